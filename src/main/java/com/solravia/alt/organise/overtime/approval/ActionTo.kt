/*
 * Gson-mapped piece nested under InputDataItem's actionTo key; its three fields each default to
 * null when absent.
 */
package com.solravia.alt.organise.overtime.approval

import com.google.gson.annotations.SerializedName

data class ActionTo(
	@field:SerializedName("ruleMethod")
	private val ruleMethod: String? = null,

	@field:SerializedName("action")
	private val action: String? = null,

	@field:SerializedName("stageActionId")
	private val stageActionId: Int? = null
)
