/*
 * Declares the leave endpoints as Retrofit POST calls that return RxJava Observables of whole
 * Responses, along with the request and answer wrappers they share. It also defines send, which
 * presenters use to run such a call and route its outcome to the view. A presenter builds a
 * LeaveRequest from its inputData, passes the service call to send, and gets back only the parsed
 * 200 answer; session expiry and failures are handled inside send.
 */
package com.solravia.alt.organise.leave2.api

import android.content.Context
import com.solravia.alt.organise.Base.BasePresenter
import com.solravia.alt.organise.leave2.LeaveBaseView
import com.solravia.alt.organise.leave2.response.holiday_response.OutputDataItem
import com.solravia.alt.organise.leave2.response.leave_details_response.LeaveDetailOutputData
import com.solravia.alt.organise.leave2.response.leave_duration_details_response.OutputData
import com.solravia.alt.organise.utility.AppPreferences
import com.solravia.alt.organise.utility.AppUtils
import com.solravia.alt.organise.utility.Common
import com.solravia.alt.organise.utility.Settings
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The server's leave service. A request is {"inputData": {...}, "session": {"authToken", "version"}};
 * an answer {"outputData": ..., "message": {"code", "text"}}; 401 ends the session, 500 carries
 * {"messageCode": {"message"}}.
 */
interface LeaveService {
    @POST("api/leave/newLeaveDetails")
    fun leaveDetails(@Body request: LeaveRequest): Observable<Response<LeaveResponse<LeaveDetailOutputData>>>

    @POST("api/leave/holidays")
    fun holidays(@Body request: LeaveRequest): Observable<Response<LeaveResponse<ArrayList<OutputDataItem>>>>

    @POST("api/leave/leaveDurationDetails")
    fun leaveDurationDetails(@Body request: LeaveRequest): Observable<Response<LeaveResponse<OutputData>>>

    @POST("api/leave/submitLeave")
    fun submitLeave(@Body request: LeaveRequest): Observable<Response<LeaveResponse<Any>>>

    /**
     * Each call to create builds a new Retrofit with Gson conversion and RxJava2 call adaptation,
     * so each presenter holds its own service instance.
     */
    companion object {
        /** The service on the company's server (Settings.API_SERVER). */
        fun create(): LeaveService = Retrofit.Builder().baseUrl(Settings.API_SERVER)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(LeaveService::class.java)
    }
}

/**
 * Gson writes the two properties as the JSON keys inputData and session. The Context constructor
 * fills the session from the stored auth token and the app version.
 */
class LeaveRequest(val inputData: Map<String, Any?>, val session: LeaveSession) {
    constructor(context: Context, inputData: Map<String, Any?>) :
            this(inputData, LeaveSession(AppPreferences.getAuth(context), AppUtils.getAppVersion(context)))
}

class LeaveSession(val authToken: String?, val version: String?)

/**
 * Gson fills these fields by reflection, and any key absent from the JSON leaves its field null.
 */
class LeaveResponse<T> {
    var outputData: T? = null
    var message: Message? = null

    class Message {
        var code: String? = null
        var text: String? = null
    }
}

/**
 * Sends a leave request and hands a 200 answer to onAnswer on the main thread; 401 ends the
 * session, other failures are shown. done runs first in every case.
 */
internal fun <T> BasePresenter<out LeaveBaseView>.send(
    call: Observable<Response<LeaveResponse<T>>>, done: () -> Unit = {}, onAnswer: (LeaveResponse<T>) -> Unit
) {
    // The call runs on an IO thread and reports on the main thread. The subscription goes to
    // addDisposable instead of being kept here.
    addDisposable(call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
            done()
            val body = response.body()
            when {
                // A 200 with a null body is not treated as an answer; it falls through to the
                // error message.
                response.code() == 200 && body != null -> onAnswer(body)
                // 401 is checked before the general case, so an expired session goes to
                // onAuthTokenExpire rather than to a message.
                response.code() == 401 -> view.onAuthTokenExpire()
                else -> view.showMessage(errorMessage(response))
            }
        }, { error ->
            done()
            // Transport failures have no HTTP answer, so they get the app's default text for the
            // exception.
            view.showMessage(Common.getDefaultErrorMsgForException(context, error))
        }))
}

/** The server's text of a failed answer ({"messageCode": {"message"}}), or a plain one. */
internal fun errorMessage(response: Response<*>): String = try {
    // Any failure here lands in the catch and gives the plain text: a missing error body (through
    // !!), a body that is not JSON, or absent keys.
    JSONObject(response.errorBody()!!.string()).getJSONObject("messageCode").getString("message")
} catch (e: Exception) {
    "Something went wrong. Please try again."
}
