package com.solravia.alt.organise.overtime.approval2

import com.google.gson.annotations.SerializedName

/**
 * This has the same envelope as the other replies.
 */
data class OverTimeApplyformConfiguration(
    @SerializedName("outputData")
    val outputData: ApplyformOutput? = null,
    @SerializedName("message")
    val message: ResponseMessage? = null
)
