/*
 * Shows File records as rows with a creation date and a title, and a tap sends the file's content
 * string to an optional callback. setData compares the old and new lists with FilesDiffUtil and
 * dispatches only the inserts, removals, moves and changes it finds, so only the affected rows are
 * animated and rebound.
 */
package com.valtavel.chatgptv2.ui.adapter.files

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valtavel.chatgptv2.R
import com.valtavel.domain.files.model.File

class FilesListAdapter(private val fileListCallback: FileListCallback?) :
    RecyclerView.Adapter<FilesListAdapter.DataAdapterViewHolder>() {

    /**
     * Starts empty, so the first setData diff yields only insertions.
     */
    private var files: List<File> = ArrayList()


    fun setData(files: List<File>) {
        // calculateDiff runs on the calling thread and compares the current list with the incoming
        // one, so its time grows with both list sizes.
        val result = DiffUtil.calculateDiff(FilesDiffUtil(this.files, files))
        result.dispatchUpdatesTo(this)
        this.files = files
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.row_file, parent, false)
        return DataAdapterViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: DataAdapterViewHolder, position: Int) {
        val item = files[position]
        holder.bind(item, fileListCallback)
    }

    override fun getItemCount(): Int = files.size

    class DataAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: File, fileListCallback: FileListCallback?) {
            // With a null callback, taps do nothing; the value sent is item.content, whatever the
            // parameter name suggests.
            itemView.setOnClickListener { fileListCallback?.clickDocument(item.content) }
            itemView.findViewById<TextView>(R.id.tvCreatedDate).text = item.generatedDate
            itemView.findViewById<TextView>(R.id.tvTitle).text = item.fileTitle
        }
    }
}
