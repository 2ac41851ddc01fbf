package com.solravia.alt.organise.modelClasses.attendanceModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/** The attendance history of a date window, with today's shift and what the regularisation form shows. */
public class AttendenaceFetchList implements Parcelable {
    public List<AttendanceDetails> attendanceFSRestList;
    /** Set when the window starts before the joining date: regularising is refused with it. */
    public String dojErrorMsg;
    /** The most days regularised at once. */
    public int regulariseLimit;
    /** The shift's working hours ("HH:mm"), above which the regularisation asks again. */
    public String popup_Hrs;
    public boolean regularizeBtn;
    public String shift;
    public String punchTime;
    public String shiftPremise;
    public String punchedPremise;
    public RegularizationFormSecurity regularizationFormSecurity;

    /** Which parts of the regularisation form show, and their labels. */
    public static class RegularizationFormSecurity {
        public boolean regularizePopUpReasonListViewable;
        public String regularizePopUpReasonListLabel;
        public boolean regularizePopUpEmpCommentViewable;
        public String regularizePopUpEmpCommentLabel;
        public boolean regularizePopUpEmpCommentDisabled;
        public boolean dataTableWorkFromViewable;
        public String dataTableWorkFromLabel;
        public boolean extraHoursViewable;
        public String extraHoursLabel;
        public boolean regularizePopUpTypeListViewable;
        public String regularizePopUpTypeListLabel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<AttendenaceFetchList> CREATOR = new Creator<AttendenaceFetchList>() {
        @Override
        public AttendenaceFetchList createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), AttendenaceFetchList.class);
        }

        @Override
        public AttendenaceFetchList[] newArray(int size) {
            return new AttendenaceFetchList[size];
        }
    };
}
