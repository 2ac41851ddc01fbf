package com.solravia.alt.organise.Performance.model.query;

/** One goal of a bulk approval (BulkSubmitGoal). */
public class SingleSubmitGoalData {
}
