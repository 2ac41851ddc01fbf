/*
 * Lists the people AskFeedbackActivity offers to pick from, in rows of the shared performance-item
 * layout with the section heading hidden. Each bind asks the hosting activity whether the person
 * is picked. A tap hands the person and fragmentTag to the activity's pick method, then redraws
 * that row so its status follows the activity's state.
 */
package com.solravia.alt.organise.cfr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solravia.alt.organise.R;
import com.solravia.alt.organise.cfr.activity.AskFeedbackActivity;
import com.solravia.alt.organise.modelClasses.cfrModel.network.request.AskFeedbackEmpList;
import com.solravia.alt.organise.modelClasses.cfrModel.network.response.TeamDetailResponse;

import java.util.List;

/**
 * The people to give feedback to or ask it of; a tap picks one on the AskFeedbackActivity. A person
 * just taken off the picked ones (removed) shows as not picked.
 */
public class TeamDetailAdapter extends RecyclerView.Adapter<TeamDetailAdapter.Row> {
    private final List<TeamDetailResponse> people;
    /**
     * One person to show as not picked even while the activity still counts them as picked; null
     * leaves the activity's answer as it is.
     */
    private final AskFeedbackEmpList removed;
    private final String mode;
    private final String fragmentTag;

    public TeamDetailAdapter(List<TeamDetailResponse> people, AskFeedbackEmpList removed, String mode, String fragmentTag) {
        this.people = people;
        this.removed = removed;
        this.mode = mode;
        this.fragmentTag = fragmentTag;
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_performance, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        TeamDetailResponse person = people.get(position);
        // The row's context must be an AskFeedbackActivity, or this cast throws
        // ClassCastException.
        AskFeedbackActivity screen = (AskFeedbackActivity) row.itemView.getContext();
        // For example, a person the activity counts as picked, whose user id matches removed's,
        // still shows the tap hint.
        boolean picked = screen.isPicked(person.getUserId()) && (removed == null || removed.getUserId() != person.getUserId());
        row.title.setText(person.getFullName());
        row.detail.setText(person.getDesignation() == null ? person.getEmail() : person.getDesignation());
        // When not picked, mode "give" shows the tap-to-give hint, and any other mode, null
        // included, shows the tap-to-ask hint.
        row.status.setText(picked ? R.string.picked : "give".equals(mode) ? R.string.tap_to_give : R.string.tap_to_ask);
        row.itemView.setOnClickListener(v -> {
            screen.pick(person, fragmentTag);
            // The position is read at tap time rather than taken from the bind, so the redraw
            // reaches the row where it is now.
            notifyItemChanged(row.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return people.size();
    }

    static class Row extends RecyclerView.ViewHolder {
        final TextView title, detail, status;

        Row(View view) {
            super(view);
            view.findViewById(R.id.tvItemSection).setVisibility(View.GONE);
            title = view.findViewById(R.id.tvItemTitle);
            detail = view.findViewById(R.id.tvItemDetail);
            status = view.findViewById(R.id.tvItemStatus);
        }
    }
}
