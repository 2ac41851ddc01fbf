package com.solravia.alt.organise.leave2.response.leave_details_response;

/** The days a leave type grants at once (maternity: the end date follows from it). */
public class LeaveEntitlementTOListItem {
    public int leaveTypeId;
    public Double entitlement;
}
