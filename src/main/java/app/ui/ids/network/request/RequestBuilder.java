package app.ui.ids.network.request;

import org.json.JSONObject;

/** The request an answer belongs to: where it was sent and what. */
public class RequestBuilder {
    public final String url;
    public final JSONObject body;

    public RequestBuilder(String url, JSONObject body) {
        this.url = url;
        this.body = body;
    }
}
