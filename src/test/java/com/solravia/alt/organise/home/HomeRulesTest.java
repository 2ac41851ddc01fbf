/*
 * Tests of the rules behind the home screen's jobs: how the side menu is built, which screen each
 * pending task opens, where logout leads, and what the server asks of the app. They reuse helpers
 * from HomeScreenTest to sign in and show home, read the menu and text views, and open a task by
 * its id. Every test gets a new host, with the simulated server's date fixed and the shared
 * TemporaryStorageSingleton cleared. The API factory is initialised with the app before any screen
 * uses it. Preferences are changed between steps, and home is reopened so those changes take
 * effect.
 */
package com.solravia.alt.organise.home;

import static com.solravia.alt.organise.home.HomeScreenTest.home;
import static com.solravia.alt.organise.home.HomeScreenTest.menu;
import static com.solravia.alt.organise.home.HomeScreenTest.openTask;
import static com.solravia.alt.organise.home.HomeScreenTest.shown;
import static com.solravia.alt.organise.home.HomeScreenTest.text;
import static com.solravia.alt.organise.home.HomeScreenTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;
import com.solravia.alt.organise.NDCSlidingTab.NDCApproverActivity;
import com.solravia.alt.organise.Performance.network.ApiAbstractFactory;
import com.solravia.alt.organise.cfr.activity.MyselfActivity;
import com.solravia.alt.organise.OTP.OTPTwoFactorAuthenticationActivity;
import com.solravia.alt.organise.activities.HomeActivity;
import com.solravia.alt.organise.attendance.AttendanceApprovalActivity;
import com.solravia.alt.organise.exit.ExitApprovalActivity;
import com.solravia.alt.organise.exit.ExitApprovalRejectedActivity;
import com.solravia.alt.organise.leave.LeaveApprovalActivity;
import com.solravia.alt.organise.leave.LeaveWithdrawAndResubmitActivity;
import com.solravia.alt.organise.leave2.Leave2Activity;
import com.solravia.alt.organise.leave2.manager_flow.NewLeaveApprovalActivity;
import com.solravia.alt.organise.modelClasses.leaveModel.LeaveTaskList;
import com.solravia.alt.organise.modelClasses.reimbursmentModel.ReimApprovalData;
import com.solravia.alt.organise.overtime.managerEnd.OverTimeMangerApproval;
import com.solravia.alt.organise.recuistion.RequisitionApproval;
import com.solravia.alt.organise.reimbursement.L1L2ReimApprovalActivity;
import com.solravia.alt.organise.support.AppHost;
import com.solravia.alt.organise.timesheet.TimesheetApprovalRejectActivity;
import com.solravia.alt.organise.utility.AppPreferences;
import com.solravia.alt.organise.utility.TemporaryStorageSingleton;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules under the home screen's jobs: how the menu is built, where each task leads, where logout goes, the server's asks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeRulesTest {
    /** NewTaskAdapter's own text (no language data for English). */
    private static final String NOT_ON_APP = "This feature is not available on app. Please login into web portal to complete the task.";
    /**
     * A new host per test, holding the app, its simulated server and that server's request log.
     */
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost();
        // A fixed date keeps the server's date-based home data the same on every run.
        host.server.home.today = LocalDate.of(2025, 3, 14);
        // The singleton's state is static, so it is cleared here; otherwise org metadata from an
        // earlier test could carry over, and the last test checks that logout leaves it empty.
        TemporaryStorageSingleton.INSTANCE.clear();
        // Initialised with the app so the performance screens can build their network calls.
        ApiAbstractFactory.INSTANCE.initialize(host.app());
    }

    @After
    public void stop() {
        host.close();
    }

    /** The home screen opened again (as after the app's restart), its dashboard shown. */
    private void reopenHome() throws Exception {
        // Starting HomeActivity again makes it rebuild the menu and dashboard from the preferences
        // the test has just changed; shown waits until the dashboard is displayed.
        host.start(new Intent(host.app(), HomeActivity.class), -1);
        shown(host);
    }

    @Test
    public void offlineOrSuspendedTheMenuKeepsHomeMyAccountAndLogout() throws Exception {
        home(host, "asha", "Asha@123");
        // the company's menu allows punching and overtime (children of Attendance)
        assertTrue(AppPreferences.isToPunch(host.app()));
        assertTrue(AppPreferences.isOtEnable(host.app()));
        assertEquals("Overtime", AppPreferences.getOtLabel(host.app()));
        assertTrue(AppPreferences.isOrgChartFilter(host.app()));

        // A suspended account cuts the menu down to three entries, though the app version still
        // shows.
        AppPreferences.setSuspended(host.app(), true);
        reopenHome();
        assertEquals(Arrays.asList("Home", "My Account", "Logout"), menu(host));
        assertEquals(Arrays.asList("Version 1.0"), texts(host, "left_drawer_items", "tvAppVersion"));

        AppPreferences.setSuspended(host.app(), false);
        // Removing the active network makes the device appear offline, which gives the same
        // three-entry menu.
        shadowOf((ConnectivityManager) host.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        reopenHome();
        assertEquals(Arrays.asList("Home", "My Account", "Logout"), menu(host));
        // Entry 0 is Home; its screen is told its title through the title extra.
        host.item("left_drawer_items", 0);
        assertEquals("HomeFragment", host.current().getClass().getSimpleName());
        assertEquals("Home", host.current().getIntent().getStringExtra("title"));
        host.back();
        // offline, a task opens nothing
        openTask(host, "LV-5101");
        assertEquals("No Internet Connection.", host.toast());
        assertTrue(host.current() instanceof HomeActivity);
    }

    @Test
    public void theLanguageDataNamesTheMenuTheCardsAndTheTaskSummaryElseEnglish() throws Exception {
        home(host, "mohan", "Mohan@123");
        // Selecting the FR bundle makes home use that language's data for the task count, card
        // headers, My Account and Logout.
        AppPreferences.setBundleName(host.app(), "FR");
        reopenHome();
        assertEquals("Vous avez 12 tâches en attente d'action", text(host, "tvMyTaskMessage"));
        assertEquals("Anniversaires", text(host, "tvBirthdayHeader"));
        // The module entries keep the names the server gave; only My Account and Logout come from
        // the language data.
        assertEquals(Arrays.asList("Home", "Attendance", "Leave", "Feedback and Goals", "Claims", "Learning", "Directory",
                "Mon compte", "Déconnexion"), menu(host));
        host.back();

        // English: the app's own texts
        AppPreferences.setBundleName(host.app(), "EN");
        reopenHome();
        assertEquals("You have 12 Tasks pending for action", text(host, "tvMyTaskMessage"));
        assertEquals("Birthdays", text(host, "tvBirthdayHeader"));
        // Nine entries in all, so subList(7, 9) takes the last two, indices 7 and 8.
        assertEquals(Arrays.asList("My Account", "Logout"), menu(host).subList(7, 9));
    }

    @Test
    public void eachTaskLeadsWhereItsModuleAndStageSay() throws Exception {
        home(host, "mohan", "Mohan@123");
        Map<String, Class<? extends Activity>> screens = new LinkedHashMap<>();
        // The overtime task's id comes from the simulated server's first overtime task for this
        // user, not from a fixed id.
        screens.put(host.server.overtime.tasks("acme.example", "mohan").get(0).getAsJsonObject().get("instanceID").getAsString(),
                OverTimeMangerApproval.class);
        screens.put("AT-5002", AttendanceApprovalActivity.class);
        screens.put("LV-5003", LeaveApprovalActivity.class);
        screens.put("EX-5005", NDCApproverActivity.class);
        screens.put("TS-5007", TimesheetApprovalRejectActivity.class);
        screens.put("RQ-5008", RequisitionApproval.class);
        screens.put("RES-1001", ExitApprovalActivity.class);
        // Each task id is also the assertion message, so a wrong screen names its task.
        for (Map.Entry<String, Class<? extends Activity>> e : screens.entrySet()) {
            openTask(host, e.getKey());
            assertEquals(e.getKey(), e.getValue(), host.current().getClass());
            // The opened screen receives the task as a parcelable under "name", and its instanceID
            // must be the tapped id.
            assertEquals(e.getKey(), ((LeaveTaskList) host.current().getIntent().getParcelableExtra("name")).instanceID);
            host.back();
            // Going back and waiting for an idle home screen keeps the next tap from landing on
            // the previous screen.
            host.waitFor(() -> !host.busy() && host.current() instanceof HomeActivity);
        }
        // a final settlement and an unknown module are for the web portal
        for (String task : new String[] {"EX-5006", "HD-5010"}) {
            openTask(host, task);
            assertEquals(NOT_ON_APP, ((TextView) host.dialog().findViewById(android.R.id.message)).getText().toString());
            host.dialogButton("OK");
        }
        // a claim: its approval data first, then its approval screen in place of home
        Activity home = host.current();
        openTask(host, "RB-5009");
        // A claim first fetches its approval data, so the wait covers both that request and the
        // screen switch.
        host.waitFor(() -> !host.busy() && host.current() instanceof L1L2ReimApprovalActivity);
        // The approval data reaches the claim screen as a serializable extra, with the employee,
        // amount and approvers.
        ReimApprovalData claim = (ReimApprovalData) host.current().getIntent().getSerializableExtra("ReimApprovalData");
        assertEquals("Priya Nair", claim.employeeName);
        assertEquals("4200.00", claim.amount);
        assertEquals("Mohan Das", claim.approvers.get(0).name);
        assertEquals("L1 Approval", host.current().getIntent().getStringExtra("workFlowStageType"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void returnedTasksLeadToTheirResubmitScreensAndLeaveToTheNewScreenWhenConfigured() throws Exception {
        home(host, "asha", "Asha@123");
        Map<String, Class<? extends Activity>> screens = new LinkedHashMap<>();
        // A returned leave, attendance or resignation task opens its resubmit or rejected screen
        // in place of the approval screen.
        screens.put("LV-5101", LeaveWithdrawAndResubmitActivity.class);
        screens.put("AT-5102", AttendanceApprovalActivity.class);
        screens.put("RES-1003", ExitApprovalRejectedActivity.class);
        for (Map.Entry<String, Class<? extends Activity>> e : screens.entrySet()) {
            openTask(host, e.getKey());
            assertEquals(e.getKey(), e.getValue(), host.current().getClass());
            host.back();
            host.waitFor(() -> !host.busy() && host.current() instanceof HomeActivity);
        }
        // Once this flag is set, the same returned leave task opens NewLeaveApprovalActivity.
        AppPreferences.setNewInterviewFeedbackConfigured(host.app(), true);
        openTask(host, "LV-5101");
        assertEquals(NewLeaveApprovalActivity.class, host.current().getClass());
    }

    @Test
    public void leaveOpensTheNewLeaveScreensForOtpAfterLoginCompaniesAndLogoutReturnsToTheDomain() throws Exception {
        host.signIn("wayne.example", "bala", "Bala@123");
        // This company asks for an OTP after the password; the wait lasts until the OTP screen
        // shows and the server has issued a code, which is then typed in.
        host.waitFor(() -> host.current() instanceof OTPTwoFactorAuthenticationActivity && host.server.signIn.lastOtp("wayne.example", "bala") != null);
        host.type("txtOtp", host.server.signIn.lastOtp("wayne.example", "bala"));
        host.click("txtGetVerify");
        shown(host);
        // menu opens the drawer, so the entry can be tapped.
        menu(host);
        host.tap("Leave");
        assertEquals(Leave2Activity.class, host.current().getClass());
        // the new leave form, loaded from the stand-in for this employee
        host.waitFor(() -> !host.busy() && host.view("btnNext").getVisibility() == android.view.View.VISIBLE);
        host.back();
        menu(host);
        host.tap("Logout");
        // Logout from this company returns to the domain screen and clears the login flag.
        host.waitFor(() -> !host.busy() && host.current() instanceof CheckURLActivity);
        assertFalse(AppPreferences.isLogin(host.app()));
    }

    @Test
    public void feedbackAlonePicksTheMyselfScreenAndTheLoginIsKeptUntilLogout() throws Exception {
        // Set on the server's org data before sign-in, so the performance login sees feedback on
        // and goals off.
        host.server.performance.data.getAsJsonObject("acme.example").getAsJsonObject("org").addProperty("feedbackGoalEnable", "N");
        home(host, "asha", "Asha@123");
        menu(host);
        host.tap("Feedback and Goals");
        host.waitFor(() -> !host.busy() && host.current() instanceof MyselfActivity && host.current().getIntent().hasExtra("homeintent"));
        // The default of true makes this fail both when the extra is missing and when it is true.
        assertFalse(host.current().getIntent().getBooleanExtra("teamMember", true));
        while (!(host.current() instanceof HomeActivity)) host.back();
        menu(host);
        host.tap("Feedback and Goals");
        host.waitFor(() -> !host.busy() && host.current().getIntent().hasExtra("homeintent"));
        // Two openings but a single performance login request: the login's result is kept and
        // reused.
        assertEquals(1, host.server.requests.stream().filter("/performance/login"::equals).count());
        while (!(host.current() instanceof HomeActivity)) host.back();
        menu(host);
        host.tap("Logout");
        // Here logout lands on the login screen, and the kept org metadata is cleared.
        host.waitFor(() -> !host.busy() && host.current() instanceof LoginActivity);
        assertEquals(null, TemporaryStorageSingleton.INSTANCE.getOrgMetadata());
    }

    @Test
    public void anOlderAppIsAskedToUpdate() throws Exception {
        host.signIn("soylent.example", "sol", "Sol@123");
        // Signing in to this company brings up the update dialog.
        host.waitFor(() -> !host.busy() && host.dialog() != null);
        assertEquals("A new version of the app is available. Please update to continue.",
                ((TextView) host.dialog().findViewById(android.R.id.message)).getText().toString());
        host.dialogButton("Update now");
        // Update now sends an intent out of the app; the first one recorded points to the store
        // page for this package.
        assertEquals("market://details?id=com.solravia.alt.organise", host.outside.peek().getData().toString());
    }
}
