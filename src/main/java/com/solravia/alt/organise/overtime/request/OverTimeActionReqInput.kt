/*
 * Pairs InputDataForAction with a required Session, which Gson writes under the keys inputData and
 * session.
 */
package com.solravia.alt.organise.overtime.request

import com.google.gson.annotations.SerializedName

data class OverTimeActionReqInput(
    @SerializedName(value = "inputData")
    private var inputData: InputDataForAction,

    @SerializedName(value = "session")
    private var session: Session
)
