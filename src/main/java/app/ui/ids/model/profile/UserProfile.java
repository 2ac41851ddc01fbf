package app.ui.ids.model.profile;

import java.util.List;

/** The signed-in user's profile, as AppPreferences keeps it. */
public class UserProfile {
    public String name;
    public String email;
    public String image;
    public String employeeCode;
    public String profileName;
    public List<String> roles;
    public String displayName;
    public String designation;
    public String toolbarTitle;
}
