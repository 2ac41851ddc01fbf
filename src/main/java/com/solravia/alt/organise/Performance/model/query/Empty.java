/*
 * Holds one goal-setting cycle: an id plus status, financial year and cycle value strings, each
 * with a plain getter and setter. The JSON keys mix snake_case and camelCase (cycleValue).
 * Renaming a Java field leaves the JSON unchanged, but editing a @SerializedName string changes
 * the key that is sent or read.
 */
package com.solravia.alt.organise.Performance.model.query;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Empty implements Serializable
{
    @SerializedName("goal_setting_id")
    @Expose
    private int goalSettingId;

    @SerializedName("cycle_status")
    @Expose
    private String cycleStatus;

    /**
     * The field keeps the JSON spelling in Java, so its accessors are getFinancial_year and
     * setFinancial_year.
     */
    @SerializedName("financial_year")
    @Expose
    private String financial_year;


    @SerializedName("cycleValue")
    @Expose
    private String cycleValue;

    public Empty(int goalSettingId, String cycleStatus, String financial_year, String cycleValue)
    {
        this.goalSettingId = goalSettingId;
        this.cycleStatus = cycleStatus;
        this.financial_year = financial_year;
        this.cycleValue = cycleValue;
    }

    public String getCycleStatus()
    {
        return cycleStatus;
    }

    public String getCycleValue()
    {
        return cycleValue;
    }

    public String getFinancial_year()
    {
        return financial_year;
    }

    public int getGoalSettingId()
    {
        return goalSettingId;
    }

    public void setCycleStatus(String cycleStatus)
    {
        this.cycleStatus = cycleStatus;
    }

    public void setCycleValue(String cycleValue)
    {
        this.cycleValue = cycleValue;
    }

    public void setFinancial_year(String financial_year)
    {
        this.financial_year = financial_year;
    }

    public void setGoalSettingId(int goalSettingId)
    {
        this.goalSettingId = goalSettingId;
    }
}
