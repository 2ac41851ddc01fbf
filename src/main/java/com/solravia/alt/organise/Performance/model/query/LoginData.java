/*
 * Login request body with a username, password, fixed loginSource string and organisation id. The
 * constructor takes the organisation id from the user details held in TemporaryStorageSingleton,
 * so those details must be stored there before a LoginData is built. Username and password come
 * straight from the constructor arguments and can be replaced through setters.
 */
package com.solravia.alt.organise.Performance.model.query;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solravia.alt.organise.utility.TemporaryStorageSingleton;

import java.io.Serializable;

public class LoginData implements Serializable {
    @SerializedName("orgId")
    @Expose
    private int orgId;

    /**
     * This field is final and set inline with no setter, so every instance sends the same quoted,
     * comma-separated list of role names.
     */
    @SerializedName("loginSource")
    @Expose
    private final String loginSource="'EMPLOYEE','HR_ADMIN','LEADERSHIP','SUPER_ADMIN'";

    @SerializedName("username")
    @Expose
    private String userName;

    @SerializedName("password")
    @Expose
    private String password;

    public LoginData(String userName, String password) {
        this.setOrgId(TemporaryStorageSingleton.INSTANCE.getUserDetails().getOrgId());
        this.userName = userName;
        this.password = password;
    }

    public int getOrgId() {
        return orgId;
    }

    public String getPassword() {
        return password;
    }

    public String getUserName() {
        return userName;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLoginSource() {
        return loginSource;
    }
}
