/*
 * Adapter for the chat list. setData diffs the new list against the one held and sends only the
 * changed rows to the RecyclerView. Each row's holder wires the row tap and the ivDelete icon to
 * the two callbacks given at construction.
 */
package com.valtavel.chatgptv2.ui.adapter.chats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valtavel.chatgptv2.R
import com.valtavel.domain.chatgpt.model.Chat

/**
 * Rows of the chat list: each shows the chat's last message; a tap opens the chat and the delete
 * icon removes it.
 */
class ChatListAdapter(
    private val clickChat: (Chat) -> Unit,
    private val deleteChat: (Chat) -> Unit,
) : RecyclerView.Adapter<ChatListAdapter.DataAdapterViewHolder>() {

    private var chats: List<Chat> = ArrayList()

    fun setData(chats: List<Chat>) {
        // The diff runs on the calling thread, comparing the old list before the field is
        // replaced. Chats with equal chatId count as the same row, and a row is redrawn only when
        // the two Chat objects are not equal.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = this@ChatListAdapter.chats.size
            override fun getNewListSize() = chats.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                this@ChatListAdapter.chats[oldItemPosition].chatId == chats[newItemPosition].chatId
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                this@ChatListAdapter.chats[oldItemPosition] == chats[newItemPosition]
        })
        // The field is replaced before dispatchUpdatesTo, so getItemCount and later binds see the
        // new list once the updates are sent.
        this.chats = chats
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataAdapterViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_chat, parent, false)
        return DataAdapterViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: DataAdapterViewHolder, position: Int) {
        holder.bind(chats[position], clickChat, deleteChat)
    }

    override fun getItemCount(): Int = chats.size

    class DataAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: Chat, clickChat: (Chat) -> Unit, deleteChat: (Chat) -> Unit) {
            // Listeners are reset on every bind, because a recycled holder would otherwise call
            // back with the chat it showed before.
            itemView.setOnClickListener { clickChat(item) }
            itemView.findViewById<ImageView>(R.id.ivDelete).setOnClickListener { deleteChat(item) }
            itemView.findViewById<TextView>(R.id.tvMessage).text = item.lastMessage.message
        }
    }
}
