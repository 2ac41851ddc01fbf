/*
 * Loads the signed-in user's goals for one goal setting, period and year through a Retrofit call,
 * filters them on the device by goal nature and stage, and shows them in a grid or an empty state.
 * onCreateView inflates the layout and binds the views. onActivityCreated builds the adapter, grid
 * and pull-to-refresh, then loads. onResume loads again and registers a local broadcast receiver
 * that onPause unregisters. The first load fills the id, year and period from the goal setting in
 * TemporaryStorageSingleton and also runs a second query that decides whether the filter sheet
 * offers PIP. The filter menu opens GoalFilterBottomSheet with the current filter state, and its
 * result in onActivityResult replaces that state and reloads.
 */
package com.solravia.alt.organise.Performance.approval;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solravia.alt.organise.Performance.adapter.GoalListAdapter;
import com.solravia.alt.organise.Performance.activity.GoalDetailActivity;
import com.solravia.alt.organise.Performance.model.answer.GoalData;
import com.solravia.alt.organise.Performance.model.query.Empty;
import com.solravia.alt.organise.Performance.network.GoalApi;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.utility.TemporaryStorageSingleton;
import com.solravia.alt.organise.utility.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoalListFragment extends Fragment {
    /**
     * Inflated in onCreateView. setupViews looks up every child view from it, so it must be set
     * before setupViews runs.
     */
    private View rootView;

    private RecyclerView recyclerView;

    private TextView emptyText;
    private ImageView emptyImage;
    private SwipeRefreshLayout refreshLayout;

    /**
     * Display density captured in setupViews. calculateSpanCount divides the pixel width by it to
     * get a width in dp.
     */
    private float density;
    /**
     * Holds the goal carried by the latest UPDATE_DATA broadcast while the fragment is resumed.
     */
    private GoalData goalData;
    private String goalName;
    /**
     * "GOAL" (the default) drops IDP and PIP goals, "IDP" keeps only IDP goals, and "PIP" keeps
     * only PIP goals. Any other value skips filtering by nature.
     */
    private String filterByData = "GOAL";
    /**
     * "Closed" keeps only CLOSED goals and "Active" keeps only IN_PROGRESS goals. "All" or any
     * other value keeps every stage.
     */
    private String stageFilter = "All";
    /**
     * Zero marks "not yet initialised". loadGoals then fills it from the stored goal setting and
     * works out the current period. A filter result overwrites it.
     */
    private int goalSettingId;
    /**
     * Two-digit month of the device date, "01" to "12", set in loadGoals and read by
     * updatePeriodValue.
     */
    private String currentMonth;
    /**
     * Period sent to the server: "Q1"–"Q4", "H1"/"H2", "1"–"12", "ALL", or whatever the filter
     * sheet returns. Empty until the first load sets it.
     */
    private String cycleValue = "";
    private String yearValue = "";
    private String goalCycle = "";
    /**
     * "Y" or "N" once loadPipStatus gets a usable list. It stays empty until then and is passed to
     * the filter sheet as gEnablePip.
     */
    private String enablePip = "";

    /**
     * Each click opens GoalDetailActivity with the clicked goal under the "goal" extra.
     */
    private GoalListAdapter.OnGoalClickListener createGoalClickListener() {
        return new GoalListAdapter.OnGoalClickListener() {
            @Override
            public void onGoalClick(GoalData goalClicked) {
                Intent intent = new Intent(getActivity(), GoalDetailActivity.class);
                intent.putExtra("goal", goalClicked);
                startActivity(intent);
            }
        };
    }

    /**
     * Sends one request built from the stored status plus the current id, year and period. The
     * response is filtered in place and the grid or empty state is shown. The work is
     * asynchronous, so the method returns before any views change.
     */
    private void loadGoals() {
        // Status always comes fresh from the stored goal setting. The filter sheet never changes
        // it.
        String status = TemporaryStorageSingleton.INSTANCE.getGoalSetting().getStatus();
        // The stored financial year is used only when no year is held. A null from a filter result
        // also lands here.
        if (yearValue == null || yearValue.isEmpty()) {
            yearValue = TemporaryStorageSingleton.INSTANCE.getGoalSetting().getFinancial_year();
        }

        if (goalSettingId == 0){
            goalSettingId = TemporaryStorageSingleton.INSTANCE.getGoalSetting().getGoalSettingId();
            // This runs only while goalSettingId is 0, normally once per fragment instance. It is
            // called before updatePeriodValue, so its request carries the cycleValue held at this
            // point, which is empty on the first load.
            loadPipStatus();

            // Month of the device's current local date, for example "03" in March.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("MM");
            currentMonth = format.format(new Date());
            updatePeriodValue();
        }

        // An enableIdp of "N" removes IDP goals whatever filterByData says.
        final String enableIdp = TemporaryStorageSingleton.INSTANCE.getGoalSetting().getEnableIDP();
        // Three-letter month names become their month number, case-insensitively, so "mar" is sent
        // as "3". Values such as "Q2", "H1", "ALL" or "7" are sent unchanged.
        String cycleSelected = cycleValue;
        if (cycleValue.equalsIgnoreCase("JAN")){
            cycleSelected = "1";
        } else if (cycleValue.equalsIgnoreCase("FEB")){
            cycleSelected = "2";
        } else if (cycleValue.equalsIgnoreCase("MAR")){
            cycleSelected = "3";
        } else if (cycleValue.equalsIgnoreCase("APR")){
            cycleSelected = "4";
        } else if (cycleValue.equalsIgnoreCase("MAY")){
            cycleSelected = "5";
        } else if (cycleValue.equalsIgnoreCase("JUN")){
            cycleSelected = "6";
        } else if (cycleValue.equalsIgnoreCase("JUL")){
            cycleSelected = "7";
        } else if (cycleValue.equalsIgnoreCase("AUG")){
            cycleSelected = "8";
        } else if (cycleValue.equalsIgnoreCase("SEP")){
            cycleSelected = "9";
        } else if (cycleValue.equalsIgnoreCase("OCT")){
            cycleSelected = "10";
        } else if (cycleValue.equalsIgnoreCase("NOV")){
            cycleSelected = "11";
        } else if (cycleValue.equalsIgnoreCase("DEC")) {
            cycleSelected = "12";
        }

        // The request body carries the goal setting id, status, year and period, in that order.
        Empty empty = new Empty(goalSettingId, status, yearValue, cycleSelected);
        Call<List<GoalData>> call = GoalApi.INSTANCE.getService().getYourGoals(empty);
        call.enqueue(new Callback<List<GoalData>>() {
            @Override
            public void onResponse(Call<List<GoalData>> call, Response<List<GoalData>> response) {
                // The spinner is stopped before any branch, so every response ends the refresh.
                refreshLayout.setRefreshing(false);
                if (response.body() != null) {
                    // A list whose first item has a null status is treated as goal data. An empty
                    // list also takes this branch and ends in the empty state. A non-null status
                    // on the first item is a server marker handled below.
                    if (response.body().isEmpty() || response.body().get(0).getStatus() == null) {
                        List<GoalData> list = response.body();
                        if (list != null && !list.isEmpty()) {
                            // Each removal pass works in place: remove(i) shifts the next item
                            // into slot i, and i-- re-examines that slot. For [IDP, IDP, GOAL] the
                            // loop removes at index 0 twice and then keeps GOAL. A null goal
                            // nature throws NullPointerException. This pass and the GOAL pass keep
                            // such an item. The IDP and PIP passes remove it in their catch
                            // blocks.
                            if (enableIdp.equalsIgnoreCase("N")) {
                                for (int i = 0; i < list.size(); i++) {
                                    try {
                                        if (list.get(i).getGoalNature().equals("IDP")) {
                                            list.remove(i);
                                            i--;
                                        }
                                    }catch (NullPointerException e1){
                                        e1.printStackTrace();
                                    }
                                }
                            }
                            // This pass compares case-sensitively, so a nature of "idp" survives
                            // here. The IDP and PIP passes below compare case-insensitively.
                            if (filterByData.equalsIgnoreCase("GOAL")){
                                for (int i = 0; i < list.size(); i++) {
                                    try {
                                        if (list.get(i).getGoalNature().equals("IDP") || list.get(i).getGoalNature().equals("PIP")) {
                                            list.remove(i);
                                            i--;
                                        }
                                    }catch (NullPointerException e1){
                                        e1.printStackTrace();
                                    }
                                }
                            }
                            if (filterByData.equalsIgnoreCase("IDP")){
                                for (int i = 0; i < list.size(); i++) {
                                    try {
                                        if (!list.get(i).getGoalNature().equalsIgnoreCase("IDP")) {
                                            list.remove(i);
                                            i--;
                                        }
                                    }catch (NullPointerException e1){
                                        e1.printStackTrace();
                                        list.remove(i);
                                        i--;
                                    }
                                }
                            }
                            if (filterByData.equalsIgnoreCase("PIP")){
                                for (int i = 0; i < list.size(); i++) {
                                    try {
                                        // A null nature throws on the first test, so the item is
                                        // removed by the catch before the null comparison is
                                        // reached.
                                        if (!list.get(i).getGoalNature().equalsIgnoreCase("PIP") || list.get(i).getGoalNature()==null) {
                                            list.remove(i);
                                            i--;
                                        }
                                    }catch (NullPointerException e1){
                                        e1.printStackTrace();
                                        list.remove(i);
                                        i--;
                                    }
                                }
                            }
                            // The stage filter runs after the nature filter, on what is left.
                            if (stageFilter.equalsIgnoreCase("Closed")){
                                for (int i = 0; i < list.size(); i++) {
                                    if (!list.get(i).getGoalStatus().equalsIgnoreCase("CLOSED")) {
                                        list.remove(i);
                                        i--;
                                    }
                                }
                            } else if (stageFilter.equalsIgnoreCase("Active")){
                                for (int i = 0; i < list.size(); i++) {
                                    if (!list.get(i).getGoalStatus().equalsIgnoreCase("IN_PROGRESS")) {
                                        list.remove(i);
                                        i--;
                                    }
                                }
                            }

                            // The adapter is the one set in onActivityCreated. requireNonNull
                            // throws if none is attached.
                            if (list.size() > 0) {
                                recyclerView.setVisibility(View.VISIBLE);
                                GoalListAdapter goalListAdapter = (GoalListAdapter) Objects.requireNonNull(recyclerView.getAdapter());
                                goalListAdapter.updateGoals(list);
                                emptyText.setVisibility(View.GONE);
                                emptyImage.setVisibility(View.GONE);
                            } else {
                                emptyText.setVisibility(View.VISIBLE);
                                emptyImage.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            // A null or empty list gives the empty state.
                            emptyText.setVisibility(View.VISIBLE);
                            emptyImage.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else if (response.body().get(0).getStatus() != null) {
                        if (response.body().get(0).getStatus().trim().equalsIgnoreCase("NO_DATA")) {
                            emptyText.setVisibility(View.VISIBLE);
                            emptyImage.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Retrofit returns a null body for a non-2xx response, as well as for an empty
                    // one. Both lead to a toast and the empty state; the toast, as in onFailure,
                    // only while the fragment is attached.
                    if (getActivity() != null && isAdded())
                        AppUtils.showToast(getContext(), "Oops something went wrong");
                    emptyText.setVisibility(View.VISIBLE);
                    emptyImage.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<List<GoalData>> call, Throwable t) {
                // A failure always shows the empty state. The toast appears only while the
                // fragment is attached, and reports no network when the device is offline and a
                // generic error otherwise.
                refreshLayout.setRefreshing(false);
                emptyText.setVisibility(View.VISIBLE);
                emptyImage.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                if (getActivity() != null && isAdded()) {
                    if (!TemporaryStorageSingleton.INSTANCE.isNetworkAvailable(getActivity()))
                        AppUtils.showToast(getContext(), getResources().getString(R.string.no_internet));
                    else {
                        AppUtils.showToast(getContext(), "Oops something went wrong");
                    }

                }
            }
        });
    }

    /**
     * Screen width is turned into dp and divided by a 400 dp column, rounding down with a minimum
     * of 1. For example, 1080 px at density 2.625 is about 411 dp, giving 1 column. 1600 px at
     * density 2.0 is 800 dp, giving 2 columns.
     */
    private int calculateSpanCount() {
        WindowManager wm = (WindowManager) requireActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        Point displaySize = new Point();
        display.getSize(displaySize);

        float screenWidth = (float) displaySize.x / density;
        final float columnWidth = 400;
        short calSpanCount = (short) Math.floor(screenWidth / columnWidth);
        if (calSpanCount < 1) {
            calSpanCount = 1;
        }

        return calSpanCount;
    }

    /**
     * Registered in onResume and unregistered in onPause, so broadcasts are handled only while the
     * fragment is resumed. Only an intent carrying a "goal" extra changes goalData.
     */
    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            if (intent.getAction() == "UPDATE_DATA") {
                if (intent.hasExtra("goal")) {
                    goalData = (GoalData) intent.getSerializableExtra("goal");
                }
            }
        }
    };

    /**
     * Queries the same endpoint as loadGoals, but with the stored year and id, and only counts
     * goals whose nature is exactly "PIP". enablePip becomes "Y" when there is at least one,
     * otherwise "N". An empty list or a status marker leaves enablePip unchanged, and the grid is
     * never updated on success.
     */
    private void loadPipStatus() {

        String status = TemporaryStorageSingleton.INSTANCE.getGoalSetting().getStatus();
        String year = TemporaryStorageSingleton.INSTANCE.getGoalSetting().getFinancial_year();
        int goalSettingId = TemporaryStorageSingleton.INSTANCE.getGoalSetting().getGoalSettingId();
        String cycleSelected = cycleValue;
        Empty empty = new Empty(goalSettingId, status, year, cycleSelected);
        Call<List<GoalData>> call = GoalApi.INSTANCE.getService().getYourGoals(empty);
        call.enqueue(new Callback<List<GoalData>>() {
            @Override
            public void onResponse(Call<List<GoalData>> call, Response<List<GoalData>> response) {
                // This also clears the shared spinner, so whichever of the two requests returns
                // first hides it.
                refreshLayout.setRefreshing(false);
                if (response.body() != null) {
                    if (!response.body().isEmpty() && response.body().get(0).getStatus() == null) {
                        List<GoalData> list = response.body();
                        if (list != null && !list.isEmpty()) {
                            int k = 0;
                            for (int i = 0; i < list.size(); i++) {
                                try {
                                    if (list.get(i).getGoalNature().equals("PIP")) {
                                        k++;
                                    }
                                }catch (NullPointerException e1){
                                    e1.printStackTrace();
                                }
                            }
                            if (k>0){enablePip = "Y";}else {enablePip = "N";}
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<GoalData>> call, Throwable t) {
                refreshLayout.setRefreshing(false);
                // The empty state is shown only when the grid has no items, so a failure here does
                // not hide goals that loadGoals already displayed.
                if (recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0) {
                    emptyText.setVisibility(View.VISIBLE);
                    emptyImage.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
                if (getActivity() != null && isAdded()) {
                    if (!TemporaryStorageSingleton.INSTANCE.isNetworkAvailable(getActivity()))
                        AppUtils.showToast(getContext(), getResources().getString(R.string.no_internet));
                    else {
                        AppUtils.showToast(getContext(), "Oops something went wrong");
                    }

                }
            }
        });
    }

    /**
     * Must run after rootView is inflated. It also sets density, which calculateSpanCount needs
     * later in onActivityCreated.
     */
    private void setupViews() {
        density = requireActivity().getResources().getDisplayMetrics().density;
        recyclerView = rootView.findViewById(R.id.rv_content_goal);
        emptyText = rootView.findViewById(R.id.tv_empty);
        emptyImage = rootView.findViewById(R.id.img_empty);
        refreshLayout = rootView.findViewById(R.id.fsrl_refresh);
        // API 23 and later use the theme-aware getColor overload. Older versions fall back to the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            refreshLayout.setColorSchemeColors(getResources().getColor(R.color.theme_color, null));
        } else {
            refreshLayout.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        }
    }

    /**
     * Maps currentMonth to a period according to the stored goal cycle, so currentMonth must
     * already be set; loadGoals does this first. Quarters start in April: Apr–Jun is Q1, Jul–Sep
     * Q2, Oct–Dec Q3, Jan–Mar Q4. Halves are Apr–Sep H1 and Oct–Mar H2. Monthly drops the leading
     * zero, so "03" becomes "3". Yearly uses "ALL". An unrecognised cycle leaves cycleValue
     * unchanged.
     */
    public void updatePeriodValue(){

        if (TemporaryStorageSingleton.INSTANCE.getGoalSetting().getGoalCycle().equalsIgnoreCase("QUARTERLY")){

            if (currentMonth.equalsIgnoreCase("01") || currentMonth.equalsIgnoreCase("02") || currentMonth.equalsIgnoreCase("03")){
                cycleValue="Q4";
            }
            else if (currentMonth.equalsIgnoreCase("07") || currentMonth.equalsIgnoreCase("08") || currentMonth.equalsIgnoreCase("09")){
                cycleValue="Q2";
            }
            else if (currentMonth.equalsIgnoreCase("10") || currentMonth.equalsIgnoreCase("11") || currentMonth.equalsIgnoreCase("12")){
                cycleValue="Q3";
            }
            else if (currentMonth.equalsIgnoreCase("04") || currentMonth.equalsIgnoreCase("05") || currentMonth.equalsIgnoreCase("06")){
                cycleValue="Q1";
            }

        }else if (TemporaryStorageSingleton.INSTANCE.getGoalSetting().getGoalCycle().equalsIgnoreCase("BIYEARLY")){
            if (currentMonth.equalsIgnoreCase("04") || currentMonth.equalsIgnoreCase("05") || currentMonth.equalsIgnoreCase("06") || currentMonth.equalsIgnoreCase("07") || currentMonth.equalsIgnoreCase("08") || currentMonth.equalsIgnoreCase("09")){
                cycleValue="H1";
            }
            else if (currentMonth.equalsIgnoreCase("10") || currentMonth.equalsIgnoreCase("11") || currentMonth.equalsIgnoreCase("12") || currentMonth.equalsIgnoreCase("01") || currentMonth.equalsIgnoreCase("02") || currentMonth.equalsIgnoreCase("03")){
                cycleValue="H2";
            }
        }else if (TemporaryStorageSingleton.INSTANCE.getGoalSetting().getGoalCycle().equalsIgnoreCase("MONTHLY")){
            if (currentMonth.equalsIgnoreCase("01")){
                cycleValue="1";
            }
            else if (currentMonth.equalsIgnoreCase("02")){
                cycleValue="2";
            }
            else if (currentMonth.equalsIgnoreCase("03")){
                cycleValue="3";
            }
            else if (currentMonth.equalsIgnoreCase("04")){
                cycleValue="4";
            }
            else if (currentMonth.equalsIgnoreCase("05")){
                cycleValue="5";
            }
            else if (currentMonth.equalsIgnoreCase("06")){
                cycleValue="6";
            }
            else if (currentMonth.equalsIgnoreCase("07")){
                cycleValue="7";
            }
            else if (currentMonth.equalsIgnoreCase("08")){
                cycleValue="8";
            }
            else if (currentMonth.equalsIgnoreCase("09")){
                cycleValue="9";
            }
            else if (currentMonth.equalsIgnoreCase("10")){
                cycleValue="10";
            }
            else if (currentMonth.equalsIgnoreCase("11")){
                cycleValue="11";
            }
            else if (currentMonth.equalsIgnoreCase("12")){
                cycleValue="12";
            }
        }else if (TemporaryStorageSingleton.INSTANCE.getGoalSetting().getGoalCycle().equalsIgnoreCase("YEARLY")){
            cycleValue="ALL";
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume so the receiver is not left registered while the
        // fragment is in the background.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updateReceiver);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Reloads on every resume, so the list refreshes after returning from GoalDetailActivity or
     * another screen. On first display, onActivityCreated and onResume each start a load, so two
     * requests are in flight.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshLayout.setRefreshing(true);
        loadGoals();
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(updateReceiver,
                new IntentFilter("UPDATE_DATA"));

    }

    /**
     * The adapter starts with an empty list and is filled by loadGoals. The span count is computed
     * once here, so a width change applies only when the view is recreated.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        GoalListAdapter goalListAdapter = new GoalListAdapter(new ArrayList<GoalData>());
        goalListAdapter.setOnGoalClickListener(createGoalClickListener());

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), calculateSpanCount()));

        recyclerView.setAdapter(goalListAdapter);

        // Both a missing config and a config with a null name fall back to the default name
        // resource. A goal name of "Objective" yields the message "No Objective Found!".
        if (TemporaryStorageSingleton.INSTANCE.getGoalNameConfig() != null)
            goalName = TemporaryStorageSingleton.INSTANCE.getGoalNameConfig().getGoalName();
        else
            goalName = getString(R.string.default_goal_name);

        if (goalName == null) {
            goalName = getString(R.string.default_goal_name);
        }
        // The empty views stay hidden until the first response decides what to show.
        emptyText.setVisibility(View.GONE);
        emptyImage.setVisibility(View.GONE);
        String emptyMessage = "No " + goalName + " Found!";
        emptyText.setText(emptyMessage);

        // Pull-to-refresh reloads with the current filter state. The layout shows the spinner
        // itself.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadGoals();
            }
        });

        loadGoals();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        rootView = inflater.inflate(R.layout.goal_frgment_goals_list, container, false);
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
        setupViews();
        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Reuses the home menu, hiding the settings item and showing the filter item.
        inflater.inflate(R.menu.home, menu);
        menu.findItem(R.id.action_settings).setVisible(false);
        menu.findItem(R.id.filter_settings).setVisible(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1871 is the request code set with setTargetFragment in onOptionsItemSelected, and -1 is
        // Activity.RESULT_OK. A null action throws in requireNonNull. For the "filter" action
        // every filter field is replaced and the list reloads. The "message" extra is shown as a
        // toast for any action.
        if (requestCode == 1871) {
            if (resultCode == -1) {
                String action = Objects.requireNonNull(data.getAction());
                switch (action) {
                    case "filter"://data passed from filter popup

                        // A null year here makes loadGoals fall back to the stored financial year.
                        // A non-zero id skips the initialisation block, so the cycle from the
                        // sheet is sent as is. parseInt throws if the id extra is null or not a
                        // number.
                        filterByData = data.getStringExtra("ifilterByData");
                        stageFilter = data.getStringExtra("ibyStageSelectValue");
                        cycleValue = data.getStringExtra("iselectCycleValue");
                        yearValue = data.getStringExtra("iselectYear");
                        goalSettingId = Integer.parseInt(data.getStringExtra("iGoalSettingId"));
                        goalCycle = data.getStringExtra("iGoalCycle");
                        loadGoals();
                        break;
                }

                AppUtils.showToast(getContext(), data.getStringExtra("message"));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // The current filter state is passed to the sheet under the "gFinal…" keys, along with
        // enablePip. The sheet gets this fragment as its target with request code 1871, so it can
        // report back through onActivityResult.
        if (id == R.id.filter_settings) {
            Bundle bundle = new Bundle();
            GoalFilterBottomSheet milestoneBottomSheet = new GoalFilterBottomSheet();

            bundle.putString("gFinalFilterByData", filterByData);
            bundle.putString("gFinalByStageSelectValue", stageFilter);
            bundle.putString("gFinalSelectCycleValue", cycleValue);
            bundle.putString("gFinalSelectYear", yearValue);
            bundle.putString("gFinalGoalSettingId", String.valueOf(goalSettingId));
            bundle.putString("gFinalGoalCycle", goalCycle);
            bundle.putString("gEnablePip", enablePip);

            milestoneBottomSheet.setArguments(bundle);
            milestoneBottomSheet.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "milestone");
            milestoneBottomSheet.setTargetFragment(this, 1871);
            milestoneBottomSheet.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppBottomSheetDialogTheme);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
