/*
 * Request body that carries the user, organisation and goal-setting ids, serialized under
 * snake_case keys.
 */
package com.solravia.alt.organise.Performance.model.answer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetMilestonesData implements Serializable {

    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("org_id")
    @Expose
    private int orgId;
    @SerializedName("goal_setting_id")
    @Expose
    private int goalSettingId;

    /**
     * The argument order is userId, orgId, goalSettingId. ReporteeGoalData takes orgId first, and
     * because all three are int, a swapped order still compiles.
     */
    public GetMilestonesData(int userId, int orgId, int goalSettingId) {
        this.userId = userId;
        this.orgId = orgId;
        this.goalSettingId = goalSettingId;
    }

    public int getGoalSettingId() {
        return goalSettingId;
    }

    public int getOrgId() {
        return orgId;
    }

    public int getUserId() {
        return userId;
    }

    public void setGoalSettingId(int goalSettingId) {
        this.goalSettingId = goalSettingId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
