package com.solravia.alt.organise.modelClasses.homeModel;

/** The server's request to install a newer app: the text to show and the button's label. */
public class AppUpdateData {
    public String displayMessage;
    public String buttonName;
}
