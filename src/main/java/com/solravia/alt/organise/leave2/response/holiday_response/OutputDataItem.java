package com.solravia.alt.organise.leave2.response.holiday_response;

/** A holiday of the company's calendar: its date ("yyyy-MM-dd"), name, and whether it is optional. */
public class OutputDataItem {
    public String holiday;
    public String holidayName;
    public boolean optional;
}
