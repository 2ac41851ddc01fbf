/*
 * Holds a start date and an employee id as strings; Gson leaves them out while they are null.
 */
package com.solravia.alt.organise.overtime.request

import com.google.gson.annotations.SerializedName

data class InputDataForRequestType(
    @SerializedName("startDateStr")
    private val startDateStr: String? = null,
    @SerializedName("employeeId")
    private val employeeId: String? = null
)
