/*
 * Carries a milestone query for one goal and one user, with an int limitCondition and a milestone
 * status string. goalid and milestoneStatus can be set only through the constructor, because
 * getters and setters exist just for userId and limitCondition. All four fields are exposed, so
 * each is written to the JSON.
 */
package com.solravia.alt.organise.Performance.model.query;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoalDetailMilestoneData {
    @SerializedName("goal_id")
    @Expose
    private int goalid;

    @SerializedName("user_id")
    @Expose
    private int userId;

    @SerializedName("limitCondition")
    @Expose
    private int limitCondition;

    @SerializedName("milestone_status")
    @Expose
    private String milestoneStatus;

    public GoalDetailMilestoneData(int goalid, int userId, int limitCondition, String milestoneStatus) {
        this.goalid = goalid;
        this.userId = userId;
        this.limitCondition = limitCondition;
        this.milestoneStatus = milestoneStatus;
    }

    public int getLimitCondition() {
        return limitCondition;
    }

    public int getUserId() {
        return userId;
    }


    public void setLimitCondition(int limitCondition) {
        this.limitCondition = limitCondition;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
