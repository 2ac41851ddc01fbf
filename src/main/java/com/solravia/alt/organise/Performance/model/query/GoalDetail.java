/*
 * Pairs an organisation id with a goal id under the org_id and goal_id keys, the two values a
 * request needs to point at one goal. Both are primitive ints, so a 0 is sent rather than omitted.
 */
package com.solravia.alt.organise.Performance.model.query;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoalDetail {
    @SerializedName("org_id")
    @Expose
    private int orgId;

    @SerializedName("goal_id")
    @Expose
    private int goalId;

    public GoalDetail(int orgId, int goalId) {
        this.orgId = orgId;
        this.goalId = goalId;
    }

    public int getGoalId() {
        return goalId;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setGoalId(int goalId) {
        this.goalId = goalId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }
}
