/*
 * Lets a duration type travel in a Parcel. writeToParcel writes the int id and then the two
 * strings, the protected constructor reads them back in the same order, and CREATOR is the entry
 * point Android calls.
 */
package com.solravia.alt.organise.leave2.response.leave_duration_details_response;

import android.os.Parcel;
import android.os.Parcelable;

/** A duration a day may be taken for: Full Day, First Half, Second Half, Hourly. */
public class DurationTypeListItem implements Parcelable {
    public int durationTypeId;
    public String durationType;
    public String durationSysType;

    public DurationTypeListItem() {
    }

    /**
     * Reads the id, the label and the system type in write order; swapping the two string reads
     * would silently exchange durationType and durationSysType.
     */
    protected DurationTypeListItem(Parcel in) {
        durationTypeId = in.readInt();
        durationType = in.readString();
        durationSysType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(durationTypeId);
        dest.writeString(durationType);
        dest.writeString(durationSysType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DurationTypeListItem> CREATOR = new Creator<DurationTypeListItem>() {
        @Override
        public DurationTypeListItem createFromParcel(Parcel in) {
            return new DurationTypeListItem(in);
        }

        @Override
        public DurationTypeListItem[] newArray(int size) {
            return new DurationTypeListItem[size];
        }
    };
}
