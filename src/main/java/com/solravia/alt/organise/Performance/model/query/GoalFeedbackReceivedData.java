/*
 * Identifies feedback received on one goal by organisation, goal and recipient ids, each with a
 * getter and setter.
 */
package com.solravia.alt.organise.Performance.model.query;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoalFeedbackReceivedData {
    @SerializedName("org_id")
    @Expose
    private int orgId;

    @SerializedName("goal_id")
    @Expose
    private int goalId;

    /**
     * The Java name says "to", but the JSON key is give_feedback_id, while HistoryGoalFeedbackData
     * maps its matching field to give_feedback_to_id. The key string, not the field name, decides
     * what is sent.
     */
    @SerializedName("give_feedback_id")
    @Expose
    private int giveFeedbackToId;

    public GoalFeedbackReceivedData(int orgId, int goalId, int giveFeedbackToId) {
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
