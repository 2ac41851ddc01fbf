/*
 * Shows the signed-in user's milestones in a pull-to-refresh grid and lets the user check in on
 * one or filter the list by goal nature. onActivityCreated builds an empty adapter and calls
 * fetchMilestones with ids from TemporaryStorageSingleton. The response merges five date buckets
 * and passes them through a fixed chain of list filters before handing the result to the adapter.
 * The check-in and filter bottom sheets report back through onActivityResult using request codes
 * 1872 and 1874, which trigger reloadMilestones. The loading flag and the single loadingDialog are
 * shared by the initial load, swipe refresh and those result-driven reloads.
 */
package com.solravia.alt.organise.Performance.approval;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solravia.alt.organise.R;
import com.solravia.alt.organise.Performance.MilestoneData;
import com.solravia.alt.organise.Performance.adapter.MilestoneAdapter;
import com.solravia.alt.organise.Performance.model.answer.GetAllMilestoneData;
import com.solravia.alt.organise.Performance.model.answer.GetMilestonesData;
import com.solravia.alt.organise.Performance.network.GoalApi;
import com.solravia.alt.organise.commonui.LoadingDialog;
import com.solravia.alt.organise.utility.AppUtils;
import com.solravia.alt.organise.utility.TemporaryStorageSingleton;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MilestoneFragment extends Fragment implements PerformanceTab {

    View rootView;
    private ImageView emptyImage;
    private TextView emptyText;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;

    private float density;

    private RefreshListener refreshListener;

    /**
     * Current nature filter returned by the filter sheet. The default "All" matches none of the
     * GOAL, IDP or PIP branches in onResponse, so no nature filtering is applied until the user
     * picks one.
     */
    private String filterCheckIn = "All";
    /**
     * Set by updatePipFlag to "Y" when the last loaded list held a PIP item and "N" otherwise. It
     * stays empty until the first successful load, and it is passed to the filter sheet.
     */
    private String pipEnabled = "";

    /**
     * True while a milestone request is outstanding. It starts true because onActivityCreated
     * calls fetchMilestones directly. Both callbacks clear it, and reloadMilestones refuses to
     * start a second request while it is set.
     */
    private boolean loading = true;
    private String milestoneLabel;

    private ArrayList<MilestoneData> milestones = new ArrayList<>();

    private LoadingDialog loadingDialog;
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Swipe-refresh and post-result reload path. It drops any progress dialog and then starts a
     * new fetch only if none is in flight.
     */
    private void reloadMilestones() {
        dismissProgress();
        milestones.clear();
        // A reload requested while a fetch is pending is dropped here. The pending response still
        // updates the adapter.
        if (loading) return;
        loading = true;
        milestones.clear();
        // If reading the stored user or goal-setting data throws, nothing was enqueued. The flag
        // and the spinner are reset here, because no callback will arrive to reset them.
        try {
            fetchMilestones(TemporaryStorageSingleton.INSTANCE.getUserData().getUserId(), TemporaryStorageSingleton.INSTANCE.getUserData().getOrgId(), TemporaryStorageSingleton.INSTANCE.getGoalSettingsData().getGoalSettingId());
        } catch (Exception e) {
            e.printStackTrace();
            loading = false;
            refreshLayout.setRefreshing(false);
            if (getActivity() != null && isAdded())
                AppUtils.showToast(requireContext(), getResources().getString(R.string.network_error));
        }
    }

    /**
     * Converts the screen width to dp and allows one column per 800 dp, with a minimum of 1. For
     * example, 3200 px at density 2 gives 1600 dp, which is 2 columns, while a 1080 px phone gives
     * 0, which is raised to 1.
     */
    private int calculateColumns() {
        WindowManager wm = (WindowManager) Objects.requireNonNull(getActivity()).getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int columns = (short) Math.floor(point.x / density / 800);
        if (columns < 1) columns = 1;
        return columns;
    }

    private void initViews() {
        density = Objects.requireNonNull(getActivity()).getResources().getDisplayMetrics().density;
        recyclerView = rootView.findViewById(R.id.rv_content);
        emptyText = rootView.findViewById(R.id.tv_empty);
        emptyImage = rootView.findViewById(R.id.img_empty);
        refreshLayout = rootView.findViewById(R.id.fsrl_refresh);

        if(Build.VERSION.SDK_INT >= 23)
            refreshLayout.setColorSchemeColors(getResources().getColor(R.color.theme_color,null));
        else
            refreshLayout.setColorSchemeColors(getResources().getColor(R.color.theme_color));
    }

    /**
     * Each tap opens MilestoneCheckInSheet with the tapped milestone as a serializable argument.
     * The sheet targets this fragment with request code 1872, so its result lands in
     * onActivityResult.
     */
    MilestoneAdapter.OnMilestoneClickListener createItemClickListener() {
        return new MilestoneAdapter.OnMilestoneClickListener() {
            @Override
            public void onMilestoneClick(MilestoneData milestone) {

                Bundle dataBundle = new Bundle();
                MilestoneCheckInSheet milestoneCheckInSheet = new MilestoneCheckInSheet();

                dataBundle.putSerializable("milestone", milestone);
                milestoneCheckInSheet.setArguments(dataBundle);
                milestoneCheckInSheet.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "milestone");
                milestoneCheckInSheet.setTargetFragment(MilestoneFragment.this, 1872);
                milestoneCheckInSheet.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppBottomSheetDialogTheme);

            }

        };

    }

    /**
     * Exceptions from dismissing, for example after the window is gone, are printed and swallowed
     * so the callbacks keep running.
     */
    public void dismissProgress() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses one LoadingDialog per fragment and returns early if it is already visible. The dialog
     * is non-cancelable with no dim, so only dismissProgress closes it.
     */
    public void showProgress() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                return;
            }
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(requireContext());
            }
            if(loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setDimAmount(0);
            }
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Removes items whose milestone type is exactly "TO_DO", case-sensitive. Decrementing i
     * re-checks the index that the next item shifted into, so [TO_DO, TO_DO, X] ends as [X]. A
     * null or empty list is returned as is.
     */
    private List<MilestoneData> removeToDoItems(
            List<MilestoneData> milestones) {
        if (milestones == null || milestones.isEmpty())
            return milestones;
        for (int i = 0; i < milestones.size(); i++) {
            if (milestones.get(i).getMilestoneType().equals("TO_DO")) {
                milestones.remove(i);
                i--;
            }
        }
        return milestones;

    }

    /**
     * When an item has the same sort order as the one just before it, the earlier item is removed
     * and the later one kept. Sort orders [1, 1, 2] become [1, 2], with the second 1 surviving.
     * Only adjacent repeats are caught, so [1, 2, 1] is unchanged.
     */
    private List<MilestoneData> removeConsecutiveDuplicates(
            List<MilestoneData> milestones) {
        MilestoneData data;
        int prevSortOrder = -10;
        for (int i = 0; i < milestones.size(); i++) {
            data = milestones.get(i);
            if (data.getSortOrder() == prevSortOrder) {
                milestones.remove(i - 1);
                i--;
            }
            prevSortOrder = data.getSortOrder();
        }
        // After de-duplication, a final item whose sort order is negative is dropped. Only the
        // last position is checked.
        if (milestones.size() > 0) {
            MilestoneData lastData = milestones.get(milestones.size() - 1);
            if (lastData.getSortOrder() < 0)
                milestones.remove(milestones.size() - 1);
        }
        return milestones;
    }

    /**
     * Keeps only items whose goal nature is "PIP", ignoring case. An item whose nature is null
     * throws inside the try and is removed in the catch. In either removal path, the shared
     * decrement revisits the shifted index.
     */
    private List<MilestoneData> keepPipOnly(List<MilestoneData> milestones) {
        if (milestones == null || milestones.isEmpty())
            return milestones;
        for (int i = 0; i < milestones.size(); i++) {
            try {
                if (!milestones.get(i).getGoalNature().equalsIgnoreCase("IDP")) {
                    if (milestones.get(i).getGoalNature().equalsIgnoreCase("PIP"))
                        continue;
                }
                milestones.remove(i);
            } catch (NullPointerException e) {
                e.printStackTrace();
                milestones.remove(i);
            }
            i--;
        }
        return milestones;
    }

    /**
     * Keeps only items whose goal nature is "IDP", ignoring case. Anything else, including a null
     * nature, is removed, and the shared decrement revisits the shifted index.
     */
    private List<MilestoneData> keepIdpOnly(List<MilestoneData> milestones) {
        if (milestones == null || milestones.isEmpty())
            return milestones;
        for (int i = 0; i < milestones.size(); i++) {
            try {
                if (milestones.get(i).getGoalNature().equalsIgnoreCase("IDP"))
                    if (!milestones.get(i).getGoalNature().equalsIgnoreCase("PIP"))
                        continue;
                milestones.remove(i);
            } catch (NullPointerException e) {
                e.printStackTrace();
                milestones.remove(i);
            }
            i--;
        }
        return milestones;
    }

    /**
     * Removes IDP and PIP items, ignoring case, and leaves all other natures. A null nature throws
     * before any removal, so that item stays in the list.
     */
    private List<MilestoneData> removeIdpAndPip(List<MilestoneData> milestones) {
        if (milestones == null || milestones.isEmpty())
            return milestones;
        for (int i = 0; i < milestones.size(); i++) {
            try {
                if (milestones.get(i).getGoalNature().equalsIgnoreCase("IDP"))
                    milestones.remove(i);
                else if (milestones.get(i).getGoalNature().equalsIgnoreCase("PIP"))
                    milestones.remove(i);
                else
                    continue;
                i--;
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

        }

        return milestones;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Builds an org-specific empty message when a milestone name is configured, otherwise a
        // default one. The text is replaced again at the end of this method.
        if (TemporaryStorageSingleton.INSTANCE.getOrgSettings() != null && TemporaryStorageSingleton.INSTANCE.getOrgSettings().getOrgMilestoneName()!= null && !TemporaryStorageSingleton.INSTANCE.getOrgSettings().getOrgMilestoneName().equalsIgnoreCase("")){
            String emptyMessage = "No"+ " " + TemporaryStorageSingleton.INSTANCE.getOrgSettings().getOrgMilestoneName()+ " " + "Found!";
            emptyText.setText(emptyMessage);
        }
        else {
            emptyText.setText("No Milestone Found!");
        }

        // The adapter starts empty and is filled only by updateItems in onResponse. The click
        // listener must be attached before any rows bind.
        MilestoneAdapter milestoneAdapter = new MilestoneAdapter(new ArrayList<>(), true);
        milestoneAdapter.setOnMilestoneClickListener(createItemClickListener());
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), calculateColumns()));
        recyclerView.setAdapter(milestoneAdapter);
        // Shown before the first fetch so the callbacks' dismissProgress has a dialog to close.
        showProgress();

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadMilestones();
            }
        });

        fetchMilestones(TemporaryStorageSingleton.INSTANCE.getUserData().getUserId(),
                TemporaryStorageSingleton.INSTANCE.getUserData().getOrgId(),
                TemporaryStorageSingleton.INSTANCE.getGoalSettingsData().getGoalSettingId());

        if(TemporaryStorageSingleton.INSTANCE.getOrgSettings() != null)
            milestoneLabel = TemporaryStorageSingleton.INSTANCE.getOrgSettings().getOrgMilestoneName();
        else
            milestoneLabel = "Milestone";

        // This is the empty text actually displayed. It is the string resource with the org
        // milestone name, or "Milestone" when org settings are missing.
        emptyText.setText(getString(R.string.no_milestone_to_show,milestoneLabel));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // setHasOptionsMenu is required for onCreateOptionsMenu and onOptionsItemSelected to be
        // called. initViews needs rootView to be inflated first.
        rootView = inflater.inflate(R.layout.fragment_milestones, container, false);
        setHasOptionsMenu(true);
        initViews();
        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater i) {
        i.inflate(R.menu.home, menu);
        // Hides the shared menu's settings item and exposes the filter item that
        // onOptionsItemSelected handles.
        menu.findItem(R.id.action_settings).setVisible(false);
        menu.findItem(R.id.filter_settings).setVisible(true);

    }

    /**
     * Posts one asynchronous request and does all list processing on the callback. The adapter is
     * only touched from onResponse.
     */
    private void fetchMilestones(int userId, int orgId, int goalSettingId) {

        GetMilestonesData getMilestonesData = new GetMilestonesData(userId, orgId,goalSettingId);

        Call<GetAllMilestoneData> getAllMilestoneDataCall = GoalApi.INSTANCE.getService().getAllMilestoneList(getMilestonesData);
        getAllMilestoneDataCall.enqueue(new Callback<GetAllMilestoneData>() {
            @Override
            public void onResponse(Call<GetAllMilestoneData> call, Response<GetAllMilestoneData> response) {
                // Both callbacks first clear the progress dialog, the loading flag and the refresh
                // spinner, so a later reload is never blocked whatever the outcome.
                dismissProgress();
                if(loading){
                    loading = false;
                }
                refreshLayout.setRefreshing(false);
                if (response.body() != null) {
                    if (response.body().getStatus().equalsIgnoreCase("SUCCESS")) {
                        // The other buckets are appended to the overdue list in order: overdue,
                        // today, 7-day, before-30-days, then after-30-days. Displayed order
                        // therefore follows these buckets.
                        List<MilestoneData> milestones = response.body().getAllMSOverdue();
                        List<MilestoneData> allMSToday = response.body().getAllMSToday();
                        List<MilestoneData> all7dayMS = response.body().getAll7dayMS();
                        List<MilestoneData> before30DaysMS = response.body().getBefore30DaysMS();
                        List<MilestoneData> after30DaysMS = response.body().getAfter30DaysMS();
                        if(!allMSToday.isEmpty()){
                            milestones.addAll(allMSToday);
                        }
                        if(!all7dayMS.isEmpty()){
                            milestones.addAll(all7dayMS);
                        }
                        if(!before30DaysMS.isEmpty()){
                            milestones.addAll(before30DaysMS);
                        }
                        if(!after30DaysMS.isEmpty()){
                            milestones.addAll(after30DaysMS);
                        }
                        // Filters run in a fixed order: drop TO_DO items, collapse adjacent equal
                        // sort orders, record whether any PIP exists, drop IDP items when IDP is
                        // disabled, then apply the user's nature filter.
                        if (milestones != null && !milestones.isEmpty()) {
                            milestones = MilestoneFragment.this.removeToDoItems(milestones);
                            milestones = MilestoneFragment.this.removeConsecutiveDuplicates(milestones);
                        }
                        if (milestones != null && !milestones.isEmpty()) {
                            // pipEnabled is computed before the IDP and nature filters remove
                            // anything. A PIP item hidden by the current filter still enables the
                            // PIP option in the filter sheet.
                            milestones = updatePipFlag(milestones);
                        }
                        // When goal settings report IDP disabled ("N", case-insensitive), IDP
                        // items are removed regardless of filterCheckIn.
                        if(TemporaryStorageSingleton.INSTANCE.getGoalSettingsData().getEnableIDP().equalsIgnoreCase("N") && milestones != null && !milestones.isEmpty()) {
                            milestones = removeIdpItems(milestones);
                        }
                        if (milestones != null && !milestones.isEmpty()) {
                            if (filterCheckIn.equalsIgnoreCase("GOAL"))
                                milestones = MilestoneFragment.this.removeIdpAndPip(milestones);
                            else if (filterCheckIn.equalsIgnoreCase("IDP"))
                                milestones = MilestoneFragment.this.keepIdpOnly(milestones);
                            else if (filterCheckIn.equalsIgnoreCase("PIP"))
                                milestones = MilestoneFragment.this.keepPipOnly(milestones);
                        }
                        // A non-empty result replaces the adapter items and shows the grid. An
                        // empty result hides the grid and shows the empty image and text instead.
                        if (Objects.requireNonNull(milestones).size() > 0) {
                            ((MilestoneAdapter) Objects.requireNonNull(recyclerView.getAdapter()))
                                    .updateItems(milestones);
                            emptyText.setVisibility(View.GONE);
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            return;
                        }
                        emptyText.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        emptyImage.setVisibility(View.VISIBLE);
                        return;
                    }
                    // A body whose status is not "SUCCESS" is treated as empty, with no toast.
                    emptyText.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    emptyImage.setVisibility(View.VISIBLE);
                    return;
                }
                // A missing body, such as an error HTTP status, shows a generic toast only while
                // the fragment is attached, then shows the empty state.
                if (getActivity() != null && isAdded())
                    AppUtils.showToast(requireContext(), "Oops something went wrong");
                emptyText.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                emptyImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<GetAllMilestoneData> call, Throwable t) {
                dismissProgress();
                if(loading){
                    loading = false;
                }
                refreshLayout.setRefreshing(false);
                if (getActivity() != null && isAdded()) {
                    if (TemporaryStorageSingleton.INSTANCE.isNetworkAvailable(getActivity())) {
                        AppUtils.showToast(requireContext(), "Oops something went wrong");
                        return;
                    } else {
                        AppUtils.showToast(requireContext(), getResources().getString(R.string.no_internet));
                        return;
                    }
                }
            }
        });
    }

    /**
     * Removes items whose goal nature is "IDP", ignoring case. An item with a null nature is kept,
     * because the exception skips both the removal and the decrement.
     */
    private List<MilestoneData> removeIdpItems(List<MilestoneData> milestones) {
        if(milestones == null || milestones.isEmpty()) return milestones;
        for(int i = 0; i < milestones.size(); i++) {
            try {
                if (milestones.get(i).getGoalNature().equalsIgnoreCase("IDP")) {
                    milestones.remove(i);
                    i--;
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        return milestones;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 1872 comes from the check-in sheet and 1874 from the filter sheet. Other codes and
        // non-OK results are ignored.
        switch (requestCode) {
            case 1872:
                if (resultCode == Activity.RESULT_OK) {
                    // An OK result must carry an action, or requireNonNull throws here.
                    switch (Objects.requireNonNull(data.getAction())) {
                        case "checkin":
                            reloadMilestones();
                            break;
                        case "reload":
                            reloadMilestones();
                            break;
                    }
                    // After any OK check-in result, a registered refreshListener is also notified,
                    // and the sheet's "message" extra is toasted.
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                    AppUtils.showToast(requireContext(), data.getStringExtra("message"));
                }
                break;
            // For the "filter" action, the new value replaces filterCheckIn before reloading, so
            // the reload's onResponse applies it.
            case 1874:
                if (resultCode == Activity.RESULT_OK) {
                    switch (Objects.requireNonNull(data.getAction())) {
                        case "filter":
                            filterCheckIn = data.getStringExtra("ifilterCheckInByData");
                            reloadMilestones();
                            break;
                    }
                    AppUtils.showToast(requireContext(), data.getStringExtra("message"));
                }
                break;


        }


    }

    /**
     * Counts items with goal nature "PIP", ignoring case and skipping null natures, and sets
     * pipEnabled to "Y" or "N". The list itself is returned unchanged.
     */
    private List<MilestoneData> updatePipFlag(List<MilestoneData> milestones) {
        if(milestones == null || milestones.isEmpty()) return milestones;
        int flag = 0;
        for(int i = 0; i < milestones.size(); i++) {
            try {
                if (milestones.get(i).getGoalNature().equalsIgnoreCase("PIP")) {
                    flag += 1;
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        if(flag > 0) pipEnabled = "Y";
        else pipEnabled = "N";
        return milestones;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.filter_settings:

                // Passes the current filter and PIP availability to CheckinFilterBottomSheet. Its
                // result returns as request code 1874 to onActivityResult.
                Bundle dataBundle = new Bundle();
                CheckinFilterBottomSheet filterCheckinBottomSheet = new CheckinFilterBottomSheet();

                dataBundle.putString("gFinalFilterCheckInByData", filterCheckIn);
                dataBundle.putString("gEnableDisableQPip", pipEnabled);
                filterCheckinBottomSheet.setArguments(dataBundle);
                filterCheckinBottomSheet.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "milestone");
                filterCheckinBottomSheet.setTargetFragment(this, 1874);
                filterCheckinBottomSheet.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppBottomSheetDialogTheme);
                return true;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }


}
