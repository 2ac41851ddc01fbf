/*
 * Stand-in for the backend's endpoints of the home screen: dashboard, menu, tasks, language data,
 * logout (issue 5). Part of the backend stand-in (BackendServer).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class HomeApi {
    private final BackendServer server;
    private final JsonObject seed;

    HomeApi(BackendServer server) throws java.io.IOException {
        this.server = server;
        this.seed = BackendServer.seed("home.json");
        server.route("/api/dashboard", this::dashboard);
    }

    /** The signed-in user's home data: the company's menu and the user's identity. */
    private Object dashboard(BackendServer.Call call) {
        JsonObject user = server.signIn.user(call);
        if (user == null) return BackendServer.error("Your session has expired. Please sign in again.", "SESSION");
        JsonObject company = server.company(user.get("domain").getAsString());
        JsonObject data = new JsonObject();
        JsonObject menus = seed.getAsJsonObject("menus");
        String domain = company.get("domain").getAsString();
        data.add("menuList", (menus.has(domain) ? menus.get(domain) : menus.get("default")).deepCopy());
        data.addProperty("tenantID", String.valueOf(company.getAsJsonObject("settings").get("organizationId").getAsLong()));
        data.addProperty("employeeID", user.get("employeeId").getAsString());
        data.add("announcementList", new JsonArray());
        return BackendServer.ok(null, data);
    }
}
