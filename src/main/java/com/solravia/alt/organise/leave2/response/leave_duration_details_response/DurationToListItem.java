package com.solravia.alt.organise.leave2.response.leave_duration_details_response;

import java.util.ArrayList;

/** One day of a leave: its shift, whether leave applies on it, and its duration and weightage. */
public class DurationToListItem {
    /** yyyyMMdd */
    public int dateId;
    /** "yyyy-MM-dd" */
    public String date;
    public String dateString;
    public String shiftName;
    /** False on weekly offs and holidays. */
    public boolean isActive;
    /** The shift's times, or the hours taken on an hourly day; null on off days. */
    public ArrayList<StartTimeEndTime> timeToList;
    /** The day's leave: hours * 100 + minutes. */
    public int durationWeightage;
    public String durationSysType;
    public String durationType;
    public int durationTypeId;

    public ArrayList<StartTimeEndTime> getTimeToList() {
        return timeToList;
    }
}
