/*
 * Gson request body for one employee's approval query: it carries the employee, organisation and
 * goal-setting ids plus three text options. All six values are fixed at construction because there
 * are no setters. Every field has @Expose, so each is written even by a Gson instance that
 * serializes only exposed fields.
 */
package com.solravia.alt.organise.Performance.model.query;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllGoalForApprovalData implements Serializable{
    @SerializedName("emp_id")
    @Expose
    private int userId;

    @SerializedName("org_id")
    @Expose
    private int orgId;

    @SerializedName("goal_setting_id")
    @Expose
    private int goalSettingId;

    /**
     * The Java name differs from its JSON key curr_prev_cycle; only the key decides what is sent.
     */
    @SerializedName("curr_prev_cycle")
    @Expose
    private String currentCycle;


    @SerializedName("work_items_for")
    @Expose
    private String workItemsFor;

    @SerializedName("showIDPweightage")
    @Expose
    private String showIDPweightage;

    public AllGoalForApprovalData(int userId, int orgId, int goalSettingId, String currentCycle, String workItemsFor, String showIDPweightage) {
        this.userId = userId;
        this.orgId = orgId;
        this.goalSettingId = goalSettingId;
        this.currentCycle = currentCycle;
        this.workItemsFor = workItemsFor;
        this.showIDPweightage = showIDPweightage;
    }
}
