/*
 * Turns a DashboardDataResponse into plain values for the home dashboard: announcement texts,
 * three lists of DashboardContact for birthdays, anniversaries and new joiners, the open task
 * count and a task summary sentence. Each contact builder walks its response list in order and
 * copies fields one to one. It tags each entry with a fixed contactType string and pairs the list
 * with a flag taken from the response's separate count field. The task summary uses labels from
 * the ResponseDataItem when they are present and falls back to English defaults otherwise. The
 * object holds no state, so its calls may come in any order.
 */
package com.solravia.alt.organise.home.dashboard

import com.solravia.alt.organise.modelClasses.homeModel.BirthdayAnniversaryData
import com.solravia.alt.organise.modelClasses.homeModel.DashboardDataResponse
import com.solravia.alt.organise.multilingual.model.ResponseDataItem
import com.solravia.alt.organise.utility.AppLogger
import com.solravia.alt.organise.utility.Common
import java.util.Locale
import kotlin.Pair

object DashboardMapper {
    fun getAnnouncementTexts(
        item: ResponseDataItem?,
        response: DashboardDataResponse
    ): ArrayList<String> {
        val result = ArrayList<String>()
        // The order of the announcement list is kept. Entries whose text Common.isValid rejects
        // are skipped, so the result may be shorter than the source or empty.
        for (data in response.announcementList) {
            if (Common.isValid(data.announcementText)) {
                result.add(data.announcementText)
            }
        }
        return result
    }

    // The second value of each returned pair tells whether more than two entries exist.
    fun getBirthdayContacts(
        item: ResponseDataItem?,
        response: DashboardDataResponse
    ): Pair<ArrayList<DashboardContact>, Boolean> {
        val contacts = ArrayList<DashboardContact>()
        for (data in response.birthDayList) {
            AppLogger.log("Yahoo", "ImageUrl: " + data.profileImage)
            // Both profileImage and imageUrl take the same source field. An entry is marked wished
            // only when wishExist is exactly the string "true", so null or any other casing gives
            // false.
            contacts.add(
                DashboardContact(
                    name = data.name,
                    designation = data.designation,
                    profileImage = data.profileImage,
                    employeeCode = data.employeeCode,
                    imageUrl = data.profileImage,
                    yearsOfService = data.yearsOfService,
                    orgnisationUnit = data.orgUnit,
                    instanceId = data.instanceUserID,
                    contactType = "Birthday",
                    wished = data.wishExist == "true",
                    mobileNo = data.mobileNo,
                    emailId = data.emailId,
                    profilePhotoVisible = data.userPreference?.profilePhotoVisible ?: false,
                    emailVisible = data.userPreference?.emailVisible ?: false,
                    mobileVisible = data.userPreference?.mobileVisible ?: false,
                    date = null
                )
            )
        }
        // The flag reads birthDayCount rather than the list size, so a count of 3 gives true even
        // if fewer entries came back, while 2 or less gives false.
        return Pair(contacts, response.birthDayCount > 2)
    }

    fun getAnniversaryContacts(
        item: ResponseDataItem?,
        response: DashboardDataResponse
    ): Pair<ArrayList<DashboardContact>, Boolean> {
        val contacts = ArrayList<DashboardContact>()
        val data: List<BirthdayAnniversaryData> = response.annivarsaryList
        val date = response.date
        for (item in data) {
            // Uses the same field mapping as birthdays, tagged "Anniversary". A missing
            // userPreference leaves all three visibility flags false.
            contacts.add(
                DashboardContact(
                    name = item.name,
                    designation = item.designation,
                    profileImage = item.profileImage,
                    employeeCode = item.employeeCode,
                    imageUrl = item.profileImage,
                    yearsOfService = item.yearsOfService,
                    orgnisationUnit = item.orgUnit,
                    instanceId = item.instanceUserID,
                    contactType = "Anniversary",
                    wished = item.wishExist == "true",
                    mobileNo = item.mobileNo,
                    emailId = item.emailId,
                    profilePhotoVisible = item.userPreference?.profilePhotoVisible ?: false,
                    emailVisible = item.userPreference?.emailVisible ?: false,
                    mobileVisible = item.userPreference?.mobileVisible ?: false,
                    date = null
                )
            )
        }
        // True only when annivarsaryCount is above 2; for example, 5 gives true and 2 gives false.
        return Pair(contacts, response.annivarsaryCount > 2)
    }

    fun getNewJoineeContacts(
        item: ResponseDataItem?,
        response: DashboardDataResponse
    ): Pair<ArrayList<DashboardContact>, Boolean> {
        val contacts = ArrayList<DashboardContact>()
        for (data in response.newJoineesList) {
            // Unlike the birthday and anniversary builders, new joiner entries keep the source
            // item's date field.
            contacts.add(
                DashboardContact(
                    name = data.name,
                    designation = data.designation,
                    profileImage = data.profileImage,
                    employeeCode = data.employeeCode,
                    imageUrl = data.profileImage,
                    yearsOfService = data.yearsOfService,
                    orgnisationUnit = data.orgUnit,
                    instanceId = data.instanceUserID,
                    contactType = "New Joiners",
                    wished = data.wishExist == "true",
                    mobileNo = data.mobileNo,
                    emailId = data.emailId,
                    profilePhotoVisible = data.userPreference?.profilePhotoVisible ?: false,
                    emailVisible = data.userPreference?.emailVisible ?: false,
                    mobileVisible = data.userPreference?.mobileVisible ?: false,
                    date = data.date
                )
            )
        }
        return Pair(contacts, response.newJoineesCount > 2)
    }

    /**
     * Returns the server's count as it is; the count is not worked out from any list.
     */
    fun getMyTaskCount(response: DashboardDataResponse): Int {
        return response.myTaskListCount
    }

    /**
     * Builds the sentence shown for open tasks. Each of the five labels comes from item's home
     * screen texts when item, its home screen and that label are all non-null; otherwise the
     * English default is used.
     */
    fun getTaskSummary(item: ResponseDataItem?, tasksCount: Int): String {
        var allTasksText: String = "Good work! You have no open tasks"
        if (item != null && item.getHomeScreen() != null && item.getHomeScreen()
                .getHomeGoodWork() != null
        ) {
            allTasksText = item.getHomeScreen().getHomeGoodWork()
        }
        var goodWorkText: String = "You have"
        if (item != null && item.getHomeScreen() != null && item.getHomeScreen()
                .getHomeYouHave() != null
        ) {
            goodWorkText = item.getHomeScreen().getHomeYouHave()
        }
        var pendingActionMessage: String = "pending for action"
        if (item != null && item.getHomeScreen() != null && item.getHomeScreen()
                .getHomePendingAction() != null
        ) {
            pendingActionMessage = item.getHomeScreen().getHomePendingAction()
        }
        if (item != null && item.getHomeScreen() != null && item.getHomeScreen()
                .getHomePendingAction() != null
        ) {
            pendingActionMessage = item.getHomeScreen().getHomePendingAction()
        }
        var taskText: String = "Task"
        if (item != null && item.getHomeScreen() != null && item.getHomeScreen()
                .getHomeTask() != null
        ) {
            taskText = item.getHomeScreen().getHomeTask()
        }
        var taskTextp: String = "Tasks"
        if (item != null && item.getHomeScreen() != null && item.getHomeScreen()
                .getHomeTasks() != null
        ) {
            taskTextp = item.getHomeScreen().getHomeTasks()
        }
        // A count of zero keeps the good-work message. With the default labels, 1 gives "You have
        // 1 Task pending for action" and 3 gives "You have 3 Tasks pending for action".
        if (tasksCount != 0) {
            // Any count of 1 or less, negatives included, takes the singular label.
            val tasksText = if (tasksCount <= 1) taskText else taskTextp
            // Locale.US keeps %d in ASCII digits whatever the device locale is. The two labels are
            // joined into the format string itself, with a space on each side of the number and
            // the task label.
            allTasksText = String.format(
                Locale.US,
                goodWorkText + " %d %s " + pendingActionMessage,
                tasksCount, tasksText
            )
        }
        return allTasksText
    }
}
