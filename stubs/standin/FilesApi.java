/*
 * Stand-in for the backend's file service (part of the backend stand-in, BackendServer):
 * attachments uploaded as multipart forms are kept in memory and served back by their path.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class FilesApi {
    private final Map<String, byte[]> files = new HashMap<>();
    private int next = 1;

    FilesApi(BackendServer server) {
        server.route("/api/worklife/upload-files/upload", this::upload);
        server.route("/api/worklife/upload-files/download", call -> {
            byte[] bytes = files.get(call.query.getOrDefault("filetoken", ""));
            return bytes == null ? new BackendServer.Answer(404, "application/json", BackendServer.error("No such file.", "FAILURE").toString())
                    : new BackendServer.Answer(200, "application/octet-stream", bytes);
        });
    }

    /** Keeps a file under a new server path and answers its path. */
    public String store(String fileName, byte[] bytes) {
        String path = "/uploads/" + next++ + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(path, bytes);
        return path;
    }

    /** The bytes kept under a server path, or null. */
    public byte[] get(String path) {
        return files.get(path);
    }

    /** The upload: a multipart form with the file in part "file"; the answer is the JSON text "(id)path". */
    private Object upload(BackendServer.Call call) {
        String boundary = call.contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(call.raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0 || !part.substring(0, headEnd).contains("name=\"file\"")) continue;
            String head = part.substring(0, headEnd);
            String name = head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
            String content = part.substring(headEnd + 4, part.length() - 2);
            String path = store(name, content.getBytes(StandardCharsets.ISO_8859_1));
            return new BackendServer.Answer(200, "application/json", "\"(" + (next - 1) + ")" + path + "\"");
        }
        return new BackendServer.Answer(400, "application/json", BackendServer.error("No file was sent.", "FAILURE").toString());
    }
}
