/*
 * Stand-in for the HR system's backend server (and the sign-in service behind it), which can't be
 * had here: a small HTTP server on 127.0.0.1 that serves the endpoints the app calls, holding its
 * data in memory, started from seed.json. Answers use the app's envelope: {"status": "SUCCESS" or
 * "ERROR", "message", "errorCode", "responseData"}. Each area's endpoints live in their own class
 * (SignInApi, FilesApi, ...), made in init(); reset() starts the data again from the seed.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer implements AutoCloseable {

    /** A request as a handler sees it: the path's groups, the query, the body. */
    public static class Call {
        public final Matcher path;
        public final Map<String, String> query;
        public final JsonObject body;
        public final String method;
        /** The body as sent, and its content type (for uploads). */
        public final byte[] raw;
        public final String contentType;

        Call(Matcher path, Map<String, String> query, JsonObject body, String method, byte[] raw, String contentType) {
            this.path = path;
            this.query = query;
            this.body = body;
            this.method = method;
            this.raw = raw;
            this.contentType = contentType;
        }

        /** A text field of the body, "" when absent or null. */
        public String text(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
    }

    /** An answer: the HTTP status, the content type and the text. */
    public static class Answer {
        final int status;
        final String type;
        final byte[] bytes;

        public Answer(int status, String type, String text) {
            this(status, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public Answer(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    private final HttpServer server;
    private final Map<Pattern, Handler> routes = new LinkedHashMap<>();
    /** Requests being answered right now. */
    private final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();
    /** The paths asked for, in order (what reached the server). */
    public final java.util.List<String> requests = new java.util.ArrayList<>();
    /** The data: companies with their users and settings, and what the app sends. */
    public JsonObject data;
    public SignInApi signIn;
    public FilesApi files;
    public HomeApi home;
    public AttendanceApi attendance;
    public OvertimeApi overtime;
    public LeaveApi leave;
    public PerformanceApi performance;
    public ExitApi exit;
    public FeedbackApi feedback;
    public ClaimsApi claims;

    public BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        init();
        server.start();
    }

    /** Starts again from the seed data: what earlier runs sent is forgotten. */
    public synchronized void reset() throws IOException {
        routes.clear();
        requests.clear();
        init();
    }

    private void init() throws IOException {
        data = seed("seed.json");
        signIn = new SignInApi(this);
        files = new FilesApi(this);
        home = new HomeApi(this);
        attendance = new AttendanceApi(this);
        overtime = new OvertimeApi(this);
        leave = new LeaveApi(this);
        performance = new PerformanceApi(this);
        exit = new ExitApi(this);
        feedback = new FeedbackApi(this);
        claims = new ClaimsApi(this);
    }

    /** A seed file of this folder (each area may keep its own). */
    public static JsonObject seed(String name) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The server's address, for the app's server setting: http://127.0.0.1:port */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Serves path (a regular expression) with handler. */
    public void route(String path, Handler handler) {
        routes.put(Pattern.compile(path), handler);
    }

    // answers

    public static JsonObject ok(String message, Object responseData) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "SUCCESS");
        answer.addProperty("message", message);
        answer.add("responseData", responseData instanceof JsonElement ? (JsonElement) responseData
                : responseData == null ? JsonNull.INSTANCE : new Gson().toJsonTree(responseData));
        return answer;
    }

    public static JsonObject error(String message, String errorCode) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ERROR");
        answer.addProperty("message", message);
        answer.addProperty("errorCode", errorCode);
        return answer;
    }

    // data

    /** The company whose domain is given, or null. */
    public JsonObject company(String domain) {
        for (JsonElement c : data.getAsJsonArray("companies")) {
            if (c.getAsJsonObject().get("domain").getAsString().equalsIgnoreCase(domain.trim())) return c.getAsJsonObject();
        }
        return null;
    }

    /** The user of the company with that user name, or null. */
    public static JsonObject user(JsonObject company, String userName) {
        for (JsonElement u : company.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("userName").getAsString().equalsIgnoreCase(userName.trim())) return u.getAsJsonObject();
        }
        return null;
    }

    /** The array of name in object, made empty when absent. */
    public static JsonArray list(JsonObject object, String name) {
        if (!object.has(name)) object.add(name, new JsonArray());
        return object.getAsJsonArray(name);
    }

    /** Whether a request is being answered. */
    public boolean busy() {
        return busy.get() > 0;
    }

    private void serve(HttpExchange exchange) throws IOException {
        busy.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            busy.decrementAndGet();
        }
    }

    private synchronized void answer(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            String text = contentType.startsWith("multipart/") ? "" : new String(raw, StandardCharsets.UTF_8);
            JsonObject body = new JsonObject();
            if (text.trim().startsWith("{")) {
                body = JsonParser.parseString(text).getAsJsonObject();
            } else if (!text.isBlank()) {
                for (Map.Entry<String, String> e : form(text).entrySet()) body.addProperty(e.getKey(), e.getValue());
            }
            answer = new Answer(404, "application/json", error("No such service: " + path, "SERVER").toString());
            for (Map.Entry<Pattern, Handler> route : routes.entrySet()) {
                Matcher m = route.getKey().matcher(path);
                if (m.matches()) {
                    Object result = route.getValue().handle(new Call(m, query, body, exchange.getRequestMethod(), raw, contentType));
                    answer = result instanceof Answer ? (Answer) result : new Answer(200, "application/json", result.toString());
                    break;
                }
            }
        } catch (Exception e) {
            answer = new Answer(500, "application/json", error("The server failed: " + e, "SERVER").toString());
        }
        exchange.getResponseHeaders().set("Content-Type", answer.type);
        exchange.sendResponseHeaders(answer.status, answer.bytes.length == 0 ? -1 : answer.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.bytes);
        }
    }

    private static Map<String, String> form(String text) {
        Map<String, String> values = new LinkedHashMap<>();
        if (text == null) return values;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Runs the stand-in on its own until the process is stopped, printing its address. */
    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer();
        System.out.println("stand-in backend at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
