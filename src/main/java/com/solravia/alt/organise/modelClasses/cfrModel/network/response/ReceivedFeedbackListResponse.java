package com.solravia.alt.organise.modelClasses.cfrModel.network.response;

/** Feedback the user received: who gave it, when, and what it says (or, for "ASK", what they ask for). */
public class ReceivedFeedbackListResponse {
    private int feedbackId;
    private String type;
    private String fromName;
    private String fromEmail;
    private String text;
    private String date;

    public int getFeedbackId() {
        return feedbackId;
    }

    public String getType() {
        return type;
    }

    public String getFromName() {
        return fromName;
    }

    public String getFromEmail() {
        return fromEmail;
    }

    public String getText() {
        return text;
    }

    public String getDate() {
        return date;
    }
}
