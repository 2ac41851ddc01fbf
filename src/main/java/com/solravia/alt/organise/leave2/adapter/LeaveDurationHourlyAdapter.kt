/*
 * Shows one hourly day's time ranges, each with start, end and remove views. Every tap goes to the
 * screen as the day's position in the outer list plus the range's position in this one. The
 * adapter itself changes nothing, so the screen edits the range list and rebinds.
 */
package com.solravia.alt.organise.leave2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solravia.alt.organise.R
import com.solravia.alt.organise.leave2.response.leave_duration_details_response.StartTimeEndTime

/** The time ranges of an hourly day: start, end, and a remove icon, each tap told to the screen. */
class LeaveDurationHourlyAdapter(
    private val parentItemPosition: Int,
    private val list: ArrayList<StartTimeEndTime>,
    private val listener: OnLeaveDurationHourlyItemClickedListener
) : RecyclerView.Adapter<LeaveDurationHourlyAdapter.Holder>() {

    interface OnLeaveDurationHourlyItemClickedListener {
        fun onLeaveDurationHourlyItemRemoveClicked(parentItemPosition: Int, position: Int)
        fun onLeaveDurationHourlyItemStartDateClicked(parentItemPosition: Int, position: Int)
        fun onLeaveDurationHourlyItemEndDateClicked(parentItemPosition: Int, position: Int)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val start: TextView = view.findViewById(R.id.etStartTime)
        val end: TextView = view.findViewById(R.id.etEndTime)
        val remove: View = view.findViewById(R.id.ivIconRemove)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_leave_duration_time, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.start.text = list[position].startTime
        holder.end.text = list[position].endTime
        // parentItemPosition stays fixed from when the outer row was bound, while the range's own
        // position is read at tap time through adapterPosition.
        holder.start.setOnClickListener { listener.onLeaveDurationHourlyItemStartDateClicked(parentItemPosition, holder.adapterPosition) }
        holder.end.setOnClickListener { listener.onLeaveDurationHourlyItemEndDateClicked(parentItemPosition, holder.adapterPosition) }
        holder.remove.setOnClickListener { listener.onLeaveDurationHourlyItemRemoveClicked(parentItemPosition, holder.adapterPosition) }
    }

    override fun getItemCount() = list.size
}
