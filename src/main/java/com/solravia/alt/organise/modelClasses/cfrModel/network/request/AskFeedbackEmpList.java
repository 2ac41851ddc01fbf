package com.solravia.alt.organise.modelClasses.cfrModel.network.request;

/** A person picked on the ask/give feedback screen; fragment names the list the pick came from ("direct"). */
public class AskFeedbackEmpList {
    private final int userId;
    private final String fullName;
    private final String email;
    private final transient String fragment;

    public AskFeedbackEmpList(int userId, String fullName, String email, String fragment) {
        this.userId = userId;
        this.fullName = fullName;
        this.email = email;
        this.fragment = fragment;
    }

    public int getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getFragment() {
        return fragment;
    }
}
