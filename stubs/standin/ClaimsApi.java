/*
 * Stand-in for the backend's endpoints of claims. Part of the backend stand-in (BackendServer).
 * Its data (claims.json, by company domain): the claim list's tabs (tabSecurity) and each
 * employee's claims by user name.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class ClaimsApi {
    /** The claims data by company domain. */
    public final JsonObject data;

    ClaimsApi(BackendServer server) throws java.io.IOException {
        data = BackendServer.seed("claims.json");
        server.route("/api/ctc/claims", call -> {
            JsonObject user = server.signIn.user(call);
            if (user == null) return BackendServer.error("Your session has expired. Please sign in again.", "SESSION");
            JsonObject company = data.getAsJsonObject(user.get("domain").getAsString().toLowerCase());
            JsonArray claims = new JsonArray();
            JsonArray tabs = new JsonArray();
            if (company != null) {
                tabs = company.getAsJsonArray("tabSecurity");
                JsonObject byUser = company.getAsJsonObject("claims");
                if (byUser.has(user.get("userName").getAsString())) claims = byUser.getAsJsonArray(user.get("userName").getAsString());
            }
            JsonObject answer = BackendServer.ok(claims.size() + " claims", claims);
            JsonObject tabDetails = new JsonObject();
            tabDetails.add("tabSecurity", tabs);
            answer.add("tabDetails", tabDetails);
            return answer;
        });
    }
}
