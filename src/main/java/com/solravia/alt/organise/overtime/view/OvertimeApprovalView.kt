package com.solravia.alt.organise.overtime.view

import com.solravia.alt.organise.overtime.approval.detail.OtDetailListAtManagerOutPut
import com.solravia.alt.organise.overtime.approval2.EmployeeStatusListOutPut
import shared.core.app.common.base.BaseView

/**
 * Manager-side screen that shows the request list and one employee's approval detail.
 */
interface OvertimeApprovalView : BaseView {

    fun showOvertimeRequest(overtimeApproval: OtDetailListAtManagerOutPut)

    fun showApprovalDetail(overtimeApproval: EmployeeStatusListOutPut)

    fun onSessionExpired()

    /** The server took the decision (approve, reject, withdraw or cancel); message is its answer. */
    fun onOvertimeSubmitted(message: String)
}
