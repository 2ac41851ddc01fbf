/*
 * Carries one goal's id, nature, owner id and weight. It can be mapped to JSON and also passed
 * between Android components as a Parcelable. A Parcel stores values without names, so
 * writeToParcel and the Parcel constructor must write and read the fields in the same order, and a
 * new field must be added to both methods at the same position. Android calls CREATOR to rebuild
 * instances and arrays from a Parcel.
 */
package com.solravia.alt.organise.Performance.model.query;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoalWeightageList implements Parcelable {
    @SerializedName("goal_id")
    @Expose
    private int goalId;

    @SerializedName("goal_nature")
    @Expose
    private String goalNature;

    @SerializedName("goal_owner_id")
    @Expose
    private int goalOwnerId;

    @SerializedName("weightage_for_goal")
    @Expose
    private Double weightageForGoal;

    public GoalWeightageList(int goalId, String goalNature, int goalOwnerId, Double weightageForGoal) {
        this.goalId = goalId;
        this.goalNature = goalNature;
        this.goalOwnerId = goalOwnerId;
        this.weightageForGoal = weightageForGoal;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.goalId);
        dest.writeString(this.goalNature);
        dest.writeInt(this.goalOwnerId);
        // A null Double cannot be written as a double, so a flag byte comes first: 0 means null,
        // and 1 means a double follows. For example, a weight of 25.0 is written as byte 1
        // followed by 25.0, and null is written as byte 0 alone.
        if (this.weightageForGoal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.weightageForGoal);
        }
    }

    protected GoalWeightageList(Parcel in) {
        this.goalId = in.readInt();
        this.goalNature = in.readString();
        this.goalOwnerId = in.readInt();
        // Reads the flag written by writeToParcel; any non-zero byte is taken to mean a double
        // follows.
        if (in.readByte() == 0) {
            this.weightageForGoal = null;
        } else {
            this.weightageForGoal = in.readDouble();
        }
    }

    /**
     * Returns 0 because nothing written to the Parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GoalWeightageList> CREATOR = new Creator<GoalWeightageList>() {
        @Override
        public GoalWeightageList createFromParcel(Parcel source) {
            return new GoalWeightageList(source);
        }

        @Override
        public GoalWeightageList[] newArray(int size) {
            return new GoalWeightageList[size];
        }
    };
}
