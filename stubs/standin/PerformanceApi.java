/*
 * Stand-in for the backend's endpoints of the performance server: goals, milestones, check-ins, feedback on goals. Part of the backend stand-in (BackendServer).
 *
 * Three servers of the app land here: the performance server (its login, a goal's milestones, goal
 * approval), the goal server (goals, cycles, milestones, check-ins, team, feedback on goals) and
 * the employee server (a team member's goals for approval). The login knows the user by the app's
 * session token (query "authToken") and hands out an access token that the goal and performance
 * servers' requests carry (query "access_token"). Data from performance.json, keyed by company
 * domain and user name; goal dates are months of the goal setting's financial year (April to March,
 * the current one holding today), milestone due dates days from today.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class PerformanceApi {
    private final BackendServer server;
    /** performance.json: per company its org metadata, goal settings and users' goals. */
    public final JsonObject data;
    /** Access tokens of the performance login: token to [domain, user name]. */
    private final Map<String, String[]> tokens = new HashMap<>();
    private int nextId = 100;

    PerformanceApi(BackendServer server) throws IOException {
        this.server = server;
        this.data = BackendServer.seed("performance.json");
        server.route("/performance/login", this::login);
        server.route("/performance/getGoalMilestones", this::goalMilestones);
        server.route("/performance/submitGoalApproval", this::submitGoalApproval);
        server.route("/goal/getYourGoals", this::yourGoals);
        server.route("/goal/getYourGoalsCycleName", this::cycleNames);
        server.route("/goal/getAllMilestoneList", this::allMilestones);
        server.route("/goal/checkInMilestone", call -> checkIn(call, false));
        server.route("/goal/checkInMetricTypeMilestone", call -> checkIn(call, true));
        server.route("/goal/getreporteeDetails", this::reportees);
        server.route("/goal/filterGoalByEmployee", this::employeeGoals);
        server.route("/goal/getPendingGoalsByUser", this::pendingGoals);
        server.route("/employee/getAllGoalsforApproval", this::goalsForApproval);
        server.route("/goal/getHistoryFeedbackOnGoal", this::feedbackHistory);
        server.route("/goal/giveFeedbackOnGoal", this::giveFeedback);
    }

    // who asks

    /** The user of a request's access token (with "domain"), or null. */
    public JsonObject userOf(BackendServer.Call call) {
        String[] who = tokens.get(call.query.get("access_token"));
        if (who == null) return null;
        JsonObject user = BackendServer.user(server.company(who[0]), who[1]).deepCopy();
        user.addProperty("domain", who[0]);
        return user;
    }

    /** The user of a request's session token (the app's sign-in), or null. */
    private JsonObject sessionUser(BackendServer.Call call) {
        call.body.addProperty("authToken", String.valueOf(call.query.get("authToken")));
        return server.signIn.user(call);
    }

    private static BackendServer.Answer denied() {
        return new BackendServer.Answer(401, "application/json", BackendServer.error("Your session has expired. Please login again.", "SESSION").toString());
    }

    // data

    private JsonObject company(JsonObject user) {
        return data.getAsJsonObject(user.get("domain").getAsString());
    }

    private JsonObject profile(JsonObject company, String userName) {
        return company.getAsJsonObject("users").getAsJsonObject(userName);
    }

    private static int id(JsonObject user) {
        return Integer.parseInt(user.get("userId").getAsString());
    }

    /** The user of the company with that id, or null. */
    private JsonObject userById(String domain, int userId) {
        for (JsonElement u : server.company(domain).getAsJsonArray("users")) {
            if (id(u.getAsJsonObject()) == userId) return u.getAsJsonObject();
        }
        return null;
    }

    private static boolean leads(JsonObject leader, JsonObject member) {
        return member != null && member.has("managerUserName")
                && member.get("managerUserName").getAsString().equalsIgnoreCase(leader.get("userName").getAsString());
    }

    private JsonObject setting(JsonObject company, int goalSettingId) {
        for (JsonElement s : company.getAsJsonArray("settings")) {
            if (s.getAsJsonObject().get("goalSettingId").getAsInt() == goalSettingId) return s.getAsJsonObject();
        }
        return null;
    }

    /** The first day of the financial year the setting covers (April; the current one holds today). */
    static LocalDate yearStart(JsonObject setting) {
        LocalDate today = LocalDate.now();
        int year = today.getMonthValue() >= 4 ? today.getYear() : today.getYear() - 1;
        return LocalDate.of(year - setting.get("yearsAgo").getAsInt(), 4, 1);
    }

    static String yearName(JsonObject setting) {
        LocalDate start = yearStart(setting);
        return "Apr " + start.getYear() + " - Mar " + (start.getYear() + 1);
    }

    /** A user's goals (the stored ones), in a goal setting or in all when id is 0. */
    private List<JsonObject> goals(JsonObject company, String userName, int goalSettingId) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject profile = profile(company, userName);
        if (profile == null) return list;
        for (JsonElement g : profile.getAsJsonArray("goals")) {
            if (goalSettingId == 0 || g.getAsJsonObject().get("goalSettingId").getAsInt() == goalSettingId) list.add(g.getAsJsonObject());
        }
        return list;
    }

    /** The goal as the app reads it (GoalData): owner, line manager and dates filled in. */
    private JsonObject goalView(JsonObject company, String domain, String owner, JsonObject goal) {
        JsonObject user = BackendServer.user(server.company(domain), owner);
        JsonObject view = goal.deepCopy();
        view.remove("milestones");
        view.addProperty("goalOwnerId", id(user));
        view.addProperty("goalOwnerName", user.get("displayName").getAsString());
        view.addProperty("goalOwnerEmail", user.get("email").getAsString());
        JsonObject manager = user.has("managerUserName") ? BackendServer.user(server.company(domain), user.get("managerUserName").getAsString()) : null;
        if (manager != null) {
            view.addProperty("goalOwnerLineManagerId", id(manager));
            view.addProperty("goalOwnerLineManagerName", manager.get("displayName").getAsString());
            view.addProperty("goalOwnerLineManagerEmail", manager.get("email").getAsString());
        }
        LocalDate start = yearStart(setting(company, goal.get("goalSettingId").getAsInt()));
        LocalDate from = start.plusMonths(goal.get("startMonth").getAsInt());
        LocalDate to = start.plusMonths(goal.get("dueMonth").getAsInt() + 1).minusDays(1);
        view.addProperty("goalStartDate", from + "T00:00:00.000Z");
        view.addProperty("goalDueDate", to + "T00:00:00.000Z");
        view.addProperty("goalDueDateNew", to.format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.US)));
        return view;
    }

    private static JsonArray noData() {
        JsonArray list = new JsonArray();
        JsonObject marker = new JsonObject();
        marker.addProperty("status", "NO_DATA");
        list.add(marker);
        return list;
    }

    /** The months of the financial year (0 = April) a period value names; null for the whole year. */
    static int[] period(String cycleValue) {
        String v = cycleValue == null ? "" : cycleValue.trim().toUpperCase(Locale.US);
        if (v.isEmpty() || v.equals("ALL")) return null;
        if (v.matches("Q[1-4]")) {
            int q = v.charAt(1) - '1';
            return new int[] {q * 3, q * 3 + 2};
        }
        if (v.equals("H1")) return new int[] {0, 5};
        if (v.equals("H2")) return new int[] {6, 11};
        int month = Integer.parseInt(v);
        int offset = (month + 8) % 12;
        return new int[] {offset, offset};
    }

    // performance server

    private Object login(BackendServer.Call call) {
        JsonObject user = sessionUser(call);
        JsonObject answer = new JsonObject();
        if (user == null || !data.has(user.get("domain").getAsString())) {
            answer.addProperty("status", "ERROR");
            answer.addProperty("message", user == null ? "Your session has expired. Please login again." : "Goals are not set up for your company.");
            return answer;
        }
        JsonObject signInCompany = server.company(user.get("domain").getAsString());
        if (call.body.has("orgId") && call.body.get("orgId").getAsInt() != signInCompany.getAsJsonObject("settings").get("organizationId").getAsInt()) {
            answer.addProperty("status", "ERROR");
            answer.addProperty("message", "This is not your organisation.");
            return answer;
        }
        JsonObject company = company(user);
        JsonObject profile = profile(company, user.get("userName").getAsString());
        String token = UUID.randomUUID().toString();
        tokens.put(token, new String[] {user.get("domain").getAsString(), user.get("userName").getAsString()});
        int orgId = signInCompany.getAsJsonObject("settings").get("organizationId").getAsInt();
        JsonObject org = company.getAsJsonObject("org").deepCopy();
        org.addProperty("orgId", orgId);
        JsonObject details = new JsonObject();
        details.addProperty("orgId", orgId);
        details.addProperty("userId", id(user));
        details.addProperty("email", user.get("email").getAsString());
        details.addProperty("fullName", user.get("displayName").getAsString());
        for (String field : new String[] {"department", "bandName", "roleName"}) {
            if (profile != null && profile.has(field)) details.add(field, profile.get(field));
        }
        details.addProperty("access_token", token);
        JsonArray userDetails = new JsonArray();
        userDetails.add(details);
        boolean leader = false;
        for (JsonElement u : signInCompany.getAsJsonArray("users")) leader |= leads(user, u.getAsJsonObject());
        JsonArray settings = new JsonArray();
        for (JsonElement s : company.getAsJsonArray("settings")) {
            if (s.getAsJsonObject().get("yearsAgo").getAsInt() == 0) settings.add(settingView(s.getAsJsonObject()));
        }
        answer.addProperty("status", "SUCCESS");
        answer.add("orgMetadata", org);
        answer.add("userDetails", userDetails);
        answer.addProperty("hasTeamMember", leader ? "Y" : "N");
        answer.add("goalSetting", settings);
        return answer;
    }

    private static JsonObject settingView(JsonObject setting) {
        JsonObject view = setting.deepCopy();
        view.remove("yearsAgo");
        LocalDate start = yearStart(setting);
        view.addProperty("financial_year", yearName(setting));
        view.addProperty("goalStartDate", start.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")));
        view.addProperty("goalEndDate", start.plusYears(1).minusDays(1).format(DateTimeFormatter.ofPattern("yyyy/MM/dd")));
        return view;
    }

    /** Finds a goal by id among the goals of the user and of their team: [owner name, goal]. */
    private Object[] goalOf(JsonObject user, int goalId) {
        JsonObject company = company(user);
        for (Map.Entry<String, JsonElement> p : company.getAsJsonObject("users").entrySet()) {
            JsonObject owner = BackendServer.user(server.company(user.get("domain").getAsString()), p.getKey());
            if (!p.getKey().equalsIgnoreCase(user.get("userName").getAsString()) && !leads(user, owner)) continue;
            for (JsonObject g : goals(company, p.getKey(), 0)) {
                if (g.get("goalId").getAsInt() == goalId) return new Object[] {p.getKey(), g};
            }
        }
        return null;
    }

    private Object goalMilestones(BackendServer.Call call) {
        JsonObject user = userOf(call);
        if (user == null) return denied();
        Object[] found = goalOf(user, call.body.get("goal_id").getAsInt());
        JsonArray list = new JsonArray();
        if (found == null) return list;
        JsonObject company = company(user);
        JsonObject goal = goalView(company, user.get("domain").getAsString(), (String) found[0], (JsonObject) found[1]);
        int order = 1;
        for (JsonElement m : ((JsonObject) found[1]).getAsJsonArray("milestones")) list.add(milestoneView(goal, m.getAsJsonObject(), order++));
        return list;
    }

    private Object submitGoalApproval(BackendServer.Call call) {
        JsonObject user = userOf(call);
        if (user == null) return denied();
        JsonArray goals = call.body.getAsJsonArray("goal_approval_array");
        for (JsonElement e : goals) {
            JsonObject item = e.getAsJsonObject();
            Object[] found = goalOf(user, item.get("goalId").getAsInt());
            JsonObject goal = found == null ? null : (JsonObject) found[1];
            String action = item.has("action") ? item.get("action").getAsString() : "";
            if (goal == null || found[0].equals(user.get("userName").getAsString())) {
                return status("ERROR", "You may approve the goals of your team only.");
            }
            if (!"WAITING_FOR_APPROVAL".equals(goal.get("goalStatus").getAsString())) {
                return status("ERROR", "The goal does not wait for approval.");
            }
            if (!action.equals("APPROVE") && !action.equals("REJECT")) return status("ERROR", "Unknown action " + action);
        }
        for (JsonElement e : goals) {
            JsonObject item = e.getAsJsonObject();
            JsonObject goal = (JsonObject) goalOf(user, item.get("goalId").getAsInt())[1];
            boolean approve = item.get("action").getAsString().equals("APPROVE");
            goal.addProperty("goalStatus", approve ? "IN_PROGRESS" : "REJECTED");
            JsonObject record = new JsonObject();
            record.addProperty("by", user.get("userName").getAsString());
            record.addProperty("action", item.get("action").getAsString());
            record.add("comment", item.get("comment"));
            BackendServer.list(goal, "approvals").add(record);
        }
        return status("SUCCESS", goals.size() + " goal(s) updated");
    }

    private static JsonObject status(String status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer;
    }

    // goal server: the user's goals

    private Object yourGoals(BackendServer.Call call) {
        JsonObject user = userOf(call);
        if (user == null) return denied();
        JsonObject company = company(user);
        int settingId = call.body.get("goal_setting_id").getAsInt();
        if (setting(company, settingId) == null) return noData();
        int[] months = period(call.text("cycleValue"));
        JsonArray list = new JsonArray();
        for (JsonObject g : goals(company, user.get("userName").getAsString(), settingId)) {
            if (months != null && (g.get("dueMonth").getAsInt() < months[0] || g.get("startMonth").getAsInt() > months[1])) continue;
            list.add(goalView(company, user.get("domain").getAsString(), user.get("userName").getAsString(), g));
        }
        return list.size() == 0 ? noData() : list;
    }

    private Object cycleNames(BackendServer.Call call) {
        JsonObject user = userOf(call);
        if (user == null) return denied();
        List<JsonObject> settings = new ArrayList<>();
        for (JsonElement s : company(user).getAsJsonArray("settings")) settings.add(s.getAsJsonObject());
        settings.sort((a, b) -> a.get("yearsAgo").getAsInt() - b.get("yearsAgo").getAsInt());
        JsonArray list = new JsonArray();
        for (JsonObject s : settings) {
            JsonObject item = new JsonObject();
            item.addProperty("status", "SUCCESS");
            item.addProperty("goal_cycle", s.get("goalCycle").getAsString());
            item.addProperty("goal_setting_id", String.valueOf(s.get("goalSettingId").getAsInt()));
            item.addProperty("goal_cycle_name", yearName(s));
            list.add(item);
        }
        return list;
    }

    // goal server: milestones and check-ins

    private static JsonObject milestoneView(JsonObject goal, JsonObject milestone, int sortOrder) {
        JsonObject view = milestone.deepCopy();
        for (String field : new String[] {"goalId", "goalName", "goalNature", "goalOwnerId", "goalOwnerName", "goalOwnerEmail",
                "goalOwnerLineManagerId", "goalOwnerLineManagerName", "goalOwnerLineManagerEmail"}) {
            if (goal.has(field)) view.add(field, goal.get(field));
        }
        view.add("milestoneOwnerId", goal.get("goalOwnerId"));
        view.add("milestoneOwnerName", goal.get("goalOwnerName"));
        view.add("milestoneOwnerEmail", goal.get("goalOwnerEmail"));
        view.addProperty("sortOrder", sortOrder);
        LocalDate due = LocalDate.now().plusDays(milestone.get("dueInDays").getAsInt());
        view.remove("dueInDays");
        view.addProperty("dueDate", due.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US)));
        return view;
    }

    private Object allMilestones(BackendServer.Call call) {
        JsonObject user = userOf(call);
        if (user == null) return denied();
        if (call.body.get("user_id").getAsInt() != id(user)) return status("FAILURE", "Not your milestones");
        JsonObject company = company(user);
        String[] buckets = {"allMSOverdue", "allMSToday", "all7dayMS", "before30DaysMS", "after30DaysMS"};
        List<List<JsonObject[]>> found = new ArrayList<>();
        for (int i = 0; i < buckets.length; i++) found.add(new ArrayList<>());
        for (JsonObject g : goals(company, user.get("userName").getAsString(), call.body.get("goal_setting_id").getAsInt())) {
            JsonObject goal = goalView(company, user.get("domain").getAsString(), user.get("userName").getAsString(), g);
            for (JsonElement m : g.getAsJsonArray("milestones")) {
                int days = m.getAsJsonObject().get("dueInDays").getAsInt();
                int bucket = days < 0 ? 0 : days == 0 ? 1 : days <= 7 ? 2 : days <= 30 ? 3 : 4;
                found.get(bucket).add(new JsonObject[] {goal, m.getAsJsonObject()});
            }
        }
        JsonObject answer = status("SUCCESS", null);
        int order = 1;
        for (int i = 0; i < buckets.length; i++) {
            found.get(i).sort((a, b) -> a[1].get("dueInDays").getAsInt() - b[1].get("dueInDays").getAsInt());
            JsonArray list = new JsonArray();
            for (JsonObject[] gm : found.get(i)) list.add(milestoneView(gm[0], gm[1], order++));
            answer.add(buckets[i], list);
        }
        return answer;
    }

    private Object checkIn(BackendServer.Call call, boolean metric) {
        JsonObject user = userOf(call);
        if (user == null) return denied();
        JsonObject milestone = null;
        for (JsonObject g : goals(company(user), user.get("userName").getAsString(), 0)) {
            for (JsonElement m : g.getAsJsonArray("milestones")) {
                if (g.get("goalId").getAsInt() == call.body.get("goalId").getAsInt()
                        && m.getAsJsonObject().get("milestoneId").getAsInt() == call.body.get("milestoneId").getAsInt()) milestone = m.getAsJsonObject();
            }
        }
        if (milestone == null) return status("ERROR", "No such milestone of yours");
        boolean isMetric = "METRIC".equals(milestone.get("progressType").getAsString());
        if (isMetric != metric) return status("ERROR", "Wrong check-in for a " + milestone.get("progressType").getAsString() + " milestone");
        double value = Double.parseDouble(call.text("newValue"));
        double percent = value;
        if (metric) {
            double start = milestone.get("startValue").getAsDouble();
            double target = milestone.get("targetValue").getAsDouble();
            percent = (value - start) / (target - start) * 100;
            milestone.addProperty("achievedValue", value);
        }
        milestone.addProperty("completedPercentage", percent);
        milestone.addProperty("checkInCount", milestone.get("checkInCount").getAsInt() + 1);
        JsonObject record = new JsonObject();
        record.addProperty("newValue", call.text("newValue"));
        record.add("comment", call.body.get("checkInComment"));
        BackendServer.list(milestone, "checkIns").add(record);
        return status("UPDATE_SUCCESS", null);
    }

    // goal server: the team

    private Object reportees(BackendServer.Call call) {
        JsonObject user = userOf(call);
        if (user == null) return denied();
        JsonObject company = company(user);
        JsonArray list = new JsonArray();
        for (JsonElement e : server.company(user.get("domain").getAsString()).getAsJsonArray("users")) {
            JsonObject member = e.getAsJsonObject();
            if (!leads(user, member)) continue;
            JsonObject reporter = new JsonObject();
            reporter.addProperty("userId", id(member));
            reporter.addProperty("fullName", member.get("displayName").getAsString());
            reporter.addProperty("email", member.get("email").getAsString());
            JsonObject profile = profile(company, member.get("userName").getAsString());
            if (profile != null && profile.has("designation")) reporter.add("designation", profile.get("designation"));
            int pending = 0;
            for (JsonObject g : goals(company, member.get("userName").getAsString(), call.body.get("goalSettingId").getAsInt())) {
                if ("WAITING_FOR_APPROVAL".equals(g.get("goalStatus").getAsString())) pending++;
            }
            reporter.addProperty("pendingCount", pending);
            list.add(reporter);
        }
        return list;
    }

    /** The goals of a member of the leader's team in a setting (all when 0), with a status filter (null for all). */
    private JsonArray memberGoals(JsonObject leader, int userId, int settingId, String goalStatus) {
        JsonArray list = new JsonArray();
        JsonObject member = userById(leader.get("domain").getAsString(), userId);
        if (!leads(leader, member)) return list;
        JsonObject company = company(leader);
        for (JsonObject g : goals(company, member.get("userName").getAsString(), settingId)) {
            if (goalStatus == null || goalStatus.equals(g.get("goalStatus").getAsString())) {
                list.add(goalView(company, leader.get("domain").getAsString(), member.get("userName").getAsString(), g));
            }
        }
        return list;
    }

    private Object employeeGoals(BackendServer.Call call) {
        JsonObject user = userOf(call);
        if (user == null) return denied();
        JsonArray list = memberGoals(user, call.body.get("userId").getAsInt(), call.body.get("goalSettingId").getAsInt(), null);
        return list.size() == 0 ? noData() : list;
    }

    private Object pendingGoals(BackendServer.Call call) {
        JsonObject user = userOf(call);
        if (user == null) return denied();
        return memberGoals(user, call.body.get("userId").getAsInt(), 0, "WAITING_FOR_APPROVAL");
    }

    private Object goalsForApproval(BackendServer.Call call) {
        JsonObject user = sessionUser(call);
        if (user == null) return denied();
        return memberGoals(user, call.body.get("emp_id").getAsInt(), call.body.get("goal_setting_id").getAsInt(), null);
    }

    // goal server: feedback on goals

    private Object feedbackHistory(BackendServer.Call call) {
        JsonObject user = userOf(call);
        if (user == null) return denied();
        JsonArray list = new JsonArray();
        Object[] found = goalOf(user, call.body.get("goal_id").getAsInt());
        if (found == null) return list;
        for (JsonElement f : BackendServer.list((JsonObject) found[1], "feedback")) {
            JsonObject item = f.getAsJsonObject();
            if (item.get("toId").getAsInt() != call.body.get("give_feedback_to_id").getAsInt()) continue;
            JsonObject view = new JsonObject();
            view.add("feedback_creation_dt", item.get("date"));
            view.add("give_feedback_id", item.get("id"));
            view.add("give_feedback_score", item.get("score"));
            view.add("give_feedback_text", item.get("text"));
            view.add("org_id", call.body.get("org_id"));
            list.add(view);
        }
        return list;
    }

    private Object giveFeedback(BackendServer.Call call) {
        JsonObject user = userOf(call);
        if (user == null) return denied();
        Object[] found = goalOf(user, call.body.get("goal_id").getAsInt());
        if (found == null) return status("ERROR", "No such goal of your team");
        int score = call.body.get("give_feedback_score").getAsInt();
        if (score < 1 || score > 5 || call.text("give_feedback_text").trim().isEmpty()) return status("ERROR", "A score of 1 to 5 and a text, please");
        for (JsonElement e : call.body.getAsJsonArray("empList")) {
            JsonObject item = new JsonObject();
            item.addProperty("id", nextId++);
            item.addProperty("toId", e.getAsJsonObject().get("give_feedback_to_id").getAsInt());
            item.addProperty("by", user.get("userName").getAsString());
            item.addProperty("score", score);
            item.addProperty("text", call.text("give_feedback_text"));
            item.addProperty("date", LocalDate.now().format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US)));
            BackendServer.list((JsonObject) found[1], "feedback").add(item);
        }
        return status("SUCCESS", "Feedback given");
    }
}
