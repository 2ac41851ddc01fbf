package com.solravia.alt.organise.leave2.response.leave_details_response;

import java.util.ArrayList;

/** The leave details of the signed-in employee: the form's field rules, what may be applied, and the leaves applied. */
public class LeaveDetailOutputData {
    public SecurityMap securityMap;
    public NewLeaveRequestInfo newLeaveRequestInfo;
    /** The employee's leave applications, newest first (the My Leaves tab). */
    public ArrayList<MyLeaveTOListItem> myLeaveTOList;
}
