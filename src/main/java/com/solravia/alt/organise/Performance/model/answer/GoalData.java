/*
 * Plain Gson-mapped goal with getters, plus setters for the four transient fields only. It is
 * Serializable so it can travel as an intent extra, as TeamGoalDetailActivity reads it. Gson skips
 * transient fields, and so does Java serialization, so a goal passed through an intent arrives
 * with a null tag and zero counts.
 */
package com.solravia.alt.organise.Performance.model.answer;

import com.google.gson.annotations.SerializedName;

/** One goal as the goal server lists it. status is set only on a marker entry ("NO_DATA"); goalTag and the counts are the approval list's section headers, set on the device. */
public class GoalData implements java.io.Serializable {
    private String status;
    private int goalId;
    private String goalName;
    private String goalDescription;
    private String goalNature;
    /**
     * The code "WAITING_FOR_APPROVAL" shows the approve and reject panel; the lists show this
     * value through RowAdapter.words.
     */
    private String goalStatus;
    private int goalOwnerId;
    private String goalOwnerName;
    private String goalOwnerEmail;
    private int goalOwnerLineManagerId;
    private String goalOwnerLineManagerName;
    private String goalOwnerLineManagerEmail;
    private String goalStartDate;
    private String goalDueDate;
    /**
     * This is the due date the lists show through GoalAdapter.describe; when it is null, only the
     * nature shows.
     */
    private String goalDueDateNew;
    private double goalWeightage;
    /**
     * Displayed through RowAdapter.percent, so 50.0 shows as "50%".
     */
    private double goalCompletedPercentage;
    /**
     * Read by GoalApprovalAdapter.section; only "pending", "in_progress" and "closed" produce a
     * header.
     */
    private transient String goalTag;
    /**
     * Each of these three counts is read only when the tag matches it, so a goal with tag "closed"
     * shows only its closed count.
     */
    private transient int pending;
    private transient int active;
    private transient int closed;

    public String getStatus() {
        return status;
    }

    public int getGoalId() {
        return goalId;
    }

    public String getGoalName() {
        return goalName;
    }

    public String getGoalDescription() {
        return goalDescription;
    }

    public String getGoalNature() {
        return goalNature;
    }

    public String getGoalStatus() {
        return goalStatus;
    }

    public int getGoalOwnerId() {
        return goalOwnerId;
    }

    public String getGoalOwnerName() {
        return goalOwnerName;
    }

    public String getGoalOwnerEmail() {
        return goalOwnerEmail;
    }

    public int getGoalOwnerLineManagerId() {
        return goalOwnerLineManagerId;
    }

    public String getGoalOwnerLineManagerName() {
        return goalOwnerLineManagerName;
    }

    public String getGoalOwnerLineManagerEmail() {
        return goalOwnerLineManagerEmail;
    }

    public String getGoalStartDate() {
        return goalStartDate;
    }

    public String getGoalDueDate() {
        return goalDueDate;
    }

    public String getGoalDueDateNew() {
        return goalDueDateNew;
    }

    public double getGoalWeightage() {
        return goalWeightage;
    }

    public double getGoalCompletedPercentage() {
        return goalCompletedPercentage;
    }

    public String getGoalTag() {
        return goalTag;
    }

    public void setGoalTag(String goalTag) {
        this.goalTag = goalTag;
    }

    public int getPending() {
        return pending;
    }

    public void setPending(int pending) {
        this.pending = pending;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public int getClosed() {
        return closed;
    }

    public void setClosed(int closed) {
        this.closed = closed;
    }

}
