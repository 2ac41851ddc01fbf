/*
 * Lists the user's team members in RowAdapter rows: full name as title, designation or email as
 * detail, and the count of goals awaiting approval as status. Taps go to an optional listener.
 */
package com.solravia.alt.organise.Performance.adapter;

import android.content.Context;

import com.solravia.alt.organise.Performance.model.answer.Reporter;

import java.util.List;

/** The user's team: each member's name, designation and goals awaiting approval. */
public class ReporteeAdapter extends RowAdapter<Reporter> {
    public interface OnReporteeClickListener {
        void onReporteeClick(Reporter reporter);
    }

    private OnReporteeClickListener listener;

    public ReporteeAdapter(List<Reporter> reporters, Context context) {
        super(reporters);
    }

    public void setOnReporteeClickListener(OnReporteeClickListener listener) {
        this.listener = listener;
    }

    public void updateItems(List<Reporter> reporters) {
        replace(reporters);
    }

    @Override
    String title(Reporter reporter) {
        return reporter.getFullName();
    }

    @Override
    String detail(Reporter reporter) {
        // Only a null designation falls back to the email; an empty one shows a blank line.
        return reporter.getDesignation() == null ? reporter.getEmail() : reporter.getDesignation();
    }

    @Override
    String status(Reporter reporter) {
        // Always shown, so a member with no pending goals reads "0 awaiting approval".
        return reporter.getPendingCount() + " awaiting approval";
    }

    @Override
    void onClick(Reporter reporter) {
        if (listener != null) listener.onReporteeClick(reporter);
    }
}
