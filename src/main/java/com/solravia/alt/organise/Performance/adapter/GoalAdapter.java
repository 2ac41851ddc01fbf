/*
 * Shows goals in RowAdapter rows and hands taps to an optional GoalClickListener. describe()
 * builds the nature and due-date line that GoalApprovalAdapter and GoalListAdapter reuse.
 */
package com.solravia.alt.organise.Performance.adapter;

import com.solravia.alt.organise.Performance.model.answer.GoalData;
import com.solravia.alt.organise.Performance.model.answer.Reporter;

import java.util.ArrayList;
import java.util.List;

/** One team member's goals (the member is the reportee, or the user id when there is none). */
public class GoalAdapter extends RowAdapter<GoalData> {
    public interface GoalClickListener {
        void onGoalClick(GoalData goal);
    }

    private final Reporter reportee;
    private final Integer userId;
    private GoalClickListener listener;

    public GoalAdapter(ArrayList<GoalData> goals, Reporter reportee, Integer userId) {
        super(goals);
        this.reportee = reportee;
        this.userId = userId;
    }

    public void setGoalClickListener(GoalClickListener listener) {
        this.listener = listener;
    }

    public void setGoals(List<GoalData> goals) {
        replace(goals);
    }

    /** The goal's nature (plain goals say "Goal") and due date. */
    static String describe(GoalData goal) {
        // A null or empty nature falls back to "Goal": no nature and no due date gives "Goal", and
        // nature "Team" with due date d gives "Team · due d".
        String nature = goal.getGoalNature() == null || goal.getGoalNature().isEmpty() ? "Goal" : goal.getGoalNature();
        return goal.getGoalDueDateNew() == null ? nature : nature + " · due " + goal.getGoalDueDateNew();
    }

    @Override
    String title(GoalData goal) {
        return goal.getGoalName();
    }

    @Override
    String detail(GoalData goal) {
        return describe(goal);
    }

    @Override
    String status(GoalData goal) {
        // A status of "IN_PROGRESS" at 42.5 percent reads "In progress · 42.5%".
        return words(goal.getGoalStatus()) + " · " + percent(goal.getGoalCompletedPercentage());
    }

    @Override
    void onClick(GoalData goal) {
        // Until a listener is set, a tap does nothing.
        if (listener != null) listener.onGoalClick(goal);
    }
}
