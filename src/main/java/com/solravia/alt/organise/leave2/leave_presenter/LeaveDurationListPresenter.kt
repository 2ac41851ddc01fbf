/*
 * Asks the leaveDurationDetails endpoint for the days of a leave between two dates and passes the
 * answer's outputData to LeaveDurationListView. Session expiry and errors are routed to the view
 * by send.
 */
package com.solravia.alt.organise.leave2.leave_presenter

import android.content.Context
import com.solravia.alt.organise.Base.BasePresenter
import com.solravia.alt.organise.leave2.api.LeaveRequest
import com.solravia.alt.organise.leave2.api.LeaveService
import com.solravia.alt.organise.leave2.api.send
import com.solravia.alt.organise.leave2.leave_view.LeaveDurationListView
import com.solravia.alt.organise.leave2.response.leave_details_response.GroupPolicyMap
import com.solravia.alt.organise.utility.Utils

/** Asks the server for the days of a leave (the same request as the durations screen's). */
class LeaveDurationListPresenter(context: Context, view: LeaveDurationListView) :
    BasePresenter<LeaveDurationListView>(context, view) {
    private val service = LeaveService.create()

    fun loadLeaveDurations(startDate: String, endDate: String, leaveTypeId: Int, shiftConsider: Boolean, groupPolicyMap: GroupPolicyMap) {
        // Both dates go through Utils.parseStartDateEndDate before sending; hourly is fixed to
        // false and leaveReasonId is sent blank.
        val input = mapOf("groupPolicyMap" to groupPolicyMap, "startDate" to Utils.parseStartDateEndDate(startDate),
            "endDate" to Utils.parseStartDateEndDate(endDate), "leaveTypeId" to leaveTypeId, "shiftConsider" to shiftConsider,
            "hourly" to false, "leaveReasonId" to "")
        // No progress is shown for this call, and an answer without outputData reaches the view as
        // nothing at all.
        send(service.leaveDurationDetails(LeaveRequest(context, input))) { answer ->
            answer.outputData?.let { view.onLeaveDurationListFetched(it) }
        }
    }
}
