/*
 * Gson-mapped profile of the signed-in user. It is Serializable, and every field has a getter;
 * only token can also be set.
 */
package com.solravia.alt.organise.Performance.model.answer;

import com.google.gson.annotations.SerializedName;

/** The signed-in user as the performance login knows them; access_token is the goal server's token, kept as token. */
public class UserDetails implements java.io.Serializable {
    /**
     * TeamGoalDetailActivity sends orgId and userId with every approval and feedback request.
     */
    private int orgId;
    private int userId;
    private String email;
    private String fullName;
    private String department;
    private String bandName;
    private String roleName;
    private String access_token;
    /**
     * Transient, so Gson neither reads nor writes it and Java serialization drops it; it holds
     * only what setToken put there in this process.
     */
    private transient String token;

    public int getOrgId() {
        return orgId;
    }

    public int getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getDepartment() {
        return department;
    }

    public String getBandName() {
        return bandName;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
