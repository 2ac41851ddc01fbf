/*
 * Carries the sixteen field-rule lists of the leave form through Android parcels. writeToParcel
 * writes each list with writeStringList, and the protected constructor rebuilds each with
 * createStringArrayList, both in one fixed field order. CREATOR hands a Parcel to that
 * constructor. The no-arg constructor leaves every list null, for code that sets the fields
 * directly.
 */
package com.solravia.alt.organise.leave2.response.leave_details_response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The company's rules for the leave form's fields: each a list whose entry 0 says whether the field
 * is shown, entry 1 whether it must be filled, and entry 4 is its label (utility.ResultParser).
 */
public class SecurityMap implements Parcelable {
    public ArrayList<String> leaveReason;
    public ArrayList<String> leaveType;
    public ArrayList<String> compOff;
    public ArrayList<String> expectedDateOfDelivery;
    public ArrayList<String> dateOfDelivery;
    public ArrayList<String> dateOfDeath;
    public ArrayList<String> startDate;
    public ArrayList<String> endDate;
    public ArrayList<String> contact;
    public ArrayList<String> address;
    public ArrayList<String> anyOtherReason;
    public ArrayList<String> attachFile;
    public ArrayList<String> adoptedDateOfBirth;
    public ArrayList<String> dateOfAdoption;
    public ArrayList<String> dateOfIntent;
    public ArrayList<String> birthCertificateNumber;

    public SecurityMap() {
    }

    /**
     * Reads the lists in exactly the order writeToParcel writes them. A parcel is a flat stream
     * with no field names, so adding, dropping or reordering one read without the matching write
     * shifts every later list into the wrong field. A list written as null comes back as null.
     */
    protected SecurityMap(Parcel in) {
        leaveReason = in.createStringArrayList();
        leaveType = in.createStringArrayList();
        compOff = in.createStringArrayList();
        expectedDateOfDelivery = in.createStringArrayList();
        dateOfDelivery = in.createStringArrayList();
        dateOfDeath = in.createStringArrayList();
        startDate = in.createStringArrayList();
        endDate = in.createStringArrayList();
        contact = in.createStringArrayList();
        address = in.createStringArrayList();
        anyOtherReason = in.createStringArrayList();
        attachFile = in.createStringArrayList();
        adoptedDateOfBirth = in.createStringArrayList();
        dateOfAdoption = in.createStringArrayList();
        dateOfIntent = in.createStringArrayList();
        birthCertificateNumber = in.createStringArrayList();
    }

    /**
     * Writes the lists in field order, so a new field needs its write and its read at the same
     * position here and in the protected constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(leaveReason);
        dest.writeStringList(leaveType);
        dest.writeStringList(compOff);
        dest.writeStringList(expectedDateOfDelivery);
        dest.writeStringList(dateOfDelivery);
        dest.writeStringList(dateOfDeath);
        dest.writeStringList(startDate);
        dest.writeStringList(endDate);
        dest.writeStringList(contact);
        dest.writeStringList(address);
        dest.writeStringList(anyOtherReason);
        dest.writeStringList(attachFile);
        dest.writeStringList(adoptedDateOfBirth);
        dest.writeStringList(dateOfAdoption);
        dest.writeStringList(dateOfIntent);
        dest.writeStringList(birthCertificateNumber);
    }

    @Override
    public int describeContents() {
        // Zero, because only strings are written and no file descriptors.
        return 0;
    }

    /**
     * Android calls this to rebuild a SecurityMap from a Parcel; newArray only allocates an empty
     * array of the given size.
     */
    public static final Creator<SecurityMap> CREATOR = new Creator<SecurityMap>() {
        @Override
        public SecurityMap createFromParcel(Parcel in) {
            return new SecurityMap(in);
        }

        @Override
        public SecurityMap[] newArray(int size) {
            return new SecurityMap[size];
        }
    };
}
