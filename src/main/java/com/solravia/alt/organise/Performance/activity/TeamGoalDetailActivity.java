/*
 * Shows one team member's goal and lets the leader approve or reject it and give scored feedback,
 * each sent as a Retrofit call whose answer counts only if its body status is "SUCCESS". onCreate
 * reads the goal and reportee from the intent, fills the shared goal layout through
 * GoalDetailActivity.showGoal, wires the three buttons and places the feedback history fragment.
 * An approval or rejection that succeeds closes the screen. Feedback that succeeds empties the
 * form and puts a new history fragment in place. Call failures go through failed(), which tells a
 * lost connection apart from other errors.
 */
package com.solravia.alt.organise.Performance.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.solravia.alt.organise.Controller.BaseActivity;
import com.solravia.alt.organise.Performance.approval.GoalFeedbackHistoryFragment;
import com.solravia.alt.organise.Performance.model.answer.GoalData;
import com.solravia.alt.organise.Performance.model.answer.Reporter;
import com.solravia.alt.organise.Performance.model.answer.SimpleResponse;
import com.solravia.alt.organise.Performance.model.answer.UserDetails;
import com.solravia.alt.organise.Performance.model.query.BulkSubmitGoal;
import com.solravia.alt.organise.Performance.model.query.EmpList;
import com.solravia.alt.organise.Performance.model.query.GiveFeedbackonGoalData;
import com.solravia.alt.organise.Performance.model.query.SingleSubmitGoalData;
import com.solravia.alt.organise.Performance.network.GoalApi;
import com.solravia.alt.organise.Performance.network.MainApi;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.utility.AppUtils;
import com.solravia.alt.organise.utility.TemporaryStorageSingleton;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A team member's goal ("goal", "reportee", "userId", "name" extras): its details, Approve and
 * Reject when it waits for the leader's approval ("approval" = "approval"), the feedback given on
 * it (GoalFeedbackHistoryFragment) and a form to give more.
 */
public class TeamGoalDetailActivity extends BaseActivity {
    /**
     * Read once from the "goal" extra; every request made here sends its goal id.
     */
    private GoalData goal;
    /**
     * May be null; giveFeedback then refuses to send, because the feedback's one EmpList entry is
     * built from this reportee.
     */
    private Reporter reportee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_goal_detail);
        goal = (GoalData) getIntent().getSerializableExtra("goal");
        reportee = (Reporter) getIntent().getSerializableExtra("reportee");
        // Without a goal there is nothing to show or send, so the activity closes before any view
        // is touched.
        if (goal == null) {
            finish();
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getIntent().getStringExtra("name"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        GoalDetailActivity.showGoal(this, goal);
        // The panel needs both the caller's "approval" extra and the goal's own status, so an
        // approval-mode launch on a goal in any other status still hides Approve and Reject.
        boolean decide = "approval".equals(getIntent().getStringExtra("approval")) && "WAITING_FOR_APPROVAL".equals(goal.getGoalStatus());
        findViewById(R.id.layoutApproval).setVisibility(decide ? View.VISIBLE : View.GONE);
        findViewById(R.id.btnApproveGoal).setOnClickListener(v -> decide("APPROVE"));
        findViewById(R.id.btnRejectGoal).setOnClickListener(v -> decide("REJECT"));
        findViewById(R.id.btnGiveGoalFeedback).setOnClickListener(v -> giveFeedback());
        // On recreation the fragment manager restores the history fragment itself, so a fresh one
        // is placed only on first creation.
        if (savedInstanceState == null) showHistory();
    }

    /** Also after a late answer: once the screen is saved the history is shown anyway, once it is gone not at all. */
    private void showHistory() {
        // replace rather than add, so a second call after new feedback swaps in a new fragment
        // instead of stacking another in historyContainer.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.historyContainer, GoalFeedbackHistoryFragment.newInstance(goal, reportee)).commitAllowingStateLoss();
    }

    private void decide(String action) {
        String comment = ((EditText) findViewById(R.id.etApprovalComment)).getText().toString().trim();
        // A rejection must carry a reason; an approval may go with an empty comment.
        if ("REJECT".equals(action) && comment.isEmpty()) {
            AppUtils.showToast(this, getString(R.string.reject_needs_comment));
            return;
        }
        UserDetails me = TemporaryStorageSingleton.INSTANCE.getUserDetails();
        // The approval endpoint takes a list, so the one goal is wrapped in a one-entry list,
        // stamped with the signed-in user's org and user ids from TemporaryStorageSingleton.
        ArrayList<SingleSubmitGoalData> goals = new ArrayList<>(Collections.singletonList(
                new SingleSubmitGoalData(goal.getGoalId(), me.getOrgId(), action, comment, me.getUserId())));
        MainApi.INSTANCE.getService().submitGoalApproval(new BulkSubmitGoal(goals)).enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                // An HTTP error leaves body() null and falls to the generic message; the status
                // check ignores case, so "success" also passes.
                if (response.body() != null && "SUCCESS".equalsIgnoreCase(response.body().getStatus())) {
                    AppUtils.showToast(TeamGoalDetailActivity.this, getString("APPROVE".equals(action) ? R.string.goal_approved : R.string.goal_rejected));
                    // No result is set before closing, so the calling screen learns of the change
                    // only by its own means.
                    finish();
                } else {
                    AppUtils.showToast(TeamGoalDetailActivity.this, "Oops something went wrong");
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                failed();
            }
        });
    }

    private void giveFeedback() {
        String text = ((EditText) findViewById(R.id.etGoalFeedback)).getText().toString().trim();
        String scoreText = ((EditText) findViewById(R.id.etGoalFeedbackScore)).getText().toString().trim();
        // Only a single digit from 1 to 5 counts: "3" gives 3, while "0", "6", "4.5" or "" all
        // give 0, which the check below turns away.
        int score = scoreText.matches("[1-5]") ? Integer.parseInt(scoreText) : 0;
        if (text.isEmpty() || score == 0 || reportee == null) {
            AppUtils.showToast(this, getString(R.string.feedback_needs_text_and_score));
            return;
        }
        UserDetails me = TemporaryStorageSingleton.INSTANCE.getUserDetails();
        GiveFeedbackonGoalData data = new GiveFeedbackonGoalData(goal.getGoalId(), me.getOrgId(), score, text, me.getEmail(), me.getUserId(),
                me.getFullName(), me.getUserId(), Collections.singletonList(new EmpList(reportee.getUserId(), reportee.getFullName(), reportee.getEmail())));
        GoalApi.INSTANCE.getService().giveFeedbackOnGoal(data).enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                // On success both fields are emptied so the same feedback is not sent twice, and
                // the history is replaced with a new fragment instance.
                if (response.body() != null && "SUCCESS".equalsIgnoreCase(response.body().getStatus())) {
                    ((EditText) findViewById(R.id.etGoalFeedback)).setText("");
                    ((EditText) findViewById(R.id.etGoalFeedbackScore)).setText("");
                    AppUtils.showToast(TeamGoalDetailActivity.this, getString(R.string.feedback_given));
                    showHistory();
                } else {
                    AppUtils.showToast(TeamGoalDetailActivity.this, "Oops something went wrong");
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                failed();
            }
        });
    }

    private void failed() {
        // Decides between the no-internet text and the generic message by asking
        // TemporaryStorageSingleton whether a network is available now.
        AppUtils.showToast(this, TemporaryStorageSingleton.INSTANCE.isNetworkAvailable(this) ? "Oops something went wrong" : getString(R.string.no_internet));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow only closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
