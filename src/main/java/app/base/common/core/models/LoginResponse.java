/*
 * Holds a login answer's fields as plain public values; a field not filled stays null, or false
 * for secureLogin.
 */
package app.base.common.core.models;

/** The data of a login answer. */
public class LoginResponse {
    public boolean secureLogin;
    public String firstTimeLogin;
    public String sessionToken;
    public String userId;
    public String organisationName;
    public String employeeId;
    public String displayName;
    public String mobileNumber;
}
