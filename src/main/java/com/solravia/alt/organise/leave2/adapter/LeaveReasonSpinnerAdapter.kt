/*
 * Feeds a spinner with the reasons of a leave type, using the platform's simple spinner layouts
 * and each item's toString as its text.
 */
package com.solravia.alt.organise.leave2.adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.solravia.alt.organise.leave2.response.leave_details_response.LeaveReasonTOListItem

/** The reasons of a leave type, each shown by its code. */
class LeaveReasonSpinnerAdapter(context: Context, list: ArrayList<LeaveReasonTOListItem>) :
    ArrayAdapter<LeaveReasonTOListItem>(context, android.R.layout.simple_spinner_item, list) {
    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    /**
     * The !! turns a null element into a NullPointerException, so the list must hold no nulls.
     */
    override fun getItem(position: Int): LeaveReasonTOListItem = super.getItem(position)!!
}
