package com.solravia.alt.organise.leave2

import com.solravia.alt.organise.leave2.response.leave_duration_details_response.OutputData

/** A screen that asks for a leave's days (and submits the leave). */
interface LeaveDurationDetailsView : LeaveBaseView {
    fun onLeaveDurationDetailsFetched(outputData: OutputData)
    fun onLeaveSubmitRes(msg: String)
}
