/*
 * Lists the durations offered for a day by their durationType text and hands the tapped item to
 * the listener.
 */
package com.solravia.alt.organise.leave2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solravia.alt.organise.R
import com.solravia.alt.organise.leave2.response.leave_duration_details_response.DurationTypeListItem

/** The durations a day may be taken for; a tap chooses one. */
class LeaveDurationTypeAdapter(
    private val list: ArrayList<DurationTypeListItem>,
    private val listener: OnLeaveDurationTypeItemClickedListener
) : RecyclerView.Adapter<LeaveDurationTypeAdapter.Holder>() {

    interface OnLeaveDurationTypeItemClickedListener {
        fun onDurationTypeSelected(durationTypeListItem: DurationTypeListItem)
    }

    /**
     * Adds nothing to the base listener; an object implementing it can be passed wherever the base
     * listener is expected.
     */
    interface OnDurationTypeSelectedListener : OnLeaveDurationTypeItemClickedListener

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_leave_duration_type, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = list[position].durationType
        // The item is looked up by adapterPosition at tap time rather than captured at bind time.
        holder.itemView.setOnClickListener { listener.onDurationTypeSelected(list[holder.adapterPosition]) }
    }

    override fun getItemCount() = list.size
}
