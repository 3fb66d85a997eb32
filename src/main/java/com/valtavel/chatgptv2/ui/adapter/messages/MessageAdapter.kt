/*
 * Adapter for a chat's messages. setData replaces the whole list and redraws every row.
 * getItemViewType picks a row layout from the sender, and that layout id is passed to
 * onCreateViewHolder as the view type to inflate.
 */
package com.valtavel.chatgptv2.ui.adapter.messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtavel.chatgptv2.R
import com.valtavel.chatgptv2.utils.copyText
import com.valtavel.domain.chatgpt.model.Message
import com.valtavel.domain.chatgpt.model.MessageSender

/**
 * Rows of a chat: the user's own messages, the answers, and a waiting row while an answer is on its
 * way. A tap on a message copies its text.
 */
class MessageAdapter : RecyclerView.Adapter<MessageAdapter.DataAdapterViewHolder>() {

    private var messages: List<Message> = ArrayList()

    fun setData(messages: List<Message>) {
        this.messages = messages
        notifyDataSetChanged()
    }

    /**
     * Any sender other than ME or LOADING falls through to the incoming-message layout.
     */
    override fun getItemViewType(position: Int): Int = when (messages[position].messageSender) {
        MessageSender.ME -> R.layout.row_outcoming_message
        MessageSender.LOADING -> R.layout.row_incoming_loading_message
        else -> R.layout.row_incoming_message
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataAdapterViewHolder {
        // viewType is a layout resource id, so it can be inflated directly.
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return DataAdapterViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: DataAdapterViewHolder, position: Int) {
        holder.bind(messages[position])
    }

    override fun getItemCount(): Int = messages.size

    class DataAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: Message) {
            // A loading row returns before the lookup, so its layout is never searched for
            // tv_message and gets no tap listener.
            if (item.messageSender == MessageSender.LOADING) return
            itemView.findViewById<TextView>(R.id.tv_message).text = item.message
            itemView.setOnClickListener { item.message.copyText(itemView.context) }
        }
    }
}
