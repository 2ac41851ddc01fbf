/*
 * Gson-mapped entry of the inputData list in ApprovalInputData, describing one overtime line by
 * instance, detail, employee and date, with a nested ActionTo for the chosen step.
 */
package com.solravia.alt.organise.overtime.approval

import com.google.gson.annotations.SerializedName

/**
 * The three flags default to false and contextName to an empty string, so these are sent even when
 * unset, while null fields are dropped under Gson's default settings. comment and agreed are typed
 * Any, so Gson writes whatever runtime value is given and reads them back as its generic maps,
 * lists, strings or numbers.
 */
data class InputDataItem(
	@field:SerializedName("coBenefit")
	private val coBenefit: Boolean? = false,
	@field:SerializedName("instanceId")
	private val instanceId: Int? = null,
	@field:SerializedName("dateStr")
	private val dateStr: String? = null,
	@field:SerializedName("otBenefit")
	private val otBenefit: Boolean? = false,
	@field:SerializedName("otHrs")
	private val otHrs: String? = null,
	@field:SerializedName("instanceDetailId")
	private val instanceDetailId: Int? = null,
	@field:SerializedName("actionTo")
	private val actionTo: ActionTo? = null,
	@field:SerializedName("employeeId")
	private val employeeId: Int? = null,
	@field:SerializedName("comment")
	private val comment: Any? = null,
	@field:SerializedName("agreed")
	private val agreed: Any? = null,
	@field:SerializedName("managerInitiated")
	private val managerInitiated: Boolean? = false,
	@field:SerializedName("contextName")
	private val contextName: String? = "",
	// The attachment of a new application: its name and the server path the upload answered.
	@field:SerializedName("fileName")
	private val fileName: String? = null,
	@field:SerializedName("filePath")
	private val filePath: String? = null
)
