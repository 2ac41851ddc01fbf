/*
 * Stand-in for the backend's endpoints of leave: details, durations, applications. Part of the backend stand-in (BackendServer).
 * Its data (leave.json), per company domain: the leave form's field rules (securityMap), leave types,
 * reasons, entitlements, the shift, weekly offs and holidays; per user name: balances, comp-off dates
 * and the leaves applied. Balances, durations and weightages are hours * 100 + minutes.
 * Requests are {"inputData", "session": {"authToken"}}; answers {"outputData", "message": {"code",
 * "text"}}; an unknown session answers 401, a refused request 500 {"messageCode": {"message"}}.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class LeaveApi {
    /** The leave data: company domain to its rules and users (see leave.json). */
    public final JsonObject data;
    private final BackendServer server;
    private int nextRequestId = 100;

    LeaveApi(BackendServer server) throws IOException {
        this.server = server;
        data = BackendServer.seed("leave.json");
        server.route("/api/leave/newLeaveDetails", call -> signedIn(call, (company, user, input) -> details(company, user)));
        server.route("/api/leave/holidays", call -> signedIn(call, (company, user, input) -> ok(holidays(company, LocalDate.now().getYear()), "")));
        server.route("/api/leave/leaveDurationDetails", call -> signedIn(call, (company, user, input) -> durations(company, input)));
        server.route("/api/leave/submitLeave", call -> signedIn(call, this::submit));
    }

    interface Action {
        Object run(JsonObject company, JsonObject user, JsonObject input) throws Exception;
    }

    /** Runs action for the request's signed-in user with their company's leave data; a refusal answers 500. */
    private Object signedIn(BackendServer.Call call, Action action) throws Exception {
        JsonObject session = call.body.has("session") ? call.body.getAsJsonObject("session") : new JsonObject();
        JsonObject who = server.signIn.user(new BackendServer.Call(call.path, call.query, session, call.method, call.raw, call.contentType));
        if (who == null) return failure(401, "Your session has expired. Please sign in again.");
        JsonObject company = data.has(who.get("domain").getAsString()) ? data.getAsJsonObject(who.get("domain").getAsString()) : null;
        String name = who.get("userName").getAsString().toLowerCase(Locale.ROOT);
        if (company == null || !company.getAsJsonObject("users").has(name)) return failure(500, "No leave policy is assigned to you.");
        JsonObject input = call.body.has("inputData") ? call.body.getAsJsonObject("inputData") : new JsonObject();
        try {
            return action.run(company, company.getAsJsonObject("users").getAsJsonObject(name), input);
        } catch (Refused e) {
            return failure(500, e.getMessage());
        }
    }

    static class Refused extends Exception {
        Refused(String message) {
            super(message);
        }
    }

    private static BackendServer.Answer failure(int status, String message) {
        JsonObject code = new JsonObject();
        code.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("messageCode", code);
        return new BackendServer.Answer(status, "application/json", body.toString());
    }

    private static JsonObject ok(JsonElement outputData, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("code", text.isEmpty() ? "IM001" : "IM002");
        message.addProperty("text", text);
        JsonObject answer = new JsonObject();
        answer.add("outputData", outputData);
        answer.add("message", message);
        return answer;
    }

    // hours * 100 + minutes

    static int minutes(int packed) {
        return packed / 100 * 60 + packed % 100;
    }

    static int packed(int minutes) {
        return minutes / 60 * 100 + minutes % 60;
    }

    private static int minuteOfDay(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    /** A full working day's weightage: the shift's length. */
    private static int dayWeightage(JsonObject company) {
        JsonObject shift = company.getAsJsonObject("shift");
        return packed(minuteOfDay(shift.get("endTime").getAsString()) - minuteOfDay(shift.get("startTime").getAsString()));
    }

    private static JsonObject byId(JsonArray list, String key, int id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().has(key) && e.getAsJsonObject().get(key).getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int number(JsonObject o, String key) {
        String t = text(o, key);
        return t.isEmpty() ? 0 : Integer.parseInt(t);
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    // details

    private Object details(JsonObject company, JsonObject user) {
        JsonObject info = new JsonObject();
        info.add("leaveTOList", company.getAsJsonArray("leaveTypes").deepCopy());
        JsonArray quotas = new JsonArray();
        for (JsonElement e : user.getAsJsonArray("quotas")) {
            JsonObject quota = e.getAsJsonObject().deepCopy();
            JsonObject type = byId(company.getAsJsonArray("leaveTypes"), "leaveTypeId", quota.get("leaveTypeId").getAsInt());
            quota.addProperty("leaveTypeCode", text(type, "leaveTypeCode"));
            quota.addProperty("hourly", flag(type, "hourly"));
            quotas.add(quota);
        }
        info.add("leaveQuotaTOList", quotas);
        info.add("leaveReasonTOList", company.getAsJsonArray("reasons").deepCopy());
        info.add("compOffDates", user.getAsJsonArray("compOffDates").deepCopy());
        info.add("leaveEntitlementTOList", company.getAsJsonArray("entitlements").deepCopy());
        info.addProperty("hourlyWeightage", dayWeightage(company));
        info.add("groupPolicyMap", company.getAsJsonObject("groupPolicyMap").deepCopy());
        if (company.has("calendarEnd")) {
            info.addProperty("calendarEndDateString", LocalDate.now().getYear() + "-" + company.get("calendarEnd").getAsString());
        }
        JsonArray mine = new JsonArray();
        JsonArray leaves = user.getAsJsonArray("leaves");
        for (int i = leaves.size() - 1; i >= 0; i--) mine.add(leaves.get(i).deepCopy());
        JsonObject output = new JsonObject();
        output.add("securityMap", company.getAsJsonObject("securityMap").deepCopy());
        output.add("newLeaveRequestInfo", info);
        output.add("myLeaveTOList", mine);
        return ok(output, "");
    }

    /** The company's holidays in year, by date. */
    private static JsonArray holidays(JsonObject company, int year) {
        JsonArray out = new JsonArray();
        for (JsonElement e : company.getAsJsonArray("holidays")) {
            JsonObject h = new JsonObject();
            h.addProperty("holiday", year + "-" + e.getAsJsonObject().get("date").getAsString());
            h.addProperty("holidayName", text(e.getAsJsonObject(), "name"));
            h.addProperty("optional", flag(e.getAsJsonObject(), "optional"));
            out.add(h);
        }
        return out;
    }

    private static String holidayOn(JsonObject company, LocalDate day) {
        for (JsonElement h : holidays(company, day.getYear())) {
            if (h.getAsJsonObject().get("holiday").getAsString().equals(day.toString())) return text(h.getAsJsonObject(), "holidayName");
        }
        return null;
    }

    private static LocalDate date(JsonObject input, String key) throws Refused {
        try {
            return LocalDate.parse(text(input, key));
        } catch (RuntimeException e) {
            throw new Refused("Please select " + (key.startsWith("start") ? "Start Date" : "End Date") + ".");
        }
    }

    // durations

    private Object durations(JsonObject company, JsonObject input) throws Refused {
        if (!company.getAsJsonObject("groupPolicyMap").equals(input.get("groupPolicyMap"))) throw new Refused("Your leave policy has changed. Please open Leave again.");
        if (byId(company.getAsJsonArray("leaveTypes"), "leaveTypeId", number(input, "leaveTypeId")) == null) throw new Refused("Please select Leave Type.");
        LocalDate start = date(input, "startDate");
        LocalDate end = date(input, "endDate");
        if (end.isBefore(start)) throw new Refused("End Date should be after Start Date.");
        if (start.plusDays(366).isBefore(end)) throw new Refused("A leave may not be longer than a year.");
        JsonObject shift = company.getAsJsonObject("shift");
        JsonArray days = new JsonArray();
        for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
            JsonObject d = new JsonObject();
            d.addProperty("dateId", Integer.parseInt(day.format(DateTimeFormatter.BASIC_ISO_DATE)));
            d.addProperty("date", day.toString());
            d.addProperty("dateString", day.toString());
            String holiday = holidayOn(company, day);
            boolean weeklyOff = false;
            for (JsonElement w : company.getAsJsonArray("weeklyOffs")) weeklyOff |= DayOfWeek.valueOf(w.getAsString()) == day.getDayOfWeek();
            if (weeklyOff || holiday != null) {
                d.addProperty("shiftName", weeklyOff ? "Weekly Off" : "Holiday");
                d.addProperty("isActive", false);
                d.addProperty("durationWeightage", 0);
            } else {
                d.addProperty("shiftName", shift.get("name").getAsString());
                d.addProperty("isActive", true);
                JsonObject time = new JsonObject();
                time.add("startTime", shift.get("startTime"));
                time.add("endTime", shift.get("endTime"));
                JsonArray times = new JsonArray();
                times.add(time);
                d.add("timeToList", times);
                d.addProperty("durationWeightage", dayWeightage(company));
            }
            JsonObject full = company.getAsJsonArray("durationTypes").get(0).getAsJsonObject();
            d.add("durationTypeId", full.get("durationTypeId"));
            d.add("durationType", full.get("durationType"));
            d.add("durationSysType", full.get("durationSysType"));
            days.add(d);
        }
        JsonArray types = new JsonArray();
        for (JsonElement t : company.getAsJsonArray("durationTypes")) {
            if (flag(input, "hourly") || !"Hourly".equals(t.getAsJsonObject().get("durationSysType").getAsString())) types.add(t.deepCopy());
        }
        JsonObject output = new JsonObject();
        output.add("durationTOList", days);
        output.add("durationTypeList", types);
        return ok(output, "");
    }

    // submit

    private Object submit(JsonObject company, JsonObject user, JsonObject input) throws Refused {
        JsonObject type = byId(company.getAsJsonArray("leaveTypes"), "leaveTypeId", number(input, "leaveTypeId"));
        if (type == null) throw new Refused("Please select Leave Type.");
        JsonObject reason = byId(company.getAsJsonArray("reasons"), "leaveReasonId", number(input, "leaveReasonId"));
        if (!flag(type, "skipLeaveReason") && (reason == null || reason.get("leaveTypeId").getAsInt() != type.get("leaveTypeId").getAsInt())) {
            throw new Refused("Please select Leave Reason.");
        }
        LocalDate start = date(input, "startDate");
        LocalDate end = date(input, "endDate");
        if (end.isBefore(start)) throw new Refused("End Date should be after Start Date.");
        JsonArray days = input.has("durationTOList") ? input.getAsJsonArray("durationTOList") : new JsonArray();
        int total = 0;
        for (JsonElement e : days) {
            JsonObject day = e.getAsJsonObject();
            if (!flag(day, "isActive")) continue;
            int weightage = number(day, "durationWeightage");
            if (weightage <= 0 || minutes(weightage) > minutes(dayWeightage(company))) throw new Refused("Invalid leave duration on " + text(day, "date") + ".");
            LocalDate date = LocalDate.parse(text(day, "date"));
            if (date.isBefore(start) || date.isAfter(end)) throw new Refused("The days do not match the leave's dates.");
            String taken = takenOn(user, date);
            if (taken != null) throw new Refused("Leave is already applied for " + taken + ".");
            total += minutes(weightage);
        }
        if (total == 0) throw new Refused("There is no working day in the selected dates.");
        if (total != minutes(number(input, "totalLeaveDuration"))) throw new Refused("The total leave duration does not match its days.");
        JsonObject quota = byId(user.getAsJsonArray("quotas"), "leaveQuotaId", number(input, "leaveQuotaId"));
        if (quota == null || quota.get("leaveTypeId").getAsInt() != type.get("leaveTypeId").getAsInt()) throw new Refused("You have no " + text(type, "leaveTypeCode") + " balance.");
        int balance = minutes(quota.get("currentBalance").getAsInt());
        if (total > balance) throw new Refused("Insufficient " + text(type, "leaveTypeCode") + " balance.");
        quota.addProperty("currentBalance", packed(balance - total));
        int compOffId = number(input, "compOffId");
        JsonArray compOffs = user.getAsJsonArray("compOffDates");
        for (int i = compOffs.size() - 1; i >= 0; i--) {
            if (compOffs.get(i).getAsJsonObject().get("leaveLapseID").getAsInt() == compOffId) compOffs.remove(i);
        }

        JsonObject leave = new JsonObject();
        leave.addProperty("leaveRequestId", nextRequestId++);
        leave.add("leaveTypeId", type.get("leaveTypeId"));
        leave.addProperty("leaveTypeCode", text(type, "leaveTypeCode"));
        leave.addProperty("leaveTypeDescription", text(type, "leaveTypeDescription"));
        leave.addProperty("leaveReason", reason == null || flag(type, "skipLeaveReason") ? "" : text(reason, "leaveReasonCode"));
        leave.addProperty("startDate", start.toString());
        leave.addProperty("endDate", end.toString());
        leave.addProperty("totalLeaveDuration", packed(total));
        leave.addProperty("hourly", flag(type, "hourly"));
        leave.addProperty("status", "Pending");
        for (String key : new String[] {"serverFilePath", "serverFileName", "comment", "altContactNo", "reachableAddress", "compOffDate",
                "edodDate", "dateOfDelivery", "dateOfDeath", "adoptedBirthDate", "adoptedDate", "adoptedIntentDate", "adoptedBirthCertificate"}) {
            leave.addProperty(key.equals("serverFilePath") ? "filePath" : key.equals("serverFileName") ? "fileName" : key, text(input, key));
        }
        leave.add("durationTOList", days.deepCopy());
        leave.addProperty("appliedOn", LocalDate.now().toString());
        user.getAsJsonArray("leaves").add(leave);
        return ok(leave, "Leave applied successfully.");
    }

    /** The day as "dd MMM yyyy" when a leave of the user (not cancelled or rejected) takes it, else null. */
    private static String takenOn(JsonObject user, LocalDate date) {
        for (JsonElement e : user.getAsJsonArray("leaves")) {
            JsonObject leave = e.getAsJsonObject();
            if (text(leave, "status").matches("(?i)cancelled|rejected")) continue;
            for (JsonElement d : leave.getAsJsonArray("durationTOList")) {
                if (flag(d.getAsJsonObject(), "isActive") && text(d.getAsJsonObject(), "date").equals(date.toString())) {
                    return date.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US));
                }
            }
        }
        return null;
    }
}
