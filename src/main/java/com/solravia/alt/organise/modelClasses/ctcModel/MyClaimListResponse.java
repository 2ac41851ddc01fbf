package com.solravia.alt.organise.modelClasses.ctcModel;

import java.util.List;

/** The claim list answer: the screen's tabs and the employee's claims. */
public class MyClaimListResponse {
    public TabDetailsModel tabDetails;
    public List<MyClaimResponseData> responseData;
}
