package com.solravia.alt.organise.Performance.model.answer;

import com.google.gson.annotations.SerializedName;

/** The organisation's metadata from the performance login: its id, the names it gives goals and milestones, and which feedback features it has ("Y"/"N"). */
public class OrgDetails implements java.io.Serializable {
    private int orgId;
    private String goalName;
    private String orgMilestoneName;
    private String feedbackBehaviourEnable;
    private String feedbackGoalEnable;
    private String oneOnOneEnable;

    public int getOrgId() {
        return orgId;
    }

    public String getGoalName() {
        return goalName;
    }

    public String getOrgMilestoneName() {
        return orgMilestoneName;
    }

    public String getFeedbackBehaviourEnable() {
        return feedbackBehaviourEnable;
    }

    public String getFeedbackGoalEnable() {
        return feedbackGoalEnable;
    }

    public String getOneOnOneEnable() {
        return oneOnOneEnable;
    }

}
