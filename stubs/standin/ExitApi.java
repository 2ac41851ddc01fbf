/*
 * Stand-in for the backend's endpoints of exit approvals and returned resignations. Part of the backend stand-in (BackendServer).
 * Its data (exit.json, by company domain): the workflow stages, the form settings of each stage,
 * the pick lists, the employees' details and the resignations. A resignation in the "approval"
 * stage waits for the resignee's manager, one in the "returned" stage for the resignee; its
 * attachments are kept in the file service (server.files).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

public class ExitApi {
    private final BackendServer server;
    /** The exit data by company domain. */
    public final JsonObject data;

    ExitApi(BackendServer server) throws java.io.IOException {
        this.server = server;
        data = BackendServer.seed("exit.json");
        for (Map.Entry<String, JsonElement> company : data.entrySet()) {
            for (JsonElement r : company.getValue().getAsJsonObject().getAsJsonArray("resignations")) {
                keep(r.getAsJsonObject(), "employeeAttachment", "downloadAttachment");
                keep(r.getAsJsonObject(), "managerAttachment", "attachment");
            }
        }
        server.route("/api/exit/details", this::details);
        server.route("/api/exit/attachment", this::attachment);
        server.route("/api/exit/action", this::action);
    }

    /** Stores a seeded attachment in the file service; the resignation keeps its name and path. */
    private void keep(JsonObject resignation, String seedName, String prefix) {
        if (!resignation.has(seedName)) return;
        JsonObject file = resignation.remove(seedName).getAsJsonObject();
        String name = file.get("fileName").getAsString();
        resignation.addProperty(prefix + "FileName", name);
        resignation.addProperty(prefix + "FilePath", server.files.store(name, file.get("content").getAsString().getBytes(StandardCharsets.UTF_8)));
    }

    /** The resignation with that code in the user's company, or null. */
    public JsonObject resignation(String domain, String code) {
        JsonObject company = data.getAsJsonObject(domain.toLowerCase());
        if (company == null) return null;
        for (JsonElement r : company.getAsJsonArray("resignations")) {
            if (r.getAsJsonObject().get("resignationCode").getAsString().equalsIgnoreCase(code)) return r.getAsJsonObject();
        }
        return null;
    }

    /** The user name the resignation waits for (its resignee's manager, or the resignee), null once closed. */
    private String awaiting(String domain, JsonObject resignation) {
        String stage = resignation.get("stage").getAsString();
        if (stage.equals("returned")) return resignation.get("userName").getAsString();
        if (!stage.equals("approval")) return null;
        JsonObject resignee = BackendServer.user(server.company(domain), resignation.get("userName").getAsString());
        return resignee.has("managerUserName") ? resignee.get("managerUserName").getAsString() : null;
    }

    /** The exit tasks waiting for the user, as the home screen's task list shows them (LeaveTaskList). */
    public JsonArray tasks(String domain, String userName) {
        JsonArray tasks = new JsonArray();
        JsonObject company = data.getAsJsonObject(domain.toLowerCase());
        if (company == null) return tasks;
        for (JsonElement e : company.getAsJsonArray("resignations")) {
            JsonObject r = e.getAsJsonObject();
            if (!userName.equalsIgnoreCase(awaiting(domain, r))) continue;
            JsonObject resignee = BackendServer.user(server.company(domain), r.get("userName").getAsString());
            JsonObject employee = company.getAsJsonObject("employees").getAsJsonObject(r.get("userName").getAsString());
            JsonObject stage = company.getAsJsonObject("stages").getAsJsonObject(r.get("stage").getAsString());
            JsonObject task = stage.deepCopy();
            task.addProperty("moduleName", "Exit");
            task.addProperty("workflowType", "Exit");
            task.addProperty("resignationStatus", r.get("resignationStatus").getAsString());
            task.addProperty("statusMessage", r.get("stage").getAsString().equals("returned")
                    ? "Resignation " + r.get("resignationCode").getAsString() + " returned to you"
                    : "Resignation " + r.get("resignationCode").getAsString() + " awaiting your approval");
            task.addProperty("employeeName", resignee.get("displayName").getAsString());
            task.addProperty("employeeId", resignee.get("employeeId").getAsString());
            task.addProperty("employeeCode", employee.get("employeeCode").getAsString());
            task.addProperty("designation", employee.get("designation").getAsString());
            task.addProperty("instanceID", r.get("resignationCode").getAsString());
            task.addProperty("resignationCode", r.get("resignationCode").getAsString());
            task.addProperty("sysUserWorkflowHistoryId", r.get("sysUserWorkflowHistoryId").getAsString());
            tasks.add(task);
        }
        return tasks;
    }

    /** The resignation of a request when it waits for its user at the stage named, else null. */
    private JsonObject pending(JsonObject user, BackendServer.Call call) {
        String domain = user.get("domain").getAsString();
        JsonObject r = resignation(domain, call.text("resignationCode"));
        if (r == null || !user.get("userName").getAsString().equalsIgnoreCase(awaiting(domain, r))) return null;
        JsonObject stage = data.getAsJsonObject(domain.toLowerCase()).getAsJsonObject("stages").getAsJsonObject(r.get("stage").getAsString());
        return stage.get("stageId").getAsString().equals(call.text("stageId")) ? r : null;
    }

    private Object details(BackendServer.Call call) {
        JsonObject user = server.signIn.user(call);
        if (user == null) return BackendServer.error("Your session has expired. Please sign in again.", "SESSION");
        JsonObject r = pending(user, call);
        if (r == null) return BackendServer.error("This exit task is no longer pending with you.", "FAILURE");
        String domain = user.get("domain").getAsString();
        JsonObject company = data.getAsJsonObject(domain.toLowerCase());
        JsonObject resignee = BackendServer.user(server.company(domain), r.get("userName").getAsString());
        JsonObject employee = company.getAsJsonObject("employees").getAsJsonObject(r.get("userName").getAsString());
        JsonObject manager = resignee.has("managerUserName") ? BackendServer.user(server.company(domain), resignee.get("managerUserName").getAsString()) : null;

        JsonObject answer = company.getAsJsonObject("forms").getAsJsonObject(r.get("stage").getAsString()).deepCopy();
        for (Map.Entry<String, JsonElement> list : company.getAsJsonObject("lists").entrySet()) answer.add(list.getKey(), list.getValue());
        for (String key : new String[] {"employeeCode", "grade", "designation", "location", "organizationId", "organizationUnit",
                "dateOfJoining", "employeeStatus", "matrixManager", "leaveBalance"}) {
            if (employee.has(key)) answer.add(key, employee.get(key));
        }
        for (String key : new String[] {"correspondanceNo", "correspondaceEmail", "correspondaceAddress"}) {
            answer.add(key + "Value", employee.get(key));
        }
        for (String key : new String[] {"resignationCode", "resignationStatus", "noticePeriod", "relievingDateAsPerPolicy",
                "downloadAttachmentFileName", "downloadAttachmentFilePath", "attachmentFileName", "attachmentFilePath"}) {
            if (r.has(key)) answer.add(key, r.get(key));
        }
        answer.add("resignationDateValue", r.get("resignationDate"));
        answer.add("leavingReasonSelectedValue", r.get("leavingReason"));
        answer.add("resigneeCommentsValue", r.get("resigneeComments"));
        answer.add("expectedRelievingDateValue", r.get("expectedRelievingDate"));
        answer.add("resignationTypeValue", r.get("resignationType"));
        answer.add("reasonForSeparationValue", r.get("reasonForSeparation"));
        if (r.has("comments")) answer.add("approverCommentsValue", r.get("comments"));
        answer.addProperty("stage", company.getAsJsonObject("stages").getAsJsonObject(r.get("stage").getAsString()).get("workflowstageName").getAsString());
        answer.add("employeeId", resignee.get("employeeId"));
        answer.add("userId", resignee.get("userId"));
        if (manager != null) answer.add("l1Manager", manager.get("displayName"));
        return BackendServer.ok("Exit details", answer);
    }

    private Object attachment(BackendServer.Call call) {
        JsonObject user = server.signIn.user(call);
        if (user == null) return BackendServer.error("Your session has expired. Please sign in again.", "SESSION");
        String domain = user.get("domain").getAsString();
        JsonObject company = data.getAsJsonObject(domain.toLowerCase());
        String path = call.text("filePath");
        for (JsonElement e : company == null ? new JsonArray() : company.getAsJsonArray("resignations")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject resignee = BackendServer.user(server.company(domain), r.get("userName").getAsString());
            boolean mayRead = user.get("userName").getAsString().equalsIgnoreCase(resignee.get("userName").getAsString())
                    || resignee.has("managerUserName") && user.get("userName").getAsString().equalsIgnoreCase(resignee.get("managerUserName").getAsString());
            for (String prefix : new String[] {"downloadAttachment", "attachment"}) {
                if (mayRead && r.has(prefix + "FilePath") && r.get(prefix + "FilePath").getAsString().equals(path)) {
                    JsonObject file = new JsonObject();
                    file.add("fileName", r.get(prefix + "FileName"));
                    file.addProperty("fileData", Base64.getEncoder().encodeToString(server.files.get(path)));
                    return BackendServer.ok("Attachment", file);
                }
            }
        }
        return BackendServer.error("The attachment could not be found.", "FAILURE");
    }

    /** The resignee's answer to a returned resignation: "Submit" sends it back for approval, "Delete" withdraws it. */
    private Object action(BackendServer.Call call) {
        JsonObject user = server.signIn.user(call);
        if (user == null) return BackendServer.error("Your session has expired. Please sign in again.", "SESSION");
        JsonObject r = pending(user, call);
        if (r == null || !r.get("stage").getAsString().equals("returned")) {
            return BackendServer.error("This exit task is no longer pending with you.", "FAILURE");
        }
        String action = call.text("action");
        JsonObject entry = new JsonObject();
        entry.addProperty("by", user.get("userName").getAsString());
        entry.addProperty("action", action);
        entry.addProperty("comments", call.text("approverComments"));
        String code = r.get("resignationCode").getAsString();
        if (action.equalsIgnoreCase("Delete")) {
            r.addProperty("stage", "withdrawn");
            r.addProperty("resignationStatus", "Withdrawn");
        } else if (action.equalsIgnoreCase("Submit")) {
            r.addProperty("stage", "approval");
            r.addProperty("resignationStatus", "Resubmitted");
        } else {
            return BackendServer.error("Unknown action: " + action, "FAILURE");
        }
        r.addProperty("comments", call.text("approverComments"));
        BackendServer.list(r, "history").add(entry);
        if (action.equalsIgnoreCase("Delete")) return BackendServer.ok("Resignation " + code + " has been withdrawn.", null);
        String manager = awaiting(user.get("domain").getAsString(), r);
        JsonObject approver = BackendServer.user(server.company(user.get("domain").getAsString()), manager);
        return BackendServer.ok("Resignation " + code + " has been resubmitted to " + approver.get("displayName").getAsString() + ".", null);
    }
}
