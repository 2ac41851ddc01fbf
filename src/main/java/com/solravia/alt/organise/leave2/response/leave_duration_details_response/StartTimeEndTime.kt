package com.solravia.alt.organise.leave2.response.leave_duration_details_response

/** A time range of a day ("HH:mm"). */
data class StartTimeEndTime(var startTime: String, var endTime: String)
