/*
 * Gson model of a goal cycle entry holding the cycle, its goal-setting id and a display name. It
 * extends SimpleResponse, and it is Serializable so it can be passed between screens.
 */
package com.solravia.alt.organise.Performance.model.answer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoalCycleYears extends SimpleResponse implements Serializable {
    @SerializedName("goal_cycle")
    @Expose
    private String goalCycle;

    /**
     * Kept as a String here, whereas other code reads goal-setting ids as int; converting it with
     * Integer.parseInt throws on a non-numeric value.
     */
    @SerializedName("goal_setting_id")
    @Expose
    private String goalSettingId;

    @SerializedName("goal_cycle_name")
    @Expose
    private String goal_cycle_name;


    public String getGoal_cycle_name() {
        return goal_cycle_name;
    }

    public void setGoal_cycle_name(String goal_cycle_name) {
        this.goal_cycle_name = goal_cycle_name;
    }

    public String getGoalCycle() {
        return goalCycle;
    }

    public String getGoalSettingId() {
        return goalSettingId;
    }

    public void setGoalCycle(String goalCycle) {
        this.goalCycle = goalCycle;
    }

    public void setGoalSettingId(String goalSettingId) {
        this.goalSettingId = goalSettingId;
    }
}
