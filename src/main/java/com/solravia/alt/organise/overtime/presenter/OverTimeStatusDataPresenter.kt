/*
 * Drives three overtime calls for an OvertimeApprovalView: one task's detail, an employee's status
 * list for a date range, and the submission of a decision. Each public method shows loading and
 * builds its request. It runs the DataManagerOT call on the IO scheduler, observes on the main
 * thread, and hands the Retrofit response to its own private handler. The handlers branch on HTTP
 * status 200, 500, 401 or other, and each success type goes to a different view method. Every
 * subscription is passed to addDisposable, and the class is open.
 */
package com.solravia.alt.organise.overtime.presenter

import android.content.Context
import com.solravia.alt.organise.Base.BasePresenter
import com.solravia.alt.organise.R
import network.DataManagerOT
import com.solravia.alt.organise.overtime.view.OvertimeApprovalView
import com.solravia.alt.organise.overtime.request.InputDataForStatusList
import com.solravia.alt.organise.overtime.request.OverTimeEmpStatusListReqInput
import com.solravia.alt.organise.overtime.request.Session
import com.solravia.alt.organise.overtime.approval.ApprovalInputData
import com.solravia.alt.organise.overtime.approval.OTDetailListInPut
import com.solravia.alt.organise.overtime.approval2.ActionOutPutResponse
import com.solravia.alt.organise.overtime.approval2.EmployeeStatusListOutPut
import com.solravia.alt.organise.overtime.approval.detail.OtDetailListAtManagerOutPut
import com.solravia.alt.organise.utility.AppPreferences
import com.solravia.alt.organise.utility.AppUtils
import com.solravia.alt.organise.utility.Common
import com.solravia.alt.organise.utility.ModuleNames
import org.json.JSONObject
import retrofit2.Response

open class OverTimeStatusDataPresenter : BasePresenter<OvertimeApprovalView> {
    /**
     * Created once per presenter from the stored organisation id, login token and overtime module
     * name, and shared by all three calls.
     */
    private val dataManager: DataManagerOT

    internal constructor(context: Context, view: OvertimeApprovalView) : super(context, view) {
        dataManager = DataManagerOT.create(AppPreferences.getOrganisationId(context), AppUtils.getLoginToken(context), ModuleNames.overTimeModule)
    }

    companion object {

        private val TAG = OverTimeStatusDataPresenter::class.java.simpleName
    }


    /**
     * Handles the task-detail reply: a 200 with a body goes to showOvertimeRequest after the
     * message check.
     */
    private fun processRequestTypeResponse(response: Response<OtDetailListAtManagerOutPut>) {
        val code = response.code()
        if (code == 200) {
            // A 200 with an empty body returns early without hiding the loading indicator.
            val targetData = response.body() ?: return
            try {
                // The message text is shown only when the code is present and not "IM001" and the
                // text is non-null. Exceptions in this check are swallowed, so the detail is still
                // shown.
                if (targetData.message != null
                        && targetData.message!!.code != null
                        && targetData.message!!.code != "IM001"
                        && targetData.message!!.text != null) {
                    view.showMessage(targetData.message!!.text!!)
                }
            } catch (ignored: Exception) {
            }

            view.showOvertimeRequest(targetData)
            view.hideLoading()
        } else if (code == 500) {
            // This 500 path reads the error JSON as {"message":{"displayMsg":...}}. The loading
            // indicator is hidden only after that parsing returns.
            val targetData  = response.errorBody()!!
            val serverResponse = targetData.string()
            val errorJsonObject = JSONObject(serverResponse)
            val message = errorJsonObject.getJSONObject("message").getString("displayMsg")
            view.hideLoading()
            view.showMessage(message)
        } else if (code == 401) {
            // A 401 hides loading and calls onSessionExpired with no message.
            view.hideLoading()
            view.onSessionExpired()
        } else {
            // Any other status, for example 403, shows the not_a_valid_response string.
            val message = context.getString(R.string.not_a_valid_response)
            view.showMessage(message)
            view.hideLoading()
        }
    }


    /**
     * inputData is the task id and is sent as inputData.
     */
    fun getOverTimeTaskDetail(inputData: Int, authToken: String, version: String) {
        // The Int task id is placed unchanged in OTDetailListInPut.inputData, next to a Session
        // made from authToken and version.
        view.showLoading()
        val session = Session(authToken = authToken, version = version)
        val input = OTDetailListInPut(inputData = inputData, session = session)
        // Replies go to processRequestTypeResponse. Transport failures go to the error lambda,
        // which hides loading and shows Common's message for the throwable.
        val disposable = dataManager.doOverTimeManagerTaskDetail(input)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ overTimeUserListOutput -> processRequestTypeResponse(overTimeUserListOutput) },
                        { throwable ->
                            view.hideLoading()
                            throwable.printStackTrace()
                            val errorMessage = Common.getDefaultErrorMsgForException(context, throwable)
                            view.showMessage(errorMessage)
                        })
        addDisposable(disposable)
    }


    /**
     * Replies from this call go to processApplyFormConfigResponse, which passes a successful
     * EmployeeStatusListOutPut to showApprovalDetail.
     */
    fun fetchOverTimeEmpStatusList(employeeId: String, startDateStr: String, endDateStr: String, authToken: String, version: String) {
        view.showLoading()
        // The date strings are passed through as given, without parsing here.
        val inputData = InputDataForStatusList(
                employeeId = employeeId,
                startDateStr = startDateStr,
                endDateStr = endDateStr)
        val session = Session(authToken = authToken, version = version)
        val request = OverTimeEmpStatusListReqInput(inputData = inputData, session = session)
        val disposable = dataManager.doOverTimeEmpStatusList(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ output -> processApplyFormConfigResponse(output) },
                        { throwable ->
                            view.hideLoading()
                            throwable.printStackTrace()
                            val errorMessage = Common.getDefaultErrorMsgForException(context, throwable)
                            view.showMessage(errorMessage)
                        })
        addDisposable(disposable)
    }


    /**
     * Uses the same "IM001" message rule as the other handlers. Unlike the two handlers that read
     * message.displayMsg, its 500 branch reads the error JSON path messageCode.message.
     */
    private fun processApplyFormConfigResponse(response: Response<EmployeeStatusListOutPut>) {
        val code = response.code()
        if (code == 200) {
            // An empty 200 body returns here and leaves the loading indicator visible.
            val targetData = response.body() ?: return
            try {
                if (targetData.message != null
                        && targetData.message!!.code != null
                        && targetData.message!!.code != "IM001"
                        && targetData.message!!.text != null) {
                    view.showMessage(targetData.message!!.text!!)
                }
            } catch (ignored: Exception) {
            }

            view.showApprovalDetail(targetData)
            view.hideLoading()
        } else if (code == 500) {
            val targetData  = response.errorBody()!!
            val serverResponse = targetData.string()
            val errorJsonObject = JSONObject(serverResponse)
            // Expects the error body {"messageCode":{"message":...}}; the loading indicator is
            // hidden after this value is read.
            val message = errorJsonObject.getJSONObject("messageCode").getString("message")
            view.hideLoading()
            view.showMessage(message)
        } else if (code == 401) {
            view.hideLoading()
            // Session expiry is left to the view; no text is shown.
            view.onSessionExpired()
        } else {
            val message = context.getString(R.string.not_a_valid_response)
            view.showMessage(message)
            view.hideLoading()
        }
    }



    /**
     * Sends a decision (withdraw, cancel, approve or reject) with its rows. Only a reply coded
     * "IM001" counts as done; any other text the server sends is shown instead.
     */
    fun submitOverTime(input: ApprovalInputData) {
        // The caller's ApprovalInputData is sent as given; this presenter adds no session fields
        // to it.
        view.showLoading()
        val disposable = dataManager.doOverTimeSubmit(input)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ response -> processSubmitResponse(response) },
                        { throwable ->
                            view.hideLoading()
                            throwable.printStackTrace()
                            view.showMessage(Common.getDefaultErrorMsgForException(context, throwable))
                        })
        addDisposable(disposable)
    }

    private fun processSubmitResponse(response: Response<ActionOutPutResponse>) {
        // Loading is hidden before any branch, so every outcome clears it, including an empty
        // body.
        view.hideLoading()
        val message = response.body()?.message
        // Branch order matters, since both of the first two need code 200. For example, 200 with
        // message code "IM001" and text "Saved" calls onOvertimeSubmitted("Saved"). A 200 with any
        // other code shows that code's text. A 200 whose body or text is null shows
        // not_a_valid_response.
        when {
            response.code() == 200 && message?.code == "IM001" -> view.onOvertimeSubmitted(message.text ?: "")
            response.code() == 200 -> view.showMessage(message?.text ?: context.getString(R.string.not_a_valid_response))
            // A 500 reads displayMsg from the "message" object of the JSON error body.
            response.code() == 500 -> view.showMessage(JSONObject(response.errorBody()!!.string()).getJSONObject("message").getString("displayMsg"))
            // A 401 calls onSessionExpired with no message; any other status shows
            // not_a_valid_response.
            response.code() == 401 -> view.onSessionExpired()
            else -> view.showMessage(context.getString(R.string.not_a_valid_response))
        }
    }
}
