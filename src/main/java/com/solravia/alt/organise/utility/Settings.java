package com.solravia.alt.organise.utility;

/**
 * The one setting that points the app at another server: the system property "organise.server"
 * (for example http://127.0.0.1:8080). When it is set, every server address the app uses goes to
 * it; when it is not, the app's own hosts are used as written.
 */
public final class Settings {
    public static final String SERVER_PROPERTY = "organise.server";
    /** The company's server for the Retrofit services (ends with "/"); ModuleNames.loadModules sets it. */
    public static String API_SERVER = resolve(ApiRequestFactory.MAIN_HOST) + "/";

    private Settings() {
    }

    /** url with its scheme and host replaced by the setting's server, when one is set. */
    public static String resolve(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty() || url == null) return url;
        if (server.endsWith("/")) server = server.substring(0, server.length() - 1);
        return url.replaceFirst("^[a-zA-Z]+://[^/?#]+", server);
    }
}
