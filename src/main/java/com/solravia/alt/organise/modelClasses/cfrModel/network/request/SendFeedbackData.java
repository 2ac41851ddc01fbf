package com.solravia.alt.organise.modelClasses.cfrModel.network.request;

import java.util.List;

/** Feedback given to the people picked ("GIVE"), or asked of them ("ASK"). */
public class SendFeedbackData {
    private final String mode;
    private final String text;
    private final List<AskFeedbackEmpList> empList;

    public SendFeedbackData(String mode, String text, List<AskFeedbackEmpList> empList) {
        this.mode = mode;
        this.text = text;
        this.empList = empList;
    }
}
