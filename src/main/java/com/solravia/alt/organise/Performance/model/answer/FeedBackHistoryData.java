/*
 * Gson model of one past feedback entry: its id, score, text, creation date and organisation.
 * Unlike the other models beside it, it is not Serializable, so it cannot be put into a Bundle
 * with putSerializable.
 */
package com.solravia.alt.organise.Performance.model.answer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedBackHistoryData {
    /**
     * The creation date is kept as the raw string from "feedback_creation_dt".
     */
    @SerializedName("feedback_creation_dt")
    @Expose
    private String giveFeedbackDate;

    @SerializedName("give_feedback_id")
    @Expose
    private int giveFeedbackId;

    /**
     * The score is an int, so it reads 0 when the key is absent.
     */
    @SerializedName("give_feedback_score")
    @Expose
    private int giveFeedbackScore;

    @SerializedName("give_feedback_text")
    @Expose
    private String giveFeedbackText;

    @SerializedName("org_id")
    @Expose
    private int orgId;

    public String getGiveFeedbackDate() {
        return giveFeedbackDate;
    }

    public int getGiveFeedbackId() {
        return giveFeedbackId;
    }

    public int getGiveFeedbackScore() {
        return giveFeedbackScore;
    }

    public String getGiveFeedbackText() {
        return giveFeedbackText;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setGiveFeedbackDate(String giveFeedbackDate) {
        this.giveFeedbackDate = giveFeedbackDate;
    }

    public void setGiveFeedbackId(int giveFeedbackId) {
        this.giveFeedbackId = giveFeedbackId;
    }

    public void setGiveFeedbackScore(int giveFeedbackScore) {
        this.giveFeedbackScore = giveFeedbackScore;
    }

    public void setGiveFeedbackText(String giveFeedbackText) {
        this.giveFeedbackText = giveFeedbackText;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }
}
