package com.solravia.alt.organise.leave2

import com.solravia.alt.organise.leave2.response.holiday_response.OutputDataItem
import com.solravia.alt.organise.leave2.response.leave_details_response.LeaveDetailOutputData

/** The new-leave form, as NewLeavesPresenter reports to it. */
interface NewLeavesView : LeaveBaseView {
    fun onLeaveResponseSuccess(outputData: LeaveDetailOutputData)
    fun onHolidayResponseSuccess(outputDataItems: ArrayList<OutputDataItem>)
    /** An attachment is on the server: its path there and its name. */
    fun getFilePath(filepath: String, fileName: String)
    fun showProgress()
    fun hideProgress()
}
