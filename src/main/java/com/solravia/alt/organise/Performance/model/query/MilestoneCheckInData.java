/*
 * Request body for a milestone check-in, made only through the nested Builder because the
 * constructor is private. Each builder method sets one field and returns the builder, so calls
 * chain in any order. build() hands back the builder's own instance. Gson writes each field under
 * its own name, except the line manager id, which has an explicit key.
 */
package com.solravia.alt.organise.Performance.model.query;

import com.google.gson.annotations.SerializedName;

/** A check-in on a percentage or yes/no milestone: newValue is the new completed percentage. */
public class MilestoneCheckInData implements java.io.Serializable {
    /**
     * A string, unlike the double oldValue beside it.
     */
    private String newValue;
    private double oldValue;
    private int orgId;
    private int goalId;
    private int milestoneId;
    private int createdBy;
    private String progressType;
    private double milestoneWeightage;
    private int updatedBy;
    private int milestoneOwnerId;
    private int goalOwnerId;
    private double oldCompletedPercentage;
    private String checkInByEmail;
    private String checkInByName;
    private String milestoneName;
    private String goalOwnerName;
    private String goalOwnerEmail;
    private String milestoneOwnerEmail;
    private String milestoneOwnerName;
    private String goalName;
    private String goalOwnerLineManagerName;
    private String goalOwnerLineManagerEmail;
    private String checkInComment;
    /**
     * The only renamed field: it is sent under the key goal_owner_line_manager_id.
     */
    @SerializedName("goal_owner_line_manager_id")
    private int goalOwnerLineManagerId;

    /**
     * Private, so only the nested Builder can create an instance.
     */
    private MilestoneCheckInData() {
    }

    public static class Builder {
        /**
         * One instance per Builder, created along with it and filled in place by every setter
         * call.
         */
        private final MilestoneCheckInData data = new MilestoneCheckInData();

        public Builder newValue(String newValue) {
            data.newValue = newValue;
            return this;
        }

        /**
         * Nothing is checked here: any double, including a negative one, is stored as given.
         */
        public Builder oldValue(double oldValue) {
            data.oldValue = oldValue;
            return this;
        }

        public Builder orgId(int orgId) {
            data.orgId = orgId;
            return this;
        }

        public Builder goalId(int goalId) {
            data.goalId = goalId;
            return this;
        }

        public Builder milestoneId(int milestoneId) {
            data.milestoneId = milestoneId;
            return this;
        }

        public Builder createdBy(int createdBy) {
            data.createdBy = createdBy;
            return this;
        }

        public Builder progressType(String progressType) {
            data.progressType = progressType;
            return this;
        }

        public Builder milestoneWeightage(double milestoneWeightage) {
            data.milestoneWeightage = milestoneWeightage;
            return this;
        }

        public Builder updatedBy(int updatedBy) {
            data.updatedBy = updatedBy;
            return this;
        }

        public Builder milestoneOwnerId(int milestoneOwnerId) {
            data.milestoneOwnerId = milestoneOwnerId;
            return this;
        }

        public Builder goalOwnerId(int goalOwnerId) {
            data.goalOwnerId = goalOwnerId;
            return this;
        }

        public Builder oldCompletedPercentage(double oldCompletedPercentage) {
            data.oldCompletedPercentage = oldCompletedPercentage;
            return this;
        }

        /**
         * chackInByEmail fills checkInByEmail; the method name differs from the field it sets.
         */
        public Builder chackInByEmail(String checkInByEmail) {
            data.checkInByEmail = checkInByEmail;
            return this;
        }

        /**
         * checkInMyName fills checkInByName.
         */
        public Builder checkInMyName(String checkInByName) {
            data.checkInByName = checkInByName;
            return this;
        }

        public Builder milestoneName(String milestoneName) {
            data.milestoneName = milestoneName;
            return this;
        }

        public Builder goalOwnerName(String goalOwnerName) {
            data.goalOwnerName = goalOwnerName;
            return this;
        }

        public Builder goalOwnerEmail(String goalOwnerEmail) {
            data.goalOwnerEmail = goalOwnerEmail;
            return this;
        }

        public Builder milestoneOwnerEmail(String milestoneOwnerEmail) {
            data.milestoneOwnerEmail = milestoneOwnerEmail;
            return this;
        }

        public Builder milestoneOwnerName(String milestoneOwnerName) {
            data.milestoneOwnerName = milestoneOwnerName;
            return this;
        }

        public Builder goalName(String goalName) {
            data.goalName = goalName;
            return this;
        }

        public Builder goalOwnerLineManagerName(String goalOwnerLineManagerName) {
            data.goalOwnerLineManagerName = goalOwnerLineManagerName;
            return this;
        }

        public Builder goalOwnerLineManagerEmail(String goalOwnerLineManagerEmail) {
            data.goalOwnerLineManagerEmail = goalOwnerLineManagerEmail;
            return this;
        }

        public Builder checkInComment(String checkInComment) {
            data.checkInComment = checkInComment;
            return this;
        }

        /**
         * Fills the field that goes out under the key of the same name.
         */
        public Builder goal_owner_line_manager_id(int goalOwnerLineManagerId) {
            data.goalOwnerLineManagerId = goalOwnerLineManagerId;
            return this;
        }

        /**
         * Returns the same object the builder fills, not a copy, so any setter called afterwards
         * changes what was already built. An int field that was never set goes out as 0; a string
         * field that was never set is null, which Gson leaves out by default.
         */
        public MilestoneCheckInData build() {
            return data;
        }
    }
}
