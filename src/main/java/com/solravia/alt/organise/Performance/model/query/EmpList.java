/*
 * Describes one feedback recipient by id, name and email under the give_feedback_to_* JSON keys.
 * GiveFeedbackonGoalData holds a list of these, so one feedback request can name several
 * recipients. Each value has a plain getter and setter.
 */
package com.solravia.alt.organise.Performance.model.query;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmpList
{
    /**
     * The field and its accessors use a lowercase "to" (getGiveFeedbacktoId), so callers must use
     * that exact spelling.
     */
    @SerializedName("give_feedback_to_id")
    @Expose
    private int giveFeedbacktoId;

    @SerializedName("give_feedback_to_name")
    @Expose
    private String giveFeedbackToName;

    @SerializedName("give_feedback_to_email")
    @Expose
    private String giveFeedbackToEmail;

    public EmpList(int giveFeedbacktoId, String giveFeedbackToName, String giveFeedbackToEmail)
    {
        this.giveFeedbacktoId = giveFeedbacktoId;
        this.giveFeedbackToName = giveFeedbackToName;
        this.giveFeedbackToEmail = giveFeedbackToEmail;
    }

    public String getGiveFeedbackToEmail()
    {
        return giveFeedbackToEmail;
    }

    public String getGiveFeedbackToName()
    {
        return giveFeedbackToName;
    }

    public int getGiveFeedbacktoId()
    {
        return giveFeedbacktoId;
    }

    public void setGiveFeedbackToEmail(String giveFeedbackToEmail)
    {
        this.giveFeedbackToEmail = giveFeedbackToEmail;
    }

    public void setGiveFeedbackToName(String giveFeedbackToName)
    {
        this.giveFeedbackToName = giveFeedbackToName;
    }

    public void setGiveFeedbacktoId(int giveFeedbacktoId)
    {
        this.giveFeedbacktoId = giveFeedbacktoId;
    }

}
