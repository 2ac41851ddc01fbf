/*
 * Holds seventeen strings for an attendance screen, each tied by @SerializedName to a JSON key, so
 * Gson can fill an instance from JSON and Android can pass it between components as a Parcelable.
 * The class does no formatting or checking. Each getter and setter passes one field through
 * unchanged. Parcelling depends on call order: writeToParcel writes the fields in a fixed
 * sequence, and CREATOR passes the Parcel to the protected constructor, which must read the same
 * sequence back. Field, getter and JSON key spellings do not follow a single pattern, so each one
 * has to be matched exactly as written.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Implements Parcelable so an instance can travel inside an Intent or Bundle. There is no equals
 * or hashCode, so instances compare by identity only.
 */
public class MyAttendanceScreen implements Parcelable {

    /**
     * Reads the seventeen strings by position in the exact order writeToParcel writes them. If any
     * two reads were swapped, the two fields would silently exchange values; for example,
     * exchanging the first two reads would make getMyAttendanceBtnRegularise return the txt_to
     * text. Code outside the package or a subclass reaches this constructor through CREATOR.
     */
    protected MyAttendanceScreen(Parcel in) {
        my_attendance_btn_regularise = in.readString();
        my_attendance_txt_to = in.readString();
        my_attendance_txt_endDate = in.readString();
        my_attendance_btn_search = in.readString();
        my_attendance_txt_startDate = in.readString();
        my_attendance_txt_no_data = in.readString();
        my_attendance_alert_regularize_date = in.readString();
        my_attendance_valid_reg_days = in.readString();
        my_attendance_valid_greater_startdate = in.readString();
        my_attendance_valid_reg_limit = in.readString();
        my_attendance_valid_please_select = in.readString();
        // This field and its JSON key are camelCase, unlike their neighbours. The Parcel position
        // still matters more than the name: it is the twelfth value, both here and in
        // writeToParcel.
        myAttendanceSelectSingleDate = in.readString();
        my_attendance_LastPunchedIn = in.readString();
        my_attendance_ShiftName = in.readString();
        my_attendance_WorkingFrom = in.readString();
        my_attendance_shiftPremise = in.readString();
        my_attendance_shiftDetailCard = in.readString();
    }

    /**
     * Android looks up this public static field by the exact name CREATOR when rebuilding
     * instances, so it must keep that name and stay static.
     */
    public static final Creator<MyAttendanceScreen> CREATOR = new Creator<MyAttendanceScreen>() {
        @Override
        public MyAttendanceScreen createFromParcel(Parcel in) {
            return new MyAttendanceScreen(in);
        }

        @Override
        public MyAttendanceScreen[] newArray(int size) {
            // Returns an array of the requested length with every slot null. The Parcel code fills
            // it when reading typed arrays of this class.
            return new MyAttendanceScreen[size];
        }
    };

    @SerializedName("my_attendance_btn_regularise")
    private String my_attendance_btn_regularise;

    @SerializedName("my_attendance_txt_to")
    private String my_attendance_txt_to;

    @SerializedName("my_attendance_txt_endDate")
    private String my_attendance_txt_endDate;

    @SerializedName("my_attendance_btn_search")
    private String my_attendance_btn_search;

    @SerializedName("my_attendance_txt_startDate")
    private String my_attendance_txt_startDate;

    @SerializedName("my_attendance_txt_no_data")
    private String my_attendance_txt_no_data;

    @SerializedName("my_attendance_alert_regularize_date")
    private String my_attendance_alert_regularize_date;

    @SerializedName("my_attendance_valid_reg_days")
    private String my_attendance_valid_reg_days;

    @SerializedName("my_attendance_valid_greater_startdate")
    private String my_attendance_valid_greater_startdate;

    @SerializedName("my_attendance_valid_reg_limit")
    private String my_attendance_valid_reg_limit;

    @SerializedName("my_attendance_valid_please_select")
    private String my_attendance_valid_please_select;

    /**
     * The annotation value is what Gson matches, so the JSON must send the key
     * myAttendanceSelectSingleDate exactly; an underscore form such as
     * my_attendance_select_single_date would leave this field null.
     */
    @SerializedName("myAttendanceSelectSingleDate")
    private String myAttendanceSelectSingleDate;

    @SerializedName("my_attendance_LastPunchedIn")
    private String my_attendance_LastPunchedIn;

    @SerializedName("my_attendance_ShiftName")
    private String my_attendance_ShiftName;

    @SerializedName("my_attendance_WorkingFrom")
    private String my_attendance_WorkingFrom;

    @SerializedName("my_attendance_shiftPremise")
    private String my_attendance_shiftPremise;

    @SerializedName("my_attendance_shiftDetailCard")
    private String my_attendance_shiftDetailCard;

    /**
     * Getter names do not always mirror their field names. This one returns
     * my_attendance_alert_regularize_date, so callers looking for that field have to find it under
     * AlertRegDate. Like every accessor here, it returns null when nothing was supplied.
     */
    public String getMyAttendanceAlertRegDate(){
        return my_attendance_alert_regularize_date;
    }

    public String getMyAttendanceBtnRegularise(){
        return my_attendance_btn_regularise;
    }

    public String getMyAttendanceBtnSearch(){
        return my_attendance_btn_search;
    }

    public String getMyAttendanceSelectSingleDate(){
        return myAttendanceSelectSingleDate;
    }

    public String getMyAttendanceTxtEndDate(){
        return my_attendance_txt_endDate;
    }

    public String getMyAttendanceTxtNoData(){
        return my_attendance_txt_no_data;
    }

    public String getMyAttendanceTxtStartDate(){
        return my_attendance_txt_startDate;
    }

    public String getMyAttendanceTxtTo(){
        return my_attendance_txt_to;
    }

    public String getMyAttendanceValidGreaterStartdate(){
        return my_attendance_valid_greater_startdate;
    }

    public String getMyAttendanceValidPleaseSelect(){
        return my_attendance_valid_please_select;
    }

    public String getMyAttendanceValidRegDays(){
        return my_attendance_valid_reg_days;
    }

    public String getMyAttendanceValidRegLimit(){
        return my_attendance_valid_reg_limit;
    }

    /**
     * From here the getters switch to a getMy_attendance prefix with mixed casing. For example,
     * getMy_attendanceshiftPremise returns my_attendance_shiftPremise, and
     * getMy_attendance_shiftDetailCard returns my_attendance_shiftDetailCard, so call sites must
     * use these spellings exactly.
     */
    public String getMy_attendanceLastPunchedIn(){
        return my_attendance_LastPunchedIn;
    }

    public String getMy_attendanceShiftName(){
        return my_attendance_ShiftName;
    }

    public String getMy_attendanceWorkingFrom(){
        return my_attendance_WorkingFrom;
    }

    public String getMy_attendance_shiftDetailCard(){
        return my_attendance_shiftDetailCard;
    }

    public String getMy_attendanceshiftPremise(){
        return my_attendance_shiftPremise;
    }

    /**
     * Each setter below stores its argument as is, null included, and affects only this object. A
     * Parcel written earlier keeps the old value until writeToParcel is called again.
     */
    public void setMyAttendanceAlertRegDate(String my_attendance_alert_regularize_date){
        this.my_attendance_alert_regularize_date = my_attendance_alert_regularize_date;
    }

    public void setMyAttendanceBtnRegularise(String my_attendance_btn_regularise){
        this.my_attendance_btn_regularise = my_attendance_btn_regularise;
    }

    public void setMyAttendanceBtnSearch(String my_attendance_btn_search){
        this.my_attendance_btn_search = my_attendance_btn_search;
    }

    public void setMyAttendanceSelectSingleDate(String myAttendanceSelectSingleDate){
        this.myAttendanceSelectSingleDate = myAttendanceSelectSingleDate;
    }

    public void setMyAttendanceTxtEndDate(String my_attendance_txt_endDate){
        this.my_attendance_txt_endDate = my_attendance_txt_endDate;
    }

    public void setMyAttendanceTxtNoData(String my_attendance_txt_no_data){
        this.my_attendance_txt_no_data = my_attendance_txt_no_data;
    }

    public void setMyAttendanceTxtStartDate(String my_attendance_txt_startDate){
        this.my_attendance_txt_startDate = my_attendance_txt_startDate;
    }

    public void setMyAttendanceTxtTo(String my_attendance_txt_to){
        this.my_attendance_txt_to = my_attendance_txt_to;
    }

    public void setMyAttendanceValidGreaterStartdate(String my_attendance_valid_greater_startdate){
        this.my_attendance_valid_greater_startdate = my_attendance_valid_greater_startdate;
    }

    public void setMyAttendanceValidPleaseSelect(String my_attendance_valid_please_select){
        this.my_attendance_valid_please_select = my_attendance_valid_please_select;
    }

    public void setMyAttendanceValidRegDays(String my_attendance_valid_reg_days){
        this.my_attendance_valid_reg_days = my_attendance_valid_reg_days;
    }

    public void setMyAttendanceValidRegLimit(String my_attendance_valid_reg_limit){
        this.my_attendance_valid_reg_limit = my_attendance_valid_reg_limit;
    }

    /**
     * The setters from here use the same mixed getMy_attendance-style prefixes as their getters,
     * for example setMy_attendanceshiftPremise, so each one pairs with its getter by exact name.
     */
    public void setMy_attendanceLastPunchedIn(String my_attendance_LastPunchedIn){
        this.my_attendance_LastPunchedIn = my_attendance_LastPunchedIn;
    }

    public void setMy_attendanceShiftName(String my_attendance_ShiftName){
        this.my_attendance_ShiftName = my_attendance_ShiftName;
    }

    public void setMy_attendanceWorkingFrom(String my_attendance_WorkingFrom){
        this.my_attendance_WorkingFrom = my_attendance_WorkingFrom;
    }

    public void setMy_attendance_shiftDetailCard(String my_attendance_shiftDetailCard){
        this.my_attendance_shiftDetailCard = my_attendance_shiftDetailCard;
    }

    public void setMy_attendanceshiftPremise(String my_attendance_shiftPremise){
        this.my_attendance_shiftPremise = my_attendance_shiftPremise;
    }

    @Override
    public String toString(){
        // Lists every field in constructor order, each value wrapped in single quotes. A null
        // field shows as 'null', indistinguishable from the literal text null, so this output
        // cannot tell whether a label was missing.
        return
                "MyAttendanceScreen{" +
                        "my_attendance_btn_regularise = '" + my_attendance_btn_regularise + '\'' +
                        ",my_attendance_txt_to = '" + my_attendance_txt_to + '\'' +
                        ",my_attendance_txt_endDate = '" + my_attendance_txt_endDate + '\'' +
                        ",my_attendance_btn_search = '" + my_attendance_btn_search + '\'' +
                        ",my_attendance_txt_startDate = '" + my_attendance_txt_startDate + '\'' +
                        ",my_attendance_txt_no_data = '" + my_attendance_txt_no_data + '\'' +
                        ",my_attendance_alert_regularize_date = '" + my_attendance_alert_regularize_date + '\'' +
                        ",my_attendance_valid_reg_days = '" + my_attendance_valid_reg_days + '\'' +
                        ",my_attendance_valid_greater_startdate = '" + my_attendance_valid_greater_startdate + '\'' +
                        ",my_attendance_valid_reg_limit = '" + my_attendance_valid_reg_limit + '\'' +
                        ",my_attendance_valid_please_select = '" + my_attendance_valid_please_select + '\'' +
                        ",myAttendanceSelectSingleDate = '" + myAttendanceSelectSingleDate + '\'' +
                        ",my_attendance_LastPunchedIn = '" + my_attendance_LastPunchedIn + '\'' +
                        ",my_attendance_ShiftName = '" + my_attendance_ShiftName + '\'' +
                        ",my_attendance_WorkingFrom = '" + my_attendance_WorkingFrom + '\'' +
                        ",my_attendance_shiftPremise = '" + my_attendance_shiftPremise + '\'' +
                        ",my_attendance_shiftDetailCard = '" + my_attendance_shiftDetailCard + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        // Returns 0 to tell Android the parcel carries no file descriptors, which holds because
        // writeToParcel writes only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the seventeen strings in the same order the Parcel constructor reads them.
        // writeString accepts null, so missing labels round-trip as null rather than failing.
        // Adding a field means appending a write here and a read at the same position in the
        // constructor.
        dest.writeString(my_attendance_btn_regularise);
        dest.writeString(my_attendance_txt_to);
        dest.writeString(my_attendance_txt_endDate);
        dest.writeString(my_attendance_btn_search);
        dest.writeString(my_attendance_txt_startDate);
        dest.writeString(my_attendance_txt_no_data);
        dest.writeString(my_attendance_alert_regularize_date);
        dest.writeString(my_attendance_valid_reg_days);
        dest.writeString(my_attendance_valid_greater_startdate);
        dest.writeString(my_attendance_valid_reg_limit);
        dest.writeString(my_attendance_valid_please_select);
        // This is the twelfth write. It must stay twelfth to match the twelfth read in the
        // constructor; otherwise this value and every later one would land in the wrong fields.
        dest.writeString(myAttendanceSelectSingleDate);
        dest.writeString(my_attendance_LastPunchedIn);
        dest.writeString(my_attendance_ShiftName);
        dest.writeString(my_attendance_WorkingFrom);
        dest.writeString(my_attendance_shiftPremise);
        dest.writeString(my_attendance_shiftDetailCard);
    }
}
