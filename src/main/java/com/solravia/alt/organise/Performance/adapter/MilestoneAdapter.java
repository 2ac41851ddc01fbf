/*
 * Lists milestones in RowAdapter rows, where the status text is chosen by progress type and the
 * detail line can name the goal. Taps go to an optional listener.
 */
package com.solravia.alt.organise.Performance.adapter;

import com.solravia.alt.organise.Performance.MilestoneData;

import java.util.ArrayList;
import java.util.List;

/** Milestones to check in on: name, goal (when shown) and due date, progress. */
public class MilestoneAdapter extends RowAdapter<MilestoneData> {
    public interface OnMilestoneClickListener {
        void onMilestoneClick(MilestoneData milestone);
    }

    private final boolean showGoal;
    private OnMilestoneClickListener listener;

    public MilestoneAdapter(ArrayList<MilestoneData> milestones, boolean showGoal) {
        super(milestones);
        this.showGoal = showGoal;
    }

    public void setOnMilestoneClickListener(OnMilestoneClickListener listener) {
        this.listener = listener;
    }

    public void updateItems(List<MilestoneData> milestones) {
        replace(milestones);
    }

    @Override
    String title(MilestoneData m) {
        return m.getMilestoneName();
    }

    @Override
    String detail(MilestoneData m) {
        // With showGoal set, goal "Sales" and due date d give "Sales · due d", and without a due
        // date just "Sales". With showGoal off or no goal name only the due part shows, which may
        // be empty.
        String due = m.getDueDate() == null ? "" : "due " + m.getDueDate();
        return showGoal && m.getGoalName() != null ? m.getGoalName() + (due.isEmpty() ? "" : " · " + due) : due;
    }

    @Override
    String status(MilestoneData m) {
        if ("METRIC".equals(m.getProgressType())) {
            // A METRIC milestone shows values, not a percentage: achieved 2.5 of target 10 reads
            // "Achieved 2.5 of 10".
            return "Achieved " + RowAdapter.number(m.getAchievedValue()) + " of " + RowAdapter.number(m.getTargetValue());
        }
        if ("BOOLEAN".equals(m.getProgressType())) {
            // A yes/no milestone with no check-ins reads "Not checked in". Otherwise only exactly
            // 100 percent reads "Done"; any other progress type falls through to a plain
            // percentage.
            return m.getCheckInCount() == 0 ? "Not checked in" : m.getCompletedPercentage() == 100 ? "Done" : "Not done";
        }
        return percent(m.getCompletedPercentage());
    }

    @Override
    void onClick(MilestoneData m) {
        if (listener != null) listener.onMilestoneClick(m);
    }
}
