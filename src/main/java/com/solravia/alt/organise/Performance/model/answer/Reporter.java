/*
 * Gson-mapped team member with getters only. It is Serializable so TeamGoalDetailActivity can
 * receive it as the "reportee" extra.
 */
package com.solravia.alt.organise.Performance.model.answer;

import com.google.gson.annotations.SerializedName;

/** A member of the user's team (a reportee). */
public class Reporter implements java.io.Serializable {
    private int userId;
    private String fullName;
    private String email;
    private String designation;
    /**
     * ReporteeAdapter shows this as "n awaiting approval"; a missing key reads as 0.
     */
    private int pendingCount;

    public int getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getDesignation() {
        return designation;
    }

    public int getPendingCount() {
        return pendingCount;
    }

}
