/*
 * Names one goal by id. feedbackStatus is not a constructor argument, so it starts null and must
 * be set through setFeedbackStatus if the request needs it. With Gson's default settings a null
 * status is left out of the JSON.
 */
package com.solravia.alt.organise.Performance.model.query;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoalFeedbackDetailData {
    @SerializedName("feedback_status")
    @Expose
    private String feedbackStatus;

    @SerializedName("goal_id")
    @Expose
    private int goalId;

    public GoalFeedbackDetailData(int goalId) {
        this.goalId = goalId;
    }

    public String getFeedbackStatus() {
        return feedbackStatus;
    }

    public int getGoalId() {
        return goalId;
    }

    public void setFeedbackStatus(String feedbackStatus) {
        this.feedbackStatus = feedbackStatus;
    }

    public void setGoalId(int goalId) {
        this.goalId = goalId;
    }
}
