/*
 * Holds one goal milestone as read-only values with getters only: there are no setters or
 * constructor, so each field keeps its Java default (0, 0.0 or null) unless filled from outside
 * the class. Being Serializable lets it travel whole in an Intent extra or a Bundle.
 */
package com.solravia.alt.organise.Performance;

/**
 * One milestone of a goal as the goal server lists it: how its progress is measured (PERCENTAGE,
 * BOOLEAN or METRIC), where it stands, and whose goal it is.
 */
public class MilestoneData implements java.io.Serializable {
    /**
     * Reads 0 when the answer lacks it, the same as a real id of 0.
     */
    private int milestoneId;
    private String milestoneName;
    private String milestoneType;
    private int sortOrder;
    private String goalNature;
    private String progressType;
    private String metricType;
    /**
     * These primitive doubles read 0.0 when absent, so a missing value and a real zero look the
     * same.
     */
    private double startValue;
    private double targetValue;
    private double achievedValue;
    /**
     * Kept as given, not computed here: start 0, target 10 and achieved 5 do not set it to 50.
     */
    private double completedPercentage;
    /**
     * Boxed so that it can be null when no earlier value exists, unlike the primitive values
     * above.
     */
    private Double oldValue;
    private int checkInCount;
    /**
     * Kept as text; nothing here parses or checks the date.
     */
    private String dueDate;
    private int goalId;
    private double milestoneWeightage;
    private int milestoneOwnerId;
    private int goalOwnerId;
    private String milestoneOwnerEmail;
    private String milestoneOwnerName;
    private String goalOwnerName;
    private String goalOwnerEmail;
    private String goalName;
    private String goalOwnerLineManagerName;
    private String goalOwnerLineManagerEmail;
    private int goalOwnerLineManagerId;

    public int getMilestoneId() {
        return milestoneId;
    }

    public String getMilestoneName() {
        return milestoneName;
    }

    public String getMilestoneType() {
        return milestoneType;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getGoalNature() {
        return goalNature;
    }

    public String getProgressType() {
        return progressType;
    }

    public String getMetricType() {
        return metricType;
    }

    public double getStartValue() {
        return startValue;
    }

    public double getTargetValue() {
        return targetValue;
    }

    public double getAchievedValue() {
        return achievedValue;
    }

    public double getCompletedPercentage() {
        return completedPercentage;
    }

    /**
     * May return null; unboxing the result into a double would then throw a NullPointerException.
     */
    public Double getOldValue() {
        return oldValue;
    }

    public int getCheckInCount() {
        return checkInCount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public int getGoalId() {
        return goalId;
    }

    public double getMilestoneWeightage() {
        return milestoneWeightage;
    }

    public int getMilestoneOwnerId() {
        return milestoneOwnerId;
    }

    public int getGoalOwnerId() {
        return goalOwnerId;
    }

    public String getMilestoneOwnerEmail() {
        return milestoneOwnerEmail;
    }

    public String getMilestoneOwnerName() {
        return milestoneOwnerName;
    }

    public String getGoalOwnerName() {
        return goalOwnerName;
    }

    public String getGoalOwnerEmail() {
        return goalOwnerEmail;
    }

    public String getGoalName() {
        return goalName;
    }

    public String getGoalOwnerLineManagerName() {
        return goalOwnerLineManagerName;
    }

    public String getGoalOwnerLineManagerEmail() {
        return goalOwnerLineManagerEmail;
    }

    /**
     * Like the other int ids, this returns 0 when the answer has no line manager id.
     */
    public int getGoalOwnerLineManagerId() {
        return goalOwnerLineManagerId;
    }

}
