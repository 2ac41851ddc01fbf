/*
 * Carries the per-detail display settings for team members as plain public fields with no logic:
 * for each of eleven member details, a Boolean switch and a String label.
 */
package com.solravia.alt.organise.modelClasses.teamView;

/** Which details of team members the company shows, and their labels. */
public class FetchTeamEmployeeListData {
    /**
     * Stays null until something assigns it; nothing in this class creates it.
     */
    public OrgSecurity orgSecurity;

    public static class OrgSecurity {
        /**
         * Boxed, so each switch may be null as well as true or false; unboxing a null one throws
         * NullPointerException.
         */
        public Boolean dob_Rendered;
        public Boolean gender_Rendered;
        public Boolean maritalStatus_Rendered;
        public Boolean bloodGroup_Rendered;
        public Boolean employeeCode_Rendered;
        public Boolean grade_Rendered;
        public Boolean orgUnit_Rendered;
        public Boolean workSite_Rendered;
        public Boolean officalMailID_Rendered;
        public Boolean personalMailID_Rendered;
        public Boolean mobileNumber_Rendered;
        /**
         * Each label prefix matches a _Rendered prefix above and a field name of
         * TeamViewData.OrgData.
         */
        public String dob_Label;
        public String gender_Label;
        public String maritalStatus_Label;
        public String bloodGroup_Label;
        public String employeeCode_Label;
        public String grade_Label;
        public String orgUnit_Label;
        public String workSite_Label;
        public String officalMailID_Label;
        public String personalMailID_Label;
        public String mobileNumber_Label;
    }
}
