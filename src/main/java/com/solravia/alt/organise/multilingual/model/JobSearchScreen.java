/*
 * Holds the localized labels for a job search screen. Gson fills them from the JSON keys named in
 * each @SerializedName annotation, and Android passes the object between components as a
 * Parcelable. A key absent from the JSON leaves its field null. The protected Parcel constructor
 * and writeToParcel form one format over the same 13 String fields in the same order, and CREATOR
 * is the entry point Android uses to rebuild an instance. Getters and setters only read or replace
 * single fields.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A new field needs its annotation plus matching entries at the same position in the Parcel
 * constructor and writeToParcel. Without the matching pair, every value after the insertion point
 * is read into the wrong field.
 */
public class JobSearchScreen implements Parcelable{

    /**
     * The keys mix letter case exactly as the annotations give them, for example
     * jobSearch_PlaceholderMinExp beside jobSearch_maxExp. Gson matches keys case-sensitively, so
     * each annotation string must match the JSON exactly.
     */
    @SerializedName("jobSearch_to")
    private String jobSearchTo;

    @SerializedName("jobSearch_btn_done")
    private String jobSearchBtnDone;

    @SerializedName("jobSearch_PlaceholderMinExp")
    private String jobSearchPlaceholderMinExp;

    @SerializedName("jobSearch_SearchFields")
    private String jobSearchSearchFields;

    @SerializedName("jobSearch_btn_ok")
    private String jobSearchBtnOk;

    @SerializedName("jobSearch_btn_search")
    private String jobSearchBtnSearch;

    @SerializedName("jobSearch_jobTitleKeyword")
    private String jobSearchJobTitleKeyword;

    @SerializedName("jobSearch_or")
    private String jobSearchOr;

    @SerializedName("jobSearch_PlaceholderMaxExp")
    private String jobSearchPlaceholderMaxExp;

    @SerializedName("jobSearch_select_field")
    private String jobSearchSelectField;

    @SerializedName("jobSearch_maxExp")
    private String jobSearchMaxExp;

    @SerializedName("jobSearch_location")
    private String jobSearchLocation;

    @SerializedName("jobSearch_code")
    private String jobSearchCode;

    /**
     * Reads the 13 fields in the order writeToParcel writes them. Because every field is a String,
     * a misordering raises no error. For example, swapping the reads of jobSearchBtnOk and
     * jobSearchBtnSearch would silently give each label the other's text.
     */
    protected JobSearchScreen(Parcel in) {
        jobSearchTo = in.readString();
        jobSearchBtnDone = in.readString();
        jobSearchPlaceholderMinExp = in.readString();
        jobSearchSearchFields = in.readString();
        jobSearchBtnOk = in.readString();
        jobSearchBtnSearch = in.readString();
        jobSearchJobTitleKeyword = in.readString();
        jobSearchOr = in.readString();
        jobSearchPlaceholderMaxExp = in.readString();
        jobSearchSelectField = in.readString();
        jobSearchMaxExp = in.readString();
        jobSearchLocation = in.readString();
        jobSearchCode = in.readString();
    }

    /**
     * Android looks up this field by name when rebuilding the object. createFromParcel delegates
     * to the protected constructor, and newArray returns a sized array whose slots are all null.
     */
    public static final Creator<JobSearchScreen> CREATOR = new Creator<JobSearchScreen>() {
        @Override
        public JobSearchScreen createFromParcel(Parcel in) {
            return new JobSearchScreen(in);
        }

        @Override
        public JobSearchScreen[] newArray(int size) {
            return new JobSearchScreen[size];
        }
    };

    /**
     * Accessors are ordered alphabetically, not by parcel position. Each getter returns the stored
     * value, which is null when the JSON key was missing.
     */
    public String getJobSearchBtnDone() {
        return jobSearchBtnDone;
    }

    public String getJobSearchBtnOk() {
        return jobSearchBtnOk;
    }

    public String getJobSearchBtnSearch() {
        return jobSearchBtnSearch;
    }

    public String getJobSearchCode() {
        return jobSearchCode;
    }

    public String getJobSearchJobTitleKeyword() {
        return jobSearchJobTitleKeyword;
    }

    public String getJobSearchLocation() {
        return jobSearchLocation;
    }

    public String getJobSearchMaxExp() {
        return jobSearchMaxExp;
    }

    public String getJobSearchOr() {
        return jobSearchOr;
    }

    public String getJobSearchPlaceholderMaxExp() {
        return jobSearchPlaceholderMaxExp;
    }

    public String getJobSearchPlaceholderMinExp() {
        return jobSearchPlaceholderMinExp;
    }

    public String getJobSearchSearchFields() {
        return jobSearchSearchFields;
    }

    public String getJobSearchSelectField() {
        return jobSearchSelectField;
    }

    public String getJobSearchTo() {
        return jobSearchTo;
    }

    /**
     * Setters overwrite one field and accept null. The new value reaches another component only
     * through a later writeToParcel.
     */
    public void setJobSearchBtnDone(String jobSearchBtnDone) {
        this.jobSearchBtnDone = jobSearchBtnDone;
    }

    public void setJobSearchBtnOk(String jobSearchBtnOk) {
        this.jobSearchBtnOk = jobSearchBtnOk;
    }

    public void setJobSearchBtnSearch(String jobSearchBtnSearch) {
        this.jobSearchBtnSearch = jobSearchBtnSearch;
    }

    public void setJobSearchCode(String jobSearchCode) {
        this.jobSearchCode = jobSearchCode;
    }

    public void setJobSearchJobTitleKeyword(String jobSearchJobTitleKeyword) {
        this.jobSearchJobTitleKeyword = jobSearchJobTitleKeyword;
    }

    public void setJobSearchLocation(String jobSearchLocation) {
        this.jobSearchLocation = jobSearchLocation;
    }

    public void setJobSearchMaxExp(String jobSearchMaxExp) {
        this.jobSearchMaxExp = jobSearchMaxExp;
    }

    public void setJobSearchOr(String jobSearchOr) {
        this.jobSearchOr = jobSearchOr;
    }

    public void setJobSearchPlaceholderMaxExp(String jobSearchPlaceholderMaxExp) {
        this.jobSearchPlaceholderMaxExp = jobSearchPlaceholderMaxExp;
    }

    public void setJobSearchPlaceholderMinExp(String jobSearchPlaceholderMinExp) {
        this.jobSearchPlaceholderMinExp = jobSearchPlaceholderMinExp;
    }

    public void setJobSearchSearchFields(String jobSearchSearchFields) {
        this.jobSearchSearchFields = jobSearchSearchFields;
    }

    public void setJobSearchSelectField(String jobSearchSelectField) {
        this.jobSearchSelectField = jobSearchSelectField;
    }

    public void setJobSearchTo(String jobSearchTo) {
        this.jobSearchTo = jobSearchTo;
    }

    @Override
    public String toString(){
        // The output starts with JOBSEARCHVC, not the class name, and labels each value with its
        // JSON key. A null field prints as 'null'.
        return 
                "JOBSEARCHVC{" +
                        "jobSearch_to = '" + jobSearchTo + '\'' + 
                        ",jobSearch_btn_done = '" + jobSearchBtnDone + '\'' + 
                        ",jobSearch_PlaceholderMinExp = '" + jobSearchPlaceholderMinExp + '\'' + 
                        ",jobSearch_SearchFields = '" + jobSearchSearchFields + '\'' + 
                        ",jobSearch_btn_ok = '" + jobSearchBtnOk + '\'' +
                        ",jobSearch_btn_search = '" + jobSearchBtnSearch + '\'' + 
                        ",jobSearch_jobTitleKeyword = '" + jobSearchJobTitleKeyword + '\'' + 
                        ",jobSearch_or = '" + jobSearchOr + '\'' + 
                        ",jobSearch_PlaceholderMaxExp = '" + jobSearchPlaceholderMaxExp + '\'' + 
                        ",jobSearch_select_field = '" + jobSearchSelectField + '\'' + 
                        ",jobSearch_maxExp = '" + jobSearchMaxExp + '\'' +
                        ",jobSearch_location = '" + jobSearchLocation + '\'' + 
                        ",jobSearch_code = '" + jobSearchCode + '\'' + 
                        "}";
        }

    /**
     * Returns 0 because only Strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 13 fields in declaration order, mirroring the constructor's reads. flags is
     * unused because every value is a String.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jobSearchTo);
        dest.writeString(jobSearchBtnDone);
        dest.writeString(jobSearchPlaceholderMinExp);
        dest.writeString(jobSearchSearchFields);
        dest.writeString(jobSearchBtnOk);
        dest.writeString(jobSearchBtnSearch);
        dest.writeString(jobSearchJobTitleKeyword);
        dest.writeString(jobSearchOr);
        dest.writeString(jobSearchPlaceholderMaxExp);
        dest.writeString(jobSearchSelectField);
        dest.writeString(jobSearchMaxExp);
        dest.writeString(jobSearchLocation);
        dest.writeString(jobSearchCode);
    }
}
