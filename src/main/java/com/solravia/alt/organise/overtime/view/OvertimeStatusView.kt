/*
 * Receives the overtime apply-form configuration for display, and session-expiry notices.
 */
package com.solravia.alt.organise.overtime.view

import com.solravia.alt.organise.overtime.approval2.OverTimeApplyformConfiguration
import shared.core.app.common.base.BaseView

interface OvertimeStatusView : BaseView {

    fun showOvertimeStatus(overtimeStatus: OverTimeApplyformConfiguration)

    fun onSessionExpired()
}
