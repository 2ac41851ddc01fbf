/*
 * A bottom sheet offering to give feedback or to ask for it. A tap opens AskFeedbackActivity with
 * the chosen mode and closes the sheet. The stored feedback configuration hides a choice whose
 * eligibility is "N".
 */
package com.solravia.alt.organise.cfr.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.cfr.activity.AskFeedbackActivity;
import com.solravia.alt.organise.modelClasses.cfrModel.network.response.FeedbackConfigResponse;
import com.solravia.alt.organise.utility.TemporaryStorageSingleton;

/** Give feedback or ask for it (each offered unless the feedback configuration says "N"): opens AskFeedbackActivity in that mode. */
public class GiveFeedbackBottomSheet extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.give_feedback_bottom_sheet, container, false);
        FeedbackConfigResponse config = TemporaryStorageSingleton.INSTANCE.getFeedbackConfigResponse();
        // Only an explicit "N" hides a button; a missing configuration or any other value leaves
        // both buttons shown.
        if (config != null && "N".equals(config.getEligible_for_give_feedback())) view.findViewById(R.id.btnGiveFeedback).setVisibility(View.GONE);
        if (config != null && "N".equals(config.getEligible_for_ask_feedback())) view.findViewById(R.id.btnAskFeedback).setVisibility(View.GONE);
        view.findViewById(R.id.btnGiveFeedback).setOnClickListener(v -> open("give"));
        view.findViewById(R.id.btnAskFeedback).setOnClickListener(v -> open("ask"));
        return view;
    }

    /**
     * requireActivity throws if the sheet is detached; only taps on the sheet's own buttons call
     * this. The mode extra is "give" or "ask".
     */
    private void open(String mode) {
        startActivity(new Intent(requireActivity(), AskFeedbackActivity.class).putExtra("mode", mode));
        dismiss();
    }
}
