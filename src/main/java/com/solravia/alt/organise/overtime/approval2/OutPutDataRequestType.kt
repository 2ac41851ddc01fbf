/*
 * Reply envelope for request types: content inside outputData, beside the status message.
 */
package com.solravia.alt.organise.overtime.approval2

import com.google.gson.annotations.SerializedName

data class OutPutDataRequestType(
    @SerializedName("outputData")
    val outputData: RequestTypeOutputData? = null,
    @SerializedName("message")
    val message: ResponseMessage? = null
)
