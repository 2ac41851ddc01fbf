/*
 * Shows the user's goals in RowAdapter rows: name as title, GoalAdapter.describe as detail, and
 * status words with completion percent as status. Taps go to an optional listener.
 */
package com.solravia.alt.organise.Performance.adapter;

import com.solravia.alt.organise.Performance.model.answer.GoalData;

import java.util.ArrayList;
import java.util.List;

/** The user's goals: name, nature and due date, status and progress. */
public class GoalListAdapter extends RowAdapter<GoalData> {
    public interface OnGoalClickListener {
        void onGoalClick(GoalData goal);
    }

    private OnGoalClickListener listener;

    public GoalListAdapter(ArrayList<GoalData> goals) {
        super(goals);
    }

    public void setOnGoalClickListener(OnGoalClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the new goals into the adapter's list and redraws.
     */
    public void updateGoals(List<GoalData> goals) {
        replace(goals);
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
        return words(goal.getGoalStatus()) + " · " + percent(goal.getGoalCompletedPercentage());
    }

    @Override
    void onClick(GoalData goal) {
        if (listener != null) listener.onGoalClick(goal);
    }
}
