package com.solravia.alt.organise.overtime.approval2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Represents the output data for the Employee Status for individual employee present
 */
data class DataStatusDataList(

	@Expose
	@SerializedName("employeeId")
	var employeeId: Int = 0,

	@Expose
	@SerializedName("employeeOverTimeID")
	var employeeOverTimeID: Int = 0,

	@Expose
	@SerializedName("userName")
	var userName: String? = null,

	@Expose
	@SerializedName("shiftID")
	var shiftID: Int = 0,

	@Expose
	@SerializedName("benefitTypeID")
	var benefitTypeID: Int = 0,

	@Expose
	@SerializedName("benefitTypeLabel")
	var benefitTypeLabel: String? = null,

	@Expose
	@SerializedName("benefitType")
	var benefitType: String? = null,

	@Expose
	@SerializedName("otHours")
	var otHours: String? = null,

	@Expose
	@SerializedName("extraHours")
	var extraHours: String? = null,

	@Expose
	@SerializedName("workHours")
	var workHours: String? = null,

	@Expose
	@SerializedName("shiftName")
	var shiftName: String? = null,

	@Expose
	@SerializedName("statusType")
	var statusType: String? = null,

	@Expose
	@SerializedName("active")
	var active: Boolean = false,

	@Expose
	@SerializedName("stageId")
	var stageId: Int = 0,

	@Expose
	@SerializedName("userId")
	var userId: Int = 0,

	@Expose
	@SerializedName("otDate")
	var otDate: String? = null,

	@Expose
	@SerializedName("sorDate")
	var sorDate: String? = null,

	@Expose
	@SerializedName("stage")
	var stage: String? = null,

	@Expose
	@SerializedName("workflowStageType")
	var workflowStageType: String? = null,

	@Expose
	@SerializedName("workflowHistoryID")
	var workflowHistoryID: Int = 0,

	@Expose
	@SerializedName("statusMessage")
	var statusMessage: String? = null,
	@Expose
	@SerializedName("withdraw")
	var withdraw: String? = null,

	@Expose
	@SerializedName("theDay")
	var theDay: String? = null,

	@Expose
	@SerializedName("futureDated")
	var futureDated: Boolean = false,

	@Expose
	@SerializedName("action")
	var action: String? = null,

	@Expose
	@SerializedName("compOff")
	var compOff: String? = null,

	// The day as shown ("dd MMM yyyy"), the application's id, the action the employee may take on
	// it, and its status (null when nothing was applied for the day).
	@Expose
	@SerializedName("date")
	var date: String = "",

	@Expose
	@SerializedName("transactionId")
	var transactionId: Int = 0,

	@Expose
	@SerializedName("actionLabel")
	var actionLabel: String? = null,

	@Expose
	@SerializedName("status")
	var status: String? = null
)
