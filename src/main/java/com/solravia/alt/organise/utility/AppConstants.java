package com.solravia.alt.organise.utility;

/** Constants of the app's older screens. */
public final class AppConstants {
    /** The task list's workflow modules: the same list as ModuleNames.names. */
    public static final String[] MODULES_FOR_TODO = ModuleNames.names;

    private AppConstants() {
    }
}
