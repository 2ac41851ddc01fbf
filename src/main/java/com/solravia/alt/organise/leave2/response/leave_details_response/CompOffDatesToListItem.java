package com.solravia.alt.organise.leave2.response.leave_details_response;

/** A day worked off-schedule that may be taken back as comp-off, with the lapse id it is known by. */
public class CompOffDatesToListItem {
    public int leaveLapseID;
    public String compOffDate;

    /** What the spinner shows. */
    @Override
    public String toString() {
        return compOffDate;
    }
}
