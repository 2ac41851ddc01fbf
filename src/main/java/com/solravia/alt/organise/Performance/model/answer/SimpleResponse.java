package com.solravia.alt.organise.Performance.model.answer;

/** The status every answer of the performance server carries. */
public class SimpleResponse implements java.io.Serializable {
    private String status;

    public String getStatus() {
        return status;
    }
}
