/*
 * Drives the new-leave form: it loads the form's details and then the holiday calendar through the
 * leave service, and uploads attachments through FileUploader, reporting each result to
 * NewLeavesView. Progress is shown before each call and hidden when the call ends. An expired
 * session (401) goes to onAuthTokenExpire.
 */
package com.solravia.alt.organise.leave2

import android.content.Context
import com.solravia.alt.organise.Base.BasePresenter
import com.solravia.alt.organise.leave2.api.LeaveRequest
import com.solravia.alt.organise.leave2.api.LeaveService
import com.solravia.alt.organise.leave2.api.errorMessage
import com.solravia.alt.organise.leave2.api.send
import com.solravia.alt.organise.leave2.download.FileUploader
import com.solravia.alt.organise.utility.AppPreferences
import com.solravia.alt.organise.utility.Settings
import network.NetworkApiHolder
import java.io.File
import java.net.HttpURLConnection
import retrofit2.Response

/** Loads the new-leave form's details and the holiday calendar, and uploads attachments. */
class NewLeavesPresenter(context: Context, view: NewLeavesView) : BasePresenter<NewLeavesView>(context, view) {
    private val service = LeaveService.create()

    /**
     * The employee, organisation and tenant ids from preferences, sent as the inputData of both
     * requests.
     */
    private fun identity(): Map<String, Any?> = mapOf(
        "employeeId" to AppPreferences.getEmployeeId(context),
        "organisationId" to AppPreferences.getOrganisationId(context),
        "tenantId" to AppPreferences.getTenantId(context))

    /** The form's details, then the holidays. */
    fun fetchLeaveDetails() {
        view.showProgress()
        // The progress is hidden when the details call ends, whatever its outcome, because done
        // runs first in send; the holiday call that follows shows no progress of its own.
        send(service.leaveDetails(LeaveRequest(context, identity())), { view.hideProgress() }) { answer ->
            answer.outputData?.let { view.onLeaveResponseSuccess(it) }
            // Holidays are requested only after the details call answers 200, even when that
            // answer has no outputData. A missing holiday list reaches the view as an empty one.
            send(service.holidays(LeaveRequest(context, identity()))) { view.onHolidayResponseSuccess(it.outputData ?: ArrayList()) }
        }
    }

    fun uploadImage(context: Context, file: File, token: String) {
        upload(file, token)
    }

    fun uploadDocument(file: File, token: String) {
        upload(file, token)
    }

    /** Files over 5 MB are refused; the server answers "(<id>)<path>" and the path is kept. */
    private fun upload(file: File, token: String) {
        // The size check runs before any progress is shown, so a refused file changes nothing on
        // screen but the message.
        if (FileSizeHelper.getFileSizeMb(file) > 5) {
            view.showMessage("Please attach file up to 5 MB.")
            return
        }
        view.showProgress()
        val listener = object : FileUploader.FileUploadListener {
            override fun onFileUploaderError(e: Throwable?) {
                view.hideProgress()
                view.showMessage("Error! Not able to upload file")
            }

            override fun onFileUploaderComplete(response: Response<String>?) {
                view.hideProgress()
                val body = response?.body()
                when {
                    // Only a 200 whose body contains ")" counts as success, and the path is cut
                    // after the first ")": "(12)/files/a.pdf" gives "/files/a.pdf".
                    response?.code() == HttpURLConnection.HTTP_OK && body != null && body.contains(")") ->
                        view.getFilePath(body.substring(body.indexOf(")") + 1), file.name)
                    response?.code() == HttpURLConnection.HTTP_UNAUTHORIZED -> view.onAuthTokenExpire()
                    // 401 is matched first, so this branch shows the server's text for every other
                    // non-200 code. A 200 without ")" or a missing response falls to the plain
                    // message.
                    response != null && response.code() != HttpURLConnection.HTTP_OK -> view.showMessage(errorMessage(response))
                    else -> view.showMessage("Error! Not able to upload file")
                }
            }
        }
        // The stored auth, the token, "true" and the size in whole kilobytes go as the upload's
        // text parts; the size is bytes divided by 1000, so 2500 bytes send "2".
        FileUploader(NetworkApiHolder.getOrCreate(Settings.API_SERVER).networkApi, listener)
            .upload(file, AppPreferences.getAuth(context) ?: "", token, "true", (file.length() / 1000).toString(), "")
    }

    fun detachView() {
        detach()
    }
}
