/*
 * Request body for a single approval action: organisation id, user id and an action string, set
 * once in the constructor with no accessors. Its JSON keys are camelCase (orgId, userId), unlike
 * the snake_case keys used elsewhere in this package.
 */
package com.solravia.alt.organise.Performance.model.query;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoalApprovalData implements Serializable{
    @SerializedName("orgId")
    @Expose
    private int orgId;

    @SerializedName("userId")
    @Expose
    private int userId;

    @SerializedName("action")
    @Expose
    private String action;

    public GoalApprovalData(int orgId, int userId, String action) {
        this.orgId = orgId;
        this.userId = userId;
        this.action = action;
    }
}
