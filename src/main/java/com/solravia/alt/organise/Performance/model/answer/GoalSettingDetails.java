/*
 * Plain Gson-mapped holder for one goal-setting cycle, with getters and no logic. A key missing
 * from the JSON leaves its int field at 0 and its string field null. It is Serializable, so it can
 * be passed in a Bundle or intent.
 */
package com.solravia.alt.organise.Performance.model.answer;

import com.google.gson.annotations.SerializedName;

/** The current goal setting (cycle) from the performance login. */
public class GoalSettingDetails implements java.io.Serializable {
    private int goalSettingId;
    private String status;
    /**
     * The field name matches its snake_case key, so Gson maps it without an annotation.
     */
    private String financial_year;
    private String enableIDP;
    private String goalCycle;
    /**
     * An int, so a value missing from the JSON reads as 0 rather than as absent.
     */
    private int maxAchievementOnMilestone;
    private String captureWeightOnIdp;
    private String performanceCycleFreq;
    private String goalStartDate;
    private String goalEndDate;

    public int getGoalSettingId() {
        return goalSettingId;
    }

    public String getStatus() {
        return status;
    }

    public String getFinancial_year() {
        return financial_year;
    }

    public String getEnableIDP() {
        return enableIDP;
    }

    public String getGoalCycle() {
        return goalCycle;
    }

    public int getMaxAchievementOnMilestone() {
        return maxAchievementOnMilestone;
    }

    public String getCaptureWeightOnIdp() {
        return captureWeightOnIdp;
    }

    public String getPerformanceCycleFreq() {
        return performanceCycleFreq;
    }

    public String getGoalStartDate() {
        return goalStartDate;
    }

    public String getGoalEndDate() {
        return goalEndDate;
    }

}
