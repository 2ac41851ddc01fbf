/*
 * Pairs a nullable Int under inputData with a Session for Gson; neither has a default, so both
 * must be passed.
 */
package com.solravia.alt.organise.overtime.approval

import com.google.gson.annotations.SerializedName
import com.solravia.alt.organise.overtime.request.Session

data class OTDetailListInPut(

	@field:SerializedName("inputData")
	private var inputData: Int?,

	@field:SerializedName("session")
	private var session: Session
)
