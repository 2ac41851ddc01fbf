package com.solravia.alt.organise.modelClasses.cfrModel.network.response;

/** Whether the user may give and ask feedback ("Y"/"N"). */
public class FeedbackConfigResponse {
    private String eligible_for_give_feedback;
    private String eligible_for_ask_feedback;

    public String getEligible_for_give_feedback() {
        return eligible_for_give_feedback;
    }

    public String getEligible_for_ask_feedback() {
        return eligible_for_ask_feedback;
    }
}
