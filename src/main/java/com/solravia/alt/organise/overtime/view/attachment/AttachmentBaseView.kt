/*
 * Marker view for attachment screens, adding nothing to BaseView.
 */
package com.solravia.alt.organise.overtime.view.attachment

import shared.core.app.common.base.BaseView

interface AttachmentBaseView : BaseView
