/*
 * Holds three descriptive strings for a goal cycle (department, band name and role name), each
 * with a getter and setter. band_name and role_name keep their JSON spelling in Java, so their
 * accessors are getBand_name and getRole_name. The constructor takes the values in department,
 * band, role order.
 */
package com.solravia.alt.organise.Performance.model.query;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoalCycleName implements Serializable
{
    @SerializedName("department")
    @Expose
    private String department;

    @SerializedName("band_name")
    @Expose
    private String band_name;

    @SerializedName("role_name")
    @Expose
    private String role_name;

    public GoalCycleName(String department, String band_name, String role_name)
    {
        this.department = department;
        this.band_name = band_name;
        this.role_name = role_name;
    }

    public String getBand_name()
    {
        return band_name;
    }

    public String getDepartment()
    {
        return department;
    }

    public String getRole_name()
    {
        return role_name;
    }

    public void setBand_name(String band_name)
    {
        this.band_name = band_name;
    }

    public void setDepartment(String department)
    {
        this.department = department;
    }

    public void setRole_name(String role_name)
    {
        this.role_name = role_name;
    }
}
