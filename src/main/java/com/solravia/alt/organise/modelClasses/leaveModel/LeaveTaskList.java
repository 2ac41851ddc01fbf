/*
 * Carries one waiting workflow task, as sixteen nullable strings, between screens through Android
 * parcels. writeToParcel writes the fields in declaration order and the protected constructor
 * reads them back in that same order, so the two must change together. CREATOR is what Android
 * calls to rebuild a task, and newArray only allocates.
 */
package com.solravia.alt.organise.modelClasses.leaveModel;

import android.os.Parcel;
import android.os.Parcelable;

/** A task of the home screen's task list: a workflow step waiting for the user (the "name" extra of the screen it opens). */
public class LeaveTaskList implements Parcelable {
    public String resignationStatus;
    public String statusMessage;
    public String employeeName;
    public String employeeId;
    public String employeeCode;
    public String designation;
    public String photoPath;
    public String moduleName;
    public String workflowstageName;
    public String workflowType;
    public String instanceID;
    public String stageId;
    public String sysUserWorkflowHistoryId;
    public String resignationCode;
    public String roleId;
    public String sysworkflowstageTypeID;

    /**
     * Leaves every field null, for code that fills the fields itself.
     */
    public LeaveTaskList() {
    }

    /**
     * Parcels hold no field names, so each read takes the next string written. One read out of
     * step with writeToParcel shifts every later value, for example putting instanceID into
     * stageId. Null strings come back as null.
     */
    protected LeaveTaskList(Parcel in) {
        resignationStatus = in.readString();
        statusMessage = in.readString();
        employeeName = in.readString();
        employeeId = in.readString();
        employeeCode = in.readString();
        designation = in.readString();
        photoPath = in.readString();
        moduleName = in.readString();
        workflowstageName = in.readString();
        workflowType = in.readString();
        instanceID = in.readString();
        stageId = in.readString();
        sysUserWorkflowHistoryId = in.readString();
        resignationCode = in.readString();
        roleId = in.readString();
        sysworkflowstageTypeID = in.readString();
    }

    public static final Creator<LeaveTaskList> CREATOR = new Creator<LeaveTaskList>() {
        @Override
        public LeaveTaskList createFromParcel(Parcel in) {
            return new LeaveTaskList(in);
        }

        @Override
        public LeaveTaskList[] newArray(int size) {
            return new LeaveTaskList[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the reads in the protected constructor.
        dest.writeString(resignationStatus);
        dest.writeString(statusMessage);
        dest.writeString(employeeName);
        dest.writeString(employeeId);
        dest.writeString(employeeCode);
        dest.writeString(designation);
        dest.writeString(photoPath);
        dest.writeString(moduleName);
        dest.writeString(workflowstageName);
        dest.writeString(workflowType);
        dest.writeString(instanceID);
        dest.writeString(stageId);
        dest.writeString(sysUserWorkflowHistoryId);
        dest.writeString(resignationCode);
        dest.writeString(roleId);
        dest.writeString(sysworkflowstageTypeID);
    }
}
