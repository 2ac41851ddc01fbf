package com.solravia.alt.organise.leave2.response.leave_details_response;

/** A reason that may be given for a leave type. */
public class LeaveReasonTOListItem {
    public int leaveReasonId;
    public String leaveReasonCode;
    public int leaveTypeId;

    /** What the spinner shows. */
    @Override
    public String toString() {
        return leaveReasonCode;
    }
}
