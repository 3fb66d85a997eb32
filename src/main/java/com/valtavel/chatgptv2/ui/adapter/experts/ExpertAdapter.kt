/*
 * Shows Expert entries in a RecyclerView, each row with name, description and image, and a tap on
 * a row passes that expert's prompt string to the callback given at construction. setData replaces
 * the whole list and redraws every row. Each bind sets both the views and the click listener of
 * the holder.
 */
package com.valtavel.chatgptv2.ui.adapter.experts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtavel.chatgptv2.R
import com.valtavel.chatgptv2.ui.experts.ds.Expert

class ExpertAdapter(
    private val clickExpert: (String) -> Unit,
) : RecyclerView.Adapter<ExpertAdapter.DataAdapterViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setData is first called.
     */
    private var experts: List<Expert> = ArrayList()


    fun setData(experts: List<Expert>) {
        this.experts = experts
        // No diff is computed, so every visible row is rebound on each call, even for an unchanged
        // list.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.cell_expert, parent, false)
        return DataAdapterViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: DataAdapterViewHolder, position: Int) {
        val item = experts[position]
        holder.bind(item, clickExpert)

    }

    override fun getItemCount(): Int = experts.size

    class DataAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: Expert, clickExpert: (String) -> Unit) {
            // The listener is set again on every bind, so a recycled row takes the prompt of its
            // new expert and drops the old one.
            itemView.setOnClickListener {
                clickExpert.invoke(item.expertPrompt)
            }

            itemView.findViewById<TextView>(R.id.tvTitle).text = item.expertName
            itemView.findViewById<TextView>(R.id.tvExpertDesc).text = item.expertDesc
            // expertImage is passed as a drawable resource id, not as a loaded bitmap.
            itemView.findViewById<ImageView>(R.id.ivExpert).setImageResource(item.expertImage)

        }
    }
}
