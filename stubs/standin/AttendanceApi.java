/*
 * Stand-in for the backend's endpoints of attendance: history, regularisation, punches, team view. Part of the backend stand-in (BackendServer).
 * Its data (attendance.json, per company and user): the shifts and worksites, the punch settings,
 * the regularisation form and choices, the team details shown, and punches of past days (days ago,
 * made into dates when the data is loaded). Punches and regularisations the app sends are kept
 * against their days and shown by the history, punch state and team answers.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AttendanceApi {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d-M-yyyy");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    private final BackendServer server;
    /** attendance.json: per company domain, its settings and users. */
    public final JsonObject data;
    /** Kept days: "domain/user" to date to {in, out, inPremise, outPremise, punches[], regularisation}. */
    public final Map<String, TreeMap<LocalDate, JsonObject>> days = new TreeMap<>();
    /** The punch log (companies that keep one): what the app sent. */
    public final List<JsonObject> punchLog = new ArrayList<>();

    AttendanceApi(BackendServer server) throws IOException {
        this.server = server;
        data = BackendServer.seed("attendance.json");
        LocalDate today = LocalDate.now();
        for (Map.Entry<String, JsonElement> company : data.entrySet()) {
            for (Map.Entry<String, JsonElement> user : company.getValue().getAsJsonObject().getAsJsonObject("users").entrySet()) {
                TreeMap<LocalDate, JsonObject> kept = new TreeMap<>();
                for (JsonElement d : BackendServer.list(user.getValue().getAsJsonObject(), "days")) {
                    JsonObject day = d.getAsJsonObject().deepCopy();
                    kept.put(today.minusDays(day.remove("daysAgo").getAsInt()), day);
                }
                days.put(company.getKey() + "/" + user.getKey(), kept);
            }
        }
        server.route("/api/attendance/list", call -> signedIn(call, this::history));
        server.route("/api/attendance/punch/status", call -> signedIn(call, (c, u) -> BackendServer.ok(null, punchState(u))));
        server.route("/api/attendance/punch", call -> signedIn(call, this::punch));
        server.route("/api/attendance/punch/log", call -> signedIn(call, (c, u) -> {
            punchLog.add(c.body);
            return BackendServer.ok(null, punchState(u));
        }));
        server.route("/api/attendance/regularise/options", call -> signedIn(call, (c, u) -> BackendServer.ok(null, company(u).get("regularisationOptions"))));
        server.route("/api/attendance/regularise", call -> signedIn(call, this::regularise));
        server.route("/api/team/security", call -> signedIn(call, (c, u) -> {
            JsonObject security = new JsonObject();
            security.add("orgSecurity", company(u).get("orgSecurity"));
            return BackendServer.ok(null, one(security));
        }));
        server.route("/api/team/list", call -> signedIn(call, this::team));
    }

    private interface UserHandler {
        Object handle(BackendServer.Call call, JsonObject user) throws Exception;
    }

    private Object signedIn(BackendServer.Call call, UserHandler handler) throws Exception {
        JsonObject user = server.signIn.user(call);
        if (user == null) return BackendServer.error("Your session has expired. Please sign in again.", "SESSION");
        if (!data.has(user.get("domain").getAsString())) return BackendServer.error("Attendance is not set up for your company.", "FAILURE");
        return handler.handle(call, user);
    }

    private JsonObject company(JsonObject user) {
        return data.getAsJsonObject(user.get("domain").getAsString());
    }

    /** The user's attendance settings (shift, worksites, punch settings, profile). */
    private JsonObject settings(JsonObject user) {
        return company(user).getAsJsonObject("users").getAsJsonObject(user.get("userName").getAsString());
    }

    /** The kept day of the user, made when absent. */
    public JsonObject day(String domain, String userName, LocalDate date) {
        return days.computeIfAbsent(domain + "/" + userName, k -> new TreeMap<>()).computeIfAbsent(date, d -> new JsonObject());
    }

    private JsonObject day(JsonObject user, LocalDate date) {
        return day(user.get("domain").getAsString(), user.get("userName").getAsString(), date);
    }

    /** The user's worksite, or null when none is set. */
    private JsonObject worksite(JsonObject user) {
        JsonElement id = settings(user).get("worksite");
        return id == null || id.isJsonNull() ? null : company(user).getAsJsonObject("worksites").getAsJsonObject(id.getAsString());
    }

    private static JsonArray one(JsonObject element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    // history

    private Object history(BackendServer.Call call, JsonObject user) {
        LocalDate start, end;
        try {
            start = LocalDate.parse(call.text("startDate").trim(), DAY);
            end = LocalDate.parse(call.text("endDate").trim(), DAY);
        } catch (DateTimeParseException e) {
            return BackendServer.error("Please select StartDate or EndDate.", "FAILURE");
        }
        if (end.isBefore(start)) return BackendServer.error("Start date should be before the end date.", "FAILURE");
        if (end.isAfter(start.plusDays(6))) return BackendServer.error("You can see at most 7 days at a time.", "FAILURE");
        JsonObject settings = settings(user);
        JsonObject company = company(user);
        JsonObject shift = company.getAsJsonObject("shifts").getAsJsonObject(settings.get("shift").getAsString());
        JsonObject answer = new JsonObject();
        JsonArray rows = new JsonArray();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) rows.add(row(user, company, shift, d));
        answer.add("attendanceFSRestList", rows);
        LocalDate joined = LocalDate.now().minusDays(settings.get("joinedDaysAgo").getAsInt());
        answer.addProperty("dojErrorMsg", start.isBefore(joined) ? "You can't regularise days before your joining date (" + joined.format(SHOWN) + ")." : "");
        answer.addProperty("regulariseLimit", company.get("regulariseLimit").getAsInt());
        answer.addProperty("popup_Hrs", hours(LocalTime.parse(shift.get("start").getAsString()), LocalTime.parse(shift.get("end").getAsString())));
        answer.addProperty("regularizeBtn", true);
        answer.addProperty("shift", shift.get("name").getAsString());
        JsonObject site = worksite(user);
        answer.addProperty("shiftPremise", site == null ? null : site.get("name").getAsString());
        JsonObject today = day(user, LocalDate.now());
        String last = text(today, "out") != null ? "out" : text(today, "in") != null ? "in" : null;
        if (last != null) {
            answer.addProperty("punchTime", text(today, last));
            answer.addProperty("punchedPremise", text(today, last + "Premise"));
        }
        answer.add("regularizationFormSecurity", company.get("regularizationFormSecurity"));
        return BackendServer.ok(null, answer);
    }

    private JsonObject row(JsonObject user, JsonObject company, JsonObject shift, LocalDate date) {
        JsonObject day = day(user, date);
        String in = text(day, "in"), out = text(day, "out");
        JsonObject row = new JsonObject();
        row.addProperty("date", date.format(SHOWN));
        row.addProperty("check", false);
        row.addProperty("dualShiftEnableFlag", false);
        row.addProperty("previousDayShiftId", "0");
        row.addProperty("sysInTime", in);
        row.addProperty("sysOutTime", out);
        JsonObject asked = day.has("regularisation") ? day.getAsJsonObject("regularisation") : null;
        if (asked != null) {
            in = text(asked, "inTime");
            out = text(asked, "outTime");
            row.addProperty("remarks", text(asked, "remarks"));
            row.addProperty("extraHour", text(asked, "extraHour"));
            row.addProperty("regReasonId", asked.get("regReasonId").getAsInt());
            row.addProperty("regTypeId", asked.get("regTypeId").getAsInt());
            row.addProperty("workFromHomeId", asked.get("workFromHomeId").getAsInt());
        }
        LocalTime from = in == null ? null : LocalTime.parse(pad(in)), to = out == null ? null : LocalTime.parse(pad(out));
        row.addProperty("inTime", from == null ? "00:00" : from.format(TIME));
        row.addProperty("outTime", to == null ? "00:00" : to.format(TIME));
        row.addProperty("endDate", (from != null && to != null && to.isBefore(from) ? date.plusDays(1) : date).format(SHOWN));
        row.addProperty("workHrs", from != null && to != null ? hours(from, to) : "NA");
        String status;
        if (asked != null) {
            status = "RR";
        } else if (from != null && to != null) {
            Duration worked = Duration.between(from, to).isNegative() ? Duration.between(from, to).plusDays(1) : Duration.between(from, to);
            Duration full = Duration.between(LocalTime.parse(shift.get("start").getAsString()), LocalTime.parse(shift.get("end").getAsString()));
            status = worked.compareTo(full.dividedBy(2)) >= 0 ? "P" : "HD";
        } else if (from != null || to != null) {
            status = "MIS";
        } else {
            boolean off = false;
            for (JsonElement w : company.getAsJsonArray("weeklyOff")) off |= DayOfWeek.valueOf(w.getAsString()) == date.getDayOfWeek();
            status = off ? "WO" : "A";
        }
        row.addProperty("status", status);
        return row;
    }

    /** "H:m" or "HH:mm" as "HH:mm". */
    private static String pad(String time) {
        String[] p = time.trim().split(":");
        return String.format("%02d:%02d", Integer.parseInt(p[0]), Integer.parseInt(p[1]));
    }

    private static String hours(LocalTime from, LocalTime to) {
        long minutes = Duration.between(from, to).toMinutes();
        if (minutes < 0) minutes += 24 * 60;
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    // regularisation

    private Object regularise(BackendServer.Call call, JsonObject user) {
        JsonObject company = company(user);
        JsonArray rows = call.body.has("regularisations") ? call.body.getAsJsonArray("regularisations") : new JsonArray();
        if (rows.size() == 0) return BackendServer.error("Please select regularization date", "FAILURE");
        int limit = company.get("regulariseLimit").getAsInt();
        if (rows.size() > limit) return BackendServer.error("Please select " + limit + " or less Regularization Date", "FAILURE");
        boolean reasons = company.getAsJsonObject("regularizationFormSecurity").get("regularizePopUpReasonListViewable").getAsBoolean();
        List<LocalDate> dates = new ArrayList<>();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            LocalDate date;
            try {
                date = LocalDate.parse(text(row, "date"), DAY);
            } catch (RuntimeException ex) {
                return BackendServer.error("A day to regularise has no date.", "FAILURE");
            }
            if (!date.isBefore(LocalDate.now())) return BackendServer.error("Only past days can be regularised.", "FAILURE");
            String in = text(row, "inTime"), out = text(row, "outTime");
            if (!isTime(in) || !isTime(out)) {
                return BackendServer.error("Please enter the In time and Out time for " + date.format(SHOWN) + ".", "FAILURE");
            }
            if (reasons && row.get("regReasonId").getAsInt() == 0) {
                return BackendServer.error("Please select a reason for " + date.format(SHOWN) + ".", "FAILURE");
            }
            dates.add(date);
        }
        for (int i = 0; i < rows.size(); i++) {
            JsonObject asked = rows.get(i).getAsJsonObject().deepCopy();
            asked.addProperty("inTime", pad(text(asked, "inTime")));
            asked.addProperty("outTime", pad(text(asked, "outTime")));
            asked.addProperty("state", "PENDING");
            day(user, dates.get(i)).add("regularisation", asked);
        }
        return BackendServer.ok("Regularization request submitted for " + rows.size() + " day(s).", null);
    }

    private static boolean isTime(String time) {
        if (time == null || !time.matches("\\d{1,2}:\\d{1,2}")) return false;
        String[] p = time.split(":");
        int h = Integer.parseInt(p[0]), m = Integer.parseInt(p[1]);
        return h < 24 && m < 60 && (h > 0 || m > 0);
    }

    // punches

    /** Today's punch state and the user's punch settings. */
    private JsonObject punchState(JsonObject user) {
        JsonObject settings = settings(user);
        JsonObject company = company(user);
        JsonObject today = day(user, LocalDate.now());
        JsonObject state = new JsonObject();
        state.addProperty("isPunched", text(today, "in") != null);
        state.addProperty("punchInTime", text(today, "in") == null ? "" : text(today, "in"));
        state.addProperty("punchOutTime", text(today, "out") == null ? "" : text(today, "out"));
        state.addProperty("isPunchInRendered", text(today, "in") == null);
        state.addProperty("isPunchOutRendered", true);
        state.addProperty("isDefaultWithThreshold", false);
        state.addProperty("isOutBeforeIn", false);
        state.addProperty("singlepunchIn", String.valueOf(settings.get("singlePunchIn").getAsBoolean()));
        state.addProperty("isGeoFencingExempt", settings.get("geoFencingExempt").getAsBoolean());
        JsonObject site = worksite(user);
        if (site != null) {
            state.addProperty("latitude", site.get("latitude").getAsString());
            state.addProperty("longitude", site.get("longitude").getAsString());
            state.addProperty("attendanceDistanceLimit", site.get("radius").getAsString());
        }
        JsonArray others = new JsonArray();
        for (JsonElement id : settings.getAsJsonArray("otherWorksites")) {
            JsonObject other = company.getAsJsonObject("worksites").getAsJsonObject(id.getAsString());
            JsonObject o = new JsonObject();
            o.addProperty("latitude", other.get("latitude").getAsString());
            o.addProperty("longitude", other.get("longitude").getAsString());
            o.addProperty("attendanceDistanceLimit", other.get("radius").getAsDouble());
            others.add(o);
        }
        state.add("worksiteLocations", others);
        JsonArray shifts = new JsonArray();
        for (JsonElement id : settings.getAsJsonArray("shifts")) {
            JsonObject s = new JsonObject();
            s.addProperty("value", id.getAsString());
            s.addProperty("label", company.getAsJsonObject("shifts").getAsJsonObject(id.getAsString()).get("name").getAsString());
            shifts.add(s);
        }
        state.add("shiftList", shifts);
        return state;
    }

    /** A punch: the first of the day is the punch-in, later ones move the punch-out. */
    private Object punch(BackendServer.Call call, JsonObject user) {
        double lat, lng;
        try {
            lat = call.body.get("latitude").getAsDouble();
            lng = call.body.get("longitude").getAsDouble();
        } catch (RuntimeException e) {
            return BackendServer.error("Your location was not sent. Please try again.", "FAILURE");
        }
        JsonObject settings = settings(user);
        JsonObject sites = company(user).getAsJsonObject("worksites");
        JsonObject main = worksite(user);
        boolean atMain = main != null && within(main, lat, lng), atAny = atMain;
        for (JsonElement id : settings.getAsJsonArray("otherWorksites")) atAny |= within(sites.getAsJsonObject(id.getAsString()), lat, lng);
        if (!atAny && !settings.get("geoFencingExempt").getAsBoolean()) {
            return BackendServer.error("You are not in the permissible area to punch.", "FAILURE");
        }
        JsonObject today = day(user, LocalDate.now());
        String time = LocalTime.now().format(TIME);
        String kind = text(today, "in") == null ? "in" : "out";
        today.addProperty(kind, time);
        today.addProperty(kind + "Premise", atMain ? "Office" : "Out of Office");
        JsonObject punch = new JsonObject();
        punch.addProperty("kind", kind);
        punch.addProperty("time", time);
        punch.addProperty("latitude", lat);
        punch.addProperty("longitude", lng);
        punch.addProperty("address", call.text("address"));
        punch.addProperty("shift", call.text("shift"));
        BackendServer.list(today, "punches").add(punch);
        return BackendServer.ok("Punch " + ("in".equals(kind) ? "In" : "Out") + " at " + time, punchState(user));
    }

    private static boolean within(JsonObject site, double lat, double lng) {
        return metres(site.get("latitude").getAsDouble(), site.get("longitude").getAsDouble(), lat, lng) <= site.get("radius").getAsDouble();
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371008.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // team

    /** The user's direct reports; without any, the colleagues under the same manager and that manager. */
    private Object team(BackendServer.Call call, JsonObject user) {
        JsonObject company = server.company(user.get("domain").getAsString());
        String me = user.get("userName").getAsString();
        String manager = text(user, "managerUserName");
        List<JsonObject> members = new ArrayList<>();
        for (JsonElement u : company.getAsJsonArray("users")) {
            if (me.equalsIgnoreCase(text(u.getAsJsonObject(), "managerUserName"))) members.add(u.getAsJsonObject());
        }
        if (members.isEmpty()) {
            for (JsonElement u : company.getAsJsonArray("users")) {
                JsonObject other = u.getAsJsonObject();
                String name = other.get("userName").getAsString();
                if (!name.equalsIgnoreCase(me) && (name.equalsIgnoreCase(manager) || (manager != null && manager.equalsIgnoreCase(text(other, "managerUserName"))))) {
                    members.add(other);
                }
            }
        }
        JsonObject attendance = company(user);
        JsonArray list = new JsonArray();
        for (JsonObject member : members) {
            JsonObject org = new JsonObject();
            String name = member.get("userName").getAsString();
            org.addProperty("name", member.get("displayName").getAsString());
            org.addProperty("employeeCode", member.get("employeeId").getAsString());
            org.addProperty("officalMailID", member.get("email").getAsString());
            org.addProperty("mobileNumber", member.get("mobile").getAsString());
            JsonObject settings = attendance.getAsJsonObject("users").getAsJsonObject(name);
            if (settings != null) {
                for (Map.Entry<String, JsonElement> p : settings.getAsJsonObject("profile").entrySet()) org.add(p.getKey(), p.getValue());
                org.addProperty("shift", attendance.getAsJsonObject("shifts").getAsJsonObject(settings.get("shift").getAsString()).get("name").getAsString());
                if (!settings.get("worksite").isJsonNull()) {
                    org.addProperty("workSite", attendance.getAsJsonObject("worksites").getAsJsonObject(settings.get("worksite").getAsString()).get("name").getAsString());
                    org.addProperty("shiftPremise", text(org, "workSite"));
                }
                JsonObject today = day(user.get("domain").getAsString(), name, LocalDate.now());
                if (text(today, "in") != null) {
                    org.addProperty("punchInTime", text(today, "in").replace(":", ""));
                    org.addProperty("punchedPremise", text(today, "inPremise") == null ? "Office" : text(today, "inPremise"));
                }
            }
            list.add(org);
        }
        JsonObject answer = new JsonObject();
        answer.add("orgDataList", list);
        return BackendServer.ok(null, one(answer));
    }
}
