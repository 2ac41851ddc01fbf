/*
 * Stand-in for the backend's endpoints of feedback: direct reports, feedback given and received. Part of the backend stand-in (BackendServer).
 *
 * The feedback service of the goal server: the user is the one of the performance login's access
 * token (PerformanceApi.userOf). Direct reports are the company's users whose manager the user is
 * (seed.json); feedback given or asked is stored per company in feedback.json's shape and listed to
 * its recipient, newest first.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class FeedbackApi {
    private final BackendServer server;
    /** feedback.json: per company the feedback exchanged ("feedback": [{id, type, from, to, text, date}]). */
    public final JsonObject data;
    private int nextId = 100;

    FeedbackApi(BackendServer server) throws IOException {
        this.server = server;
        this.data = BackendServer.seed("feedback.json");
        server.route("/cfr/getDirectReports", this::directReports);
        server.route("/cfr/getFeedbackReceivedList", this::received);
        server.route("/cfr/sendFeedback", this::send);
    }

    private static BackendServer.Answer denied() {
        return new BackendServer.Answer(401, "application/json", BackendServer.error("Your session has expired. Please login again.", "SESSION").toString());
    }

    private JsonArray feedback(JsonObject user) {
        String domain = user.get("domain").getAsString();
        if (!data.has(domain)) data.add(domain, new JsonObject());
        return BackendServer.list(data.getAsJsonObject(domain), "feedback");
    }

    /** The users of the company whose manager is the user. */
    private JsonArray reports(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : server.company(user.get("domain").getAsString()).getAsJsonArray("users")) {
            JsonObject member = e.getAsJsonObject();
            if (member.has("managerUserName") && member.get("managerUserName").getAsString().equalsIgnoreCase(user.get("userName").getAsString())) {
                list.add(member);
            }
        }
        return list;
    }

    private Object directReports(BackendServer.Call call) {
        JsonObject user = server.performance.userOf(call);
        if (user == null) return denied();
        JsonArray list = new JsonArray();
        for (JsonElement e : reports(user)) {
            JsonObject member = e.getAsJsonObject();
            JsonObject person = new JsonObject();
            person.addProperty("userId", Integer.parseInt(member.get("userId").getAsString()));
            person.add("fullName", member.get("displayName"));
            person.add("email", member.get("email"));
            JsonObject profile = server.performance.data.getAsJsonObject(user.get("domain").getAsString()).getAsJsonObject("users")
                    .getAsJsonObject(member.get("userName").getAsString());
            if (profile != null && profile.has("designation")) person.add("designation", profile.get("designation"));
            list.add(person);
        }
        return list;
    }

    private Object received(BackendServer.Call call) {
        JsonObject user = server.performance.userOf(call);
        if (user == null) return denied();
        JsonArray list = new JsonArray();
        JsonArray all = feedback(user);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject item = all.get(i).getAsJsonObject();
            if (!item.get("to").getAsString().equalsIgnoreCase(user.get("userName").getAsString())) continue;
            JsonObject from = BackendServer.user(server.company(user.get("domain").getAsString()), item.get("from").getAsString());
            JsonObject view = new JsonObject();
            view.add("feedbackId", item.get("id"));
            view.add("type", item.get("type"));
            view.add("fromName", from.get("displayName"));
            view.add("fromEmail", from.get("email"));
            view.add("text", item.get("text"));
            view.add("date", item.get("date"));
            list.add(view);
        }
        return list;
    }

    private Object send(BackendServer.Call call) {
        JsonObject user = server.performance.userOf(call);
        if (user == null) return denied();
        String mode = call.text("mode");
        String text = call.text("text").trim();
        JsonArray to = call.body.has("empList") ? call.body.getAsJsonArray("empList") : new JsonArray();
        if (!mode.equals("GIVE") && !mode.equals("ASK")) return status("ERROR", "Unknown mode " + mode);
        if (text.isEmpty() || to.size() == 0) return status("ERROR", "Pick someone and write a message");
        JsonArray reports = reports(user);
        JsonArray stored = new JsonArray();
        for (JsonElement e : to) {
            int id = e.getAsJsonObject().get("userId").getAsInt();
            JsonObject member = null;
            for (JsonElement r : reports) {
                if (Integer.parseInt(r.getAsJsonObject().get("userId").getAsString()) == id) member = r.getAsJsonObject();
            }
            if (member == null) return status("ERROR", "You may exchange feedback with your direct reports only");
            JsonObject item = new JsonObject();
            item.addProperty("id", nextId++);
            item.addProperty("type", mode);
            item.addProperty("from", user.get("userName").getAsString());
            item.addProperty("to", member.get("userName").getAsString());
            item.addProperty("text", text);
            item.addProperty("date", LocalDate.now().format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US)));
            stored.add(item);
        }
        feedback(user).addAll(stored);
        return status("SUCCESS", stored.size() + " sent");
    }

    private static JsonObject status(String status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer;
    }
}
