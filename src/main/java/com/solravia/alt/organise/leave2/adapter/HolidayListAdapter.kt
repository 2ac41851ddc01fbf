/*
 * Binds each holiday of the calendar to an item_holiday row. The same stored date is formatted
 * twice, once as day and month and once as the weekday name.
 */
package com.solravia.alt.organise.leave2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solravia.alt.organise.R
import com.solravia.alt.organise.leave2.response.holiday_response.OutputDataItem
import com.solravia.alt.organise.utility.AppUtils

/** The holiday calendar strip: date, weekday, name, and whether the holiday is optional. */
class HolidayListAdapter(private val list: ArrayList<OutputDataItem>) : RecyclerView.Adapter<HolidayListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(R.id.tvHolidayDate)
        val day: TextView = view.findViewById(R.id.tvHolidayDay)
        val name: TextView = view.findViewById(R.id.tvHolidayName)
        val optional: TextView = view.findViewById(R.id.tvHolidayOptional)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_holiday, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        // The stored "yyyy-MM-dd" date becomes "dd MMM" here and the full weekday "EEEE" on the
        // next line.
        holder.date.text = AppUtils.reformatDate(item.holiday, "dd MMM", "yyyy-MM-dd")
        holder.day.text = AppUtils.reformatDate(item.holiday, "EEEE", "yyyy-MM-dd")
        holder.name.text = item.holidayName
        // The optional tag is set in both directions, because otherwise a recycled row would keep
        // the previous holiday's state.
        holder.optional.visibility = if (item.optional) View.VISIBLE else View.GONE
    }

    override fun getItemCount() = list.size
}
