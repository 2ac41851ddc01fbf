package com.solravia.alt.organise.modelClasses.attendanceModel;

import java.util.List;

/** The punch settings and state of the signed-in user, kept by AppPreferences as JSON. */
public class PunchData {
    /** Punched in today. */
    public boolean isPunched;
    public boolean isGeoFencingExempt;
    public boolean isDefaultWithThreshold;
    public boolean isOutBeforeIn;
    public boolean isPunchInRendered;
    public boolean isPunchOutRendered;
    public String message;
    /** "true" when only a punch-in is taken. */
    public String singlepunchIn;
    public String punchInTime;
    public String punchOutTime;
    /** The worksite, as text. */
    public String latitude;
    public String longitude;
    /** Metres from the worksite within which a punch is taken, as text. */
    public String attendanceDistanceLimit;
    public List<WorkSiteLocation> worksiteLocations;
    public List<ShiftList> shiftList;

    /** Another worksite where a punch is taken. */
    public static class WorkSiteLocation {
        public String latitude;
        public String longitude;
        public double attendanceDistanceLimit;
    }

    /** A shift the user may punch for. */
    public static class ShiftList {
        public String value;
        public String label;
    }
}
