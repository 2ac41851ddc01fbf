/*
 * Holds the six adoption strings as public fields and implements Parcelable, so they can travel in
 * a Bundle or Intent and come back unchanged.
 */
package com.solravia.alt.organise.leave2.response;

import android.os.Parcel;
import android.os.Parcelable;

/** The adoption details saved in the adoption sheet, handed back to it when it opens again. */
public class AdoptionLeaveData implements Parcelable {
    public String adoptedDateOfBirth;
    public String dateOfAdoption;
    public String dateOfIntent;
    public String adpotedStartDate;
    public String adpotedEndDate;
    public String adpotedBirthCertificate;

    public AdoptionLeaveData(String adoptedDateOfBirth, String dateOfAdoption, String dateOfIntent,
                             String adpotedStartDate, String adpotedEndDate, String adpotedBirthCertificate) {
        this.adoptedDateOfBirth = adoptedDateOfBirth;
        this.dateOfAdoption = dateOfAdoption;
        this.dateOfIntent = dateOfIntent;
        this.adpotedStartDate = adpotedStartDate;
        this.adpotedEndDate = adpotedEndDate;
        this.adpotedBirthCertificate = adpotedBirthCertificate;
    }

    /**
     * Reads the strings in exactly the order that writeToParcel writes them. Changing one order
     * without the other would put each value into the wrong field.
     */
    protected AdoptionLeaveData(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adoptedDateOfBirth);
        dest.writeString(dateOfAdoption);
        dest.writeString(dateOfIntent);
        dest.writeString(adpotedStartDate);
        dest.writeString(adpotedEndDate);
        dest.writeString(adpotedBirthCertificate);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild the object from a parcel; newArray
     * makes typed arrays of the requested size.
     */
    public static final Creator<AdoptionLeaveData> CREATOR = new Creator<AdoptionLeaveData>() {
        @Override
        public AdoptionLeaveData createFromParcel(Parcel in) {
            return new AdoptionLeaveData(in);
        }

        @Override
        public AdoptionLeaveData[] newArray(int size) {
            return new AdoptionLeaveData[size];
        }
    };
}
