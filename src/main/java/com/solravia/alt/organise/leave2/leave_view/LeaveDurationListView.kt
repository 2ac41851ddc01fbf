/*
 * Receives the days of a leave loaded by LeaveDurationListPresenter, alongside the shared
 * LeaveBaseView callbacks.
 */
package com.solravia.alt.organise.leave2.leave_view

import com.solravia.alt.organise.leave2.LeaveBaseView
import com.solravia.alt.organise.leave2.response.leave_duration_details_response.OutputData

interface LeaveDurationListView : LeaveBaseView {
    fun onLeaveDurationListFetched(outputData: OutputData)
}
