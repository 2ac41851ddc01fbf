package com.solravia.alt.organise.modelClasses.homeModel;

/** A colleague with a birthday, a work anniversary or a first day. */
public class BirthdayAnniversaryData {
    public String name;
    public String designation;
    public String profileImage;
    public String employeeCode;
    public String yearsOfService;
    public String orgUnit;
    public String instanceUserID;
    public String wishExist;
    public String mobileNo;
    public String emailId;
    public String date;
    public UserPreference userPreference;

    /** What the colleague lets others see. */
    public static class UserPreference {
        public boolean profilePhotoVisible;
        public boolean emailVisible;
        public boolean mobileVisible;
    }
}
