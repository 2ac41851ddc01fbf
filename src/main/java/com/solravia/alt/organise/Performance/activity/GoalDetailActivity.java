/*
 * Shows one goal passed as a Serializable extra, then fetches its milestones with Retrofit and
 * lists them. onCreate fills the header through showGoal, installs an empty MilestoneAdapter and
 * starts loadMilestones. The callback later finds that adapter again by view id and puts the
 * answer's items into it. showGoal is static and takes any BaseActivity whose layout has the same
 * view ids.
 */
package com.solravia.alt.organise.Performance.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solravia.alt.organise.Controller.BaseActivity;
import com.solravia.alt.organise.Performance.MilestoneData;
import com.solravia.alt.organise.Performance.adapter.MilestoneAdapter;
import com.solravia.alt.organise.Performance.model.answer.GoalData;
import com.solravia.alt.organise.Performance.model.query.GoalDetailMilestoneData;
import com.solravia.alt.organise.Performance.network.MainApi;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.utility.AppUtils;
import com.solravia.alt.organise.utility.TemporaryStorageSingleton;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** One of the user's goals ("goal" extra): its details and its milestones. */
public class GoalDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goal_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is set before the extra is checked, so it stays the same whatever goal is
        // shown.
        getSupportActionBar().setTitle(R.string.goal_detail_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        GoalData goal = (GoalData) getIntent().getSerializableExtra("goal");
        // The return matters because finish() does not stop onCreate, and the code below would
        // read a null goal.
        if (goal == null) {
            finish();
            return;
        }
        showGoal(this, goal);
        RecyclerView list = findViewById(R.id.rvGoalMilestones);
        list.setLayoutManager(new LinearLayoutManager(this));
        // An empty adapter is installed now so that the callback can cast and update it; the list
        // starts blank until the answer arrives.
        list.setAdapter(new MilestoneAdapter(new ArrayList<>(), false));
        loadMilestones(goal);
    }

    /** Fills the goal's fields of a detail screen. */
    static void showGoal(BaseActivity screen, GoalData goal) {
        ((TextView) screen.findViewById(R.id.tvGoalName)).setText(goal.getGoalName());
        ((TextView) screen.findViewById(R.id.tvGoalDescription)).setText(goal.getGoalDescription());
        // A null or empty nature shows as "Goal". The status text replaces underscores with
        // spaces, so IN_PROGRESS shows as IN PROGRESS, and a completion of 62.5 rounds to "63".
        String nature = goal.getGoalNature() == null || goal.getGoalNature().isEmpty() ? "Goal" : goal.getGoalNature();
        ((TextView) screen.findViewById(R.id.tvGoalNature)).setText(screen.getString(R.string.goal_nature, nature, goal.getGoalOwnerName()));
        ((TextView) screen.findViewById(R.id.tvGoalStatus)).setText(screen.getString(R.string.goal_status,
                goal.getGoalStatus() == null ? "" : goal.getGoalStatus().replace('_', ' '),
                String.valueOf(Math.round(goal.getGoalCompletedPercentage()))));
        ((TextView) screen.findViewById(R.id.tvGoalDates)).setText(screen.getString(R.string.goal_due, goal.getGoalDueDateNew()));
    }

    private void loadMilestones(GoalData goal) {
        // The user id comes from the session data in TemporaryStorageSingleton, not from the goal.
        int userId = TemporaryStorageSingleton.INSTANCE.getUserData().getUserId();
        // enqueue sends the request in the background; on Android, Retrofit delivers both
        // callbacks on the main thread, so they may touch views.
        MainApi.INSTANCE.getService().getGoalMilestones(new GoalDetailMilestoneData(goal.getGoalId(), userId, 0, "ALL"))
                .enqueue(new Callback<List<MilestoneData>>() {
                    @Override
                    public void onResponse(Call<List<MilestoneData>> call, Response<List<MilestoneData>> response) {
                        // body() is null for a non-2xx answer, so a server error shows the "no
                        // milestones" label and no toast.
                        List<MilestoneData> milestones = response.body();
                        boolean none = milestones == null || milestones.isEmpty();
                        findViewById(R.id.tvNoMilestones).setVisibility(none ? View.VISIBLE : View.GONE);
                        // Items are replaced only when there are some, so an empty answer leaves
                        // the empty adapter in place.
                        if (!none) {
                            ((MilestoneAdapter) ((RecyclerView) findViewById(R.id.rvGoalMilestones)).getAdapter()).updateItems(milestones);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<MilestoneData>> call, Throwable t) {
                        // On a network failure the label shows, and the toast says either that
                        // there is no internet or that something went wrong, depending on whether
                        // a network is available.
                        findViewById(R.id.tvNoMilestones).setVisibility(View.VISIBLE);
                        AppUtils.showToast(GoalDetailActivity.this, TemporaryStorageSingleton.INSTANCE.isNetworkAvailable(GoalDetailActivity.this)
                                ? "Oops something went wrong" : getString(R.string.no_internet));
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the detail screen; any other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
