/*
 * Callbacks for one OTP request: the parsed response, an expired session, or a message to show.
 */
package com.solravia.alt.organise.twoFactorAuthentication.interfaceView

import com.solravia.alt.organise.twoFactorAuthentication.response.GetOTPResponse

/** What GetOtpPresenter tells the OTP-before-login screen. */
interface GetOtpView {
    fun showMessage(msg: String)
    fun onAuthTokenExpire()
    fun onGetOTPResponse(outputData: GetOTPResponse)
}
