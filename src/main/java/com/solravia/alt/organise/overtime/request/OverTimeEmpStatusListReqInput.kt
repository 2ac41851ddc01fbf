/*
 * Pairs InputDataForStatusList with a required Session, which Gson writes under the keys inputData
 * and session.
 */
package com.solravia.alt.organise.overtime.request

import com.google.gson.annotations.SerializedName

data class OverTimeEmpStatusListReqInput(
    @SerializedName(value = "inputData")
    private var inputData: InputDataForStatusList,

    @SerializedName(value = "session")
    private var session: Session
)
