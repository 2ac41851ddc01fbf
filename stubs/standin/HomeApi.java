/*
 * Stand-in for the backend's endpoints of the home screen: the dashboard (menu from the
 * company's modules, announcements, today's birthdays, work anniversaries and new joiners, the
 * user's tasks, the app-version check), the language data, a reimbursement task's approval data,
 * the learning app's sign-in and logout. Part of the backend stand-in (BackendServer); its data
 * is home.json, keyed by company domain and user name.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.MonthDay;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class HomeApi {
    /** How long a colleague counts as a new joiner. */
    private static final int NEW_JOINER_DAYS = 30;

    private final BackendServer server;
    private final JsonObject seed;
    /** The stand-in's date ("today" of the cards): the system property standin.today (yyyy-MM-dd), else the real date. */
    public LocalDate today;
    /** Learning sign-in tokens: token to [domain, user name]. */
    private final Map<String, String[]> learningTokens = new HashMap<>();

    HomeApi(BackendServer server) throws java.io.IOException {
        this.server = server;
        this.seed = BackendServer.seed("home.json");
        String date = System.getProperty("standin.today");
        today = date == null || date.isEmpty() ? LocalDate.now() : LocalDate.parse(date);
        server.route("/api/dashboard", this::dashboard);
        server.route("/api/languageData", this::languageData);
        server.route("/api/approverData", this::approverData);
        server.route("/api/learning/open", this::openLearning);
        server.route("/api/learning/token", this::learningToken);
        server.route("/api/logout", this::logout);
    }

    private static JsonObject sessionExpired() {
        return BackendServer.error("Your session has expired. Please sign in again.", "SESSION");
    }

    /** The part of a home.json section for the company (and the user), or null. */
    private JsonElement seedOf(String section, String domain, String userName) {
        JsonObject byCompany = seed.getAsJsonObject(section);
        JsonElement value = byCompany == null ? null : byCompany.get(domain);
        if (value != null && userName != null) value = value.getAsJsonObject().get(userName);
        return value;
    }

    /** The signed-in user's home data; the flags choose the parts (birthdays, anniversaries, newJoinees, menu). */
    private Object dashboard(BackendServer.Call call) {
        JsonObject user = server.signIn.user(call);
        if (user == null) return sessionExpired();
        String domain = user.get("domain").getAsString();
        JsonObject company = server.company(domain);
        JsonObject data = new JsonObject();
        if (flag(call, "menu")) {
            JsonObject menus = seed.getAsJsonObject("menus");
            data.add("menuList", (menus.has(domain) ? menus.get(domain) : menus.get("default")).deepCopy());
        }
        data.addProperty("tenantID", String.valueOf(company.getAsJsonObject("settings").get("organizationId").getAsLong()));
        data.addProperty("employeeID", user.get("employeeId").getAsString());
        data.addProperty("date", today.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));

        JsonArray announcements = new JsonArray();
        JsonElement texts = seedOf("announcements", domain, null);
        if (texts != null) {
            for (JsonElement text : texts.getAsJsonArray()) {
                JsonObject announcement = new JsonObject();
                announcement.add("announcementText", text);
                announcements.add(announcement);
            }
        }
        data.add("announcementList", announcements);

        JsonArray birthdays = new JsonArray(), anniversaries = new JsonArray(), joiners = new JsonArray();
        for (JsonElement u : company.getAsJsonArray("users")) {
            JsonObject colleague = u.getAsJsonObject();
            JsonElement person = seedOf("people", domain, colleague.get("userName").getAsString());
            if (person == null) continue;
            JsonObject p = person.getAsJsonObject();
            LocalDate joined = LocalDate.parse(p.get("joined").getAsString());
            if (MonthDay.parse("--" + p.get("birthday").getAsString()).equals(MonthDay.from(today))) {
                birthdays.add(card(colleague, p, null, null));
            }
            long years = ChronoUnit.YEARS.between(joined, today);
            if (years > 0 && MonthDay.from(joined).equals(MonthDay.from(today))) {
                anniversaries.add(card(colleague, p, String.valueOf(years), null));
            }
            long days = ChronoUnit.DAYS.between(joined, today);
            if (days >= 0 && days <= NEW_JOINER_DAYS) {
                joiners.add(card(colleague, p, null, joined.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))));
            }
        }
        if (flag(call, "birthdays")) {
            data.add("birthDayList", birthdays);
            data.addProperty("birthDayCount", birthdays.size());
        }
        if (flag(call, "anniversaries")) {
            data.add("annivarsaryList", anniversaries);
            data.addProperty("annivarsaryCount", anniversaries.size());
        }
        if (flag(call, "newJoinees")) {
            data.add("newJoineesList", joiners);
            data.addProperty("newJoineesCount", joiners.size());
        }

        JsonArray taskList = tasks(domain, user.get("userName").getAsString());
        data.add("myTaskList", taskList);
        data.addProperty("myTaskListCount", taskList.size());

        JsonObject answer = BackendServer.ok(null, data);
        JsonElement update = seedOf("appVersions", domain, null);
        boolean old = update != null && older(call.text("appVersion"), update.getAsJsonObject().get("minimumVersion").getAsString());
        answer.addProperty("isClientUpdated", String.valueOf(old));
        if (old) {
            answer.add("displayMessage", update.getAsJsonObject().get("displayMessage"));
            answer.add("buttonName", update.getAsJsonObject().get("buttonName"));
        }
        return answer;
    }

    /** The tasks waiting for the user: the home data's, then those of the areas that keep their own (overtime, exit). */
    private JsonArray tasks(String domain, String userName) {
        JsonElement seeded = seedOf("tasks", domain, userName);
        JsonArray tasks = seeded == null ? new JsonArray() : seeded.getAsJsonArray().deepCopy();
        tasks.addAll(server.overtime.tasks(domain, userName));
        tasks.addAll(server.exit.tasks(domain, userName));
        return tasks;
    }

    private static boolean flag(BackendServer.Call call, String name) {
        JsonElement e = call.body.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** A colleague as the cards show them. */
    private static JsonObject card(JsonObject user, JsonObject person, String yearsOfService, String date) {
        JsonObject card = new JsonObject();
        card.add("name", user.get("displayName"));
        card.add("designation", person.get("designation"));
        card.add("profileImage", person.get("profileImage"));
        card.add("employeeCode", user.get("employeeId"));
        card.add("orgUnit", person.get("orgUnit"));
        card.add("instanceUserID", user.get("userId"));
        card.add("mobileNo", user.get("mobile"));
        card.add("emailId", user.get("email"));
        card.addProperty("wishExist", "false");
        card.add("userPreference", person.get("userPreference"));
        if (yearsOfService != null) card.addProperty("yearsOfService", yearsOfService);
        if (date != null) card.addProperty("date", date);
        return card;
    }

    /** version is before minimum (dotted numbers; a missing version counts as old). */
    static boolean older(String version, String minimum) {
        if (version == null || version.isEmpty()) return true;
        String[] a = version.split("\\."), b = minimum.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    /** The leading digits of a version part ("3-beta" is 3), 0 when none. */
    private static int number(String part) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\d+").matcher(part);
        return m.find() ? Integer.parseInt(m.group()) : 0;
    }

    /** The labels of a language bundle (the screens' ResponseDataItem); none for English, which the app has built in. */
    private Object languageData(BackendServer.Call call) {
        if (server.signIn.user(call) == null) return sessionExpired();
        JsonObject languages = seed.getAsJsonObject("languages");
        String bundle = call.text("bundleName").toUpperCase(Locale.ROOT);
        if (bundle.equals("EN")) return BackendServer.ok(null, null);
        if (!languages.has(bundle)) return BackendServer.error("No language data for \"" + call.text("bundleName") + "\".", "FAILURE");
        return BackendServer.ok(null, languages.get(bundle).deepCopy());
    }

    /** A reimbursement task's approval data: the claim and, when asked, its approvers; only for a task of this user. */
    private Object approverData(BackendServer.Call call) {
        JsonObject user = server.signIn.user(call);
        if (user == null) return sessionExpired();
        String domain = user.get("domain").getAsString();
        String instance = call.text("instanceID");
        JsonElement tasks = seedOf("tasks", domain, user.get("userName").getAsString());
        boolean mine = false;
        if (tasks != null) {
            for (JsonElement t : tasks.getAsJsonArray()) {
                mine |= instance.equals(t.getAsJsonObject().get("instanceID").getAsString());
            }
        }
        JsonElement claims = seedOf("claims", domain, null);
        if (!mine || claims == null || !claims.getAsJsonObject().has(instance)) {
            return BackendServer.error("This claim is not waiting for your approval.", "FAILURE");
        }
        JsonObject claim = claims.getAsJsonObject().getAsJsonObject(instance);
        JsonObject company = server.company(domain);
        JsonObject employee = BackendServer.user(company, claim.get("employeeUserName").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("instanceID", instance);
        data.add("employeeName", employee.get("displayName"));
        data.add("employeeCode", employee.get("employeeId"));
        for (String field : new String[] {"claimName", "amount", "currency", "claimDate"}) data.add(field, claim.get(field));
        for (JsonElement t : tasks.getAsJsonArray()) {
            if (instance.equals(t.getAsJsonObject().get("instanceID").getAsString())) data.add("workflowstageName", t.getAsJsonObject().get("workflowstageName"));
        }
        if (flag(call, "withApprovers")) {
            JsonArray approvers = new JsonArray();
            for (JsonElement a : claim.getAsJsonArray("approvers")) {
                JsonObject approver = BackendServer.user(company, a.getAsJsonObject().get("userName").getAsString());
                JsonObject entry = new JsonObject();
                entry.add("level", a.getAsJsonObject().get("level"));
                entry.add("name", approver.get("displayName"));
                entry.add("employeeCode", approver.get("employeeId"));
                entry.add("status", a.getAsJsonObject().get("status"));
                approvers.add(entry);
            }
            data.add("approvers", approvers);
        }
        return BackendServer.ok(null, data);
    }

    /** A sign-in to the company's learning app: its address, a token for the user, the address that checks the token. */
    private Object openLearning(BackendServer.Call call) {
        JsonObject user = server.signIn.user(call);
        if (user == null) return sessionExpired();
        JsonElement learning = seedOf("learning", user.get("domain").getAsString(), null);
        if (learning == null) return BackendServer.error("Learning is not enabled for your company.", "FAILURE");
        String token = UUID.randomUUID().toString();
        learningTokens.put(token, new String[] {user.get("domain").getAsString(), user.get("userName").getAsString()});
        JsonObject entry = new JsonObject();
        entry.add("url", learning.getAsJsonObject().get("url"));
        entry.addProperty("authToken", token);
        entry.add("verifyUrl", learning.getAsJsonObject().get("verifyUrl"));
        JsonArray data = new JsonArray();
        data.add(entry);
        return BackendServer.ok(null, data);
    }

    /** Checks a learning token before the learning app opens with it. */
    private Object learningToken(BackendServer.Call call) {
        String[] owner = learningTokens.get(call.text("authToken"));
        if (owner == null) return BackendServer.error("Problem in redirecting. Please try again.", "FAILURE");
        JsonObject data = new JsonObject();
        data.addProperty("userName", owner[1]);
        data.addProperty("companyURL", owner[0]);
        return BackendServer.ok(null, data);
    }

    /** Logout: the session ends (its token no longer works). */
    private Object logout(BackendServer.Call call) {
        if (server.signIn.user(call) == null) return sessionExpired();
        server.signIn.endSession(call.text("authToken"));
        return BackendServer.ok("You have been logged out.", null);
    }

    /** Whether a learning token was given out (for a user of the company). */
    public boolean learningTokenIssued(String token) {
        return learningTokens.containsKey(token);
    }
}
