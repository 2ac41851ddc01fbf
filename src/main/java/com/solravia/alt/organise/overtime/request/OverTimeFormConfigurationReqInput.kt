/*
 * Pairs InputData with a required Session, which Gson writes under the keys inputData and session.
 */
package com.solravia.alt.organise.overtime.request

import com.google.gson.annotations.SerializedName

data class OverTimeFormConfigurationReqInput(
    @SerializedName(value = "inputData")
    private var inputData: InputData,

    @SerializedName(value = "session")
    private var session: Session
)
