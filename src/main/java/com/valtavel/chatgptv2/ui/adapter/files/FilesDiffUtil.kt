package com.valtavel.chatgptv2.ui.adapter.files

import androidx.recyclerview.widget.DiffUtil
import com.valtavel.domain.files.model.File

/**
 * Files are the same item when their ids match, and unchanged when all their fields match.
 */
class FilesDiffUtil(
    private val oldList: List<File>,
    private val newList: List<File>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
