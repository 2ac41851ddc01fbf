/*
 * Thin static wrappers over android.util.Log at debug, info and error levels. Single-message forms
 * pass the text through String.valueOf, so a null message logs as "null". Label forms write
 * "label: message". Several names give identical output, such as debug, d and the two-argument
 * logDebug.
 */
package com.solravia.alt.organise.utility;

import android.util.Log;

/** The app's log lines, under the tag given. */
public final class AppLogger {
    /**
     * Static helpers only, never instantiated.
     */
    private AppLogger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    /**
     * For example, logDebug(tag, "req", "x") logs "req: x" at debug level.
     */
    public static void logDebug(String tag, String label, String message) {
        Log.d(tag, label + ": " + message);
    }

    public static void logError(String tag, String label, String message) {
        Log.e(tag, label + ": " + message);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /**
     * Debug level, with "url: " before the address.
     */
    public static void logUrl(String tag, String url) {
        Log.d(tag, "url: " + url);
    }

    public static void d(String tag, String message) {
        debug(tag, message);
    }

    // leave

    public static void log(String tag, String label, String message) {
        Log.i(tag, label + ": " + message);
    }
}
