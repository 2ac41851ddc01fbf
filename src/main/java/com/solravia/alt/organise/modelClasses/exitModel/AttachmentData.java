package com.solravia.alt.organise.modelClasses.exitModel;

/** An exit attachment as the server sends it: its name and its content (Base64). */
public class AttachmentData {
    public String fileName;
    public String fileData;
}
