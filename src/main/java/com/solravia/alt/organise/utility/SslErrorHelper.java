package com.solravia.alt.organise.utility;

import android.app.Activity;
import android.webkit.SslErrorHandler;

/** A page whose certificate can't be trusted is not loaded; the user is told. */
public class SslErrorHelper {
    private final SslErrorHandler handler;
    private final Activity activity;

    public SslErrorHelper(SslErrorHandler handler, Activity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    public void handle() {
        handler.cancel();
        AppUtils.showMessage(activity, "The sign-in page's certificate is not trusted.");
    }
}
