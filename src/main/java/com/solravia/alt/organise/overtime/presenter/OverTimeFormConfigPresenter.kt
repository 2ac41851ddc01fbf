/*
 * Loads the overtime apply-form configuration from the server and passes it to an
 * OvertimeStatusView. fetchOverTimeFormConfigurationData shows the loading indicator and packs the
 * form and session fields into one request. It runs the call on the IO scheduler and delivers the
 * Retrofit response on the Android main thread to processApplyFormConfigResponse, which branches
 * on the HTTP status. The subscription goes to addDisposable.
 */
package com.solravia.alt.organise.overtime.presenter

import android.content.Context
import com.solravia.alt.organise.Base.BasePresenter
import com.solravia.alt.organise.R
import network.DataManagerOT
import com.solravia.alt.organise.overtime.view.OvertimeStatusView
import com.solravia.alt.organise.overtime.request.InputData
import com.solravia.alt.organise.overtime.request.OverTimeFormConfigurationReqInput
import com.solravia.alt.organise.overtime.request.Session
import com.solravia.alt.organise.overtime.approval2.OverTimeApplyformConfiguration
import com.solravia.alt.organise.utility.AppPreferences
import com.solravia.alt.organise.utility.AppUtils
import com.solravia.alt.organise.utility.Common
import com.solravia.alt.organise.utility.ModuleNames
import org.json.JSONObject
import retrofit2.Response

class OverTimeFormConfigPresenter : BasePresenter<OvertimeStatusView> {
    /**
     * Built once in the constructor from the stored organisation id, login token and overtime
     * module name; every request of this presenter goes through it.
     */
    private val dataManager: DataManagerOT

    internal constructor(context: Context, view: OvertimeStatusView) : super(context, view) {
        dataManager = DataManagerOT.create(AppPreferences.getOrganisationId(context), AppUtils.getLoginToken(context), ModuleNames.overTimeModule)
    }

    companion object {

        private val TAG = OverTimeFormConfigPresenter::class.java.simpleName
    }


    /**
     * The arguments go into the request unchecked: platform through instanceID fill InputData, and
     * authToken and version fill Session.
     */
    fun fetchOverTimeFormConfigurationData(platform: String, bundle: String,
                                           formName: String, stageID: String,
                                           tableName: String, instanceID: String,
                                           authToken: String, version: String) {
        view.showLoading()
        val inputData = InputData(
                platform = platform,
                bundle = bundle,
                formName = formName,
                stageID = stageID,
                tableName = tableName,
                instanceID = instanceID)
        val session = Session(authToken = authToken, version = version)
        val request = OverTimeFormConfigurationReqInput(inputData = inputData, session = session)
        // Work runs on the IO scheduler and results arrive on the main thread, so the view calls
        // below run on the UI thread. The second lambda receives only failures that produced no
        // HTTP response.
        val disposable = dataManager.doOverTimeApplyFormConfig(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ applyFormConfigOutput -> processApplyFormConfigResponse(applyFormConfigOutput) },
                        { throwable ->
                            view.hideLoading()
                            throwable.printStackTrace()
                            val errorMessage = Common.getDefaultErrorMsgForException(context, throwable)
                            view.showMessage(errorMessage)
                        })
        addDisposable(disposable)
    }


    private fun processApplyFormConfigResponse(response: Response<OverTimeApplyformConfiguration>) {
        val code = response.code()
        if (code == 200) {
            // A 200 with an empty body returns here, so nothing reaches the view and the loading
            // indicator stays shown.
            val targetData = response.body() ?: return
            try {
                // Only a message with a code other than "IM001" and non-null text is shown before
                // the data. A missing message, code or text shows nothing, and any exception is
                // swallowed so the configuration still reaches showOvertimeStatus.
                if (targetData.message != null
                        && targetData.message!!.code != null
                        && targetData.message!!.code != "IM001"
                        && targetData.message!!.text != null) {
                    view.showMessage(targetData.message!!.text!!)
                }
            } catch (ignored: Exception) {
            }

            view.showOvertimeStatus(targetData)
            view.hideLoading()
        } else if (code == 500) {
            view.hideLoading()
            try {
                // For a 500 the error body must be JSON holding an object "messageCode" with a
                // string "message". A null body, unparsable text or a missing key all end in the
                // fixed "JSON exception" text.
                val targetData  = response.errorBody()!!
                val serverResponse = targetData.string()
                val errorJsonObject = JSONObject(serverResponse)
                view.showMessage(errorJsonObject.getJSONObject("messageCode").getString("message"))

            } catch (e: Exception) {
                view.showMessage("JSON exception")
            }

        } else if (code == 401) {
            view.hideLoading()
            // A 401 shows no message and leaves the handling to the view's onSessionExpired.
            view.onSessionExpired()
        } else {
            // Any other status, such as 404, shows the not_a_valid_response string.
            val message = context.getString(R.string.not_a_valid_response)
            view.showMessage(message)
            view.hideLoading()
        }
    }


}
