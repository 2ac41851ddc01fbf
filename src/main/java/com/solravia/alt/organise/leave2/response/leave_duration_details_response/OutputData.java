package com.solravia.alt.organise.leave2.response.leave_duration_details_response;

import java.util.ArrayList;

/** The days of a leave's range and the durations a day may be taken for. */
public class OutputData {
    public ArrayList<DurationToListItem> durationTOList;
    public ArrayList<DurationTypeListItem> durationTypeList;
}
