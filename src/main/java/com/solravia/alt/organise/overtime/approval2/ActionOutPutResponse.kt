/*
 * Gson reply holding a DetailItemList under outputData and a ResponseMessage under message, each
 * null when missing.
 */
package com.solravia.alt.organise.overtime.approval2

import com.google.gson.annotations.SerializedName

data class ActionOutPutResponse(
	@field:SerializedName("outputData") val outputData: DetailItemList? = null,
	@field:SerializedName("message") val message: ResponseMessage? = null
)
