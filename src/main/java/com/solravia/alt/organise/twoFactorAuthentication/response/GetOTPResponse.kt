package com.solravia.alt.organise.twoFactorAuthentication.response

/** The answer to an OTP request: its code says whether the OTP was sent. */
data class GetOTPResponse(val messageCode: MessageCode? = null) {
    data class MessageCode(val code: String? = null, val message: String? = null)
}
