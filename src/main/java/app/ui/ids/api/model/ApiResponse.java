package app.ui.ids.api.model;

/** The data of a sign-in answer (SSO login, organisation key). */
public class ApiResponse {
    public String auth;
    public String organisationId;
    public String userId;
    public String profilePic;
    public String profile;
}
