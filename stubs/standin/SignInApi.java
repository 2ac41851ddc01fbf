/*
 * Stand-in for the sign-in side of the HR backend and its identity provider: company domains,
 * password and token logins, SSO page, OTPs, domain lookup and registration help. Part of the
 * backend stand-in (BackendServer).
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SignInApi {
    /** The key the identity provider shares with the app for encrypted passwords. */
    private static final byte[] PASSWORD_KEY = "Orx3q1q9GbvT3o09".getBytes(StandardCharsets.US_ASCII);
    private static final int OTP_ATTEMPTS = 3;

    private final BackendServer server;
    private final SecureRandom random = new SecureRandom();
    /** Session and access tokens: token to [domain, user name]. */
    private final Map<String, String[]> sessions = new HashMap<>();
    private final Map<String, String[]> accessTokens = new HashMap<>();
    /** OTPs by "domain/user": code, expiry (ms), attempts left. */
    private final Map<String, Object[]> otps = new HashMap<>();
    private final Map<String, Boolean> organisationKeys = new HashMap<>();

    SignInApi(BackendServer server) {
        this.server = server;
        server.route("/api/checkUrl", this::checkUrl);
        server.route("/api/login", call -> passwordLogin(call.text("companyURL"), call.text("userName"), call.text("password")));
        server.route("/auth/realms/([^/]+)/protocol/openid-connect/token", this::token);
        server.route("/api/keycloakLogin", call -> tokenLogin(call, false));
        server.route("/api/samlLogin", call -> tokenLogin(call, true));
        server.route("/secureSloginMobileV2.html", this::ssoPage);
        server.route("/sso/authorize", this::ssoAuthorize);
        server.route("/api/sendOtp", call -> sendOtp(call.text("companyURL"), call.text("userName")));
        server.route("/api/getOtp", this::otpBeforeLogin);
        server.route("/api/verifyOtp", this::verifyOtp);
        server.route("/api/findDomain", this::findDomain);
        server.route("/api/organisationKey", this::organisationKey);
        server.route("/api/registrationHelp", this::registrationHelp);
    }

    /** The signed-in user of a request (its authToken), with "domain" added; null when the session is unknown. */
    public JsonObject user(BackendServer.Call call) {
        String[] session = sessions.get(call.text("authToken"));
        if (session == null) return null;
        JsonObject company = server.company(session[0]);
        JsonObject user = BackendServer.user(company, session[1]);
        user.addProperty("domain", session[0]);
        return user;
    }

    /** Ends a session (logout). */
    public void endSession(String token) {
        sessions.remove(token);
    }

    /** The OTP last sent to the user of that company, or null (what the user reads on the phone). */
    public String lastOtp(String domain, String userName) {
        Object[] otp = otps.get(domain.toLowerCase() + "/" + userName.toLowerCase());
        return otp == null ? null : (String) otp[0];
    }

    private Object checkUrl(BackendServer.Call call) {
        JsonObject company = server.company(call.text("companyURL"));
        if (company == null) {
            return BackendServer.error("The domain \"" + call.text("companyURL") + "\" is not registered with us. Please check it or ask your HR team.", "FAILURE");
        }
        if (company.has("maintenance")) {
            return BackendServer.error(company.get("maintenance").getAsString(), "NEW_MAINTAIN_ERROR");
        }
        if (company.has("notice")) {
            return BackendServer.error("Note: " + company.get("notice").getAsString(), "FAILURE");
        }
        JsonObject settings = company.getAsJsonObject("settings").deepCopy();
        settings.addProperty("companyURL", company.get("domain").getAsString());
        if (settings.has("keycloakUrl")) {
            settings.addProperty("keycloakUrl", settings.get("keycloakUrl").getAsString().replace("{server}", server.baseUrl()));
        }
        return BackendServer.ok(null, settings);
    }

    private Object passwordLogin(String domain, String userName, String password) {
        JsonObject company = server.company(domain);
        JsonObject user = company == null ? null : BackendServer.user(company, userName);
        if (user == null || !user.get("password").getAsString().equals(password)) {
            return BackendServer.error("Invalid username or password.", "FAILURE");
        }
        return BackendServer.ok(null, loginAnswer(company, user));
    }

    /** A new session for the user: the login answer's data. */
    private JsonObject loginAnswer(JsonObject company, JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, new String[] {company.get("domain").getAsString(), user.get("userName").getAsString()});
        JsonObject answer = new JsonObject();
        answer.addProperty("secureLogin", true);
        answer.addProperty("firstTimeLogin", String.valueOf(user.has("firstTimeLogin") && user.get("firstTimeLogin").getAsBoolean()));
        answer.addProperty("sessionToken", token);
        answer.addProperty("userId", user.get("userId").getAsString());
        answer.addProperty("organisationName", company.get("name").getAsString());
        answer.addProperty("employeeId", user.get("employeeId").getAsString());
        answer.addProperty("displayName", user.get("displayName").getAsString());
        answer.addProperty("mobileNumber", user.get("mobile").getAsString());
        return answer;
    }

    /** The identity provider's password grant: the password is AES-encrypted when the company asks for it. */
    private Object token(BackendServer.Call call) throws Exception {
        JsonObject company = null;
        for (JsonElement c : server.data.getAsJsonArray("companies")) {
            JsonObject settings = c.getAsJsonObject().getAsJsonObject("settings");
            if (String.valueOf(settings.get("organizationId").getAsLong()).equals(call.path.group(1))) company = c.getAsJsonObject();
        }
        if (company == null || !"password".equals(call.text("grant_type")) || !call.text("client_id").equals(call.path.group(1))) {
            return new BackendServer.Answer(400, "application/json", "{\"error\":\"invalid_request\"}");
        }
        String password = call.text("password");
        if (company.getAsJsonObject("settings").get("passwordEncrypted").getAsBoolean()) {
            try {
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(PASSWORD_KEY, "AES"));
                password = new String(cipher.doFinal(Base64.getDecoder().decode(password)), StandardCharsets.UTF_8);
            } catch (Exception e) {
                password = null;
            }
        }
        JsonObject user = BackendServer.user(company, call.text("username"));
        if (user == null || password == null || !user.get("password").getAsString().equals(password)) {
            return new BackendServer.Answer(401, "application/json", "{\"error\":\"invalid_grant\",\"error_description\":\"Invalid user credentials\"}");
        }
        // The answer carries only access_token and refresh_token, both random UUIDs with no expiry
        // kept in this stub, whereas a standard OAuth 2.0 password-grant response also includes
        // the required token_type field and usually expires_in, which this stub omits.
        JsonObject tokens = new JsonObject();
        tokens.addProperty("access_token", accessToken(company, user));
        tokens.addProperty("refresh_token", UUID.randomUUID().toString());
        return tokens;
    }

    private String accessToken(JsonObject company, JsonObject user) {
        String token = UUID.randomUUID().toString();
        accessTokens.put(token, new String[] {company.get("domain").getAsString(), user.get("userName").getAsString()});
        return token;
    }

    /** A login with an identity provider's access token; the SAML form answers the SSO fields. */
    private Object tokenLogin(BackendServer.Call call, boolean saml) {
        String[] owner = accessTokens.remove(call.text("accessToken"));
        if (owner == null || !owner[0].equalsIgnoreCase(call.text("companyURL"))) {
            return BackendServer.error("Your sign-in has expired. Please sign in again.", "UNOTHERISED_TOKEN");
        }
        JsonObject company = server.company(owner[0]);
        JsonObject login = loginAnswer(company, BackendServer.user(company, owner[1]));
        if (!saml) return BackendServer.ok(null, login);
        JsonObject answer = new JsonObject();
        answer.addProperty("auth", login.get("sessionToken").getAsString());
        answer.addProperty("organisationId", String.valueOf(company.getAsJsonObject("settings").get("organizationId").getAsLong()));
        answer.addProperty("userId", login.get("userId").getAsString());
        answer.addProperty("profilePic", "");
        answer.addProperty("profile", login.get("displayName").getAsString());
        return BackendServer.ok(null, answer);
    }

    /** The company's sign-in page: user name and password, posted to /sso/authorize. */
    private Object ssoPage(BackendServer.Call call) {
        String html = "<html><body><h3>Sign in</h3><form method='post' action='/sso/authorize'>"
                + "<input type='hidden' name='idp' value='" + call.query.getOrDefault("idp", "") + "'>"
                + "<input type='hidden' name='organizationId' value='" + call.query.getOrDefault("organizationId", "") + "'>"
                + "<input name='username'><input name='password' type='password'><button>Sign in</button></form></body></html>";
        return new BackendServer.Answer(200, "text/html", html);
    }

    /** Checks the sign-in page's form; the answer page alerts the tokens to the app. */
    private Object ssoAuthorize(BackendServer.Call call) {
        JsonObject company = null;
        for (JsonElement c : server.data.getAsJsonArray("companies")) {
            JsonObject settings = c.getAsJsonObject().getAsJsonObject("settings");
            if (String.valueOf(settings.get("organizationId").getAsLong()).equals(call.text("organizationId"))) company = c.getAsJsonObject();
        }
        JsonObject user = company == null ? null : BackendServer.user(company, call.text("username"));
        if (user == null || !user.get("password").getAsString().equals(call.text("password"))) {
            return new BackendServer.Answer(401, "text/html", "<html><body>Invalid user name or password.</body></html>");
        }
        JsonObject tokens = new JsonObject();
        tokens.addProperty("accessToken", accessToken(company, user));
        tokens.addProperty("refreshToken", UUID.randomUUID().toString());
        return new BackendServer.Answer(200, "text/html", "<html><body><script>alert(JSON.stringify(" + tokens + "));</script></body></html>");
    }

    private Object sendOtp(String domain, String userName) {
        JsonObject company = server.company(domain);
        JsonObject user = company == null ? null : BackendServer.user(company, userName);
        if (user == null) {
            return BackendServer.error("No user \"" + userName + "\" was found.", "FAILURE");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        long minutes = company.getAsJsonObject("settings").get("otpExpiryTime").getAsLong();
        otps.put(domain.toLowerCase() + "/" + userName.toLowerCase(), new Object[] {code, System.currentTimeMillis() + minutes * 60_000, OTP_ATTEMPTS});
        String mobile = user.get("mobile").getAsString();
        System.out.println("[stand-in] OTP for " + userName + " (" + domain + "): " + code);
        return BackendServer.ok("OTP sent to your mobile number ending " + mobile.substring(mobile.length() - 4) + ".", null);
    }

    /** The OTP-before-login request: {"input": {employeeName, companyURL, ...}}. */
    private Object otpBeforeLogin(BackendServer.Call call) {
        JsonObject input = call.body.getAsJsonObject("input");
        JsonObject answer = (JsonObject) sendOtp(input.get("companyURL").getAsString(), input.get("employeeName").getAsString());
        JsonObject messageCode = new JsonObject();
        messageCode.addProperty("code", answer.get("status").getAsString().equals("SUCCESS") ? "OTP_SENT" : "USER_NOT_FOUND");
        messageCode.addProperty("message", answer.get("message").getAsString());
        answer.add("messageCode", messageCode);
        return answer;
    }

    private Object verifyOtp(BackendServer.Call call) {
        String key = call.text("companyURL").toLowerCase() + "/" + call.text("userName").toLowerCase();
        Object[] otp = otps.get(key);
        if (otp == null) {
            return BackendServer.error("Please ask for a new OTP.", "OTP_ISSUES");
        }
        if (System.currentTimeMillis() > (long) otp[1]) {
            otps.remove(key);
            return BackendServer.error("The OTP has expired. Please ask for a new one.", "OTP_ISSUES");
        }
        if (!otp[0].equals(call.text("otp"))) {
            otp[2] = (int) otp[2] - 1;
            if ((int) otp[2] == 0) {
                otps.remove(key);
                return BackendServer.error("Too many wrong OTPs. Please try again later.", "OTP_ISSUES");
            }
            return BackendServer.error("The OTP is not correct. " + otp[2] + " attempts left.", "FAILURE");
        }
        otps.remove(key);
        return BackendServer.ok("OTP verified.", null);
    }

    /** Finds the company of an employee by email or mobile number. */
    private Object findDomain(BackendServer.Call call) {
        String email = call.text("email").trim(), mobile = call.text("mobile").trim();
        for (JsonElement c : server.data.getAsJsonArray("companies")) {
            for (JsonElement u : c.getAsJsonObject().getAsJsonArray("users")) {
                JsonObject user = u.getAsJsonObject();
                if (!email.isEmpty() && user.get("email").getAsString().equalsIgnoreCase(email)
                        || !mobile.isEmpty() && user.get("mobile").getAsString().endsWith(mobile)) {
                    return BackendServer.ok("Your company's domain is " + c.getAsJsonObject().get("domain").getAsString() + ".", null);
                }
            }
        }
        return BackendServer.error("We could not find your company with these details.", "GET_DOMAIN_POPUP");
    }

    private Object organisationKey(BackendServer.Call call) {
        String key = UUID.randomUUID().toString();
        organisationKeys.put(key, true);
        JsonObject answer = new JsonObject();
        answer.addProperty("auth", key);
        return BackendServer.ok(null, answer);
    }

    /** Stores a registration-help request made with an organisation key this server gave. */
    private Object registrationHelp(BackendServer.Call call) {
        if (!organisationKeys.containsKey(call.text("organisationKey"))) {
            return BackendServer.error("Please open the help screen again.", "FAILURE");
        }
        JsonObject request = new JsonObject();
        for (String field : new String[] {"companyName", "email", "mobile", "googleAdId"}) request.addProperty(field, call.text(field));
        BackendServer.list(server.data, "registrationHelpRequests").add(request);
        return BackendServer.ok("Thank you. We will write to you at " + call.text("email") + ".", null);
    }
}
