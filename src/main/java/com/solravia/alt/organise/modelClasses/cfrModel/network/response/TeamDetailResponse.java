package com.solravia.alt.organise.modelClasses.cfrModel.network.response;

/** A person the user may exchange feedback with (a direct report). */
public class TeamDetailResponse {
    private int userId;
    private String fullName;
    private String email;
    private String designation;

    public int getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getDesignation() {
        return designation;
    }
}
