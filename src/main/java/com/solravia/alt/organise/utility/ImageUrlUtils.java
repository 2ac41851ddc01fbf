package com.solravia.alt.organise.utility;

import com.solravia.alt.organise.Controller.AppController;

/** The address of an employee's photo from the path the server gives. */
public final class ImageUrlUtils {
    private ImageUrlUtils() {
    }

    public static String getImageUrl(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) return path;
        String base = AppPreferences.getBaseUrl(AppController.getInstance());
        return Settings.resolve(base == null ? ApiRequestFactory.MAIN_HOST : base) + (path.startsWith("/") ? "" : "/") + path;
    }
}
