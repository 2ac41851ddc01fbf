/*
 * Stand-in for the backend's endpoints of overtime: form configuration, applications, approvals. Part of the backend stand-in (BackendServer).
 * The applications of each employee are held in memory (started from overtime.json, keyed by company domain and user
 * name); the manager's pending approvals are the pending applications of the users who report to him. Each call posts
 * {"inputData": ..., "session": {"authToken", "version"}}; an unknown session answers HTTP 401, a request the data can't
 * serve HTTP 500, and a refusal a message whose code is not "IM001".
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class OvertimeApi {
    public static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter DAY_FIRST = DateTimeFormatter.ofPattern("d-M-yyyy");
    private static final DateTimeFormatter YEAR_FIRST = DateTimeFormatter.ofPattern("yyyy-M-d");
    private static final Set<String> CLOSED = Set.of("Withdrawn", "Rejected", "Cancelled");

    private final BackendServer server;
    private final JsonObject seed;
    /** The applications: id, domain, user, date (yyyy-MM-dd), hours, benefit, status, comments, attachment. */
    public final List<JsonObject> applications = new ArrayList<>();
    private int nextId = 5001;

    OvertimeApi(BackendServer server) throws IOException {
        this.server = server;
        seed = BackendServer.seed("overtime.json");
        for (Map.Entry<String, JsonElement> company : seed.getAsJsonObject("companies").entrySet()) {
            for (Map.Entry<String, JsonElement> user : company.getValue().getAsJsonObject().entrySet()) {
                for (JsonElement e : user.getValue().getAsJsonArray()) {
                    JsonObject s = e.getAsJsonObject();
                    JsonObject app = newApplication(company.getKey(), user.getKey(), LocalDate.now().minusDays(s.get("daysAgo").getAsInt()),
                            s.get("hours").getAsString(), s.get("benefit").getAsString(), s.get("comment").getAsString());
                    app.addProperty("status", s.get("status").getAsString());
                    if (s.has("attachment")) {
                        JsonObject a = s.getAsJsonObject("attachment");
                        app.addProperty("fileName", a.get("name").getAsString());
                        app.addProperty("filePath", server.files.store(a.get("name").getAsString(), a.get("text").getAsString().getBytes(StandardCharsets.UTF_8)));
                    }
                }
            }
        }
        server.route("/api/overtime/formConfiguration", call -> signedIn(call, this::formConfiguration));
        server.route("/api/overtime/requestTypes", call -> signedIn(call, this::requestTypes));
        server.route("/api/overtime/actions", call -> signedIn(call, this::actions));
        server.route("/api/overtime/statusList", call -> signedIn(call, this::statusList));
        server.route("/api/overtime/taskDetail", call -> signedIn(call, this::taskDetail));
        server.route("/api/overtime/submit", call -> signedIn(call, this::submit));
    }

    interface Endpoint {
        Object handle(JsonObject user, JsonElement input) throws Exception;
    }

    /** The session is the body's session.authToken: unknown, it answers 401. */
    private Object signedIn(BackendServer.Call call, Endpoint endpoint) throws Exception {
        JsonObject session = call.body.has("session") ? call.body.getAsJsonObject("session") : new JsonObject();
        call.body.add("authToken", session.has("authToken") ? session.get("authToken") : JsonNull.INSTANCE);
        JsonObject user = server.signIn.user(call);
        if (user == null) return failure(401, "Your session has expired. Please sign in again.");
        try {
            return endpoint.handle(user, call.body.has("inputData") ? call.body.get("inputData") : JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            return failure(500, "The request could not be read: " + e.getMessage());
        }
    }

    private static JsonObject reply(JsonElement outputData, String code, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("code", code);
        message.addProperty("text", text);
        message.addProperty("displayMsg", text);
        JsonObject answer = new JsonObject();
        answer.add("outputData", outputData);
        answer.add("message", message);
        return answer;
    }

    /** An error answer; its text is under message.displayMsg and messageCode.message, as the calls read it. */
    private static BackendServer.Answer failure(int status, String text) {
        JsonObject answer = reply(JsonNull.INSTANCE, "OT" + status, text);
        JsonObject messageCode = new JsonObject();
        messageCode.addProperty("message", text);
        answer.add("messageCode", messageCode);
        return new BackendServer.Answer(status, "application/json", answer.toString());
    }

    private JsonObject newApplication(String domain, String user, LocalDate date, String hours, String benefit, String comment) {
        JsonObject app = new JsonObject();
        app.addProperty("id", nextId++);
        app.addProperty("domain", domain);
        app.addProperty("user", user);
        app.addProperty("date", date.toString());
        app.addProperty("hours", hours);
        app.addProperty("benefit", benefit);
        app.addProperty("status", "Pending");
        app.addProperty("comment", comment);
        applications.add(app);
        return app;
    }

    /** The application with that id, or null. */
    public JsonObject application(int id) {
        for (JsonObject app : applications) if (app.get("id").getAsInt() == id) return app;
        return null;
    }

    /** The user's latest application for the day that is still open (not withdrawn, rejected or cancelled), or null. */
    private JsonObject openApplication(JsonObject user, LocalDate day) {
        JsonObject found = null;
        for (JsonObject app : mine(user)) {
            if (app.get("date").getAsString().equals(day.toString()) && !CLOSED.contains(app.get("status").getAsString())) found = app;
        }
        return found;
    }

    private List<JsonObject> mine(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject app : applications) {
            if (app.get("domain").getAsString().equalsIgnoreCase(user.get("domain").getAsString())
                    && app.get("user").getAsString().equalsIgnoreCase(user.get("userName").getAsString())) list.add(app);
        }
        return list;
    }

    private JsonObject owner(JsonObject app) {
        return BackendServer.user(server.company(app.get("domain").getAsString()), app.get("user").getAsString());
    }

    private boolean isManagerOf(JsonObject user, JsonObject app) {
        JsonObject owner = owner(app);
        return app.get("domain").getAsString().equalsIgnoreCase(user.get("domain").getAsString()) && owner.has("managerUserName")
                && owner.get("managerUserName").getAsString().equalsIgnoreCase(user.get("userName").getAsString());
    }

    private static LocalDate day(String text) {
        String t = text.trim();
        return t.matches("\\d{4}-.*") ? LocalDate.parse(t, YEAR_FIRST) : LocalDate.parse(t, DAY_FIRST);
    }

    // endpoints

    private Object formConfiguration(JsonObject user, JsonElement input) {
        String name = input.getAsJsonObject().get("formName").getAsString();
        JsonObject forms = seed.getAsJsonObject("forms");
        if (!forms.has(name)) return failure(500, "No form named " + name + ".");
        JsonObject output = new JsonObject();
        output.add("items", forms.get(name).deepCopy());
        return reply(output, "IM001", "");
    }

    /** The types open for the day: comp off also on a weekly off; none when the day already has an open application. */
    private Object requestTypes(JsonObject user, JsonElement input) {
        LocalDate date = day(input.getAsJsonObject().get("startDateStr").getAsString());
        JsonObject types = seed.getAsJsonObject("requestTypes");
        JsonObject content = new JsonObject();
        content.addProperty("label", types.get("label").getAsString());
        boolean weeklyOff = date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY;
        JsonObject output = new JsonObject();
        output.add("content", content);
        if (openApplication(user, date) != null) {
            content.add("items", new JsonArray());
            return reply(output, "OT002", "OT/Comp Off is already applied for " + SHOWN.format(date) + ".");
        }
        content.add("items", types.getAsJsonArray(weeklyOff ? "weeklyOff" : "workingDay").deepCopy());
        return reply(output, "IM001", "");
    }

    private static JsonObject action(String action, String stageType, String label, int stageActionId) {
        JsonObject a = new JsonObject();
        a.addProperty("action", action);
        a.addProperty("stageType", stageType);
        a.addProperty("actionLabel", label);
        a.addProperty("stageId", stageActionId);
        a.addProperty("stageActionId", stageActionId);
        a.addProperty("ruleMethod", action.toLowerCase(Locale.ROOT));
        return a;
    }

    /** What the user may do now: apply; withdraw a pending or cancel an approved one of his own; decide one of his reports'. */
    private JsonArray offered(JsonObject user, String context, JsonObject app) {
        JsonArray items = new JsonArray();
        String status = app == null ? "" : app.get("status").getAsString();
        if (context.equals("OTApply")) {
            items.add(action("SUBMIT", "Initiation", "Apply", 1));
        } else if (context.equals("EmployeeOTStatus") && app != null && mine(user).contains(app)) {
            if (status.equals("Pending")) items.add(action("WITHDRAW", "Withdraw", "Withdraw", 2));
            if (status.equals("Approved")) items.add(action("CANCEL", "Cancel", "Cancel", 3));
        } else if (context.equals("TaskInbox") && app != null && isManagerOf(user, app)) {
            String stage = status.equals("Pending") ? "Approval" : status.equals("Cancel Pending") ? "Cancel Approval" : null;
            if (stage != null) {
                items.add(action("APPROVE", stage, "Approve", 4));
                items.add(action("REJECT", stage, "Reject", 5));
            }
        }
        return items;
    }

    private Object actions(JsonObject user, JsonElement input) {
        JsonObject in = input.getAsJsonObject();
        String context = in.get("contextName").getAsString();
        int id = in.has("instanceId") ? in.get("instanceId").getAsInt() : 0;
        JsonObject app = application(id);
        if (!context.equals("OTApply") && app == null) return failure(500, "No overtime request " + id + ".");
        JsonObject output = new JsonObject();
        output.add("items", offered(user, context, app));
        return reply(output, "IM001", "");
    }

    private static String actionLabel(String status) {
        return status.equals("Pending") ? "Withdraw" : status.equals("Approved") ? "Cancel" : null;
    }

    /** One row a day of the window: the day's latest application, or no status when nothing was applied. */
    private Object statusList(JsonObject user, JsonElement input) {
        JsonObject in = input.getAsJsonObject();
        LocalDate start, end;
        try {
            start = day(in.get("startDateStr").getAsString());
            end = day(in.get("endDateStr").getAsString());
        } catch (RuntimeException e) {
            return failure(500, "Please give a valid start and end date.");
        }
        if (end.isBefore(start) || start.plusDays(370).isBefore(end)) return failure(500, "The end date must fall within a year after the start date.");
        JsonArray rows = new JsonArray();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            JsonObject row = new JsonObject();
            row.addProperty("date", SHOWN.format(d));
            row.addProperty("otDate", d.toString());
            row.addProperty("theDay", d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
            row.addProperty("futureDated", d.isAfter(LocalDate.now()));
            row.addProperty("userName", user.get("userName").getAsString());
            JsonObject app = null;
            for (JsonObject a : mine(user)) if (a.get("date").getAsString().equals(d.toString())) app = a;
            if (app != null) {
                String status = app.get("status").getAsString();
                row.addProperty("transactionId", app.get("id").getAsInt());
                row.addProperty("employeeOverTimeID", app.get("id").getAsInt());
                row.addProperty("status", status);
                row.addProperty("statusType", status);
                row.addProperty("actionLabel", actionLabel(status));
                row.addProperty("otHours", app.get("hours").getAsString());
                row.addProperty("benefitType", app.get("benefit").getAsString());
                row.addProperty("benefitTypeLabel", app.get("benefit").getAsString());
            }
            rows.add(row);
        }
        JsonObject output = new JsonObject();
        output.add("details", rows);
        return reply(output, "IM001", "");
    }

    /** The detail rows of an application, for its owner or the owner's manager. */
    private Object taskDetail(JsonObject user, JsonElement input) {
        JsonObject app = application(input.getAsInt());
        if (app == null || !(mine(user).contains(app) || isManagerOf(user, app))) {
            return failure(500, "No overtime request " + input.getAsInt() + " for you.");
        }
        boolean compOff = app.get("benefit").getAsString().equals("Comp Off");
        JsonObject d = new JsonObject();
        d.addProperty("otDate", SHOWN.format(LocalDate.parse(app.get("date").getAsString())));
        d.addProperty("appliedHours", app.get("hours").getAsString());
        d.addProperty("benefitType", app.get("benefit").getAsString());
        d.addProperty("isCOApplied", compOff);
        d.addProperty("isOTApplied", !compOff);
        d.addProperty("isCOApproved", compOff);
        d.addProperty("isOTApproved", !compOff);
        d.addProperty("comments", app.get("comment").getAsString());
        if (app.has("fileName")) {
            d.addProperty("fileName", app.get("fileName").getAsString());
            d.addProperty("filePath", app.get("filePath").getAsString());
        }
        d.addProperty("tmEmployeeOverTimeID", app.get("id").getAsInt());
        d.addProperty("tmEmployeeOverTimeDetailID", app.get("id").getAsInt() * 10 + 1);
        JsonArray details = new JsonArray();
        details.add(d);
        JsonObject list = new JsonObject();
        list.add("details", details);
        JsonObject holder = new JsonObject();
        holder.add("detailList", list);
        JsonObject output = new JsonObject();
        output.add("detailHolder", holder);
        return reply(output, "IM001", "");
    }

    /** A new application (SUBMIT) or a decision on one; each action must be one the server offers now. */
    private Object submit(JsonObject user, JsonElement input) {
        JsonArray items = input.isJsonArray() ? input.getAsJsonArray() : new JsonArray();
        if (items.size() == 0) return reply(JsonNull.INSTANCE, "OT004", "Nothing to submit.");
        String text = "";
        Set<Integer> done = new HashSet<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String context = item.get("contextName").getAsString();
            String action = item.has("actionTo") && item.getAsJsonObject("actionTo").has("action")
                    ? item.getAsJsonObject("actionTo").get("action").getAsString() : "";
            String comment = item.has("comment") && !item.get("comment").isJsonNull() ? item.get("comment").getAsString() : "";
            if (action.equals("SUBMIT")) {
                LocalDate date = day(item.get("dateStr").getAsString());
                String hours = item.has("otHrs") ? item.get("otHrs").getAsString().trim() : "";
                if (!hours.matches("\\d{1,2}:\\d{2}")) return reply(JsonNull.INSTANCE, "OT003", "Please give the hours as HH:mm.");
                if (openApplication(user, date) != null) {
                    return reply(JsonNull.INSTANCE, "OT002", "OT/Comp Off is already applied for " + SHOWN.format(date) + ".");
                }
                String path = item.has("filePath") ? item.get("filePath").getAsString() : null;
                if (path != null && server.files.get(path) == null) return reply(JsonNull.INSTANCE, "OT005", "The attachment was not found. Please attach it again.");
                boolean compOff = item.has("coBenefit") && item.get("coBenefit").getAsBoolean();
                JsonObject app = newApplication(user.get("domain").getAsString(), user.get("userName").getAsString(), date, hours,
                        compOff ? "Comp Off" : "Overtime", comment);
                if (path != null) {
                    app.addProperty("fileName", item.get("fileName").getAsString());
                    app.addProperty("filePath", path);
                }
                text = "Your " + (compOff ? "Comp Off" : "Overtime") + " request for " + SHOWN.format(date) + " is sent for approval.";
                continue;
            }
            int id = item.get("instanceId").getAsInt();
            if (!done.add(id)) continue;
            JsonObject app = application(id);
            boolean offered = false;
            if (app != null) {
                for (JsonElement o : offered(user, context, app)) offered |= o.getAsJsonObject().get("action").getAsString().equals(action);
            }
            if (!offered) return reply(JsonNull.INSTANCE, "OT004", "This action is not open for the request now.");
            String status = app.get("status").getAsString();
            String next = action.equals("WITHDRAW") ? "Withdrawn" : action.equals("CANCEL") ? "Cancel Pending"
                    : action.equals("APPROVE") ? (status.equals("Pending") ? "Approved" : "Cancelled")
                    : status.equals("Pending") ? "Rejected" : "Approved";
            app.addProperty("status", next);
            app.addProperty(context.equals("TaskInbox") ? "managerComment" : "employeeComment", comment);
            if (context.equals("TaskInbox")) app.addProperty("decidedBy", user.get("userName").getAsString());
            text = "The request for " + SHOWN.format(LocalDate.parse(app.get("date").getAsString())) + " is "
                    + (next.equals("Cancel Pending") ? "sent for cancellation" : next.toLowerCase(Locale.ROOT)) + ".";
        }
        return reply(JsonNull.INSTANCE, "IM001", text);
    }

    /**
     * The manager's overtime tasks (the home screen's task list): the pending requests, and the requests to cancel, of
     * the users who report to him, each in the fields of the app's task (LeaveTaskList).
     */
    public JsonArray tasks(String domain, String managerUserName) {
        JsonArray tasks = new JsonArray();
        JsonObject manager = BackendServer.user(server.company(domain), managerUserName).deepCopy();
        manager.addProperty("domain", domain);
        for (JsonObject app : applications) {
            String status = app.get("status").getAsString();
            if (!isManagerOf(manager, app) || !(status.equals("Pending") || status.equals("Cancel Pending"))) continue;
            JsonObject owner = owner(app);
            JsonObject task = new JsonObject();
            task.addProperty("moduleName", "Attendance");
            task.addProperty("workflowType", "OverTime");
            task.addProperty("workflowstageName", status.equals("Pending") ? "L1 Approval" : "Cancel Approval");
            task.addProperty("resignationStatus", status);
            task.addProperty("statusMessage", "OT/Comp Off request for " + SHOWN.format(LocalDate.parse(app.get("date").getAsString())));
            task.addProperty("instanceID", app.get("id").getAsString());
            task.addProperty("stageId", status.equals("Pending") ? "4" : "5");
            task.addProperty("employeeName", owner.get("displayName").getAsString());
            task.addProperty("employeeId", owner.get("employeeId").getAsString());
            task.addProperty("employeeCode", owner.get("employeeId").getAsString());
            task.addProperty("designation", owner.has("designation") ? owner.get("designation").getAsString() : "");
            tasks.add(task);
        }
        return tasks;
    }
}
