package com.solravia.alt.organise.overtime.presenter.attachment

import android.content.Context
import com.solravia.alt.organise.overtime.presenter.OverTimeStatusDataPresenter
import com.solravia.alt.organise.overtime.view.OvertimeApprovalView

/**
 * The manager's side of an overtime task: loads the task's detail rows and sends the decision,
 * as the status presenter does for the employee.
 */
class ManagerApprovalPresenter(context: Context, view: OvertimeApprovalView) :
    OverTimeStatusDataPresenter(context, view)
