package com.solravia.alt.organise.modelClasses.ctcModel;

import java.util.List;

/** The tabs of the claim list that the company shows (tabSecurity), in order. */
public class TabDetailsModel {
    public List<ClaimTab> tabSecurity;

    /** A tab: the claim status it lists ("All" for every claim), its label and whether it shows. */
    public static class ClaimTab {
        public String key;
        public String label;
        public boolean rendered;
    }
}
