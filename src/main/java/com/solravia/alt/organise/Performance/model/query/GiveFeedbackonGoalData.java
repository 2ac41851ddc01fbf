/*
 * Request body for giving feedback on one goal. It carries the goal and organisation ids, a
 * numeric score and comment text, and the giver's id, name and email. It also holds a creator id
 * and the list of EmpList recipients. The constructor sets every field, and each field also has a
 * getter and setter, so a caller can build the object once and adjust single values before Gson
 * serializes it. The empList is stored by reference and becomes a JSON array of objects with
 * give_feedback_to_* keys.
 */
package com.solravia.alt.organise.Performance.model.query;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiveFeedbackonGoalData
{
    @SerializedName("goal_id")
    @Expose
    private int goalId;

    @SerializedName("give_feedback_by_email")
    @Expose
    private String giveFeedbackbyemail;

    @SerializedName("org_id")
    @Expose
    private int orgId;

    /**
     * Because the score is a primitive int, it is always written to the JSON; a score of 0 is sent
     * as 0 rather than left out.
     */
    @SerializedName("give_feedback_score")
    @Expose
    private int feedbackScore;

    @SerializedName("give_feedback_text")
    @Expose
    private String feedbackComment;

    @SerializedName("give_feedback_by_id")
    @Expose
    private int givefeedbackById;

    /**
     * The field starts with a capital G while the parameters use lower case, which is why the
     * setter assigns it without a this. prefix. The JSON key is not affected.
     */
    @SerializedName("give_feedback_by_name")
    @Expose
    private String GivefeedbackByName;

    /**
     * created_by is held apart from give_feedback_by_id; the constructor takes both, so the caller
     * decides whether they match.
     */
    @SerializedName("created_by")
    @Expose
    private int createdId;

    @SerializedName("empList")
    @Expose
    private List<EmpList> empList;


    /**
     * The parameter order differs from the field order: orgId comes second, and the giver's email
     * follows the comment text. Positional arguments must therefore follow this signature, for
     * example new GiveFeedbackonGoalData(goalId, orgId, 4, text, email, byId, byName, creatorId,
     * recipients).
     */
    public GiveFeedbackonGoalData(int goalId, int orgId, int feedbackScore, String feedbackComment, String giveFeedbackbyemail, int givefeedbackById, String givefeedbackByName, int createdId, List<EmpList> empList)
    {
        this.goalId = goalId;
        this.giveFeedbackbyemail = giveFeedbackbyemail;
        this.orgId = orgId;
        this.feedbackScore = feedbackScore;
        this.feedbackComment = feedbackComment;
        this.givefeedbackById = givefeedbackById;
        this.GivefeedbackByName = givefeedbackByName;
        this.createdId = createdId;
        this.empList = empList;
    }

    public int getCreatedId()
    {
        return createdId;
    }

    public List<EmpList> getEmpList()
    {
        return empList;
    }


    public String getFeedbackComment()
    {
        return feedbackComment;
    }

    public int getFeedbackScore()
    {
        return feedbackScore;
    }

    public String getGiveFeedbackbyemail()
    {
        return giveFeedbackbyemail;
    }

    public int getGivefeedbackById()
    {
        return givefeedbackById;
    }

    public String getGivefeedbackByName()
    {
        return GivefeedbackByName;
    }

    public int getGoalId()
    {
        return goalId;
    }

    public int getOrgId()
    {
        return orgId;
    }

    public void setCreatedId(int createdId)
    {
        this.createdId = createdId;
    }

    public void setEmpList(List<EmpList> empList)
    {
        this.empList = empList;
    }

    public void setFeedbackComment(String feedbackComment)
    {
        this.feedbackComment = feedbackComment;
    }

    public void setFeedbackScore(int feedbackScore)
    {
        this.feedbackScore = feedbackScore;
    }

    public void setGiveFeedbackbyemail(String giveFeedbackbyemail)
    {
        this.giveFeedbackbyemail = giveFeedbackbyemail;
    }

    public void setGivefeedbackById(int givefeedbackById)
    {
        this.givefeedbackById = givefeedbackById;
    }

    public void setGivefeedbackByName(String givefeedbackByName)
    {
        GivefeedbackByName = givefeedbackByName;
    }

    public void setGoalId(int goalId)
    {
        this.goalId = goalId;
    }

    public void setOrgId(int orgId)
    {
        this.orgId = orgId;
    }

}
