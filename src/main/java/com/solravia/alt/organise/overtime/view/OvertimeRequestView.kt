/*
 * Callbacks an overtime request screen receives: the request list, a chosen request type, the form
 * configuration, an attachment's path and name, session expiry, and the server's reply once an
 * application is stored.
 */
package com.solravia.alt.organise.overtime.view

import com.solravia.alt.organise.overtime.approval2.ActionOutPutResponse
import com.solravia.alt.organise.overtime.approval2.OutPutDataRequestType
import com.solravia.alt.organise.overtime.approval2.OverTimeApplyformConfiguration
import shared.core.app.common.base.BaseView

interface OvertimeRequestView : BaseView {

    fun showOvertimeRequest(overtimeRequestList: ActionOutPutResponse)

    fun showOvertimeItem(overtimeItem: OutPutDataRequestType)

    fun showOvertimeStatus(overtimeStatus: OverTimeApplyformConfiguration)

    fun showAttachment(filePath: String, fileName: String)

    fun onSessionExpired()

    /** The server stored the application; message is its answer. */
    fun onOvertimeSubmitted(message: String)
}
