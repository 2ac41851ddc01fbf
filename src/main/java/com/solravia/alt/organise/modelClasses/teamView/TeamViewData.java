package com.solravia.alt.organise.modelClasses.teamView;

import java.util.List;

/** The members of the user's team. */
public class TeamViewData {
    public List<OrgData> orgDataList;

    /** One member: the row and the Personal / Position / Contact pages. */
    public static class OrgData {
        public String name;
        public String designation;
        /** Today's punch-in, "HHmm" */
        public String punchInTime;
        public String punchedPremise;
        public String shift;
        public String shiftPremise;
        public String photoPath;
        /** The member's messenger id (null: no chat). */
        public String instanceUserID;
        public String dob;
        public String gender;
        public String maritalStatus;
        public String bloodGroup;
        public String employeeCode;
        public String grade;
        public String orgUnit;
        public String workSite;
        public String officalMailID;
        public String personalMailID;
        public String mobileNumber;
    }
}
