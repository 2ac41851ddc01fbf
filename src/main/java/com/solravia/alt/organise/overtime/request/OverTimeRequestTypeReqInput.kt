/*
 * Pairs InputDataForRequestType with a required Session, which Gson writes under the keys
 * inputData and session.
 */
package com.solravia.alt.organise.overtime.request

import com.google.gson.annotations.SerializedName

data class OverTimeRequestTypeReqInput(
    @SerializedName(value = "inputData")
    private var inputData: InputDataForRequestType,

    @SerializedName(value = "session")
    private var session: Session
)
