package com.solravia.alt.organise.leave2.response.leave_details_response;

import java.util.ArrayList;

/** What a new leave may be: types, balances, reasons, comp-off dates, entitlements and the calendar's end. */
public class NewLeaveRequestInfo {
    public ArrayList<LeaveTOListItem> leaveTOList;
    public ArrayList<LeaveQuotaTOListItem> leaveQuotaTOList;
    public ArrayList<LeaveReasonTOListItem> leaveReasonTOList;
    public ArrayList<CompOffDatesToListItem> compOffDates;
    public ArrayList<LeaveEntitlementTOListItem> leaveEntitlementTOList;
    /** The weightage of one full working day (hours * 100 + minutes). */
    public int hourlyWeightage;
    public GroupPolicyMap groupPolicyMap;
    /** The last day leave may be applied for ("yyyy-MM-dd"). */
    public String calendarEndDateString;
}
