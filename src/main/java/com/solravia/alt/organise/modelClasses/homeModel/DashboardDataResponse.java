package com.solravia.alt.organise.modelClasses.homeModel;

import java.util.List;

/** The home screen's data: menu, announcements, people's days and the task count. */
public class DashboardDataResponse {
    public List<MenuData> menuList;
    public String tenantID;
    public String employeeID;
    public List<Announcement> announcementList;
    public List<BirthdayAnniversaryData> birthDayList;
    public List<BirthdayAnniversaryData> annivarsaryList;
    public List<BirthdayAnniversaryData> newJoineesList;
    public int birthDayCount;
    public int annivarsaryCount;
    public int newJoineesCount;
    public int myTaskListCount;
    /** The tasks waiting for the user (myTaskListCount of them). */
    public List<com.solravia.alt.organise.modelClasses.leaveModel.LeaveTaskList> myTaskList;
    public String date;

    /** One announcement. */
    public static class Announcement {
        public String announcementText;
    }
}
