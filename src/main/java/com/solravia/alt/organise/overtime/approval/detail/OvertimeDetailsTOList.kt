/*
 * One overtime detail row, filled by Gson from the keys named in each SerializedName. Every
 * parameter has a default, so the class gets a no-argument constructor and keys missing from the
 * JSON keep those defaults. The six var fields, applied hours, agreed and the four CO and OT
 * flags, can be changed after parsing.
 */
package com.solravia.alt.organise.overtime.approval.detail

import com.google.gson.annotations.SerializedName

/**
 * The four CO and OT flags default to false, so a missing key reads as false, but an explicit JSON
 * null still yields null.
 */
data class OvertimeDetailsTOList(
    @SerializedName("active")
    val active: Boolean? = null,
    @SerializedName("appliedHours")
    var appliedHours: String? = null,
    @SerializedName("benefitType")
    val benefitType: String? = null,
    @SerializedName("benefitTypeId")
    val benefitTypeId: Int? = null,
    @SerializedName("comments")
    val comments: String? = null,
    @SerializedName("fileName")
    val fileName: String? = null,
    @SerializedName("filePath")
    val filePath: String? = null,
    @SerializedName("filePathForMob")
    val filePathForMob: String? = null,
    @SerializedName("isCOApplied")
    var isCOApplied: Boolean? = false,
    @SerializedName("isCOApproved")
    var isCOApproved: Boolean? = false,
    @SerializedName("isOTApplied")
    var isOTApplied: Boolean? = false,
    @SerializedName("isOTApproved")
    var isOTApproved: Boolean? = false,
    @SerializedName("agreed")
    var agreed: Boolean? = null,
    @SerializedName("maxAvailableHours")
    val maxAvailableHours: Int? = null,
    @SerializedName("nextStageId")
    val nextStageId: String? = null,
    @SerializedName("otDate")
    val otDate: String? = null,
    @SerializedName("otDateId")
    val otDateId: Int? = null,
    @SerializedName("tmEmployeeOverTimeDetailID")
    val tmEmployeeOverTimeDetailID: Int? = null,
    @SerializedName("tmEmployeeOverTimeID")
    val tmEmployeeOverTimeID: Int? = null,
    @SerializedName("workHours")
    val workHours: Int? = null
)
