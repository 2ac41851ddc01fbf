package com.solravia.alt.organise.Performance.model.query;

import com.google.gson.annotations.SerializedName;

/** The performance server's login body: the user's title (or designation) and the organisation's id; the server knows the user by the session token the factory sends. */
public class mLoginData implements java.io.Serializable {
    private String designation;
    private int orgId;

    public mLoginData(String designation, int orgId) {
        this.designation = designation;
        this.orgId = orgId;
    }

    public String getDesignation() {
        return designation;
    }

    public int getOrgId() {
        return orgId;
    }

}
