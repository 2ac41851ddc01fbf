/*
 * Lists the signed-in user's reportees in a pull-to-refresh grid, and opens GoalApprovalActivity
 * for the tapped reportee. onCreateView inflates the views and records screen density.
 * onActivityCreated attaches an empty ReporteeAdapter and starts fetchReportees. Swipe refresh and
 * every onResume call fetchReportees again, and its callback replaces the adapter's items. The
 * shared loadingDialog is shown only for the first load; later fetches rely on the refresh
 * spinner.
 */
package com.solravia.alt.organise.Performance.approval;

import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solravia.alt.organise.R;
import com.solravia.alt.organise.Performance.activity.GoalApprovalActivity;
import com.solravia.alt.organise.Performance.adapter.ReporteeAdapter;
import com.solravia.alt.organise.Performance.model.answer.Reporter;
import com.solravia.alt.organise.Performance.model.query.ReporteeDetailsData;
import com.solravia.alt.organise.Performance.network.GoalApi;
import com.solravia.alt.organise.commonui.LoadingDialog;
import com.solravia.alt.organise.utility.AppUtils;
import com.solravia.alt.organise.utility.TemporaryStorageSingleton;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeamListFragment extends Fragment implements PerformanceTab {
    private RecyclerView recyclerView;
    private View rootView;
    private SwipeRefreshLayout refreshLayout;
    private LoadingDialog loadingDialog;
    private float density;

    /**
     * Each tap starts GoalApprovalActivity with the tapped Reporter in the "reportee" extra.
     */
    private ReporteeAdapter.OnReporteeClickListener createItemClickListener() {
        return new ReporteeAdapter.OnReporteeClickListener() {
            @Override
            public void onReporteeClick(Reporter repoteeGoalStatus) {
                Intent i = new Intent(getActivity(), GoalApprovalActivity.class);
                i.putExtra("reportee", repoteeGoalStatus);
                startActivity(i);
            }
        };
    }

    /**
     * Screen width in dp divided by 300, with a minimum of 1 column. For example, 1080 px at
     * density 2.625 is about 411 dp, giving 1 column, while 2560 px at density 2 is 1280 dp,
     * giving 4 columns.
     */
    private int calculateColumns() {
        WindowManager wm = (WindowManager) getActivity().getSystemService("window");
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int columns = point.x;
        columns = (short) ((int) Math.floor(columns / this.density / 300.0F));
        return columns < 1 ? 1 : columns;
    }

    /**
     * Queries reportee details for this user as "teamLeader" with type "TEAMGOAL" and the stored
     * goal-setting id. The request is asynchronous, and the adapter is updated only in onResponse.
     */
    public void fetchReportees() {
        int orgId = TemporaryStorageSingleton.INSTANCE.getUserData().getOrgId();
        int userId = TemporaryStorageSingleton.INSTANCE.getUserData().getUserId();
        int goalSettingId = TemporaryStorageSingleton.INSTANCE.getGoalSettingsData().getGoalSettingId();
        ReporteeDetailsData reporterDetailsQuery = new ReporteeDetailsData(orgId, userId, "teamLeader", "TEAMGOAL",goalSettingId);
        Call<ArrayList<Reporter>>repoteeGoalsCall = GoalApi.INSTANCE.getService().getreporteeDetails(reporterDetailsQuery);
        repoteeGoalsCall.enqueue(new Callback<ArrayList<Reporter>>() {
            @Override
            public void onFailure(Call<ArrayList<Reporter>> call, Throwable t) {
                // On failure, the spinner and dialog are cleared, and a toast is shown only while
                // attached: no-internet when offline, generic otherwise.
                refreshLayout.setRefreshing(false);
                dismissProgress();
                if (getActivity() != null && isAdded()) {
                    if (TemporaryStorageSingleton.INSTANCE.isNetworkAvailable(getActivity())) {
                        AppUtils.showToast(requireContext(), "Oops something went wrong");
                    } else {
                        AppUtils.showToast(requireContext(), getResources().getString(R.string.no_internet));
                    }
                }
            }

            @Override
            public void onResponse(Call<ArrayList<Reporter>> call, Response<ArrayList<Reporter>> response) {
                refreshLayout.setRefreshing(false);
                dismissProgress();
                List<Reporter> repoteeGoals = response.body();
                // A non-empty body replaces the adapter items. A null or empty body hides the grid
                // and shows the generic error toast.
                if(repoteeGoals != null && !repoteeGoals.isEmpty()) {
                    ((ReporteeAdapter)recyclerView.getAdapter()).updateItems(repoteeGoals);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    if (getActivity() != null && isAdded()) {
                        AppUtils.showToast(requireContext(), "Oops something went wrong");
                    }
                }
            }
        });


    }

    public void dismissProgress() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showProgress() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                return;
            }
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(requireContext());
            }
            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setDimAmount(0);
            }
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the refresh spinner and refetches each time the fragment resumes. On first display,
     * onActivityCreated has already enqueued a fetch, so two requests are made.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.refreshLayout.setRefreshing(true);
        this.fetchReportees();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Density is stored here because calculateColumns in onActivityCreated divides by it.
        this.density = getActivity().getResources().getDisplayMetrics().density;
        this.rootView = inflater.inflate(R.layout.team_fragment_team_list, container, false);
        this.recyclerView = (RecyclerView) this.rootView.findViewById(R.id.rv_content_team);
        this.refreshLayout = (SwipeRefreshLayout) this.rootView.findViewById(R.id.team_refresh);
        if(Build.VERSION.SDK_INT >= 23)
            refreshLayout.setColorSchemeColors(getResources().getColor(R.color.theme_color,null));
        else
            refreshLayout.setColorSchemeColors(getResources().getColor(R.color.theme_color));

        return this.rootView;
    }

    /**
     * The progress dialog is shown before the adapter is attached and the first fetch is enqueued.
     * Both callbacks dismiss it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.showProgress();
        ReporteeAdapter reporteeAdapter = new ReporteeAdapter(new ArrayList<>(), this.requireContext());
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.getActivity(), this.calculateColumns()));
        reporteeAdapter.setOnReporteeClickListener(this.createItemClickListener());
        this.recyclerView.setAdapter(reporteeAdapter);
        this.fetchReportees();
        // A swipe only refetches; SwipeRefreshLayout shows its own spinner, which the callbacks
        // turn off.
        this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                TeamListFragment.this.fetchReportees();
            }
        });
    }
}
