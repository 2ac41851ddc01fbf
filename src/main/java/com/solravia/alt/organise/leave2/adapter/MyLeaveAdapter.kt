/*
 * Binds each of the employee's leaves to an item_leave_history row and reports a tap on its
 * attachment to the owner through onAttachment. The duration text comes from
 * LeaveBalanceFormatter, using the hourly weightage given when the adapter is built.
 */
package com.solravia.alt.organise.leave2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solravia.alt.organise.R
import com.solravia.alt.organise.leave2.LeaveBalanceFormatter
import com.solravia.alt.organise.leave2.response.leave_details_response.MyLeaveTOListItem
import com.solravia.alt.organise.utility.Utils

/** The employee's leaves: type and reason, dates, duration, status, and the attachment to open. */
class MyLeaveAdapter(
    private val list: List<MyLeaveTOListItem>,
    private val hourlyWeightage: Int,
    private val onAttachment: (MyLeaveTOListItem) -> Unit
) : RecyclerView.Adapter<MyLeaveAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvLeaveName)
        val dates: TextView = view.findViewById(R.id.tvLeaveDurationText)
        val duration: TextView = view.findViewById(R.id.tvLeaveDuration)
        val status: TextView = view.findViewById(R.id.tvLeaveStatus)
        val attachment: TextView = view.findViewById(R.id.tvAttachment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_leave_history, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        // The reason is appended only when present and non-empty: type "Sick" with no reason shows
        // "Sick", and with reason "Fever" shows "Sick · Fever".
        holder.name.text = listOfNotNull(item.leaveTypeDescription, item.leaveReason?.takeIf { it.isNotEmpty() }).joinToString(" · ")
        holder.dates.text = "${Utils.parseDateToddMMMyyyy(item.startDate)} - ${Utils.parseDateToddMMMyyyy(item.endDate)}"
        val duration = LeaveBalanceFormatter.formatBalance(item.totalLeaveDuration, hourlyWeightage, item.hourly)
        // Hourly leaves show the formatted value alone; other leaves get " day(s)" appended.
        holder.duration.text = if (item.hourly) duration else "$duration day(s)"
        holder.status.text = item.status
        holder.attachment.text = item.fileName
        // The attachment is hidden when there is no file path, so the click listener, which is set
        // on every row, cannot be reached then.
        holder.attachment.visibility = if (item.filePath.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.attachment.setOnClickListener { onAttachment(item) }
    }

    override fun getItemCount() = list.size
}
