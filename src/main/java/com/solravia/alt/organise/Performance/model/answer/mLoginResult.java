/*
 * Gson-mapped login answer bundling the organisation metadata, the user details and goal-setting
 * lists, and a team-member flag kept as a string. It has getters only.
 */
package com.solravia.alt.organise.Performance.model.answer;

import com.google.gson.annotations.SerializedName;

/** The performance server's login answer. */
public class mLoginResult implements java.io.Serializable {
    private String status;
    private OrgDetails orgMetadata;
    private java.util.List<UserDetails> userDetails;
    private java.util.List<GoalSettingDetails> goalSetting;
    /**
     * Kept as a raw string, so callers must compare it against the server's own values.
     */
    private String hasTeamMember;

    public String getStatus() {
        return status;
    }

    public OrgDetails getOrgMetadata() {
        return orgMetadata;
    }

    public java.util.List<UserDetails> getUserDetails() {
        return userDetails;
    }

    public java.util.List<GoalSettingDetails> getGoalSetting() {
        return goalSetting;
    }

    public String getHasTeamMember() {
        return hasTeamMember;
    }

}
