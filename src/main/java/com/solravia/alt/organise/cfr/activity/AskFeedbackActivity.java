/*
 * Hosts DirectReportsFragment below a list of picked people. The public methods pick, isPicked and
 * setItemRemoveListener are the hooks for that list: one adds a person, one checks a person, and
 * one registers who hears when a person is taken off here. The picked list lives in this activity
 * and is redrawn in full after each change. Send requires at least one person and non-empty text.
 * It disables the button, posts SendFeedbackData typed GIVE or ASK, and re-enables the button on
 * any reply or failure.
 */
package com.solravia.alt.organise.cfr.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.solravia.alt.organise.Controller.BaseActivity;
import com.solravia.alt.organise.Performance.model.answer.SimpleResponse;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.cfr.fragment.DirectReportsFragment;
import com.solravia.alt.organise.modelClasses.cfrModel.network.request.AskFeedbackEmpList;
import com.solravia.alt.organise.modelClasses.cfrModel.network.request.SendFeedbackData;
import com.solravia.alt.organise.modelClasses.cfrModel.network.response.TeamDetailResponse;
import com.solravia.alt.organise.modelClasses.cfrModel.network.services.CfrApi;
import com.solravia.alt.organise.utility.AppUtils;
import com.solravia.alt.organise.utility.TemporaryStorageSingleton;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Give feedback to, or ask it of ("mode" "give" or "ask"), people picked from the user's direct
 * reports (DirectReportsFragment). The picked people are listed on top; tapping one there takes it
 * off again, and the list below is told (ItemRemoveListener).
 */
public class AskFeedbackActivity extends BaseActivity {

    public interface ItemRemoveListener {
        void onItemRemove(AskFeedbackEmpList dataParam);
    }

    private final List<AskFeedbackEmpList> picked = new ArrayList<>();
    private ItemRemoveListener itemRemoveListener;
    private String mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_feedback);
        mode = getIntent().getStringExtra("mode");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Any mode other than "give", null included, gets the ask title and the ask button text.
        getSupportActionBar().setTitle("give".equals(mode) ? R.string.give_feedback : R.string.ask_feedback);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.btnSendFeedback)).setText("give".equals(mode) ? R.string.give_feedback : R.string.ask_feedback);
        findViewById(R.id.btnSendFeedback).setOnClickListener(v -> send());
        // Adding the fragment only on first creation stops a restored fragment from being added a
        // second time.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.directReportsContainer, DirectReportsFragment.Companion.newInstance(mode)).commit();
        }
        // Called once at start so the empty label is set before anything is picked.
        showPicked();
    }

    public void setItemRemoveListener(ItemRemoveListener listener) {
        this.itemRemoveListener = listener;
    }

    public boolean isPicked(int userId) {
        // Matches by user id only, whatever fragment the person was picked from.
        for (AskFeedbackEmpList p : picked) if (p.getUserId() == userId) return true;
        return false;
    }

    /** Adds a person of the list to the picked ones (once). */
    public void pick(TeamDetailResponse person, String fragment) {
        // A second pick of the same user id is ignored, so picking id 42 twice keeps one entry.
        // The fragment name is stored with the person.
        if (isPicked(person.getUserId())) return;
        picked.add(new AskFeedbackEmpList(person.getUserId(), person.getFullName(), person.getEmail(), fragment));
        showPicked();
    }

    private void remove(AskFeedbackEmpList person) {
        // Removes the exact instance its row was built from, then redraws before telling the
        // listener so the list below can unmark that person.
        picked.remove(person);
        showPicked();
        if (itemRemoveListener != null) itemRemoveListener.onItemRemove(person);
    }

    private void showPicked() {
        LinearLayout list = findViewById(R.id.pickedList);
        // The rows are rebuilt from scratch each time, and each row's click removes its own
        // person.
        list.removeAllViews();
        for (AskFeedbackEmpList p : picked) {
            TextView row = (TextView) LayoutInflater.from(this).inflate(R.layout.item_picked_person, list, false);
            row.setText(getString(R.string.picked_person, p.getFullName()));
            row.setOnClickListener(v -> remove(p));
            list.addView(row);
        }
        // The empty label shows only when no one is picked.
        findViewById(R.id.tvPickedEmpty).setVisibility(picked.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void send() {
        // The text is trimmed, so text made only of spaces counts as empty.
        String text = ((EditText) findViewById(R.id.etFeedbackText)).getText().toString().trim();
        // People are checked before the text, so when both are missing only the pick-someone toast
        // appears.
        if (picked.isEmpty()) {
            AppUtils.showToast(this, getString(R.string.pick_someone));
            return;
        }
        if (text.isEmpty()) {
            AppUtils.showToast(this, getString(R.string.write_feedback));
            return;
        }
        // The button is disabled while the call runs to block a double send, and both callbacks
        // enable it again.
        findViewById(R.id.btnSendFeedback).setEnabled(false);
        // A copy of the picked list goes into the request, so later picks or removals do not
        // change what was sent.
        CfrApi.INSTANCE.getCfrApiMethod().sendFeedback(new SendFeedbackData("give".equals(mode) ? "GIVE" : "ASK", text, new ArrayList<>(picked)))
                .enqueue(new Callback<SimpleResponse>() {
                    @Override
                    public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                        findViewById(R.id.btnSendFeedback).setEnabled(true);
                        // Success needs a body whose status equals SUCCESS, ignoring case. Any
                        // other answer, error codes included, shows the generic text and keeps the
                        // screen open.
                        if (response.body() != null && "SUCCESS".equalsIgnoreCase(response.body().getStatus())) {
                            AppUtils.showToast(AskFeedbackActivity.this, getString("give".equals(mode) ? R.string.feedback_given : R.string.feedback_asked));
                            finish();
                        } else {
                            AppUtils.showToast(AskFeedbackActivity.this, "Oops something went wrong");
                        }
                    }

                    @Override
                    public void onFailure(Call<SimpleResponse> call, Throwable t) {
                        findViewById(R.id.btnSendFeedback).setEnabled(true);
                        // The failure text depends on connectivity at the moment of failure: no
                        // network shows no_internet, otherwise the generic text.
                        AppUtils.showToast(AskFeedbackActivity.this, TemporaryStorageSingleton.INSTANCE.isNetworkAvailable(AskFeedbackActivity.this)
                                ? "Oops something went wrong" : getString(R.string.no_internet));
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen just as back does.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
