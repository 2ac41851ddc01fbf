package com.solravia.alt.organise.activities;

import com.solravia.alt.organise.Controller.BaseActivity;

/** The home screen, opened after every login. */
public class HomeActivity extends BaseActivity {
    /** True while the home screen exists (screens started from it go back to it). */
    public static boolean isRunning;
}
