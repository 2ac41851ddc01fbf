package com.solravia.alt.organise.modelClasses.attendanceModel;

/** The punch settings and state of the signed-in user, kept by AppPreferences as JSON. */
public class PunchData {
}
