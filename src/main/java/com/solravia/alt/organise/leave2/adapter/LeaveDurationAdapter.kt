/*
 * Lists each day of a leave. A day that applies leave and already has a chosen duration shows that
 * duration instead of its shift, and, when its hourly view is on, a nested
 * LeaveDurationHourlyAdapter of its time ranges. Taps on the duration and on "Add more" go to the
 * screen by position, and taps in the nested list go straight to hourlyListener. The adapter never
 * edits the list itself.
 */
package com.solravia.alt.organise.leave2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solravia.alt.organise.R
import com.solravia.alt.organise.leave2.response.leave_duration_details_response.LeaveDurationData

/**
 * The days of a leave. A day leave applies to shows its duration (a tap changes it) and, when
 * hourly, its time ranges with "Add more"; other days show their label and shift.
 */
class LeaveDurationAdapter(
    private val list: ArrayList<LeaveDurationData>,
    private val itemListener: OnLeaveDurationItemClickedListener,
    private val hourlyListener: LeaveDurationHourlyAdapter.OnLeaveDurationHourlyItemClickedListener
) : RecyclerView.Adapter<LeaveDurationAdapter.Holder>() {

    interface OnLeaveDurationItemClickedListener {
        fun onLeaveDurationClicked(position: Int)
        fun onAddMoreStartDateEndDate(position: Int)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(R.id.tvDate)
        val shift: TextView = view.findViewById(R.id.tvShiftName)
        val layoutDuration: View = view.findViewById(R.id.layoutDuration)
        val duration: TextView = view.findViewById(R.id.tvLeaveDuration)
        val layoutTime: View = view.findViewById(R.id.layoutTime)
        val times: RecyclerView = view.findViewById(R.id.rvDurationTime)
        val addMore: View = view.findViewById(R.id.tvAddMore)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_leave_duration, parent, false))
        holder.times.layoutManager = LinearLayoutManager(parent.context)
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.date.text = item.label
        holder.shift.text = item.description
        // A day qualifies only when it applies leave and has a selected duration; an applying day
        // with no choice yet still shows its shift.
        val chooses = item.viewType == LeaveDurationData.ViewType.APPLY_LEAVE && item.selectedDurationType != null
        holder.shift.visibility = if (chooses) View.GONE else View.VISIBLE
        holder.layoutDuration.visibility = if (chooses) View.VISIBLE else View.GONE
        holder.duration.text = item.selectedDurationType?.durationType
        // adapterPosition is read at tap time, so it follows rows that moved after binding.
        holder.duration.setOnClickListener { itemListener.onLeaveDurationClicked(holder.adapterPosition) }
        val hours = item.startTimeEndTimeList
        // The time ranges need all three conditions: a chosen duration, showHourView, and a
        // non-null range list.
        holder.layoutTime.visibility = if (chooses && item.showHourView && hours != null) View.VISIBLE else View.GONE
        // The nested adapter is built even when its layout is hidden. It is set to null when there
        // are no ranges, so a recycled row drops the previous day's ranges. The parent position it
        // gets is the position at bind time.
        holder.times.adapter = if (hours != null) LeaveDurationHourlyAdapter(position, hours, hourlyListener) else null
        holder.addMore.setOnClickListener { itemListener.onAddMoreStartDateEndDate(holder.adapterPosition) }
    }

    override fun getItemCount() = list.size
}
