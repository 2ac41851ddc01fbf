/*
 * Renders goals in sections: a goal whose goalTag is set shows a header line above it, built from
 * the count stored on that same goal. Every tap goes to the listener given at construction.
 */
package com.solravia.alt.organise.Performance.adapter;

import com.solravia.alt.organise.Performance.model.answer.GoalData;

import java.util.List;

/** A team member's goals by section: awaiting approval, in progress, closed (each section's first goal carries its tag and count). */
public class GoalApprovalAdapter extends RowAdapter<GoalData> {
    public interface OnItemClickAdapter {
        void openGoalDetail(GoalData goalsData);
    }

    private final OnItemClickAdapter listener;

    public GoalApprovalAdapter(List<GoalData> goals, OnItemClickAdapter listener) {
        super(goals);
        this.listener = listener;
    }

    @Override
    String section(GoalData goal) {
        // Each tag reads only its matching count; for example, tag "pending" with pending 3 reads
        // "Awaiting approval (3)". Any other or null tag gives null, which RowAdapter hides.
        if ("pending".equals(goal.getGoalTag())) return "Awaiting approval (" + goal.getPending() + ")";
        if ("in_progress".equals(goal.getGoalTag())) return "In progress (" + goal.getActive() + ")";
        if ("closed".equals(goal.getGoalTag())) return "Closed (" + goal.getClosed() + ")";
        return null;
    }

    @Override
    String title(GoalData goal) {
        return goal.getGoalName();
    }

    @Override
    String detail(GoalData goal) {
        return GoalAdapter.describe(goal);
    }

    @Override
    String status(GoalData goal) {
        // Only the status words show here, with no completion percentage.
        return words(goal.getGoalStatus());
    }

    @Override
    void onClick(GoalData goal) {
        listener.openGoalDetail(goal);
    }
}
