package com.solravia.alt.organise.Performance.approval;

/** Told when a tab's data changed (after a check-in). */
public interface RefreshListener {
    void onRefresh();
}
