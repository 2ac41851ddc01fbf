/*
 * Each request wrapper above sends this auth token and version as its session.
 */
package com.solravia.alt.organise.overtime.request

import com.google.gson.annotations.SerializedName

data class Session(
    @SerializedName("authToken")
    private val authToken: String? = null,
    @SerializedName("version")
    private val version: String? = null
)
