package com.solravia.alt.organise.modelClasses.attendanceModel;

/** A shift offered in the punch dialog: the value sent and the label shown. */
public class ShiftData {
    public final String value;
    public final String label;

    public ShiftData(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
