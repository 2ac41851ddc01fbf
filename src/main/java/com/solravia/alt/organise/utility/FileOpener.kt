/*
 * Opens a local file in another app: it maps the extension to a MIME type, wraps the file in a
 * content URI from the FileProvider authority, and starts an ACTION_VIEW activity, showing a toast
 * if this fails.
 */
package com.solravia.alt.organise.utility

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

object FileOpener {
    private var authority = "com.solravia.alt.organise.provider"

    fun openFile(context: Context, filePath: String) {
        val file = File(filePath)
        if (!file.exists()) return

        var extension = Common.getFileExtension(filePath)
        // Adds a leading dot if it is missing, so the extension matches the labels below.
        if (!extension.trim().startsWith(".")) {
            extension = ".$extension"
        }

        val intent = Intent(Intent.ACTION_VIEW)
        val mimeType = when (extension) {
            ".doc", ".docx", ".rtf" -> "application/msword"
            ".pdf" -> "application/pdf"
            ".ppt", ".pptx" -> "application/vnd.ms-powerpoint"
            ".xls", ".xlsx" -> "application/vnd.ms-excel"
            ".txt" -> "text/plain"
            ".jpg", ".jpeg", ".png" -> "image/*"
            else -> ""
        }

        // Any exception from creating the URI or from startActivity, such as having no matching
        // app, ends in the toast.
        try {
            val uri = FileProvider.getUriForFile(context, authority, file)
            intent.setDataAndType(uri, mimeType)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Lets a context that is not an Activity start the viewer.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            AppUtils.showToast(context, "No app found to open this file")
        }
    }
}
