package com.solravia.alt.organise.modelClasses.ctcModel;

/** One claim of the employee against a component of the pay (CTC). */
public class MyClaimResponseData {
    public String claimCode;
    public String claimType;
    public String claimAmount;
    public String claimDate;
    /** Its workflow status ("Pending", "Approved", "Rejected"). */
    public String claimStatus;
}
