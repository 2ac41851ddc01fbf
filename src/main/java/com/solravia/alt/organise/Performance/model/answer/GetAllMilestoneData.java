/*
 * Gson model of a milestone reply that sorts milestones into buckets by due date: overdue, today,
 * next seven days, and before or after thirty days, plus a status string. Each bucket is its own
 * list, filled only from its own JSON key.
 */
package com.solravia.alt.organise.Performance.model.answer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solravia.alt.organise.Performance.MilestoneData;

import java.util.List;

public class GetAllMilestoneData {
    /**
     * Status comes back beside the lists, so callers can check it before reading any bucket.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Every list starts null, and Gson leaves it null when its key is absent, so a missing bucket
     * is null rather than empty and callers must check each one.
     */
    @SerializedName("allMSOverdue")
    @Expose
    private List<MilestoneData> allMSOverdue = null;
    @SerializedName("allMSToday")
    @Expose
    private List<MilestoneData> allMSToday = null;
    /**
     * The JSON key is "all7dayMS", a different naming pattern from the other buckets' keys.
     */
    @SerializedName("all7dayMS")
    @Expose
    private List<MilestoneData> all7dayMS = null;
    @SerializedName("before30DaysMS")
    @Expose
    private List<MilestoneData> before30DaysMS = null;
    @SerializedName("after30DaysMS")
    @Expose
    private List<MilestoneData> after30DaysMS = null;

    public List<MilestoneData> getAfter30DaysMS() {
        return after30DaysMS;
    }

    public List<MilestoneData> getAll7dayMS() {
        return all7dayMS;
    }

    public List<MilestoneData> getAllMSOverdue() {
        return allMSOverdue;
    }

    public List<MilestoneData> getAllMSToday() {
        return allMSToday;
    }

    public List<MilestoneData> getBefore30DaysMS() {
        return before30DaysMS;
    }

    public String getStatus() {
        return status;
    }

    public void setAfter30DaysMS(List<MilestoneData> after30DaysMS) {
        this.after30DaysMS = after30DaysMS;
    }

    public void setAll7dayMS(List<MilestoneData> all7dayMS) {
        this.all7dayMS = all7dayMS;
    }

    public void setAllMSOverdue(List<MilestoneData> allMSOverdue) {
        this.allMSOverdue = allMSOverdue;
    }

    public void setAllMSToday(List<MilestoneData> allMSToday) {
        this.allMSToday = allMSToday;
    }

    public void setBefore30DaysMS(List<MilestoneData> before30DaysMS) {
        this.before30DaysMS = before30DaysMS;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
