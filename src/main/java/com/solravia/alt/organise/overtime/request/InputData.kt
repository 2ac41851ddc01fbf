/*
 * Carries six optional strings that Gson writes under the keys shown; each defaults to null, and
 * Gson by default leaves null fields out.
 */
package com.solravia.alt.organise.overtime.request

import com.google.gson.annotations.SerializedName

data class InputData(
    @SerializedName("platform")
    private val platform: String? = null,
    @SerializedName("bundle")
    private val bundle: String? = null,
    @SerializedName("formName")
    private val formName: String? = null,
    @SerializedName("stageID")
    private val stageID: String? = null,
    @SerializedName("tableName")
    private val tableName: String? = null,
    @SerializedName("instanceID")
    private val instanceID: String? = null
)
