package com.solravia.alt.organise.overtime.approval2

import com.google.gson.annotations.SerializedName

//represents the Action json item
data class ActionJsonListItem(
        @field:SerializedName("action") val action: String? = null,
        @SerializedName("stageType") val stageType: String? = null,
        @SerializedName("actionLabel") val actionLabel: String? = null,
        @field:SerializedName("stageId") private val stageId: Int? = null,
        @SerializedName("stageActionId") val stageActionId: Int? = null,
        @field:SerializedName("ruleMethod") val ruleMethod: String? = null

)
