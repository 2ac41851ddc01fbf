package com.solravia.alt.organise.Performance.approval;

/** A tab of the goals screen that loads its list behind a "please wait" dialog. */
public interface PerformanceTab {
    void showProgress();

    void dismissProgress();
}
