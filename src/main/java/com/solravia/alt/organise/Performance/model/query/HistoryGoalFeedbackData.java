/*
 * Identifies the feedback history of one goal for one recipient through org_id, goal_id and
 * give_feedback_to_id, with a getter and setter per field. It has the same three int fields and
 * constructor order as GoalFeedbackReceivedData but sends the recipient under a different JSON
 * key. The two classes therefore produce different request bodies.
 */
package com.solravia.alt.organise.Performance.model.query;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryGoalFeedbackData {
    @SerializedName("org_id")
    @Expose
    private int orgId;

    @SerializedName("goal_id")
    @Expose
    private int goalId;

    @SerializedName("give_feedback_to_id")
    @Expose
    private int giveFeedbackToId;

    public HistoryGoalFeedbackData(int orgId, int goalId, int giveFeedbackToId) {
        this.orgId = orgId;
        this.goalId = goalId;
        this.giveFeedbackToId = giveFeedbackToId;
    }

    public int getGiveFeedbackToId() {
        return giveFeedbackToId;
    }

    public int getGoalId() {
        return goalId;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setGiveFeedbackToId(int giveFeedbackToId) {
        this.giveFeedbackToId = giveFeedbackToId;
    }

    public void setGoalId(int goalId) {
        this.goalId = goalId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }
}
