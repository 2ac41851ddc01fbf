package com.solravia.alt.organise.overtime.approval2

import com.google.gson.annotations.SerializedName

/**
 * An overtime form's configuration: one setting per field, each a list read by ResultParser
 * (entry 0 "true" when the field is shown, entry 1 "true" when it must be filled, entry 4 its
 * label). A field the form lacks stays null.
 */
class StringListHolder(
    @SerializedName("securityData") val securityData: List<String?>? = null,
    @SerializedName("revertButtonConfig") val revertButtonConfig: List<String?>? = null,
    @SerializedName("revertActionConfig") val revertActionConfig: List<String?>? = null,
    @SerializedName("attachmentConfig") val attachmentConfig: List<String?>? = null,
    @SerializedName("requestTypeConfig") val requestTypeConfig: List<String?>? = null,
    @SerializedName("hoursConfig") val hoursConfig: List<String?>? = null,
    @SerializedName("commentConfig") private val commentConfig: List<String?>? = null,
    @SerializedName("detailConfig") private val detailConfig: List<String?>? = null
) {
    fun getCommentConfig(): List<String?>? = commentConfig

    fun getDetailConfig(): List<String?>? = detailConfig
}
