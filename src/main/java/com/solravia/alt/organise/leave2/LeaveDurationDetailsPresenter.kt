/*
 * Builds each request as a map of named fields, wraps it in LeaveRequest with the presenter's
 * context, and sends it through LeaveService with the send helper. The answer goes to the view.
 * The duration fetch converts its two dates with Utils.parseStartDateEndDate before sending, while
 * submitLeave sends its dates as given. Each method posts one request and calls the view only from
 * inside send's answer block.
 */
package com.solravia.alt.organise.leave2

import android.content.Context
import com.solravia.alt.organise.Base.BasePresenter
import com.solravia.alt.organise.leave2.api.LeaveRequest
import com.solravia.alt.organise.leave2.api.LeaveService
import com.solravia.alt.organise.leave2.api.send
import com.solravia.alt.organise.leave2.response.leave_details_response.GroupPolicyMap
import com.solravia.alt.organise.leave2.response.leave_duration_details_response.DurationToListItem
import com.solravia.alt.organise.utility.Utils

/** Asks the server for a leave's days (dates as the form shows them) and submits the leave. */
class LeaveDurationDetailsPresenter(context: Context, view: LeaveDurationDetailsView) :
    BasePresenter<LeaveDurationDetailsView>(context, view) {
    /**
     * One service is made per presenter and shared by both requests.
     */
    private val service = LeaveService.create()

    fun fetchLeaveDurationDetails(groupPolicyMap: GroupPolicyMap, startDate: String, endDate: String, leaveTypeId: Int,
                                  shiftConsider: Boolean, hourly: Boolean, leaveReasonId: String) {
        // Only the two dates are converted. The other values go under their own names as passed.
        val input = mapOf("groupPolicyMap" to groupPolicyMap, "startDate" to Utils.parseStartDateEndDate(startDate),
            "endDate" to Utils.parseStartDateEndDate(endDate), "leaveTypeId" to leaveTypeId, "shiftConsider" to shiftConsider,
            "hourly" to hourly, "leaveReasonId" to leaveReasonId)
        // The view hears only when outputData is present. An answer without it produces no call
        // here.
        send(service.leaveDurationDetails(LeaveRequest(context, input))) { answer ->
            answer.outputData?.let { view.onLeaveDurationDetailsFetched(it) }
        }
    }

    /**
     * Same as fetchLeaveDurationDetails.
     */
    fun getLeaveDurationDetails(groupPolicyMap: GroupPolicyMap, startDate: String, endDate: String, leaveTypeId: Int,
                                shiftConsider: Boolean, hourly: Boolean, leaveReasonId: String) {
        fetchLeaveDurationDetails(groupPolicyMap, startDate, endDate, leaveTypeId, shiftConsider, hourly, leaveReasonId)
    }

    /** Dates arrive as the server reads them ("yyyy-MM-dd"); the answer's text is shown. */
    fun submitLeave(employeeId: String?, leaveTypeId: Int, leaveTypeName: String?, leaveReasonId: Int, leaveReason: String?,
                    description: String?, startDate: String?, endDate: String?, compOffId: Int, compOffDate: String?,
                    leaveQuotaId: Int, totalLeaveDuration: Int, altContactNo: String?, reachableAddress: String?,
                    comment: String?, serverFilePath: String?, serverFileName: String?, currentLeaveBalance: Int,
                    requestType: String?, edodDate: String?, dateOfDelivery: String?, dateOfDeath: String?, action: String?,
                    durationTOList: ArrayList<DurationToListItem>, adoptedBirthDate: String?, adoptedDate: String?,
                    adoptedIntentDate: String?, adoptedBirthCertificate: String?) {
        // Each of the 28 parameters goes under a key spelled like its own name. Null values stay
        // in the map as nulls.
        val input = mapOf("employeeId" to employeeId, "leaveTypeId" to leaveTypeId, "leaveTypeName" to leaveTypeName,
            "leaveReasonId" to leaveReasonId, "leaveReason" to leaveReason, "description" to description,
            "startDate" to startDate, "endDate" to endDate, "compOffId" to compOffId, "compOffDate" to compOffDate,
            "leaveQuotaId" to leaveQuotaId, "totalLeaveDuration" to totalLeaveDuration, "altContactNo" to altContactNo,
            "reachableAddress" to reachableAddress, "comment" to comment, "serverFilePath" to serverFilePath,
            "serverFileName" to serverFileName, "currentLeaveBalance" to currentLeaveBalance, "requestType" to requestType,
            "edodDate" to edodDate, "dateOfDelivery" to dateOfDelivery, "dateOfDeath" to dateOfDeath, "action" to action,
            "durationTOList" to durationTOList, "adoptedBirthDate" to adoptedBirthDate, "adoptedDate" to adoptedDate,
            "adoptedIntentDate" to adoptedIntentDate, "adoptedBirthCertificate" to adoptedBirthCertificate)
        // A missing message or text becomes "", so onLeaveSubmitRes always receives a string.
        send(service.submitLeave(LeaveRequest(context, input))) { answer ->
            view.onLeaveSubmitRes(answer.message?.text ?: "")
        }
    }
}
