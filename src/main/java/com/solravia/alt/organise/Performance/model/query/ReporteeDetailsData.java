/*
 * Holds the body of GoalService.getreporteeDetails, which answers with a list of Reporter. The
 * constructor fixes the values, and the class only reads them afterwards. Gson sends the five
 * fields under their own names; when role or type is null, Gson drops that key.
 */
package com.solravia.alt.organise.Performance.model.query;

import com.google.gson.annotations.SerializedName;

/** Asks for the reportees of a user in a role. */
public class ReporteeDetailsData implements java.io.Serializable {
    private int orgId;
    private int userId;
    private String role;
    private String type;
    private int goalSettingId;

    public ReporteeDetailsData(int orgId, int userId, String role, String type, int goalSettingId) {
        this.orgId = orgId;
        this.userId = userId;
        this.role = role;
        this.type = type;
        this.goalSettingId = goalSettingId;
    }

    public int getOrgId() {
        return orgId;
    }

    public int getUserId() {
        return userId;
    }

    public String getRole() {
        return role;
    }

    public String getType() {
        return type;
    }

    public int getGoalSettingId() {
        return goalSettingId;
    }

}
