package com.solravia.alt.organise.modelClasses.homeModel;

/** The check-URL answer: its data is the company's settings. */
public class ResCheckUrl {
    public String status;
    public String message;
    public CheckURLData responseData;
}
