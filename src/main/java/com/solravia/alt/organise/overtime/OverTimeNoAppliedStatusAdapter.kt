/*
 * Lists the My Status days that have no application. The row and its Apply button share one
 * listener, and both report the row's current position to OnOTNoStatusItemClickListener.
 */
package com.solravia.alt.organise.overtime

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solravia.alt.organise.R
import com.solravia.alt.organise.overtime.approval2.DataStatusDataList
import com.solravia.alt.organise.overtime.approval2.StringListHolder

/** The days of My Status with nothing applied; tapping one (or its Apply button) applies for it. */
class OverTimeNoAppliedStatusAdapter(
    private val context: Context,
    private val items: ArrayList<DataStatusDataList>,
    private val formConfiguration: StringListHolder,
    private val listener: OnOTNoStatusItemClickListener
) : RecyclerView.Adapter<OverTimeNoAppliedStatusAdapter.Holder>() {

    interface OnOTNoStatusItemClickListener {
        fun onNoStatusItemClicked(position: Int)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(R.id.tvNotApplyStatusOtDate)
        val apply: Button = view.findViewById(R.id.btnOTStatusApply)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_ot_no_status, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.date.text = items[position].date
        // adapterPosition is read at click time, not at bind time, so a row that has moved since
        // binding reports its current index. A row that is being removed can report NO_POSITION
        // (-1).
        val open = View.OnClickListener { listener.onNoStatusItemClicked(holder.adapterPosition) }
        holder.itemView.setOnClickListener(open)
        holder.apply.setOnClickListener(open)
    }
}
