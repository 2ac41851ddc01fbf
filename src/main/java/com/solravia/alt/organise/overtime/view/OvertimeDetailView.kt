/*
 * Receives one overtime request's action response and session-expiry notices.
 */
package com.solravia.alt.organise.overtime.view

import com.solravia.alt.organise.overtime.approval2.ActionOutPutResponse
import shared.core.app.common.base.BaseView

interface OvertimeDetailView : BaseView {

    fun showOvertimeRequest(overtimeRequestList: ActionOutPutResponse)

    fun onSessionExpired()
}
