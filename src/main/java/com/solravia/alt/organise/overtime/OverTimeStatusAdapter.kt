/*
 * Lists the applied days of My Status. onBindViewHolder fills each row and decides from the item's
 * action label and the form configuration's revert entry whether a click reaches
 * OnOTStatusItemClickListener. The listener receives the position, the whole backing list and that
 * row's date.
 */
package com.solravia.alt.organise.overtime

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solravia.alt.organise.R
import com.solravia.alt.organise.overtime.approval2.DataStatusDataList
import com.solravia.alt.organise.overtime.approval2.StringListHolder
import com.solravia.alt.organise.utility.ResultParser

/**
 * The applied days of My Status: date, hours, request type, status and the action the employee
 * may take. A day with an action opens the revert sheet when tapped; the action shows only when
 * the form configuration allows a revert.
 */
class OverTimeStatusAdapter(
    private val context: Context,
    private val items: ArrayList<DataStatusDataList>,
    private val formConfiguration: StringListHolder,
    private val listener: OnOTStatusItemClickListener
) : RecyclerView.Adapter<OverTimeStatusAdapter.Holder>() {

    interface OnOTStatusItemClickListener {
        /**
         * The whole list is passed, so the receiver reads the clicked item through the position.
         */
        fun onStatusItemClicked(position: Int, dataList: List<DataStatusDataList>, date: String)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(R.id.tvOtStatusItemDate)
        val time: TextView = view.findViewById(R.id.tvStatusItemOTTime)
        val compOff: TextView = view.findViewById(R.id.tvStatusItemOTCompOff)
        val status: TextView = view.findViewById(R.id.tvStatusItemOTStatus)
        val action: TextView = view.findViewById(R.id.tvStatusItemOTAction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_ot_status, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.date.text = item.date
        holder.time.text = item.otHours
        holder.compOff.text = item.benefitTypeLabel
        holder.status.text = item.status
        // Both conditions must hold: an item without an action label never opens the sheet, even
        // when the configuration allows a revert.
        val canRevert = item.actionLabel != null && ResultParser.parseResult(formConfiguration.revertButtonConfig).first
        holder.action.text = item.actionLabel
        holder.action.visibility = if (canRevert) View.VISIBLE else View.GONE
        // Setting null on rows that cannot revert matters because holders are recycled: a listener
        // left from an earlier row would otherwise stay attached.
        holder.itemView.setOnClickListener(if (canRevert) View.OnClickListener {
            // The position is read when the click happens, so the date comes from the item
            // currently shown in this holder.
            listener.onStatusItemClicked(holder.adapterPosition, items, items[holder.adapterPosition].date)
        } else null)
    }
}
