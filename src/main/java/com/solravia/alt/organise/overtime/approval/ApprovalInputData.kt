/*
 * Wraps a list of InputDataItem under inputData and a Session under session for Gson; both default
 * to null.
 */
package com.solravia.alt.organise.overtime.approval

import com.google.gson.annotations.SerializedName
import com.solravia.alt.organise.overtime.request.Session

data class ApprovalInputData(
	@field:SerializedName("inputData")
	private val inputData: List<InputDataItem>? = null,

	@field:SerializedName("session")
	private val session: Session? = null
)
