/*
 * Holds the body of GoalService.filterGoalByEmployee, which answers with a list of GoalData. The
 * constructor sets the three ids, nothing here changes them, and Gson sends them as JSON numbers
 * under the field names.
 */
package com.solravia.alt.organise.Performance.model.query;

import com.google.gson.annotations.SerializedName;

/** Asks for one employee's goals in a goal setting. */
public class ReporteeGoalData implements java.io.Serializable {
    private int orgId;
    private int userId;
    private int goalSettingId;

    public ReporteeGoalData(int orgId, int userId, int goalSettingId) {
        this.orgId = orgId;
        this.userId = userId;
        this.goalSettingId = goalSettingId;
    }

    public int getOrgId() {
        return orgId;
    }

    public int getUserId() {
        return userId;
    }

    public int getGoalSettingId() {
        return goalSettingId;
    }

}
