/*
 * Presenter for the overtime request screen. It loads the form configuration, the request types
 * for a date and employee, and the action data for an instance, then uploads an optionally
 * compressed attachment and submits the application. Each JSON call wraps its arguments plus a
 * Session of token and version into a request object. The request is sent through dataManager on
 * the io scheduler, and the Response comes back on the main thread to a matching process method
 * that turns the HTTP status into view calls. Every call shows progress first, and each outcome
 * branch hides it again. Uploads go compressFileAndUpload, then uploadFile, then FileUploader,
 * then fileUploadListener, with selFileName carrying the local name from uploadFile to onComplete.
 */
package com.solravia.alt.organise.overtime.presenter

import android.content.Context
import com.solravia.alt.organise.R
import com.solravia.alt.organise.leave2.FileSizeHelper
import com.solravia.alt.organise.leave2.download.FileUploader
import com.solravia.alt.organise.overtime.approval.ApprovalInputData
import com.solravia.alt.organise.overtime.approval2.ActionOutPutResponse
import com.solravia.alt.organise.overtime.approval2.OutPutDataRequestType
import com.solravia.alt.organise.overtime.approval2.OverTimeApplyformConfiguration
import com.solravia.alt.organise.overtime.request.InputData
import com.solravia.alt.organise.overtime.request.InputDataForAction
import com.solravia.alt.organise.overtime.request.InputDataForRequestType
import com.solravia.alt.organise.overtime.request.OverTimeActionReqInput
import com.solravia.alt.organise.overtime.request.OverTimeFormConfigurationReqInput
import com.solravia.alt.organise.overtime.request.OverTimeRequestTypeReqInput
import com.solravia.alt.organise.overtime.request.Session
import com.solravia.alt.organise.overtime.view.OvertimeRequestView
import com.solravia.alt.organise.utility.AppLogger
import com.solravia.alt.organise.utility.AppPreferences
import com.solravia.alt.organise.utility.AppUtils
import com.solravia.alt.organise.utility.Common
import com.solravia.alt.organise.utility.Settings
import com.solravia.alt.organise.Base.BasePresenter
import shared.core.app.common.base.ResponseObserver
import shared.core.app.common.image.compress.ImageCompressor
import network.DataManagerOT
import network.NetworkApiHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.Response
import java.io.File

class OverTimeApplyDataPresenter(context: Context, view: OvertimeRequestView) : BasePresenter<OvertimeRequestView>(context, view) {

    /**
     * Built once per presenter from the organisation id, app version and API server; all four JSON
     * requests use it, while file uploads go through NetworkApiHolder instead.
     */
    private val dataManager: DataManagerOT = DataManagerOT.create(AppPreferences.getOrganisationId(context), AppUtils.getAppVersion(context), Settings.API_SERVER)
    /**
     * Name of the file most recently passed to the uploader; written in uploadFile just before the
     * upload starts and read in onComplete to label the attachment, empty until the first upload.
     */
    private var selFileName: String = ""

    /**
     * One listener instance is handed to every FileUploader this presenter creates, so all uploads
     * report through the same callbacks and share selFileName.
     */
    private val fileUploadListener = object : FileUploader.FileUploadListener {
        override fun onError(e: Throwable?) {
            AppLogger.log(TAG, "onFileUploaderError()")
            e!!.printStackTrace()
            view.hideProgress()
            view.showError("Error! Not able to upload file")
        }

        // Progress is only logged; the view receives no percentage, just the indeterminate
        // showProgress from uploadFile.
        override fun onProgress(progress: Double) {
            AppLogger.log(TAG, "progress: $progress")
        }

        // Progress is hidden before the status is inspected, so every branch below leaves the view
        // without a spinner.
        override fun onComplete(response: Response<String>?) {
            AppLogger.log(TAG, "onFileUploaderComplete()")
            view.hideProgress()

            if (response != null && response.code() == 200) {
                val respBodyAsText = response.body() ?: ""
                var validResponse = false
                // The 200 body is plain text and the server path is taken as everything after the
                // last ")". For example, "(ok)/uploads/pic_1.jpg" gives "/uploads/pic_1.jpg",
                // while a body with no ")" leaves index at -1 and falls through to the
                // invalid-response message.
                val index = respBodyAsText.lastIndexOf(")")
                if (index > -1) {
                    try {
                        val serverFilePath = respBodyAsText.substring(index + 1)
                        AppLogger.log(TAG, "serverFilePath: $serverFilePath")
                        // Set before showAttachment runs, so an exception thrown from the view is
                        // only printed and does not also trigger the generic error below.
                        validResponse = true

                        // Show attachment
                        view.showAttachment(serverFilePath, selFileName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                if (!validResponse) {
                    val errorMsg = context.getString(R.string.not_a_valid_response)
                    view.showError(errorMsg)
                }
            } else if (response != null && response.code() == 500) {
                // A 500 body is parsed as JSON and the text read from messageCode.message, the
                // same keys the form-configuration handler uses; the request-type, action and
                // submit handlers read message.displayMsg instead.
                val errorString = response.errorBody()!!.string()
                val json = JSONObject(errorString)
                val message = json.getJSONObject("messageCode").getString("message")
                view.hideProgress()
                view.showError(message)
            } else if (response != null && response.code() == 401) {
                view.hideProgress()
                view.onSessionExpired()
            } else {
                val errorMsg = context.getString(R.string.not_a_valid_response)
                view.showError(errorMsg)
                view.hideProgress()
            }
        }

    }

    companion object {
        private val TAG: String = OverTimeApplyDataPresenter::class.java.simpleName
    }


    /**
     * Sends the six form-identifying values and the session, and routes the reply to
     * processApplyFormConfigResponse. A transport failure with no HTTP response is turned into
     * text by Common.getDefaultErrorMsgFromException.
     */
    fun fetchOverTimeFormConfigurationData(platform: String,
                                           bundle: String,
                                           formName: String,
                                           stageID: String,
                                           tableName: String,
                                           instanceID: String,
                                           authToken: String,
                                           version: String) {
        view.showProgress()
        val inputData = InputData(platform, bundle, formName, stageID, tableName, instanceID)
        val session = Session(authToken, version)
        val formConfigurationReqInput = OverTimeFormConfigurationReqInput(inputData, session)
        // subscribeOn moves the call to the io scheduler and observeOn returns the result to the
        // main thread, so both consumers may touch the view directly.
        val disposable = dataManager.doOverTimeApplyFormConfig(formConfigurationReqInput)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    processApplyFormConfigResponse(response)
                }, Consumer { throwable ->
                    view.hideProgress()
                    throwable.printStackTrace()
                    val errorMessage = Common.getDefaultErrorMsgFromException(context, throwable)
                    view.showError(errorMessage)
                })
        // The subscription is registered with BasePresenter through addDisposable, the same as
        // every other request in this class.
        addDisposable(disposable)
    }

    /**
     * On 200, a null body shows the generic error and stops. Otherwise any message whose code is
     * not "IM001" and has text is shown as an error, but showOvertimeStatus still receives the
     * body. For example, code "E1" with text "t" shows "t" and then the status; a null code shows
     * nothing extra.
     */
    private fun processApplyFormConfigResponse(response: Response<OverTimeApplyformConfiguration>) {
        if (response.code() == 200) {
            val outPutResponse = response.body() ?: run {
                view.hideProgress()
                view.showError(context.getString(R.string.not_a_valid_response))
                return
            }
            // Any exception from the message check is swallowed so the data is still passed to the
            // view.
            try {
                if (outPutResponse.message != null && outPutResponse.message.code != null) {
                    if (outPutResponse.message.code != "IM001" && outPutResponse.message.text != null) {
                        view.showError(outPutResponse.message.text!!)
                    }
                }
            } catch (e: Exception) {
            }

            view.showOvertimeStatus(outPutResponse)
            view.hideProgress()
        } else if (response.code() == 500) {
            val errorString = response.errorBody()!!.string()
            val json = JSONObject(errorString)
            val message = json.getJSONObject("messageCode").getString("message")
            view.hideProgress()
            view.showError(message)
        } else if (response.code() == 401) {
            view.hideProgress()
            view.onSessionExpired()
        } else {
            val errorMsg = context.getString(R.string.not_a_valid_response)
            view.showError(errorMsg)
            view.hideProgress()
        }
    }

    /**
     * Requests the overtime request types for the given date and employee id; the reply reaches
     * the view through showOvertimeItem.
     */
    fun fetchOverTimeRequestTypeData(strDate: String,
                                     EmpID: String,
                                     authToken: String,
                                     version: String) {
        view.showProgress()
        val inputData = InputDataForRequestType(strDate, EmpID)
        val session = Session(authToken, version)
        val formConfigurationReqInput = OverTimeRequestTypeReqInput(inputData, session)
        val disposable = dataManager.doOverTimeApplyRequestType(formConfigurationReqInput)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    processRequestTypeResponse(response)
                }, Consumer { throwable ->
                    view.hideProgress()
                    throwable.printStackTrace()
                    val errorMessage = Common.getDefaultErrorMsgFromException(context, throwable)
                    view.showError(errorMessage)
                })
        addDisposable(disposable)
    }

    /**
     * Same decision order as processApplyFormConfigResponse. It differs only in the view method
     * fed on 200 and in reading message.displayMsg from a 500 body.
     */
    private fun processRequestTypeResponse(response: Response<OutPutDataRequestType>) {
        if (response.code() == 200) {
            val outPutResponse = response.body() ?: run {
                view.hideProgress()
                view.showError(context.getString(R.string.not_a_valid_response))
                return
            }
           try {
                if (outPutResponse.message != null && outPutResponse.message.code != null) {
                    if (outPutResponse.message.code != "IM001" && outPutResponse.message.text != null) {
                        view.showError(outPutResponse.message.text!!)
                    }
                }
            } catch (e: Exception) {
            }

            view.showOvertimeItem(outPutResponse)
            view.hideProgress()
        } else if (response.code() == 500) {
            val errorString = response.errorBody()!!.string()
            val json = JSONObject(errorString)
            val message = json.getJSONObject("message").getString("displayMsg")
            view.hideProgress()
            view.showError(message)
        } else if (response.code() == 401) {
            view.hideProgress()
            view.onSessionExpired()
        } else {
            val errorMsg = context.getString(R.string.not_a_valid_response)
            view.showError(errorMsg)
            view.hideProgress()
        }
    }

    /**
     * Requests the action data for an instance id and context name; the reply reaches the view
     * through showOvertimeRequest.
     */
    fun fetchOverTimeActionData(instanceId: Int,
                                contextName: String,
                                authToken: String,
                                version: String) {
        view.showProgress()
        val inputData = InputDataForAction(instanceId, contextName)
        val session = Session(authToken, version)
        val formConfigurationReqInput = OverTimeActionReqInput(inputData, session)
        val disposable = dataManager.doOverTimeAction(formConfigurationReqInput)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    processActionResponse(response)
                }, Consumer { throwable ->
                    view.hideProgress()
                    throwable.printStackTrace()
                    val errorMessage = Common.getDefaultErrorMsgFromException(context, throwable)
                    view.showError(errorMessage)
                })
        addDisposable(disposable)
    }

    /**
     * Same decision order as the other fetch handlers: a 200 with a non-"IM001" message shows that
     * text and still forwards the body, a 500 reads message.displayMsg, and a 401 ends the
     * session.
     */
    private fun processActionResponse(response: Response<ActionOutPutResponse>) {
        if (response.code() == 200) {
            val outPutResponse = response.body() ?: run {
                view.hideProgress()
                view.showError(context.getString(R.string.not_a_valid_response))
                return
            }
            try {
                if (outPutResponse.message != null && outPutResponse.message.code != null) {
                    if (outPutResponse.message.code != "IM001" && outPutResponse.message.text != null) {
                        view.showError(outPutResponse.message.text!!)
                    }
                }
            } catch (e: Exception) {
            }
            view.showOvertimeRequest(outPutResponse)
            view.hideProgress()
        } else if (response.code() == 500) {
            val errorString = response.errorBody()!!.string()
            val json = JSONObject(errorString)
            val message = json.getJSONObject("message").getString("displayMsg")
            view.hideProgress()
            view.showError(message)
        } else if (response.code() == 401) {
            view.hideProgress()
            view.onSessionExpired()
        } else {
            val errorMsg = context.getString(R.string.not_a_valid_response)
            view.showError(errorMsg)
            view.hideProgress()
        }
    }


    /**
     * Compresses the picked image into Common.getOutputDirectory under a name stamped with the
     * current milliseconds, so repeated picks do not collide. The passed context, not the
     * presenter's, is given to the compressor. No progress is shown during compression; it appears
     * only once uploadFile accepts the file.
     */
    fun compressFileAndUpload(context: Context, file: File, token: String) {
        val outputFileName = "pic_${System.currentTimeMillis()}.jpg"
        val outputPath = Common.getOutputDirectory()
        val fileCompressor = ImageCompressor(context)
        fileCompressor.setDestinationDirectoryPath(outputPath)
        val disposable = fileCompressor.compressToFile(file, outputFileName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { compressedFile ->
                    uploadFile(compressedFile, token)
                }, Consumer { e ->
                    e.printStackTrace()
                    // If compression fails, the original file is uploaded instead, so the 5 MB
                    // check in uploadFile then applies to the uncompressed size.
                    uploadFile(file, token)
                })
        addDisposable(disposable)
    }

    /**
     * Public entry that can also be called directly to skip compression. Files whose size from
     * FileSizeHelper is at most 5 MB are sent, so exactly 5 passes; anything larger only shows the
     * limit message.
     */
    fun uploadFile(file: File, token: String) {
        val compressedFileSize = FileSizeHelper.LeaveBalanceFormatter.getSizeInMb(file)
        if (compressedFileSize <= 5) {
            view.showProgress()
            val fileName = Common.getFileNameFromPath(file.absolutePath)
            // Keeps the part after the last "/", e.g. "/storage/pics/pic_1.jpg" gives "pic_1.jpg".
            // This is what showAttachment later displays, while fileName from Common is what is
            // sent to the server.
            selFileName = file.absolutePath.substring(file.absolutePath.lastIndexOf("/") + 1)
            val uploader = FileUploader(NetworkApiHolder.getOrCreate(Settings.API_SERVER).networkApi, fileUploadListener)
            // The size argument uses integer division by 1000, e.g. 2,345,678 bytes is sent as
            // "2345". The "true" and "" arguments are passed as given.
            uploader.upload(file, fileName, token, "true", (file.length() / 1000).toString(), "")
        } else {
            view.showError("Please attach file up to 5 MB.")
        }
    }

    /**
     * Sends the application (its row carries the date, hours, benefit, attachment and the submit
     * action). Only a reply coded "IM001" counts as stored; any other text is shown as an error.
     */
    fun submitOverTime(input: ApprovalInputData) {
        view.showProgress()
        // The caller's ApprovalInputData is sent unchanged, with no Session wrapper added here;
        // the reply goes to processSubmitResponse.
        val disposable = dataManager.doOverTimeSubmit(input)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    processSubmitResponse(response)
                }, Consumer { throwable ->
                    view.hideProgress()
                    throwable.printStackTrace()
                    view.showError(Common.getDefaultErrorMsgFromException(context, throwable))
                })
        addDisposable(disposable)
    }

    /**
     * Hides progress once up front rather than per branch. Unlike the fetch handlers, a 200 whose
     * code is not "IM001" forwards nothing to the view but the error. For example, a null body on
     * 200 makes message null, so the second branch shows the generic string.
     */
    private fun processSubmitResponse(response: Response<ActionOutPutResponse>) {
        view.hideProgress()
        val message = response.body()?.message
        when {
            // This branch must stay above the bare 200 test because when takes the first match. A
            // success with null text still calls onOvertimeSubmitted, with an empty string.
            response.code() == 200 && message?.code == "IM001" -> view.onOvertimeSubmitted(message.text ?: "")
            response.code() == 200 -> view.showError(message?.text ?: context.getString(R.string.not_a_valid_response))
            response.code() == 500 -> view.showError(JSONObject(response.errorBody()!!.string()).getJSONObject("message").getString("displayMsg"))
            // A 401 here calls onSessionExpired without a separate hideProgress, since progress
            // was already hidden at the top.
            response.code() == 401 -> view.onSessionExpired()
            else -> view.showError(context.getString(R.string.not_a_valid_response))
        }
    }
}
