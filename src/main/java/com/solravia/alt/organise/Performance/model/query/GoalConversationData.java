/*
 * Identifies a conversation on one goal between a "to" user and a "by" user within an
 * organisation. The four ids are final and set only by the constructor. conversation_status is not
 * a constructor argument and is the only value that can change later, through its setter.
 */
package com.solravia.alt.organise.Performance.model.query;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoalConversationData implements Serializable{
    /**
     * Stays null until setConversation_status is called; with Gson's default settings a null field
     * is left out of the JSON.
     */
    @SerializedName("conversation_status")
    @Expose
    private String conversation_status;

    /**
     * Only this id uses camelCase in Java; the other ids keep snake_case names and accessors such
     * as getOrg_id.
     */
    @SerializedName("goal_id")
    @Expose
    private final int goalId;

    @SerializedName("org_id")
    @Expose
    private final int org_id;

    @SerializedName("conversation_to_id")
    @Expose
    private final int conversation_to_id;

    @SerializedName("conversation_by_id")
    @Expose
    private final int conversation_by_id;

    public GoalConversationData(int goalId, int org_id, int conversation_to_id, int conversation_by_id) {
        this.goalId = goalId;
        this.org_id = org_id;
        this.conversation_to_id = conversation_to_id;
        this.conversation_by_id = conversation_by_id;
    }

    public int getConversation_by_id() {
        return conversation_by_id;
    }

    public String getConversation_status() {
        return conversation_status;
    }

    public int getConversation_to_id() {
        return conversation_to_id;
    }

    public int getGoalId() {
        return goalId;
    }

    public int getOrg_id() {
        return org_id;
    }

    public void setConversation_status(String conversation_status) {
        this.conversation_status = conversation_status;
    }
}
