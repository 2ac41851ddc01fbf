/*
 * Marker view for overtime screens; adds nothing to BaseView.
 */
package com.solravia.alt.organise.overtime.view

import shared.core.app.common.base.BaseView

interface OvertimeBaseView : BaseView
