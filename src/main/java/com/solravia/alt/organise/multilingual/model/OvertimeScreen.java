/*
 * Holds thirteen string values that Gson binds from JSON by the keys given in the @SerializedName
 * annotations, and carries them between Android components as a Parcelable. Deserialization fills
 * each field from its exact key and leaves it null when the key is missing. writeToParcel writes
 * every field in one fixed order, and CREATOR rebuilds an instance by handing the Parcel to the
 * protected constructor, which reads them back in that same order. Getters and setters give
 * unchecked read and write access, and toString joins all values into one line of text.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Has no public constructor: the only one takes a Parcel, so within this class new instances come
 * only through CREATOR.
 */
public class OvertimeScreen implements Parcelable {
    /**
     * Gson matches this key case-sensitively, and it is spelled with a capital T, unlike the other
     * twelve keys, which all begin "overtimeScreen"; the JSON must use this exact spelling or the
     * field stays null.
     */
    @SerializedName("overTimeScreenBenefits")
    private String overTimeScreenBenefits;

    @SerializedName("overtimeScreenApplied")
    private String overtimeScreenApplied;

    @SerializedName("overtimeScreenNotApplied")
    private String overtimeScreenNotApplied;

    @SerializedName("overtimeScreenSearch")
    private String overtimeScreenSearch;

    @SerializedName("overtimeScreenStartDate")
    private String overtimeScreenStartDate;

    @SerializedName("overtimeScreenEndDate")
    private String overtimeScreenEndDate;

    @SerializedName("overtimeScreenApply")
    private String overtimeScreenApply;

    @SerializedName("overtimeScreenDisAgree")
    private String overtimeScreenDisAgree;

    @SerializedName("overtimeScreenAgree")
    private String overtimeScreenAgree;

    @SerializedName("overtimeScreenNewOTApply")
    private String overtimeScreenNewOTApply;

    @SerializedName("overtimeScreenStatus")
    private String overtimeScreenStatus;

    @SerializedName("overtimeScreenEmpTitle")
    private String overtimeScreenEmpTitle;

    @SerializedName("overtimeScreenManagerTitle")
    private String overtimeScreenManagerTitle;

    /**
     * Reads the thirteen strings in exactly the order writeToParcel writes them, since a Parcel is
     * read by position with no keys. If writeToParcel gained a string after overtimeScreenSearch
     * but this constructor did not, the new value would land in overtimeScreenStartDate and every
     * later field would shift by one.
     */
    protected OvertimeScreen(Parcel in) {
        overTimeScreenBenefits = in.readString();
        overtimeScreenApplied = in.readString();
        overtimeScreenNotApplied = in.readString();
        overtimeScreenSearch = in.readString();
        overtimeScreenStartDate = in.readString();
        overtimeScreenEndDate = in.readString();
        overtimeScreenApply = in.readString();
        overtimeScreenDisAgree = in.readString();
        overtimeScreenAgree = in.readString();
        overtimeScreenNewOTApply = in.readString();
        overtimeScreenStatus = in.readString();
        overtimeScreenEmpTitle = in.readString();
        overtimeScreenManagerTitle = in.readString();
    }

    /**
     * Android finds the Parcelable factory through a public static field named CREATOR, so its
     * name and modifiers must stay as they are; createFromParcel simply delegates to the Parcel
     * constructor.
     */
    public static final Creator<OvertimeScreen> CREATOR = new Creator<OvertimeScreen>() {
        @Override
        public OvertimeScreen createFromParcel(Parcel in) {
            return new OvertimeScreen(in);
        }

        @Override
        public OvertimeScreen[] newArray(int size) {
            // Returns an array of the requested size holding only nulls; callers fill the slots
            // themselves.
            return new OvertimeScreen[size];
        }
    };

    /**
     * Each accessor reads or writes one field directly with no validation, so null and empty
     * strings pass through unchanged.
     */
    public String getOverTimeScreenBenefits() {
        return overTimeScreenBenefits;
    }

    public void setOverTimeScreenBenefits(String overTimeScreenBenefits) {
        this.overTimeScreenBenefits = overTimeScreenBenefits;
    }

    public String getOvertimeScreenAgree() {
        return overtimeScreenAgree;
    }

    public void setOvertimeScreenAgree(String overtimeScreenAgree) {
        this.overtimeScreenAgree = overtimeScreenAgree;
    }

    public String getOvertimeScreenApplied() {
        return overtimeScreenApplied;
    }

    public void setOvertimeScreenApplied(String overtimeScreenApplied) {
        this.overtimeScreenApplied = overtimeScreenApplied;
    }

    public String getOvertimeScreenApply() {
        return overtimeScreenApply;
    }

    public void setOvertimeScreenApply(String overtimeScreenApply) {
        this.overtimeScreenApply = overtimeScreenApply;
    }

    public String getOvertimeScreenDisAgree() {
        return overtimeScreenDisAgree;
    }

    public void setOvertimeScreenDisAgree(String overtimeScreenDisAgree) {
        this.overtimeScreenDisAgree = overtimeScreenDisAgree;
    }

    public String getOvertimeScreenEmpTitle() {
        return overtimeScreenEmpTitle;
    }

    public void setOvertimeScreenEmpTitle(String overtimeScreenEmpTitle) {
        this.overtimeScreenEmpTitle = overtimeScreenEmpTitle;
    }

    public String getOvertimeScreenEndDate() {
        return overtimeScreenEndDate;
    }

    public void setOvertimeScreenEndDate(String overtimeScreenEndDate) {
        this.overtimeScreenEndDate = overtimeScreenEndDate;
    }

    public String getOvertimeScreenManagerTitle() {
        return overtimeScreenManagerTitle;
    }

    public void setOvertimeScreenManagerTitle(String overtimeScreenManagerTitle) {
        this.overtimeScreenManagerTitle = overtimeScreenManagerTitle;
    }

    public String getOvertimeScreenNewOTApply() {
        return overtimeScreenNewOTApply;
    }

    public void setOvertimeScreenNewOTApply(String overtimeScreenNewOTApply) {
        this.overtimeScreenNewOTApply = overtimeScreenNewOTApply;
    }

    public String getOvertimeScreenNotApplied() {
        return overtimeScreenNotApplied;
    }

    public void setOvertimeScreenNotApplied(String overtimeScreenNotApplied) {
        this.overtimeScreenNotApplied = overtimeScreenNotApplied;
    }

    public String getOvertimeScreenSearch() {
        return overtimeScreenSearch;
    }

    public void setOvertimeScreenSearch(String overtimeScreenSearch) {
        this.overtimeScreenSearch = overtimeScreenSearch;
    }

    public String getOvertimeScreenStartDate() {
        return overtimeScreenStartDate;
    }

    public void setOvertimeScreenStartDate(String overtimeScreenStartDate) {
        this.overtimeScreenStartDate = overtimeScreenStartDate;
    }

    public String getOvertimeScreenStatus() {
        return overtimeScreenStatus;
    }

    public void setOvertimeScreenStatus(String overtimeScreenStatus) {
        this.overtimeScreenStatus = overtimeScreenStatus;
    }

    @Override
    public String toString() {
        // Joins every field in declaration order with its label; a null field prints as the word
        // null inside the quotes, so it cannot be told apart from a field whose value is that
        // word.
        return
                "OverTimeScreen{" +
                        "overTimeScreenBenefits = '" + overTimeScreenBenefits + '\'' +
                        "overtimeScreenApplied = '" + overtimeScreenApplied + '\'' +
                        "overtimeScreenNotApplied = '" + overtimeScreenNotApplied + '\'' +
                        "overtimeScreenSearch = '" + overtimeScreenSearch + '\'' +
                        "overtimeScreenStartDate = '" + overtimeScreenStartDate + '\'' +
                        "overtimeScreenEndDate = '" + overtimeScreenEndDate + '\'' +
                        "overtimeScreenApply = '" + overtimeScreenApply + '\'' +
                        "overtimeScreenDisAgree = '" + overtimeScreenDisAgree + '\'' +
                        "overtimeScreenAgree = '" + overtimeScreenAgree + '\'' +
                        "overtimeScreenNewOTApply = '" + overtimeScreenNewOTApply + '\'' +
                        "overtimeScreenStatus = '" + overtimeScreenStatus + '\'' +
                        "overtimeScreenEmpTitle = '" + overtimeScreenEmpTitle + '\'' +
                        "overtimeScreenManagerTitle = '" + overtimeScreenManagerTitle + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors, which holds because every
        // field written is a String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the same thirteen fields in the same order the Parcel constructor reads them.
        // writeString accepts null and readString returns it as null, so a field left unset by
        // Gson still arrives as null after the round trip rather than as an empty string.
        parcel.writeString(overTimeScreenBenefits);
        parcel.writeString(overtimeScreenApplied);
        parcel.writeString(overtimeScreenNotApplied);
        parcel.writeString(overtimeScreenSearch);
        parcel.writeString(overtimeScreenStartDate);
        parcel.writeString(overtimeScreenEndDate);
        parcel.writeString(overtimeScreenApply);
        parcel.writeString(overtimeScreenDisAgree);
        parcel.writeString(overtimeScreenAgree);
        parcel.writeString(overtimeScreenNewOTApply);
        parcel.writeString(overtimeScreenStatus);
        parcel.writeString(overtimeScreenEmpTitle);
        parcel.writeString(overtimeScreenManagerTitle);
    }
}
