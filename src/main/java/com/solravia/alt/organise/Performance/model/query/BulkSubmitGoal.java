/*
 * Wraps a list of SingleSubmitGoalData so Gson writes them under one goal_approval_array key. The
 * list reference is stored as given, so later changes to that list appear in the serialized body.
 */
package com.solravia.alt.organise.Performance.model.query;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BulkSubmitGoal implements Serializable{
    @SerializedName("goal_approval_array")
    @Expose
    private ArrayList<SingleSubmitGoalData> goalApprovalArray;

    public BulkSubmitGoal(ArrayList<SingleSubmitGoalData> goalApprovalArray) {
        this.goalApprovalArray = goalApprovalArray;
    }
}
