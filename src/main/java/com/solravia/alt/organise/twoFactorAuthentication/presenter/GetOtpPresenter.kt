/*
 * Serialises the screen's GetOtpInputReq with Gson, adds the app version, and posts it to the
 * OTP-before-login URL with a progress indicator. Each reply reaches the view once: as a parsed
 * GetOTPResponse, as token expiry, or as a message.
 */
package com.solravia.alt.organise.twoFactorAuthentication.presenter

import android.content.Context
import com.google.gson.Gson
import com.solravia.alt.organise.Controller.BaseController
import com.solravia.alt.organise.home.ApiRequest
import com.solravia.alt.organise.twoFactorAuthentication.interfaceView.GetOtpView
import com.solravia.alt.organise.twoFactorAuthentication.request.GetOtpInputReq
import com.solravia.alt.organise.twoFactorAuthentication.response.GetOTPResponse
import com.solravia.alt.organise.utility.ApiRequestFactory
import org.json.JSONObject

/** Asks the server to send an OTP to the user named in the request, before login. */
class GetOtpPresenter(private val context: Context, private val view: GetOtpView) {

    fun fetchOtpData(version: String, req: GetOtpInputReq) {
        // put replaces any "version" key the serialized request already had.
        val body = JSONObject(Gson().toJson(req)).put("version", version)
        ApiRequest.post(context, ApiRequestFactory.getInstance().getOtpBeforeLoginUrl(context), body, true,
            object : ApiRequest.Reply {
                override fun onSuccess(message: String?, response: JSONObject) {
                    // The whole answer is parsed. Whether the OTP was sent is left to the view to
                    // read from messageCode.
                    view.onGetOTPResponse(Gson().fromJson(response.toString(), GetOTPResponse::class.java))
                }

                override fun onFailure(message: String?, errorCode: BaseController.ErrorCode, response: JSONObject?) {
                    // Session and unauthorised-token errors go to onAuthTokenExpire instead of
                    // showing text.
                    if (errorCode == BaseController.ErrorCode.SESSION || errorCode == BaseController.ErrorCode.UNOTHERISED_TOKEN) {
                        view.onAuthTokenExpire()
                    } else {
                        // A null server message is replaced by fixed text, since showMessage takes
                        // a non-null String.
                        view.showMessage(message ?: "Something went wrong")
                    }
                }
            })
    }
}
