/*
 * Wraps an InputOTPRequest under the JSON key "input" for Gson.
 */
package com.solravia.alt.organise.twoFactorAuthentication.request

import com.google.gson.annotations.SerializedName

data class GetOtpInputReq(

        @SerializedName("input")
        val input: InputOTPRequest? = null

)
