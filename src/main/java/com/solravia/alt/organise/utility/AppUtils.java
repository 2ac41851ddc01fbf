package com.solravia.alt.organise.utility;

import android.content.Context;
import android.widget.Toast;

/** The app's shared screen helpers (messages, session, navigation). */
public final class AppUtils {
    private AppUtils() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
