package com.solravia.alt.organise.attendance;

import java.util.List;

/** The choices of the regularisation form: reasons, types and where the day was worked from. */
public class RegularisationOptions {
    public List<Option> reasonList;
    public List<Option> typeList;
    public List<Option> workFromHomeList;

    public static class Option {
        public int id;
        public String name;
    }
}
