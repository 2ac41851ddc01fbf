package com.solravia.alt.organise.utility;

import android.content.Context;

import com.solravia.alt.organise.Performance.model.answer.GoalSettingDetails;
import com.solravia.alt.organise.Performance.model.answer.OrgDetails;
import com.solravia.alt.organise.Performance.model.answer.UserDetails;
import com.solravia.alt.organise.modelClasses.cfrModel.network.response.FeedbackConfigResponse;

/**
 * What the performance server's login gave, kept for the goals and feedback screens until logout:
 * the organisation's metadata, the user's details (with the token the goal server wants), the
 * current goal setting, whether the user leads a team, and the feedback configuration. The screens
 * read the same three objects under several names.
 */
public class TemporaryStorageSingleton {
    public static final TemporaryStorageSingleton INSTANCE = new TemporaryStorageSingleton();

    private OrgDetails orgMetadata;
    private UserDetails userDetails;
    private GoalSettingDetails goalSetting;
    private String hasTeamMember;
    private FeedbackConfigResponse feedbackConfigResponse;

    private TemporaryStorageSingleton() {
    }

    // organisation

    public OrgDetails getOrgMetadata() {
        return orgMetadata;
    }

    public void setOrgMetadata(OrgDetails orgMetadata) {
        this.orgMetadata = orgMetadata;
    }

    public OrgDetails getOrgDetails() {
        return orgMetadata;
    }

    public OrgDetails getOrgConfig() {
        return orgMetadata;
    }

    public OrgDetails getOrgSettings() {
        return orgMetadata;
    }

    public OrgDetails getGoalNameConfig() {
        return orgMetadata;
    }

    // user

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public UserDetails getUserData() {
        return userDetails;
    }

    public UserDetails getUser() {
        return userDetails;
    }

    public UserDetails getUserInfo() {
        return userDetails;
    }

    // goal setting

    public GoalSettingDetails getGoalSetting() {
        return goalSetting;
    }

    public void setGoalSetting(GoalSettingDetails goalSetting) {
        this.goalSetting = goalSetting;
    }

    public GoalSettingDetails getGoalSettings() {
        return goalSetting;
    }

    public GoalSettingDetails getGoalSettingsData() {
        return goalSetting;
    }

    public GoalSettingDetails getGoalSettingDetails() {
        return goalSetting;
    }

    public GoalSettingDetails getAppConfig() {
        return goalSetting;
    }

    // team and feedback

    public String getHasTeamMember() {
        return hasTeamMember;
    }

    public void setHasTeamMember(String hasTeamMember) {
        this.hasTeamMember = hasTeamMember;
    }

    public FeedbackConfigResponse getFeedbackConfigResponse() {
        return feedbackConfigResponse;
    }

    public void setFeedbackConfigResponse(FeedbackConfigResponse feedbackConfigResponse) {
        this.feedbackConfigResponse = feedbackConfigResponse;
    }

    public boolean isNetworkAvailable(Context context) {
        return context != null && AppUtils.isNetworkAvailable(context);
    }

    /** The performance session is gone when no user or no token of the performance login is kept. */
    public boolean isSessionInvalid(Context context) {
        return userDetails == null || userDetails.getToken() == null || userDetails.getToken().isEmpty();
    }

    /** Forgets everything (logout). */
    public void clear() {
        orgMetadata = null;
        userDetails = null;
        goalSetting = null;
        hasTeamMember = null;
        feedbackConfigResponse = null;
    }
}
