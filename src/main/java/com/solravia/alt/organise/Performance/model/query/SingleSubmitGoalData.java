/*
 * Fixed entirely by the constructor, which checks nothing. Action is sent exactly as given, in
 * whatever case the caller uses, and a null action or comment is dropped from the JSON by Gson's
 * default. Each field goes out under its own name.
 */
package com.solravia.alt.organise.Performance.model.query;

import com.google.gson.annotations.SerializedName;

/** One goal of a bulk approval (BulkSubmitGoal): the goal, the action ("APPROVE" or "REJECT") and the approver's comment. */
public class SingleSubmitGoalData implements java.io.Serializable {
    private int goalId;
    private int orgId;
    private String action;
    private String comment;
    private int actionBy;

    public SingleSubmitGoalData(int goalId, int orgId, String action, String comment, int actionBy) {
        this.goalId = goalId;
        this.orgId = orgId;
        this.action = action;
        this.comment = comment;
        this.actionBy = actionBy;
    }

    public int getGoalId() {
        return goalId;
    }

    public int getOrgId() {
        return orgId;
    }

    public String getAction() {
        return action;
    }

    public String getComment() {
        return comment;
    }

    public int getActionBy() {
        return actionBy;
    }

}
