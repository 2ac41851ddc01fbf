package com.solravia.alt.organise.leave2.response.leave_details_response;

/** A leave the employee applied for, as the My Leaves tab lists it. */
public class MyLeaveTOListItem {
    public int leaveRequestId;
    public String leaveTypeCode;
    public String leaveTypeDescription;
    public String leaveReason;
    /** "yyyy-MM-dd" */
    public String startDate;
    public String endDate;
    /** hours * 100 + minutes */
    public int totalLeaveDuration;
    public boolean hourly;
    public String status;
    public String fileName;
    public String filePath;
}
