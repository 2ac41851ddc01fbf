package com.solravia.alt.organise.goals;

import android.app.Activity;

import com.solravia.alt.organise.activities.CFRFragment;
import com.solravia.alt.organise.cfr.activity.MyselfActivity;
import com.solravia.alt.organise.support.AppHost;

/** The way to the goals screens: sign in, then the home menu's feedback and goals entry (HomeController.openCfr). */
public final class PerformanceLogin {
    private PerformanceLogin() {
    }

    /** Signs in, opens the feedback and goals entry; returns the screen its performance login routes to. */
    public static Activity open(AppHost host, String user, String password) throws Exception {
        host.signIn("acme.example", user, password);
        host.fromMenu("Feedback and Goals");
        host.waitFor(() -> !host.busy() && host.current() instanceof MyselfActivity
                && host.current().getIntent().hasExtra("teamMember"));
        return host.current();
    }
}
