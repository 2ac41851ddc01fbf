/*
 * Sends an overtime action request built from an instance id, context name, auth token and
 * version, and reports the outcome to an OvertimeDetailView. The call runs on RxJava's IO
 * scheduler and delivers results on the Android main thread. The reply is routed by HTTP status. A
 * 200 shows the body, a 500 shows the server's display message, a 401 ends the session, and
 * anything else shows a generic error. Progress is shown before the call and hidden on each of
 * these paths.
 */
package com.solravia.alt.organise.overtime.presenter

import android.content.Context

import com.solravia.alt.organise.Base.BasePresenter
import com.solravia.alt.organise.R
import network.DataManagerOT
import com.solravia.alt.organise.overtime.request.InputDataForAction
import com.solravia.alt.organise.overtime.request.OverTimeActionReqInput
import com.solravia.alt.organise.overtime.request.Session
import com.solravia.alt.organise.overtime.approval2.ActionOutPutResponse
import com.solravia.alt.organise.overtime.view.OvertimeDetailView
import com.solravia.alt.organise.utility.AppPreferences
import com.solravia.alt.organise.utility.AppUtils
import com.solravia.alt.organise.utility.Common
import com.solravia.alt.organise.utility.ModuleNames

import io.reactivex.functions.Consumer

import org.json.JSONObject

import retrofit2.Response

class ActionPresenter(context: Context, view: OvertimeDetailView) :
    BasePresenter<OvertimeDetailView>(context, view) {

    /**
     * Built once per presenter, keyed by organisation id, device id and the overtime module name.
     */
    private val dataManager =
        DataManagerOT.create(
            AppPreferences.getOrganisationId(context),
            AppUtils.getDeviceId(context),
            ModuleNames.overTimeModule
        )

    fun fetchOverTimeActionData(
        instanceId: Int,
        contextName: String,
        authToken: String,
        version: String
    ) {
        view.showProgress()
        val inputData =
            InputDataForAction(instanceId, contextName)
        val session =
            Session(authToken, version)
        val query = OverTimeActionReqInput(inputData, session)

        // The subscription goes to BasePresenter's addDisposable rather than being dropped.
        addDisposable(
        dataManager.doOverTimeAction(query)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                Consumer<Response<ActionOutPutResponse>> { processActionResponse(it) },
                Consumer<Throwable> {
                    view.hideProgress()
                    it.printStackTrace()
                    // Transport and conversion failures land here, and so do exceptions thrown
                    // inside processActionResponse, which RxJava's lambda observer passes on to
                    // this consumer.
                    view.showError(Common.getDefaultErrorMsgForException(context, it))
                })
        )
    }

    private fun processActionResponse(t: Response<ActionOutPutResponse>) {
        when {
            t.code() == 200 -> {
                // A 200 with no body only hides progress and returns, so the view gets neither a
                // request nor an error.
                val output = t.body() ?: run {
                    view.hideProgress()
                    return
                }
                try {

                        // Any code other than IM001 shows displayMsg, for example code "E100" with
                        // displayMsg "Not allowed", but the body still goes to showOvertimeRequest
                        // below. A null message throws here and is swallowed by the empty catch.
                        if (output?.message!!.code != null && output.message.code != "IM001") {
                            output.message.displayMsg?.let { view.showError(it) }
                        }


                } catch (e: Exception) {
                }
                output?.let { view.showOvertimeRequest(it) }
                view.hideProgress()
            }
            t.code() == 500 -> {
                // Expects a JSON error body shaped as {"message":{"displayMsg":...}}. A missing
                // body or key throws, and that ends in the error consumer.
                val error = t.errorBody()!!.string()
                var data = JSONObject(error)
                data = data.getJSONObject("message")
                val msg = data.getString("displayMsg")
                view.hideProgress()
                view.showError(msg)
            }
            t.code() == 401 -> {
                view.hideProgress()
                view.onSessionExpired()
            }
            else -> {
                // Covers every other status, such as 404 or 403, with one fixed string resource.
                view.showError(context.getString(R.string.not_a_valid_response))
                view.hideProgress()
            }
        }
    }

    companion object {
        private val TAG = ActionPresenter::class.java.simpleName
    }
}
