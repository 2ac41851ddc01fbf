/*
 * Holds the OTP request fields, each a nullable string defaulting to null, which Gson writes under
 * the names given in @SerializedName.
 */
package com.solravia.alt.organise.twoFactorAuthentication.request

import com.google.gson.annotations.SerializedName

data class InputOTPRequest(

        @SerializedName("otpExpiryTime")
        val otpExpiryTime: String? = null,

        @SerializedName("employeeName")
        val employeeName: String? = null,

        @SerializedName("companyURL")
        val companyURL: String? = null,

        @SerializedName("bundleID")
        val bundleID: String? = null
)
