/*
 * Callbacks AttachmentPresenter drives: upload finished with server path, download finished with
 * local path, session expired.
 */
package com.solravia.alt.organise.overtime.view.attachment

import shared.core.app.common.base.BaseView

interface AttachmentView : BaseView {

    fun showAttachmentUploaded(filePath: String, fileName: String)

    fun showAttachmentDownloaded(filePath: String, fileName: String)

    fun onSessionExpired()
}
