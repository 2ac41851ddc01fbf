/*
 * Drives the home screen's side menu and the actions behind its entries. The constructor loads
 * localized labels, then buildMenu turns cached dashboard JSON into the menu list, records punch,
 * overtime and org-chart flags in preferences, and appends My Account and Logout entries.
 * onMenuItemClick routes a tap by position and fragment class. The learning entry runs a two-step
 * request chain through onActionResult, keyed by request ids 901 and 902. The CFR entry picks
 * service hosts and may first log in to the performance service, and the last entry runs a URL
 * check whose callback wipes the session and restarts at a login screen. State is shared through
 * the fields below, AppPreferences and TemporaryStorageSingleton.
 */
package com.solravia.alt.organise.home;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.Performance.model.answer.GoalSettingDetails;
import com.solravia.alt.organise.Performance.model.answer.OrgDetails;
import com.solravia.alt.organise.Performance.model.answer.UserDetails;
import com.solravia.alt.organise.Performance.model.answer.mLoginResult;
import com.solravia.alt.organise.Performance.model.query.mLoginData;
import com.solravia.alt.organise.Performance.network.ApiAbstractFactory;
import com.solravia.alt.organise.Performance.network.GoalApi;
import com.solravia.alt.organise.Performance.network.LoginApiMethodsInterface;
import com.solravia.alt.organise.Performance.network.MainApi;
import com.solravia.alt.organise.activities.CFRFragment;
import com.solravia.alt.organise.cfr.activity.MyselfActivity;
import com.solravia.alt.organise.interviewFeedbackNew.InterviewFeedbackScreenNew;
import com.solravia.alt.organise.leave2.Leave2Activity;
import com.solravia.alt.organise.modelClasses.cfrModel.network.services.CfrApi;
import com.solravia.alt.organise.modelClasses.homeModel.CheckURLData;
import com.solravia.alt.organise.modelClasses.homeModel.DashboardDataResponse;
import com.solravia.alt.organise.modelClasses.homeModel.MenuData;
import com.solravia.alt.organise.multilingual.MultilingualDataManager;
import com.solravia.alt.organise.multilingual.model.ResponseDataItem;
import com.solravia.alt.organise.utility.TemporaryStorageSingleton;
import com.solravia.alt.organise.utility.AppLogger;
import com.solravia.alt.organise.utility.AppPreferences;
import com.solravia.alt.organise.utility.ApiRequestFactory;
import com.solravia.alt.organise.utility.ModuleNames;
import com.solravia.alt.organise.utility.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes itself as the listener to executeRequest and CheckUrlRequest, so responses come back to
 * the callback methods below on this same instance; that is why the multi-step flows keep their
 * intermediate data in fields.
 */
public class HomeController extends BaseController implements BaseController.ResponseListener, CheckUrlRequest.Callback2 {
    private HomeView view;
    private Context context;
    /**
     * Set only by buildMenu and stays null when no cached home data exists, so onMenuItemClick and
     * openMenuItem expect buildMenu to have found data.
     */
    private DashboardDataResponse dashboardData;
    /**
     * authToken, launchUrl and verifyUrl are filled by the 901 response and read by the 902
     * response, carrying state between the two steps of the learning chain.
     */
    private String authToken = null;
    private String launchUrl = null;
    private String verifyUrl = null;
    /**
     * Both hosts are chosen in openCfr; loginUser reads performanceHost and its success path
     * passes both to the API initialisers, so openCfr must set them before loginUser runs.
     */
    private String performanceHost;
    private String goalServerHost;
    /**
     * Only ever set to true in this class, by openCfr or a successful login; nothing here resets
     * it, so once true it stays true for this controller and is passed to the CFR screens.
     */
    public boolean teamMember = false;
    private ResponseDataItem responseData;
    /**
     * Written by onSuccess and read by logout to choose the next screen; onError leaves it at its
     * last value, false at start.
     */
    private boolean dualLoginEnabled;

    public HomeController(HomeView view) {
        this.view = view;
        context = this.view.getContext();
        // Labels must be loaded before buildMenu runs, which falls back to English defaults for
        // any label that is missing.
        MultilingualDataManager multilingualDataManager = MultilingualDataManager.INSTANCE;
        responseData = multilingualDataManager.getResponseData();
        buildMenu();
    }

    private void buildMenu() {
        try {
            // Reset first so the overtime flag ends up true only if this build finds an allowed
            // MyOTFragment child.
            AppPreferences.setOtEnable(view.getContext(), false);
            if (AppPreferences.getHomeData(view.getAppContext()) != null) {
                DashboardParser parser = new DashboardParser();
                dashboardData = parser.parse(new JSONObject(AppPreferences.getHomeData(view.getContext())));
                // Tenant and employee ids are stored only when a tenant id came back.
                if (dashboardData.tenantID != null) {
                    AppPreferences.setTenantId(view.getContext(), dashboardData.tenantID);
                    AppPreferences.setEmployeeId(view.getContext(), dashboardData.employeeID);
                }
                // Drops entries with no fragment class; the i-- keeps the index on the element
                // that shifted into the removed slot, so adjacent null entries are all removed.
                // Example: [A, null, null, B] becomes [A, B].
                for (int i = 0; i < dashboardData.menuList.size(); i++) {
                    if (dashboardData.menuList.get(i).fragmentClass == null) {
                        dashboardData.menuList.remove(i);
                        i--;
                    }
                }
                // Attendance is detected only at top level, while punch and overtime rights come
                // from child entries whose permission equals ALLOW, ignoring case.
                boolean attendanceFlag = false;
                for (int i = 0; i < dashboardData.menuList.size(); i++) {
                    if (dashboardData.menuList.get(i).fragmentClass != null && dashboardData.menuList.get(i).fragmentClass.equalsIgnoreCase("AttendanceFragment")) {
                        attendanceFlag = true;
                    }
                    if (dashboardData.menuList.get(i).childrenMenu != null) {
                        for (int j = 0; j < dashboardData.menuList.get(i).childrenMenu.size(); j++) {
                            if (dashboardData.menuList.get(i).childrenMenu.get(j).fragmentClass != null && dashboardData.menuList.get(i).childrenMenu.get(j).fragmentClass.equalsIgnoreCase("PunchInOutFragment")) {
                                if (dashboardData.menuList.get(i).childrenMenu.get(j).permission.equalsIgnoreCase("ALLOW")) {
                                    AppPreferences.setToPunch(view.getContext(), true);
                                }
                            }
                            if (dashboardData.menuList.get(i).childrenMenu.get(j).fragmentClass != null && dashboardData.menuList.get(i).childrenMenu.get(j).fragmentClass.equalsIgnoreCase("MyOTFragment")) {
                                if (dashboardData.menuList.get(i).childrenMenu.get(j).permission.equalsIgnoreCase("ALLOW")) {
                                    AppPreferences.setOtEnable(view.getContext(), true);
                                    if (dashboardData.menuList.get(i).childrenMenu.get(j).menuName != null) {
                                        AppPreferences.setOtLabel(view.getContext(), dashboardData.menuList.get(i).childrenMenu.get(j).menuName);
                                    }
                                }
                            }
                        }
                    }

                }

                // The org chart filter is on exactly when a top-level AttendanceFragment entry
                // exists.
                if (attendanceFlag) {
                    AppPreferences.setOrgChartFilter(view.getContext(), true);
                } else {
                    AppPreferences.setOrgChartFilter(view.getContext(), false);
                }


                // These static entries are added by the client; the logout entry has no fragment
                // class, and onMenuItemClick finds it by position instead.
                MenuData settingsFragment = new MenuData();
                settingsFragment.contentType = MenuData.ContentType.STATIC;
                if (responseData != null && responseData.getMenuScreen() != null && responseData.getMenuScreen().getMenuScreenMyAccount() != null) {
                    settingsFragment.menuName = responseData.getMenuScreen().getMenuScreenMyAccount();
                } else {
                    settingsFragment.menuName = "My Account";
                }
                settingsFragment.fragmentClass = "SettingsFragment";

                MenuData logoutButton = new MenuData();
                logoutButton.contentType = MenuData.ContentType.STATIC;
                if (responseData != null && responseData.getMenuScreen() != null && responseData.getMenuScreen().getMenuScreenLogout() != null) {
                    logoutButton.menuName = responseData.getMenuScreen().getMenuScreenLogout();
                } else {
                    logoutButton.menuName = "Logout";
                }
                // The app version is attached to the logout entry only when it can be read.
                String apkVersion = AppUtils.getAppVersion(view.getActivity());
                Log.v("AppVersion", apkVersion + " ");
                if (apkVersion != null) {
                    logoutButton.appVersion = apkVersion;
                }

                // Offline, the server menu is discarded and only Home, My Account and Logout
                // remain.
                if (!AppUtils.isOnline(view.getActivity())) {
                    dashboardData.menuList.clear();
                    List<MenuData> offlineMenu = new ArrayList<>();

                    MenuData homeOffline = new MenuData();

                    if (responseData != null && responseData.getMenuScreen() != null && responseData.getMenuScreen().getMenuScreenHome() != null) {
                        homeOffline.menuName = responseData.getMenuScreen().getMenuScreenHome();
                    } else {
                        homeOffline.menuName = "Home";
                    }
                    homeOffline.fragmentClass = "HomeFragment";
                    offlineMenu.add(homeOffline);

                    offlineMenu.add(settingsFragment);
                    offlineMenu.add(logoutButton);
                    Log.v("AppVersionnn", apkVersion + " If");
                    dashboardData.menuList = offlineMenu;
                } else {
                    // A suspended account gets the same three-entry menu as offline mode;
                    // otherwise the two static entries are appended, so in every branch Logout is
                    // the last entry, which onMenuItemClick relies on.
                    if (!AppPreferences.isSuspended(view.getContext())) {
                        //Add static menu names in the end of array
                        dashboardData.menuList.add(dashboardData.menuList.size(), settingsFragment);
                        dashboardData.menuList.add(dashboardData.menuList.size(), logoutButton);
                        Log.v("AppVersionnn", apkVersion + "Else If 1" + logoutButton.appVersion);
                    } else if (AppPreferences.isSuspended(view.getContext())) {
                        dashboardData.menuList.clear();
                        List<MenuData> offlineMenu = new ArrayList<>();

                        MenuData homeOffline = new MenuData();
                        if (responseData != null && responseData.getMenuScreen() != null && responseData.getMenuScreen().getMenuScreenHome() != null) {
                            homeOffline.menuName = responseData.getMenuScreen().getMenuScreenHome();
                        } else {
                            homeOffline.menuName = "Home";
                        }
                        homeOffline.fragmentClass = "HomeFragment";
                        offlineMenu.add(homeOffline);

                        offlineMenu.add(settingsFragment);
                        offlineMenu.add(logoutButton);
                        Log.v("AppVersionnn", apkVersion + "Else If 2");
                        dashboardData.menuList = offlineMenu;
                    }

                }

                view.showMenu(dashboardData.menuList);
            }
        } catch (Exception e) {
            // Any exception while parsing or building is printed, and the menu is then not shown.
            e.printStackTrace();
        }

    }

    /**
     * Opens the CFR flow: selects the service hosts, then either routes at once from cached login
     * data or logs in to fetch that data first.
     */
    private void openCfr() {
        String designation = AppPreferences.getUserProfile(view.getContext()).designation;
        String toolbarTitle = AppPreferences.getUserProfile(view.getContext()).toolbarTitle;
        String title = AppPreferences.getOrganisationId(view.getContext());
        // The stored organisation id is parsed as an integer and passed to loginUser as its second
        // argument.
        int orgId = Integer.valueOf(title);

        // The company's base URL as stored (before the server setting applies).
        String base = AppPreferences.getBaseUrl(view.getContext()) == null ? "" : AppPreferences.getBaseUrl(view.getContext());
        // Only an exact, case-insensitive match on this stored base URL selects the alternate host
        // pair; every other value, including none, gets the default pair.
        if (!base.equalsIgnoreCase("") && base.equalsIgnoreCase("https://mobiledc2.examplecorp.example")) {
            performanceHost = "performanceapi-dc2.hrsuite.example";
            goalServerHost = "goalserver-dc2.hrsuite.example";
        } else {

            performanceHost = "performanceapi.hrsuite.example";
            goalServerHost = "goalserver.hrsuite.example";
        }


        // Both cached org metadata and cached user details are needed to skip the login call.
        if (TemporaryStorageSingleton.INSTANCE.getOrgMetadata() != null && TemporaryStorageSingleton.INSTANCE.getUserDetails() != null) {
            if (TemporaryStorageSingleton.INSTANCE.getHasTeamMember() != null && TemporaryStorageSingleton.INSTANCE.getHasTeamMember().equalsIgnoreCase("Y")) {
                teamMember = true;
            }
            // Routing rule, repeated in loginUser: behaviour feedback alone opens MyselfActivity;
            // any two of the behaviour, goal and one-on-one flags set to Y open CFRFragment, since
            // && binds tighter than ||. Example: behaviour N, goal Y, one-on-one Y opens
            // CFRFragment, while goal Y alone opens nothing.
            if (TemporaryStorageSingleton.INSTANCE.getOrgMetadata().getFeedbackBehaviourEnable().equals("Y") && TemporaryStorageSingleton.INSTANCE.getOrgMetadata().getFeedbackGoalEnable().equals("N") && TemporaryStorageSingleton.INSTANCE.getOrgMetadata().getOneOnOneEnable().equals("N")) {
                Intent i = new Intent(view.getContext(), MyselfActivity.class);
                i.putExtra("teamMember", teamMember);
                i.putExtra("homeintent", "homeintent");
                view.startScreen(i);
            } else if (TemporaryStorageSingleton.INSTANCE.getOrgMetadata().getFeedbackBehaviourEnable().equals("Y") && TemporaryStorageSingleton.INSTANCE.getOrgMetadata().getFeedbackGoalEnable().equals("Y") || TemporaryStorageSingleton.INSTANCE.getOrgMetadata().getFeedbackBehaviourEnable().equals("Y") && TemporaryStorageSingleton.INSTANCE.getOrgMetadata().getOneOnOneEnable().equals("Y") || TemporaryStorageSingleton.INSTANCE.getOrgMetadata().getFeedbackGoalEnable().equals("Y") && TemporaryStorageSingleton.INSTANCE.getOrgMetadata().getOneOnOneEnable().equals("Y")) {
                Intent i = new Intent(view.getContext(), CFRFragment.class);
                i.putExtra("teamMember", teamMember);
                view.startScreen(i);
            }
        } else {
            // The toolbar title is preferred as loginUser's first argument, with the designation
            // used when the title is empty.
            if (!toolbarTitle.isEmpty() && !toolbarTitle.equalsIgnoreCase("")) {
                loginUser(toolbarTitle, orgId);
            } else {
                loginUser(designation, orgId);
            }
        }

    }

    /**
     * Any reported error also logs the user out, leaving dualLoginEnabled unchanged.
     */
    @Override
    public void onError(String errorMsg, int requestId, BaseController.ErrorCode code) {
        logout();
    }

    /**
     * Expects data to be a CheckURLData; its dual-login flag decides which screen logout opens
     * next.
     */
    @Override
    public void onSuccess(int actionId, String message, Object data) {
        if (((CheckURLData) data).isDualLoginScreenEnabled) {
            dualLoginEnabled = true;
        } else {
            dualLoginEnabled = false;
        }
        logout();
    }

    /**
     * Two modules have replacement screens behind preference flags; every other class name is
     * resolved by reflection inside the activities package, and a name with no such class is
     * ignored without feedback.
     */
    private void openFragment(String fragmentClassName, String moduleName) {
        try {
            if (fragmentClassName.equalsIgnoreCase("LeaveFragment") && AppPreferences.isWorklifeNonSsoAfter(context)) {
                view.startScreen(new Intent(view.getContext(), Leave2Activity.class).putExtra("title", moduleName));
            } else if (fragmentClassName.equalsIgnoreCase("InterviewFeedBackFragment") && AppPreferences.isNewInterviewFeedbackConfigure(context)) {
                view.startScreen(new Intent(view.getContext(), InterviewFeedbackScreenNew.class).putExtra("title", moduleName));
            } else {
                // The name is trimmed, so "AttendanceFragment " resolves to
                // com.solravia.alt.organise.activities.AttendanceFragment.
                view.startScreen(new Intent(view.getContext(), Class.forName("com.solravia.alt.organise.activities." + fragmentClassName.trim()))
                .putExtra("title", moduleName));
                // For CFRFragment the screen is started first, and openCfr may then start
                // MyselfActivity or CFRFragment, or log in before doing so.
                if (fragmentClassName.equalsIgnoreCase("CFRFragment")) {
                    openCfr();
                }
            }
        } catch (ClassNotFoundException ignored) {
        }
    }

    /**
     * Re-applies the punch and overtime flags from this entry's children, as buildMenu does, so
     * they are set before the screen opens.
     */
    private void openMenuItem(int position) {
        if (dashboardData.menuList.get(position).childrenMenu != null) {
            for (int j = 0; j < dashboardData.menuList.get(position).childrenMenu.size(); j++) {
                if (dashboardData.menuList.get(position).childrenMenu.get(j).fragmentClass != null && dashboardData.menuList.get(position).childrenMenu.get(j).fragmentClass.equalsIgnoreCase("PunchInOutFragment")) {
                    if (dashboardData.menuList.get(position).childrenMenu.get(j).permission.equalsIgnoreCase("ALLOW")) {
                        AppPreferences.setToPunch(view.getContext(), true);
                    }
                }
                if (dashboardData.menuList.get(position).childrenMenu.get(j).fragmentClass != null && dashboardData.menuList.get(position).childrenMenu.get(j).fragmentClass.equalsIgnoreCase("MyOTFragment")) {
                    if (dashboardData.menuList.get(position).childrenMenu.get(j).permission.equalsIgnoreCase("ALLOW")) {
                        AppPreferences.setOtEnable(view.getContext(), true);
                        if (dashboardData.menuList.get(position).childrenMenu.get(j).menuName != null) {
                            AppPreferences.setOtLabel(view.getContext(), dashboardData.menuList.get(position).childrenMenu.get(j).menuName);
                        }
                    }
                }
            }
        }
        openFragment(dashboardData.menuList.get(position).fragmentClass, dashboardData.menuList.get(position).menuName);
    }

    /**
     * Routes a tap: the last position always means logout, attendance re-applies flags, learning
     * runs the request chain, and any other entry with a class opens directly; entries without a
     * class do nothing.
     */
    public void onMenuItemClick(int position) {
        // The last entry of the menu is the logout item
        if (position == dashboardData.menuList.size() - 1) {
            fetchDetails();
        } else {
            final MenuData item = dashboardData.menuList.get(position);
            if (item.fragmentClass != null && item.fragmentClass.equalsIgnoreCase("AttendanceFragment")) {
                openMenuItem(position);
            } else if (item.fragmentClass != null && item.fragmentClass.equalsIgnoreCase("LearningFragment")) {
                openLearning(position);
            } else {
                if (item.fragmentClass != null) {
                    openFragment(item.fragmentClass, item.menuName);
                }
            }
        }
    }

    /**
     * Checks the stored company URL before logging out; the result comes back to this controller,
     * whose onSuccess records the dual-login flag and then calls logout.
     */
    private void fetchDetails() {

        final String url = ApiRequestFactory.getInstance().getCheckUrlApi(view.getContext());
        JSONObject request = ApiRequestFactory.getInstance().buildCheckUrl(view.getContext(), AppPreferences.getCompanyUrl(view.getContext()));
        CheckUrlRequest checkUrlRequest = new CheckUrlRequest();
        checkUrlRequest.execute(view.getContext(), url, request, this, 42, true);
    }

    /**
     * Values that must outlive the session wipe are read first: the triggered-notification marker,
     * organisation id, keycloak flag and refresh token.
     */
    private void logout() {
        NotificationManager notificationManager = (NotificationManager) view.getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        String isTrigger = AppPreferences.getTriggeredNotification(view.getContext());
        String orgId = AppPreferences.getOrganisationId(view.getContext());
        boolean flagIstTime = AppPreferences.isKeycloackActive(view.getContext());
        String refreshToken = AppPreferences.getRefreshToken(view.getContext());
        // The refresh token is read and sent before the preferences are cleared below.
        postData(view.getContext(), orgId, refreshToken);

        // Net effect of this and the following checks: singleLogin is true only when no default
        // server is set (null, None or empty) and SSO is inactive. Example: default server None
        // with SSO on gives false.
        boolean singleLogin = AppPreferences.getDefaultServer(view.getContext()) == null || AppPreferences.getDefaultServer(view.getContext()).equalsIgnoreCase("None") || AppPreferences.getDefaultServer(view.getContext()).equalsIgnoreCase("");
        if (singleLogin) {
            if (!AppPreferences.isSsoActive(view.getContext())) {
                singleLogin = true;
            } else {
                singleLogin = false;
            }
        }
        if (AppPreferences.isSsoActive(view.getContext()))
            singleLogin = false;

        AppPreferences.setIsOctalogin(view.getContext(), false);
        AppPreferences.setLogin(view.getContext(), false);
        AppPreferences.setAuth(view.getContext(), null);
        AppPreferences.setUserId(view.getContext(), null);
        AppPreferences.setSessionToken(view.getContext(), null);
        AppPreferences.setAccessToken(view.getContext(), null);
        AppPreferences.setUserProfilePic(view.getContext(), null);
        AppPreferences.saveUserProfile(view.getContext(), null, null);
        AppPreferences.setOrganisationId(view.getContext(), null);
        AppPreferences.setHomeData(view.getContext(), null);
        AppPreferences.setSurvey(view.getContext(), false);
        AppPreferences.setToPunch(view.getContext(), false);
        AppPreferences.setAccessTokenFlag(view.getContext(), false);
        SessionState.logoutRequested =true;

        AppPreferences.setSurvey(view.getContext(), false);
        AppUtils.clearSession(view.getContext());

        // The organisation id and keycloak flag are written back after clearSession, so they
        // survive the logout.
        AppPreferences.setOrganisationId(view.getContext(), orgId);

        AppPreferences.setKeycloackActive(view.getContext(), flagIstTime);
        TemporaryStorageSingleton.INSTANCE.clear();
        // Next screen: without dual login, the identity-provider chooser; with dual login and
        // single login, the URL check screen in the worklife modes (refresh token dropped) or else
        // the login screen; otherwise the URL check screen, after an SSO user's preferences are
        // cleared except the session. finishAffinity removes the old activities so Back does not
        // return to them.
        if (!dualLoginEnabled) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("stop_lock_screen", true);
            Intent m = new Intent(view.getContext(), MultipleIdpActivity.class);
            m.putExtras(bundle);
            view.getActivity().startActivity(m);
            view.getActivity().finishAffinity();

        } else if (singleLogin && dualLoginEnabled) {
            if (AppPreferences.isWorklifeBefore(view.getContext()) || AppPreferences.isWorklifeAfter(view.getContext())) {
                AppPreferences.setRefreshToken(view.getContext(), null);
                Bundle bundle = new Bundle();
                bundle.putBoolean("stop_lock_screen", true);
                Intent m = new Intent(view.getContext(), CheckURLActivity.class);
                m.putExtras(bundle);
                view.getActivity().startActivity(m);
                view.getActivity().finishAffinity();
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("stop_lock_screen", true);
                Intent m = new Intent(view.getContext(), LoginActivity.class);
                m.putExtras(bundle);
                view.getActivity().startActivity(m);
                view.getActivity().finishAffinity();
            }
        } else {
            boolean showTutorial = AppPreferences.isShowTutorialNew(view.getContext());
            if (AppPreferences.isSsoActive(view.getContext())) {
                // The tutorial flag is saved across the clear so it is not lost.
                AppPreferences.clearPreferencesExceptSession(view.getContext());
                AppPreferences.setShowTutorialNew(view.getContext(), showTutorial);
            }
            view.getActivity().startActivity(new Intent(view.getContext(), CheckURLActivity.class));
            view.getActivity().finishAffinity();

        }


        // Restored last so the triggered-notification marker outlives every clear above.
        AppPreferences.setTriggeredNotification(view.getContext(), isTrigger);
    }


    @Override
    public void onRequestFailed(String errorMsg, BaseController.ErrorCode code) {

    }

    @Override
    public void onArrayResult(JSONArray response, String output) {
    }

    /**
     * Handles the learning chain: 901 reads the launch data and starts 902, and 902 opens the
     * external learning app. Any other id, or a null response, does nothing.
     */
    @Override
    public void onActionResult(JSONObject response, int requestId) {
        if (response != null) {
            if (requestId == 901) {
                try {
                    // Only the first element of responseData is read; a missing or empty array
                    // causes an exception that is printed, and 902 is not sent.
                    JSONArray result = response.optJSONArray("responseData");
                    JSONObject obj = result.optJSONObject(0);
                    launchUrl = obj.optString("url");
                    authToken = obj.optString("authToken");
                    verifyUrl = obj.optString("verifyUrl");
                    // An empty verify URL falls back to a fixed default, so the 902 step always
                    // has one stored.
                    if (!TextUtils.isEmpty(verifyUrl)) {
                        AppPreferences.setVerifyUrl(view.getContext(), verifyUrl);
                    } else {
                        AppPreferences.setVerifyUrl(view.getContext(), "https://sso.capabiliti.co/ps/verify/");
                    }
                    String learningUrl = ApiRequestFactory.getInstance().getCfrUrl(view.getContext());
                    JSONObject learningRequest = ApiRequestFactory.getInstance().getRequestBody(view.getContext(), authToken);
                    prepareRequest(view.getContext(), learningUrl, 1, learningRequest, true);
                    // The 902 request carries the token from this response, and its result
                    // re-enters this method.
                    executeRequest(HomeController.this, 902);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestId == 902) {
                try {
                    // authToken comes from the 901 step; an empty value shows a toast and launches
                    // nothing.
                    if (!TextUtils.isEmpty(authToken)) {
                        // If the learning app is installed, it is launched with the URL, token and
                        // verify URL as extras; otherwise its store listing opens instead.
                        Intent m = view.getActivity().getPackageManager().getLaunchIntentForPackage("com.qustn.capabiliti");
                        if (m != null) {
                            m.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            m.putExtra("URL", launchUrl);
                            m.putExtra("TOKEN", authToken);
                            m.putExtra("VERIFY", AppPreferences.getVerifyUrl(view.getContext()));
                            view.startScreen(m);
                        } else {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.setData(Uri.parse("market://details?id=com.qustn.capabiliti"));
                            view.startScreen(i);
                        }
                    } else {
                        AppUtils.showToast(view.getContext(), "Problem in redirecting.Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sends a POST with the organisation id and refresh token. The response is ignored, failures
     * are only printed; it goes through the app's one request queue. A null context throws
     * NullPointerException from requireNonNull.
     */
    private static void postData(final Context context, final String orgId, final String refreshToken) {
        final String url = ApiRequestFactory.getInstance().getPostUrl(context);
        JSONObject jsonBody = ApiRequestFactory.getInstance().getPostBody(context, orgId, refreshToken);
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, jsonBody,
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                    }
                });
        ApiRequest.queue(Objects.requireNonNull(context)).add(stringRequest);
    }

    /**
     * Logs in to the performance service at performanceHost, so openCfr must have set the hosts
     * first. The call is asynchronous; on success it fills TemporaryStorageSingleton, points the
     * three API singletons at the hosts and applies the same routing as openCfr.
     */
    private void loginUser(String orgId, int usrId) {
        // The factory is initialised once, on first use.
        if (!ApiAbstractFactory.INSTANCE.isInitialized()) {
            ApiAbstractFactory.INSTANCE.initialize(view.getContext());
        }
        LoginApiMethodsInterface loginApiInterface = ApiAbstractFactory.INSTANCE.createApi(LoginApiMethodsInterface.class,performanceHost);

        Call<mLoginResult> loginCall = loginApiInterface.mLogin(new mLoginData(orgId, usrId));
        loginCall.enqueue(new Callback<mLoginResult>() {
            @Override
            public void onResponse(Call<mLoginResult> call, Response<mLoginResult> response) {
                mLoginResult loginResult = response.body();
                // A null body, a non-SUCCESS status, or missing org metadata or user details each
                // end in a toast with no navigation.
                if (loginResult != null && loginResult.getStatus().equalsIgnoreCase("SUCCESS")) {
                    if (loginResult.getOrgMetadata() != null && loginResult.getUserDetails() != null) {
                        if (loginResult.getStatus().equalsIgnoreCase("SUCCESS")) {
                            OrgDetails orgDetails = response.body().getOrgMetadata();
                            // A missing team-member value shows a toast, but the login still
                            // proceeds.
                            if (loginResult.getHasTeamMember() != null && !loginResult.getHasTeamMember().equalsIgnoreCase("")) {
                                TemporaryStorageSingleton.INSTANCE.setHasTeamMember(loginResult.getHasTeamMember());
                            }
                            else
                            {
                                AppUtils.showToast(view.getContext(), "Oops something went wrong");
                            }
                            if (orgDetails != null)
                                TemporaryStorageSingleton.INSTANCE.setOrgMetadata(orgDetails);
                            List<UserDetails> userDetails = loginResult.getUserDetails();
                            // Only the first user details entry is kept, and its access token is
                            // stored as the token on the cached user details.
                            if (userDetails != null && userDetails.size() > 0) {
                                TemporaryStorageSingleton.INSTANCE.setUserDetails(userDetails.get(0));
                                TemporaryStorageSingleton.INSTANCE.getUserDetails().setToken(userDetails.get(0).getAccess_token());
                                // The API singletons are initialised only when user details came
                                // back.
                                GoalApi.INSTANCE.initialise(goalServerHost);
                                MainApi.INSTANCE.initialise(performanceHost);
                                CfrApi.INSTANCE.initialize(goalServerHost);

                            }
                            if ("Y".equalsIgnoreCase(loginResult.getHasTeamMember())) {
                                teamMember = true;
                            }

                            // Only the first goal setting is cached.
                            List<GoalSettingDetails> goalSettingDetailsList = loginResult.getGoalSetting();
                            if (goalSettingDetailsList != null && goalSettingDetailsList.size() > 0) {
                                TemporaryStorageSingleton.INSTANCE.setGoalSetting(goalSettingDetailsList.get(0));
                            }
                            if (TemporaryStorageSingleton.INSTANCE.getOrgMetadata().getFeedbackBehaviourEnable().equals("Y") && TemporaryStorageSingleton.INSTANCE.getOrgMetadata().getFeedbackGoalEnable().equals("N") && TemporaryStorageSingleton.INSTANCE.getOrgMetadata().getOneOnOneEnable().equals("N")) {
                                Intent i = new Intent(view.getContext(), MyselfActivity.class);
                                i.putExtra("teamMember", teamMember);
                                i.putExtra("homeintent", "homeintent");
                                view.startScreen(i);
                            } else if (TemporaryStorageSingleton.INSTANCE.getOrgMetadata().getFeedbackBehaviourEnable().equals("Y") && TemporaryStorageSingleton.INSTANCE.getOrgMetadata().getFeedbackGoalEnable().equals("Y") || TemporaryStorageSingleton.INSTANCE.getOrgMetadata().getFeedbackBehaviourEnable().equals("Y") && TemporaryStorageSingleton.INSTANCE.getOrgMetadata().getOneOnOneEnable().equals("Y") || TemporaryStorageSingleton.INSTANCE.getOrgMetadata().getFeedbackGoalEnable().equals("Y") && TemporaryStorageSingleton.INSTANCE.getOrgMetadata().getOneOnOneEnable().equals("Y")) {
                                Intent i = new Intent(view.getContext(), CFRFragment.class);
                                i.putExtra("teamMember", teamMember);
                                view.startScreen(i);
                            }

                        } else {
                            AppUtils.showToast(view.getContext(), "Oops something went wrong");
                        }
                    } else {
                        AppUtils.showToast(view.getContext(), "Oops something went wrong");
                    }
                } else {
                    AppUtils.showToast(view.getContext(), "Oops something went wrong");
                }

            }

            @Override
            public void onFailure(Call<mLoginResult> call, Throwable t) {
                AppLogger.logError("", "onScroll", "failure from server2 api");
                // A failed call is always logged, but the toast appears only when isSessionInvalid
                // returns true.
                if (TemporaryStorageSingleton.INSTANCE.isSessionInvalid(view.getContext())) {
                    AppUtils.showToast(view.getContext(), "Oops something went wrong");
                }
            }
        });
    }


    /**
     * Starts the 901 request; the rest of the learning launch happens in onActionResult.
     */
    private void openLearning(int position) {
        final String learningUrl = ApiRequestFactory.getInstance().getOpenLearningUrl(view.getContext());
        JSONObject learningRequest = ApiRequestFactory.getInstance().getLearningRequestBody(view.getContext());
        prepareRequest(view.getContext(), learningUrl, 1, learningRequest, true);
        executeRequest(HomeController.this, 901);
    }
}
