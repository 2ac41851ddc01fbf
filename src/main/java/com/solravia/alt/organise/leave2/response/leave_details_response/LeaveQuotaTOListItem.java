package com.solravia.alt.organise.leave2.response.leave_details_response;

/** The employee's balance of a leave type (hours * 100 + minutes). */
public class LeaveQuotaTOListItem {
    public int leaveQuotaId;
    public int leaveTypeId;
    public String leaveTypeCode;
    public int currentBalance;
    public boolean hourly;
}
