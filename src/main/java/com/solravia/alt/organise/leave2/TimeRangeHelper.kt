package com.solravia.alt.organise.leave2

import java.text.DecimalFormat

/** Comparisons of "HH:mm" times of one day. */
object TimeRangeHelper {
    private fun minutes(time: String): Int {
        val parts = time.trim().split(":")
        return parts[0].toInt() * 60 + parts[1].toInt()
    }

    /** time is earlier than other. */
    fun isBeforeTime(time: String, other: String): Boolean = minutes(time) < minutes(other)

    /** end is later than start. */
    fun isEndTimeAfter(start: String, end: String): Boolean = minutes(end) > minutes(start)

    /** time lies in start..end, both ends included. */
    fun isTimeInRange(start: String, end: String, time: String): Boolean = minutes(time) in minutes(start)..minutes(end)

    /** Minutes from start to end. */
    fun timeInBetween(start: String, end: String): Long = (minutes(end) - minutes(start)).toLong()

    /** Minutes as hours: 480 gives "8", 450 gives "7.5". */
    fun leaveInHoursFormat(minutes: Long): String = DecimalFormat("0.##").format(minutes / 60.0)
}
