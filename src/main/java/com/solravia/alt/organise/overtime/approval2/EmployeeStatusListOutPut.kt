/*
 * Maps the reply's outputData key to the property data, a DetailCollection, plus a
 * ResponseMessage; both stay null when omitted.
 */
package com.solravia.alt.organise.overtime.approval2

import com.google.gson.annotations.SerializedName

data class EmployeeStatusListOutPut(
        @SerializedName("outputData")
        val data: DetailCollection? = null,

        @SerializedName("message")
        val message: ResponseMessage? = null
)
