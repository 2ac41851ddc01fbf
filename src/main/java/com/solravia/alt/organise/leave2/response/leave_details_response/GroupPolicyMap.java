/*
 * Carries the employee's leave group id and leave policy id across Android parcels, so the pair
 * can travel between screens. The protected constructor reads the two ints back in the same order
 * that writeToParcel writes them.
 */
package com.solravia.alt.organise.leave2.response.leave_details_response;

import android.os.Parcel;
import android.os.Parcelable;

/** The employee's leave group and policy, sent back with the duration and submit requests. */
public class GroupPolicyMap implements Parcelable {
    public int leaveGroupId;
    public int leavePolicyId;

    public GroupPolicyMap() {
    }

    /**
     * Must read leaveGroupId before leavePolicyId, as writeToParcel writes them, or the two ids
     * swap.
     */
    protected GroupPolicyMap(Parcel in) {
        leaveGroupId = in.readInt();
        leavePolicyId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(leaveGroupId);
        dest.writeInt(leavePolicyId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GroupPolicyMap> CREATOR = new Creator<GroupPolicyMap>() {
        @Override
        public GroupPolicyMap createFromParcel(Parcel in) {
            return new GroupPolicyMap(in);
        }

        @Override
        public GroupPolicyMap[] newArray(int size) {
            return new GroupPolicyMap[size];
        }
    };
}
