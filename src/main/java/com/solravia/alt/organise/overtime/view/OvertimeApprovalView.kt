package com.solravia.alt.organise.overtime.view

import com.solravia.alt.organise.overtime.approval.detail.OtDetailListAtManagerOutput
import com.solravia.alt.organise.overtime.approval2.EmployeeStatusOutput
import shared.core.app.common.base.BaseView

/**
 * Manager-side screen that shows the request list and one employee's approval detail.
 */
interface OvertimeApprovalView : BaseView {

    fun showOvertimeRequest(overtimeApproval: OtDetailListAtManagerOutput)

    fun showApprovalDetail(overtimeApproval: EmployeeStatusOutput)

    fun onSessionExpired()
}
