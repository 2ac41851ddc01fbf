package com.solravia.alt.organise.leave2.response.leave_details_response;

/** A leave type the employee may apply for. */
public class LeaveTOListItem {
    public int leaveTypeId;
    public String leaveTypeCode;
    public String leaveTypeDescription;
    public boolean applyNextYearLeave;
    public boolean skipLeaveReason;
    public boolean isEdod;
    public Boolean isDateOfDelivery;
    public boolean hideBalanceDetail;
    public boolean isShiftConsider;
    public boolean hourly;

    /** What the spinner shows. */
    @Override
    public String toString() {
        return leaveTypeCode;
    }
}
