/*
 * Manager detail-list reply: outputData leads through holder and wrapper to rows; message carries
 * status.
 */
package com.solravia.alt.organise.overtime.approval.detail

import com.google.gson.annotations.SerializedName
import com.solravia.alt.organise.overtime.approval2.ResponseMessage

data class OtDetailListAtManagerOutPut(
    @SerializedName("outputData")
    val outputData: DetailOutput? = null,
    @SerializedName("message")
    val message: ResponseMessage? = null
)
