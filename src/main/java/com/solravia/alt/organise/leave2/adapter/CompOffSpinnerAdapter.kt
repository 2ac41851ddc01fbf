package com.solravia.alt.organise.leave2.adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.solravia.alt.organise.leave2.response.leave_details_response.CompOffDatesToListItem

/** The comp-off dates that may be taken back; a comp-off counts one full day (weightage). */
class CompOffSpinnerAdapter(context: Context, list: ArrayList<CompOffDatesToListItem>, val weightage: Int) :
    ArrayAdapter<CompOffDatesToListItem>(context, android.R.layout.simple_spinner_item, list) {
    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getItem(position: Int): CompOffDatesToListItem = super.getItem(position)!!
}
