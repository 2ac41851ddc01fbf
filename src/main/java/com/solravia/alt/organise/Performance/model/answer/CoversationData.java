/*
 * Gson model of one conversation message on a goal, with sender and receiver ids, names and
 * emails, plus the text, date and time. It extends SimpleResponse, so any fields declared there
 * also come from the same JSON. Being Serializable, it can travel in Intents and Bundles. @Expose
 * only matters when Gson is built to exclude unannotated fields.
 */
package com.solravia.alt.organise.Performance.model.answer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CoversationData extends SimpleResponse implements Serializable {
    @SerializedName("conversation_date")
    @Expose
    private String conversationDate;
    /**
     * Int ids default to 0 when their key is missing from the JSON.
     */
    @SerializedName("conversation_id")
    @Expose
    private int conversationId;
    /**
     * The "to" keys map to the receiver fields.
     */
    @SerializedName("conversation_to_email")
    @Expose
    private String conversationReceiveEmail;

    @SerializedName("conversation_to_name")
    @Expose
    private String conversationReceiveName;

    @SerializedName("conversation_to_id")
    @Expose
    private int conversationReceiverId;

    /**
     * The "by" keys map to the sender fields.
     */
    @SerializedName("conversation_by_email")
    @Expose
    private String conversationSenderEmail;

    @SerializedName("conversation_by_id")
    @Expose
    private int conversationSenderId;

    @SerializedName("conversation_by_name")
    @Expose
    private String conversationSenderName;

    @SerializedName("conversation_text")
    @Expose
    private String conversationText;

    /**
     * The date and time arrive under separate keys and are kept as unparsed strings.
     */
    @SerializedName("conversation_time")
    @Expose
    private String conversationTime;

    /**
     * Filled by Gson or setGoalId; no getter is declared here, so the value is read only through
     * serialization.
     */
    @SerializedName("goal_id")
    @Expose
    private int goalId;

    @SerializedName("org_id")
    @Expose
    private int org_id;

    public String getConversationDate() {
        return conversationDate;
    }

    public int getConversationId() {
        return conversationId;
    }

    public String getConversationReceiveEmail() {
        return conversationReceiveEmail;
    }

    public String getConversationReceiveName() {
        return conversationReceiveName;
    }

    public int getConversationReceiverId() {
        return conversationReceiverId;
    }

    public String getConversationSenderEmail() {
        return conversationSenderEmail;
    }

    public int getConversationSenderId() {
        return conversationSenderId;
    }

    public String getConversationSenderName() {
        return conversationSenderName;
    }

    public String getConversationText() {
        return conversationText;
    }

    public String getConversationTime() {
        return conversationTime;
    }

    public void setConversationDate(String conversationDate) {
        this.conversationDate = conversationDate;
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    public void setConversationReceiveEmail(String conversationReceiveEmail) {
        this.conversationReceiveEmail = conversationReceiveEmail;
    }

    public void setConversationReceiveName(String conversationReceiveName) {
        this.conversationReceiveName = conversationReceiveName;
    }

    public void setConversationReceiverId(int conversationReceiverId) {
        this.conversationReceiverId = conversationReceiverId;
    }

    public void setConversationSenderEmail(String conversationSenderEmail) {
        this.conversationSenderEmail = conversationSenderEmail;
    }

    public void setConversationSenderId(int conversationSenderId) {
        this.conversationSenderId = conversationSenderId;
    }

    public void setConversationSenderName(String conversationSenderName) {
        this.conversationSenderName = conversationSenderName;
    }

    public void setConversationText(String conversationText) {
        this.conversationText = conversationText;
    }

    public void setConversationTime(String conversationTime) {
        this.conversationTime = conversationTime;
    }

    public void setGoalId(int goalId) {
        this.goalId = goalId;
    }
}
