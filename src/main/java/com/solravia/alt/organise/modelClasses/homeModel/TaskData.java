package com.solravia.alt.organise.modelClasses.homeModel;

/** An interview-feedback entry of the older task list: its name, the task it stands for and how many candidates wait. */
public class TaskData {
    public String name;
    public String taskName;
    public int count;
}
