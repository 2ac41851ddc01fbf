package com.solravia.alt.organise.home;

/** What the running app knows about the session beyond the stored preferences. */
public class SessionState {
    /** The user asked to log out (HomeController.logout). */
    public static boolean logoutRequested;
}
