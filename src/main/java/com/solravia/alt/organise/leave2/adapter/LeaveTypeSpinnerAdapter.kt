/*
 * Feeds a spinner with the leave types, using the platform's simple spinner layouts and each
 * item's toString as its text.
 */
package com.solravia.alt.organise.leave2.adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.solravia.alt.organise.leave2.response.leave_details_response.LeaveTOListItem

/** The leave types, each shown by its code (with its balance). */
class LeaveTypeSpinnerAdapter(context: Context, list: ArrayList<LeaveTOListItem>) :
    ArrayAdapter<LeaveTOListItem>(context, android.R.layout.simple_spinner_item, list) {
    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    /**
     * Gives callers a non-null item; a null element in the list throws here.
     */
    override fun getItem(position: Int): LeaveTOListItem = super.getItem(position)!!
}
