/*
 * Shows the duration types passed in its arguments as a list in a bottom sheet and forwards item
 * clicks to a listener that the caller assigns. onCreateView inflates the layout and makes the
 * title label close the sheet. onViewCreated then reads the parcelable list stored under
 * "param_duration_type_item_list". It attaches a LeaveDurationTypeAdapter only when both that list
 * and the listener are present. So the listener has to be set before the view is created, or the
 * list stays empty.
 */
package com.solravia.alt.organise.leave2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solravia.alt.organise.R
import com.solravia.alt.organise.leave2.adapter.LeaveDurationTypeAdapter
import com.solravia.alt.organise.leave2.response.leave_duration_details_response.DurationTypeListItem

class LeaveDurationBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var contentView: View
    /**
     * Read only once, in onViewCreated; if it is still null at that point, no adapter is attached.
     */
    var listener: LeaveDurationTypeAdapter.OnLeaveDurationTypeItemClickedListener? = null

    private var durationTypeList: ArrayList<DurationTypeListItem>? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            // The title label also acts as the close control, and it is the only view id this
            // handler reacts to.
            R.id.tvSelectLeaveTypeLbl -> dismiss()
        }
    }

    companion object {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        contentView = inflater.inflate(R.layout.bottomsheet_leavetype, container, false)

        // To set closing button click listener.
        contentView.findViewById<TextView>(R.id.tvSelectLeaveTypeLbl).setOnClickListener(this)

        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // check arguments for duration type data
        if (arguments != null) {
            // The key has to match the one the caller used when it built the arguments, otherwise
            // the list stays null.
            durationTypeList = arguments!!.getParcelableArrayList<DurationTypeListItem>(("param_duration_type_item_list"))
        }

        // set recycler view list item
        if (durationTypeList != null && listener != null) {
            // Configure RecyclerView.
            requireView().findViewById<RecyclerView>(R.id.rvDuration).layoutManager = LinearLayoutManager(context)

            // The same listener instance goes to the adapter, so item clicks reach the caller and
            // not this sheet.
            requireView().findViewById<RecyclerView>(R.id.rvDuration).adapter = LeaveDurationTypeAdapter(durationTypeList!!, listener!!)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
