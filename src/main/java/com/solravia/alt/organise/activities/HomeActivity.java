/*
 * Drives the home screen in a fixed order. onCreate wires the views and asks DashboardParser for
 * the dashboard, and a successful answer triggers loadLanguageData. Success and failure there both
 * end in showHome, which parses the dashboard JSON stored in AppPreferences rather than the answer
 * object, then fills every card. On a dashboard error, showHome still runs from the stored copy
 * when one exists, after any message or maintenance screen. The full task list stays in tasks, and
 * filterTasks pushes the matching entries to NewTaskAdapter.
 */
package com.solravia.alt.organise.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solravia.alt.organise.Controller.BaseActivity;
import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.commonui.ALTEditText;
import com.solravia.alt.organise.commonui.AltTextView;
import com.solravia.alt.organise.home.ApiRequest;
import com.solravia.alt.organise.home.DashboardParser;
import com.solravia.alt.organise.home.HomeController;
import com.solravia.alt.organise.home.HomeMenuAdapter;
import com.solravia.alt.organise.home.HomeView;
import com.solravia.alt.organise.home.NewTaskAdapter;
import com.solravia.alt.organise.home.dashboard.AnnouncementPagerAdapter;
import com.solravia.alt.organise.home.dashboard.DashboardContact;
import com.solravia.alt.organise.home.dashboard.DashboardContactAdapter;
import com.solravia.alt.organise.home.dashboard.DashboardMapper;
import com.solravia.alt.organise.modelClasses.homeModel.AppUpdateData;
import com.solravia.alt.organise.modelClasses.homeModel.DashboardDataResponse;
import com.solravia.alt.organise.modelClasses.homeModel.MenuData;
import com.solravia.alt.organise.modelClasses.leaveModel.LeaveTaskList;
import com.solravia.alt.organise.multilingual.MultilingualDataManager;
import com.solravia.alt.organise.multilingual.model.HomeScreen;
import com.solravia.alt.organise.multilingual.model.ResponseDataItem;
import com.solravia.alt.organise.utility.ApiRequestFactory;
import com.solravia.alt.organise.utility.AppPreferences;
import com.solravia.alt.organise.utility.AppUtils;
import com.viewpagerindicator.CirclePageIndicator;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/**
 * The home screen, opened after every login. It loads the dashboard (DashboardParser keeps it with
 * AppPreferences.setHomeData) and the user's language data, then builds the drawer menu
 * (HomeController), the announcements, the task summary and list (NewTaskAdapter, with a search
 * field) and the birthday, work-anniversary and new-joiner cards (DashboardMapper). When the
 * server asks for a newer app, the update dialog shows.
 */
public class HomeActivity extends BaseActivity implements HomeView, DashboardParser.DashboardResponseListener {
    /** True while the home screen exists (screens started from it go back to it). */
    public static boolean isRunning;

    /**
     * The request code handed to DashboardParser.load; the callbacks here receive it but never
     * check it.
     */
    private static final int DASHBOARD_REQUEST = 5;

    private HomeController controller;
    private DrawerLayout drawer;
    private RecyclerView menuList;
    private View progress;
    private View dashboard;
    private AltTextView taskSummary;
    private AltTextView taskMessage;
    private ALTEditText searchTask;
    private NewTaskAdapter taskAdapter;
    /**
     * The full task list from the last showHome. filterTasks always filters from this list, never
     * from what the adapter holds.
     */
    private List<LeaveTaskList> tasks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here and cleared in onDestroy; being static, it reflects whichever instance last ran
        // either method.
        isRunning = true;
        setContentView(R.layout.activity_home);
        drawer = findViewById(R.id.drawer_layout);
        menuList = findViewById(R.id.left_drawer_items);
        menuList.setLayoutManager(new LinearLayoutManager(this));
        progress = findViewById(R.id.dashBoardProgressLL);
        dashboard = findViewById(R.id.lnyMainDashboard);
        taskSummary = findViewById(R.id.tvMyTaskMessage);
        taskMessage = findViewById(R.id.tvTaskMessage);
        searchTask = findViewById(R.id.edtSearchTask);
        ImageView menuButton = findViewById(R.id.imgHome);
        // Opens the drawer without animation, like the closes in onBackPressed and showMenu.
        menuButton.setOnClickListener(v -> drawer.openDrawer(GravityCompat.START, false));
        for (int id : new int[] {R.id.taskList, R.id.rvBirthdays, R.id.rvJoiningAnniversary, R.id.rvNewJoiners}) {
            ((RecyclerView) findViewById(id)).setLayoutManager(new LinearLayoutManager(this));
        }
        searchTask.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every edit; until showHome has made an adapter, filterTasks returns
                // at once.
                filterTasks(s.toString());
            }
        });
        loadDashboard();
    }

    @Override
    protected void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START, false);
        } else {
            super.onBackPressed();
        }
    }

    private void loadDashboard() {
        ApiRequestFactory factory = ApiRequestFactory.getInstance();
        // Answers come back to this activity through onDashboardResponse, onUpdateResponse or
        // onError.
        new DashboardParser().load(this, factory.getDashboardUrl(this), factory.getDashboardParams(this, true, true, true, true),
                this, DASHBOARD_REQUEST, true);
    }

    // the dashboard's answer

    @Override
    public void onDashboardResponse(int requestCode, String isClientUpdated, DashboardDataResponse response) {
        // The response object goes unused: showHome rereads the dashboard from AppPreferences, so
        // only the fact of success matters here.
        loadLanguageData();
    }

    @Override
    public void onUpdateResponse(int requestCode, AppUpdateData updateData, String isClientUpdated) {
        // The dialog shows only when isClientUpdated reads "true" in any case, such as "TRUE";
        // null or any other text shows nothing.
        if ("true".equalsIgnoreCase(isClientUpdated)) {
            AppUtils.showUpdateDialog(this, updateData.displayMessage, updateData.buttonName);
        }
    }

    @Override
    public void onError(String message, int requestCode, BaseController.ErrorCode errorCode) {
        // An ended session or a rejected token logs out and closes the home. The return keeps
        // showHome from running on a finishing screen.
        if (errorCode == BaseController.ErrorCode.SESSION || errorCode == BaseController.ErrorCode.UNOTHERISED_TOKEN) {
            AppUtils.showMessage(this, message != null ? message : getString(R.string.session));
            AppUtils.logout(this);
            finish();
            return;
        }
        if (errorCode == BaseController.ErrorCode.NEW_MAINTAIN_ERROR) {
            // The maintenance screen opens with the server's message or the built-in text. The
            // code then falls through, so a stored dashboard still fills the home underneath.
            startActivity(new Intent(this, MaintenanceDailog.class).putExtra("errorMessage",
                    message != null ? message : getText(R.string.new_maintenance_msg)));
        } else if (message != null) {
            AppUtils.showMessage(this, message);
        }
        // the last dashboard kept on the device, when there is one
        if (AppPreferences.getHomeData(this) != null) showHome();
    }

    /** The user's language data, kept for every screen (MultilingualDataManager); the home shows after it. */
    private void loadLanguageData() {
        ApiRequestFactory factory = ApiRequestFactory.getInstance();
        ApiRequest.post(this, factory.getLanguageDataUrl(this), factory.getLanguageDataParams(this), false, new ApiRequest.Reply() {
            @Override
            public void onSuccess(String message, JSONObject response) {
                // no data: the language is the app's own (English)
                JSONObject data = response.optJSONObject("responseData");
                // optJSONObject yields null when responseData is absent or is not an object, and
                // that null is passed to saveLanguageData as is.
                MultilingualDataManager.saveLanguageData(HomeActivity.this, data == null ? null : data.toString());
                showHome();
            }

            @Override
            public void onFailure(String message, BaseController.ErrorCode errorCode, JSONObject response) {
                // the labels kept earlier, or the English ones
                MultilingualDataManager.INSTANCE.init(HomeActivity.this).getMultilingualLocalDataObservable().blockingFirst();
                showHome();
            }
        });
    }

    // the home

    private void showHome() {
        // the session may have ended meanwhile (logout clears the home data)
        if (isFinishing() || AppPreferences.getHomeData(this) == null) return;
        DashboardDataResponse data;
        try {
            // The stored JSON is parsed again on each call. A parse failure returns quietly,
            // leaving the progress view up and the dashboard hidden.
            data = new DashboardParser().parse(new JSONObject(AppPreferences.getHomeData(this)));
        } catch (JSONException e) {
            return;
        }
        ResponseDataItem labels = MultilingualDataManager.getResponseData();
        // A fresh controller is made on every call, and the menu's click handler uses whichever
        // was made last.
        controller = new HomeController(this);
        showLabels(labels);
        showAnnouncements(labels, data);
        showTasks(labels, data);
        // A section gets null contacts when its list is absent, so showContacts skips it, and the
        // card is hidden below by the same null test. New joiners get no header date.
        showContacts(R.id.rvBirthdays, R.id.tvNoBirthday, R.id.tvBirthdayViewMore, R.id.tvBirthdayHeaderDate,
                data.birthDayList == null ? null : DashboardMapper.INSTANCE.getBirthdayContacts(labels, data), data.date);
        showContacts(R.id.rvJoiningAnniversary, R.id.tvNoAnniversary, R.id.tvAnniversaryViewMore, R.id.tvAnniversariesHeaderDate,
                data.annivarsaryList == null ? null : DashboardMapper.INSTANCE.getAnniversaryContacts(labels, data), data.date);
        showContacts(R.id.rvNewJoiners, R.id.tvNoJoiners, R.id.tvNewJoinersViewMore, R.id.tvNewJoinersHeaderDate,
                data.newJoineesList == null ? null : DashboardMapper.INSTANCE.getNewJoineeContacts(labels, data), null);
        findViewById(R.id.cardViewBirthday).setVisibility(data.birthDayList == null ? View.GONE : View.VISIBLE);
        findViewById(R.id.cardViewAnniversaries).setVisibility(data.annivarsaryList == null ? View.GONE : View.VISIBLE);
        findViewById(R.id.cardViewNewJoiners).setVisibility(data.newJoineesList == null ? View.GONE : View.VISIBLE);
        progress.setVisibility(View.GONE);
        dashboard.setVisibility(View.VISIBLE);
    }

    /** The card titles and messages in the user's language, where the language data has them. */
    private void showLabels(ResponseDataItem labels) {
        HomeScreen home = labels == null ? null : labels.getHomeScreen();
        if (home == null) return;
        label(R.id.tvMyTaskHeader, home.getHomeTxtMyTasks());
        label(R.id.tvTaskMessage, home.getHomeTxtNoTasks());
        label(R.id.tvBirthdayHeader, home.getHomeTxtBirthdays());
        label(R.id.tvNoBirthday, home.getHomeTxtNoBirthdays());
        label(R.id.tvAnniversaryHeader, home.getHomeAnniversaries());
        label(R.id.tvNoAnniversary, home.getHomeTxtNoAnniversary());
        label(R.id.tvNewJoinersHeader, home.getHomeTxtNewJoiners());
        label(R.id.tvNoJoiners, home.getHomeNoNewJoiners());
        label(R.id.tvNoAnnouncement, home.getHomeNoAnnouncement());
        for (int id : new int[] {R.id.tvBirthdayViewMore, R.id.tvAnniversaryViewMore, R.id.tvNewJoinersViewMore}) {
            label(id, home.getHomeViewMore());
        }
    }

    private void label(int id, String text) {
        // Null or blank text keeps the layout's own text; for example, a label of "  " changes
        // nothing.
        if (text != null && !text.trim().isEmpty()) ((AltTextView) findViewById(id)).setText(text);
    }

    private void showAnnouncements(ResponseDataItem labels, DashboardDataResponse data) {
        // A missing announcement list becomes empty, so the pager hides and the no-announcement
        // text shows.
        List<String> texts = data.announcementList == null ? new ArrayList<>() : DashboardMapper.INSTANCE.getAnnouncementTexts(labels, data);
        ViewPager pager = findViewById(R.id.viewPagerAnnouncement);
        CirclePageIndicator indicator = findViewById(R.id.circularPagerIndicatorAnnouncement);
        pager.setAdapter(new AnnouncementPagerAdapter(texts));
        indicator.setViewPager(pager);
        pager.setVisibility(texts.isEmpty() ? View.GONE : View.VISIBLE);
        // The dots show only for two or more texts, so a single announcement shows without them.
        indicator.setVisibility(texts.size() > 1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.tvNoAnnouncement).setVisibility(texts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void showTasks(ResponseDataItem labels, DashboardDataResponse data) {
        taskSummary.setText(DashboardMapper.INSTANCE.getTaskSummary(labels, DashboardMapper.INSTANCE.getMyTaskCount(data)));
        tasks = data.myTaskList == null ? new ArrayList<>() : data.myTaskList;
        // The adapter gets its own copy, so whatever the adapter does with its list leaves tasks
        // whole.
        taskAdapter = new NewTaskAdapter(this, new ArrayList<>(tasks));
        taskAdapter.setResponseData(labels);
        ((RecyclerView) findViewById(R.id.taskList)).setAdapter(taskAdapter);
        // The card hides only when there are no tasks at all; an empty search result instead shows
        // taskMessage.
        findViewById(R.id.lnyNewTask).setVisibility(tasks.isEmpty() ? View.GONE : View.VISIBLE);
        // Reapplies any text already in the search field, so a reload keeps the user's search.
        filterTasks(searchTask.getText() == null ? "" : searchTask.getText().toString());
    }

    /** The tasks whose employee, status, message, stage or module holds the search text (any case). */
    private void filterTasks(String query) {
        if (taskAdapter == null) return;
        // The query is trimmed and lower-cased in the root locale, as each field is in holds, and
        // an empty query keeps every task. Example: " Leave " becomes "leave" and keeps a task
        // whose moduleName is "Leave Request".
        String q = query.trim().toLowerCase(Locale.ROOT);
        List<LeaveTaskList> shown = new ArrayList<>();
        for (LeaveTaskList task : tasks) {
            if (q.isEmpty() || holds(task.employeeName, q) || holds(task.resignationStatus, q) || holds(task.statusMessage, q)
                    || holds(task.workflowstageName, q) || holds(task.moduleName, q)) {
                shown.add(task);
            }
        }
        taskAdapter.filterList(shown);
        taskMessage.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private static boolean holds(String field, String query) {
        // A null field never matches.
        return field != null && field.toLowerCase(Locale.ROOT).contains(query);
    }

    private void showContacts(int listId, int noneId, int moreId, int dateId, Pair<ArrayList<DashboardContact>, Boolean> contacts, String date) {
        // Returns without touching the section; showHome hides its card in that case.
        if (contacts == null) return;
        RecyclerView list = findViewById(listId);
        list.setAdapter(new DashboardContactAdapter(contacts.getFirst()));
        list.setVisibility(contacts.getFirst().isEmpty() ? View.GONE : View.VISIBLE);
        findViewById(noneId).setVisibility(contacts.getFirst().isEmpty() ? View.VISIBLE : View.GONE);
        // getSecond decides whether the view-more link shows. An empty getFirst list shows the
        // no-entries text instead of the list.
        findViewById(moreId).setVisibility(contacts.getSecond() ? View.VISIBLE : View.GONE);
        ((AltTextView) findViewById(dateId)).setText(date);
    }

    // HomeView

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Context getAppContext() {
        return getApplicationContext();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMenu(List<MenuData> items) {
        // Each click closes the drawer at once, then passes the position to the controller made in
        // showHome.
        menuList.setAdapter(new HomeMenuAdapter(items, position -> {
            drawer.closeDrawer(GravityCompat.START, false);
            controller.onMenuItemClick(position);
        }));
    }

    @Override
    public void startScreen(Intent intent) {
        startActivity(intent);
    }
}
