/*
 * Shows one employee's goals in a grid and opens a goal's detail screen when it is tapped.
 * onCreateView inflates the layout, reads the arguments in initViews and shows a blocking loading
 * dialog. onActivityCreated then builds the adapter and grid and makes the first request. onResume
 * and pull-to-refresh repeat that request through loadGoals, which posts org id, user id and
 * goal-setting id to GoalApi. Each callback ends the spinner and dialog and switches between the
 * list and the empty-state views.
 */
package com.solravia.alt.organise.Performance.approval;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solravia.alt.organise.Performance.activity.TeamGoalDetailActivity;
import com.solravia.alt.organise.Performance.adapter.GoalAdapter;
import com.solravia.alt.organise.Performance.model.answer.GoalData;
import com.solravia.alt.organise.Performance.model.answer.Reporter;
import com.solravia.alt.organise.Performance.model.query.ReporteeGoalData;
import com.solravia.alt.organise.Performance.network.GoalApi;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.commonui.LoadingDialog;
import com.solravia.alt.organise.utility.TemporaryStorageSingleton;
import com.solravia.alt.organise.utility.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeamGoalListFragment extends Fragment {
    private View contentView;
    private RecyclerView goalListRecyclerList;
    private float density;
    private TextView emptyText;
    private ImageView emptyImage;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Stays null unless the arguments carry a non-null Reporter under "reportee".
     */
    private Reporter reportee = null;
    private String employeeName;
    private LoadingDialog loadingDialog;
    /**
     * -1 means no id came from the arguments, so loadGoals falls back to the reportee's id.
     */
    private Integer userId = -1;

    /**
     * Forwards the tapped goal together with this fragment's reportee, userId and name, so the
     * detail screen knows whose goal it is.
     */
    private GoalAdapter.GoalClickListener createGoalClickListener() {
        return new GoalAdapter.GoalClickListener() {
            @Override
            public void onGoalClick(GoalData goalData) {
                Intent intent;
                intent = new Intent(getActivity(), TeamGoalDetailActivity.class);
                intent.putExtra("goal", goalData);
                intent.putExtra("reportee", reportee);
                // Always "myGoal" from this list.
                intent.putExtra("approval", "myGoal");
                intent.putExtra("userId", userId);
                intent.putExtra("name",employeeName);
                startActivity(intent);
            }
        };
    }

    /**
     * Builds the request from the chosen user id and the singleton's org and goal setting, then
     * runs it asynchronously; Retrofit on Android delivers both callbacks on the main thread, so
     * they may touch views directly.
     */
    private void loadGoals() {
        int userId;
        // For example, when arguments held a reportee, the field is still -1 and the reportee's
        // own user id is sent; when they held userId 42, 42 is sent.
        if (this.userId != -1) {
            userId = this.userId;
        } else {
            userId = reportee.getUserId();
        }

        // Requires the org config and goal setting to be loaded into TemporaryStorageSingleton
        // before any load starts.
        int orgId = TemporaryStorageSingleton.INSTANCE.getOrgConfig().getOrgId();
        int goalSettingId = TemporaryStorageSingleton.INSTANCE.getGoalSetting().getGoalSettingId();
        ReporteeGoalData reporteeGoalData = new ReporteeGoalData(orgId, userId, goalSettingId);

        GoalApi.INSTANCE.getService().filterGoalByEmployee(reporteeGoalData).enqueue(new Callback<List<GoalData>>() {
            @Override
            public void onFailure(Call<List<GoalData>> call, Throwable t) {
                // Both callbacks stop the swipe spinner and the dialog, so whichever indicator
                // started the load is ended.
                refreshLayout.setRefreshing(false);
                hideLoading();
                // The reply can arrive after the fragment is detached, and getResources needs an
                // attached context, so messages are shown only while added.
                if (getActivity() != null && isAdded()) {
                    if (TemporaryStorageSingleton.INSTANCE.isNetworkAvailable(getActivity())) {
                        AppUtils.showMessage(getContext(), "Oops something went wrong");
                    } else {
                        AppUtils.showMessage(getContext(), getResources().getString(R.string.no_internet));
                    }
                }
            }

            @Override
            public void onResponse(Call<List<GoalData>> call, Response<List<GoalData>> response) {
                refreshLayout.setRefreshing(false);
                hideLoading();
                // A null or empty body shows the empty state, as does a first element with status
                // "NO_DATA".
                if (response.body() != null && !response.body().isEmpty()) {
                    // A null status on the first element marks a real goal list; a status there
                    // marks a server status reply instead of goals.
                    if (response.body().get(0).getStatus() == null) {
                        List<GoalData> goalData = response.body();
                        if (goalData != null && !goalData.isEmpty()) {
                            emptyText.setVisibility(View.GONE);
                            emptyImage.setVisibility(View.GONE);
                            goalListRecyclerList.setVisibility(View.VISIBLE);
                            ((GoalAdapter) Objects.requireNonNull(goalListRecyclerList.getAdapter())).setGoals(goalData);
                        } else {
                            emptyText.setVisibility(View.VISIBLE);
                            emptyImage.setVisibility(View.VISIBLE);
                            goalListRecyclerList.setVisibility(View.GONE);
                        }
                    } else if (response.body().get(0).getStatus() != null && response.body().get(0).getStatus().trim().equalsIgnoreCase("NO_DATA")) {
                        emptyText.setVisibility(View.VISIBLE);
                        emptyImage.setVisibility(View.VISIBLE);
                        goalListRecyclerList.setVisibility(View.GONE);
                    }
                } else {
                    emptyText.setVisibility(View.VISIBLE);
                    emptyImage.setVisibility(View.VISIBLE);
                    goalListRecyclerList.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Converts the display width from pixels to dp by dividing by density, then allows one column
     * per full 400 dp, with at least one.
     */
    private int calculateSpanCount() {
        Display display = Objects.requireNonNull((WindowManager) requireActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);
        final float screenWidthDp = (float) ((float) screenSize.x / density);

        final int minGridWidth = 400;
        // For example, 1600 px at density 2 is 800 dp, which gives 2 columns; 700 dp gives 1.
        int gridSpan = (short) (int) Math.floor(screenWidthDp / (float) minGridWidth);
        if (gridSpan < 1) {
            gridSpan = 1;
        }

        return gridSpan;
    }

    /**
     * Finds the views and decides whose goals to show from the arguments; must run before
     * onActivityCreated uses these fields.
     */
    private void initViews() {
        goalListRecyclerList = contentView.findViewById(R.id.rv_content_goal);
        emptyText = contentView.findViewById(R.id.tv_empty);
        emptyImage = contentView.findViewById(R.id.img_empty);

        // A non-null reportee wins over userId; newInstance(null, 42, name) stores a null
        // reportee, so this falls through to userId 42.
        if (getArguments()!=null && getArguments().containsKey("reportee") && getArguments().getSerializable("reportee") != null) {
            reportee = (Reporter) getArguments().getSerializable("reportee");
        } else if (getArguments()!=null && getArguments().containsKey("userId") && getArguments().getSerializable("userId") != null) {
            userId = (int) getArguments().getInt("userId");
        } else
            requireActivity().finish();

        if (getArguments()!=null && getArguments().containsKey("name") && getArguments().getSerializable("name") != null) {
            employeeName =  getArguments().getString("name");
        }
        refreshLayout = contentView.findViewById(R.id.fsrl_refresh);
        // API 23 added the getColor overload that takes a theme; older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= 23) {
            refreshLayout.setColorSchemeColors(getResources().getColor(R.color.theme_color, null));
        } else {
            refreshLayout.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        }
    }

    /**
     * Exceptions from dismissing are printed and swallowed, so hiding never breaks a callback.
     */
    public void hideLoading() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing())
                loadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses one dialog instance and returns early if it is already up, so repeated calls show a
     * single dialog.
     */
    public void showLoading() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing())
                return;
            if (loadingDialog == null)
                loadingDialog = new LoadingDialog(getContext());
            if (loadingDialog.getWindow() != null) {
                // A dim amount of 0 keeps the screen behind fully visible.
                loadingDialog.getWindow().setDimAmount(0.0f);
            }
            // Back presses and outside taps cannot close it; only hideLoading does.
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each onResume call shows the refresh spinner and reloads, on top of the load started in onActivityCreated.
     */
    @Override
    public void onResume() {
        super.onResume();

        refreshLayout.setRefreshing(true);

        loadGoals();
    }

    /**
     * Always puts all three values in the bundle; initViews then chooses between reportee and
     * userId.
     */
    public static TeamGoalListFragment newInstance(Reporter reportee, Integer userId, String name) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reportee", reportee);
        bundle.putInt("userId", userId);
        bundle.putString("name",name);
        TeamGoalListFragment viewGoalsFragment = new TeamGoalListFragment();
        viewGoalsFragment.setArguments(bundle);
        return viewGoalsFragment;
    }

    /**
     * Relies on the views set in initViews, so onCreateView must have run first. The adapter gets
     * reportee and userId as initViews left them.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        GoalAdapter goalAdapter = new GoalAdapter(new ArrayList<GoalData>(), reportee, userId);
        goalAdapter.setGoalClickListener(createGoalClickListener());

        // The empty message uses the organisation's own word for a goal when the config is loaded.
        if (TemporaryStorageSingleton.INSTANCE.getOrgConfig() != null)
            emptyText.setText("No " + TemporaryStorageSingleton.INSTANCE.getOrgConfig().getGoalName() + " Found!");
        else
            emptyText.setText("No Goal Found!");

        goalListRecyclerList.setLayoutManager(new GridLayoutManager(getActivity(), calculateSpanCount()));
        goalListRecyclerList.setAdapter(goalAdapter);

        loadGoals();

        // A pull reloads without the dialog; the callbacks turn the spinner off.
        refreshLayout.setOnRefreshListener(()->{
            loadGoals();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        contentView = inflater.inflate(R.layout.goal_frgment_goals_list, container, false);
        initViews();
        // The dialog stays up until the first load's callback calls hideLoading.
        showLoading();
        return contentView;
    }
}
