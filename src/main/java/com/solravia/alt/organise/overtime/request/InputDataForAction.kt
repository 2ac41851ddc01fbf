/*
 * instanceId defaults to 0, so Gson sends 0 when it is unset; a null contextName is left out.
 */
package com.solravia.alt.organise.overtime.request

import com.google.gson.annotations.SerializedName

data class InputDataForAction(
    @SerializedName("instanceId")
    private val instanceId: Int? = 0,
    @SerializedName("contextName")
    private val contextName: String? = null
)
