/*
 * All three fields default to empty strings, so Gson writes them as empty strings rather than
 * leaving them out.
 */
package com.solravia.alt.organise.overtime.request

import com.google.gson.annotations.SerializedName

data class InputDataForStatusList(
    @SerializedName("employeeId")
    private val employeeId: String? = "",

    @SerializedName("startDateStr")
    private val startDateStr: String? = "",

    @SerializedName("endDateStr")
    private val endDateStr: String? = ""
)
