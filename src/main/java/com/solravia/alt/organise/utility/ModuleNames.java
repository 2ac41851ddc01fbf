package com.solravia.alt.organise.utility;

import android.content.Context;

/** The server modules of the company: where they are and what they are called. */
public final class ModuleNames {
    /** The company's mobile server, set by loadModules. */
    public static String baseUrl = "";
    /** The overtime module's name. */
    public static final String overTimeModule = "OverTime";
    /**
     * The workflow modules of the task list: 0 attendance (attendance and overtime workflows),
     * 1 leave, 2 reimbursement, 3 exit, 4 timesheet, 5 requisition.
     */
    public static String[] names = {"Attendance", "Leave", "Reimbursement", "Exit", "Timesheet", "Requisition"};

    /** The claim list service (CtcClaimController). */
    public static final String CTC_CLAIM_LIST = "ctc/claims";

    private ModuleNames() {
    }

    /** Reads the stored base URL (AppPreferences.setBaseUrl) into the module addresses. */
    public static void loadModules(Context context) {
        String base = AppPreferences.getBaseUrl(context);
        baseUrl = base == null ? "" : Settings.resolve(base);
        if (base != null) Settings.API_SERVER = baseUrl + "/";
    }
}
