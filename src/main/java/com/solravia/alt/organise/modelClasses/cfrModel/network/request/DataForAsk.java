package com.solravia.alt.organise.modelClasses.cfrModel.network.request;

/** Asks for the people the user may exchange feedback with: "GIVE" (they give it to the user) or "RECEIVE" (they receive the user's). */
public class DataForAsk {
    private final String mode;

    public DataForAsk(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }
}
