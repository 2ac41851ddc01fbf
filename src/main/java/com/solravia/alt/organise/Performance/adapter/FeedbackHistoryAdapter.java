/*
 * Lists feedback entries in RowAdapter rows: the feedback text as title, "Score n" as detail and
 * the date as status. Taps are ignored.
 */
package com.solravia.alt.organise.Performance.adapter;

import com.solravia.alt.organise.Performance.model.answer.FeedBackHistoryData;

import java.util.ArrayList;
import java.util.List;

/** Feedback given on a goal: its text, score and date. */
public class FeedbackHistoryAdapter extends RowAdapter<FeedBackHistoryData> {
    public FeedbackHistoryAdapter(ArrayList<FeedBackHistoryData> items) {
        super(items);
    }

    /**
     * Copies the given entries into the adapter's own list and redraws every row.
     */
    public void setItems(List<FeedBackHistoryData> items) {
        replace(items);
    }

    @Override
    String title(FeedBackHistoryData item) {
        return item.getGiveFeedbackText();
    }

    @Override
    String detail(FeedBackHistoryData item) {
        return "Score " + item.getGiveFeedbackScore();
    }

    @Override
    String status(FeedBackHistoryData item) {
        return item.getGiveFeedbackDate();
    }

    @Override
    void onClick(FeedBackHistoryData item) {
    }
}
