package com.solravia.alt.organise.leave2.response.leave_duration_details_response

/** A row of the durations list: a day, what it shows, and the duration chosen for it. */
class LeaveDurationData(val dateId: Int, var label: String?, var description: String?) {
    var viewType: ViewType = ViewType.APPLY_LEAVE
    var selectedDurationType: DurationTypeListItem? = null
    var startTimeEndTimeList: ArrayList<StartTimeEndTime>? = null
    var originalDurationToListItem: DurationToListItem? = null
    var showLabel: Boolean = false
    var showHourView: Boolean = false

    enum class ViewType { WEEKLY_OFF_OR_HOLIDAY, APPLY_LEAVE }
}
