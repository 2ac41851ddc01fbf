package com.solravia.alt.organise.modelClasses.attendanceModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/** One day of the attendance history, and the corrections the user makes to it when regularising. */
public class AttendanceDetails implements Parcelable {
    /** Selected in the list (for regularise and overtime). */
    public boolean check;
    /** "dd-MM-yyyy": the day, and the day the shift ends. */
    public String date;
    public String endDate;
    /** P present, A absent, MIS a punch missing, HD half day, HDL half-day leave, WO weekly off, H holiday, RR regularisation requested. */
    public String status;
    public String inTime;
    public String outTime;
    public String sysInTime;
    public String sysOutTime;
    /** "HH:mm", or "NA" */
    public String workHrs;
    public String selectedInDate;
    public String selectedOutDate;
    public boolean dualShiftEnableFlag;
    public String previousDayShiftId;
    public String dualShiftStartDate;
    public String dualShiftEndDate;
    public String remarks;
    public String extraHour;
    public int regReasonId;
    public int regTypeId;
    public int workFromHomeId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<AttendanceDetails> CREATOR = new Creator<AttendanceDetails>() {
        @Override
        public AttendanceDetails createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), AttendanceDetails.class);
        }

        @Override
        public AttendanceDetails[] newArray(int size) {
            return new AttendanceDetails[size];
        }
    };
}
