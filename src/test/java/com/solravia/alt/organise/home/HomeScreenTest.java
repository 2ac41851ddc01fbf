/*
 * Drives the home screen under Robolectric against the AppHost's in-process server. Each test
 * signs a user in through home(), which waits in shown() until the host is idle and the dashboard
 * is visible, then reads views by their resource-id names. texts() and collect() walk the visible
 * view tree under a parent and gather the text of each TextView with a given id, so lists are read
 * as the user sees them. menu() opens the drawer before reading it, and openTask() finds a task's
 * adapter position before tapping it. start() resets the process-wide TemporaryStorageSingleton
 * and rebinds ApiAbstractFactory, because both outlive a single test's app.
 */
package com.solravia.alt.organise.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.solravia.alt.organise.Performance.network.ApiAbstractFactory;
import com.solravia.alt.organise.activities.CFRFragment;
import com.solravia.alt.organise.activities.DirectoryFragment;
import com.solravia.alt.organise.activities.HomeActivity;
import com.solravia.alt.organise.activities.LeaveFragment;
import com.solravia.alt.organise.leave.LeaveApprovalActivity;
import com.solravia.alt.organise.modelClasses.leaveModel.LeaveTaskList;
import com.solravia.alt.organise.support.AppHost;
import com.solravia.alt.organise.utility.AppPreferences;
import com.solravia.alt.organise.utility.TemporaryStorageSingleton;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home screen's jobs, from the sign-in on: dashboard, search, menu, tasks, learning, logout. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeScreenTest {
    /**
     * Created anew in start() and closed in stop(); the static helpers take a host argument
     * instead of reading this field, so they hold no test state of their own.
     */
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost();
        // Pins the server's today, so the birthday header date and the anniversary years asserted
        // below come out the same on every run.
        host.server.home.today = LocalDate.of(2025, 3, 14);
        // what an earlier test's app left in the JVM-wide performance objects
        TemporaryStorageSingleton.INSTANCE.clear();
        // Rebinds the factory to this test's application after the clear, so performance calls
        // such as the Feedback and Goals login go through this host's app.
        ApiAbstractFactory.INSTANCE.initialize(host.app());
    }

    @After
    public void stop() {
        // Runs after every test, pass or fail, so the next start() always begins with a new host.
        host.close();
    }

    /** Signs in at acme and waits for the dashboard. */
    static void home(AppHost host, String user, String password) throws Exception {
        host.signIn("acme.example", user, password);
        shown(host);
    }

    /** Waits for the home screen on top to show its dashboard. */
    static void shown(AppHost host) throws Exception {
        // All three conditions must hold together; checking busy() keeps the tests from reading
        // the dashboard while host work is still pending.
        host.waitFor(() -> !host.busy() && host.current() instanceof HomeActivity
                && host.view("lnyMainDashboard").getVisibility() == View.VISIBLE);
    }

    /** The shown texts of the views with this id inside the view parentId, in order. */
    static List<String> texts(AppHost host, String parentId, String id) {
        List<String> out = new ArrayList<>();
        // Resolves the id name to its int at runtime through getIdentifier with the app's package,
        // so no R import is needed for these ids; an unknown name resolves to 0.
        collect(host.view(parentId), host.app().getResources().getIdentifier(id, "id", host.app().getPackageName()), out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        // A view that is GONE or INVISIBLE is skipped together with its whole subtree, so rows
        // hidden by a filter are not counted; a search with no match yields an empty list.
        if (v.getVisibility() != View.VISIBLE) return;
        // Matches are added depth first in child order, so list rows come back in the order the
        // parent holds them.
        if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    static String text(AppHost host, String id) {
        // Casts without checking, so an id that names a non-TextView fails with
        // ClassCastException; the text is read whatever the view's visibility.
        return ((TextView) host.view(id)).getText().toString();
    }

    /** The drawer's entries, as the user sees them once the menu button opened it. */
    static List<String> menu(AppHost host) throws Exception {
        // Opens the drawer before reading it and leaves it open, so callers either tap an entry
        // next or call back() to close it, as the first test does.
        host.click("imgHome");
        return texts(host, "left_drawer_items", "title");
    }

    /** Taps the task row of the task with this instance id. */
    static void openTask(AppHost host, String instanceID) throws Exception {
        // Searches the adapter's own task list, so the index found is the adapter position that
        // item() then taps.
        List<LeaveTaskList> tasks = ((NewTaskAdapter) ((RecyclerView) host.view("taskList")).getAdapter()).tasks;
        for (int i = 0; i < tasks.size(); i++) {
            if (tasks.get(i).instanceID.equals(instanceID)) {
                host.item("taskList", i);
                return;
            }
        }
        // With no task of that id, the test fails here instead of tapping some other row.
        throw new AssertionError("no task " + instanceID);
    }

    @Test
    public void signingInShowsTheMenuTasksAndCardsOfTheUser() throws Exception {
        home(host, "mohan", "Mohan@123");
        // Signing in stores the home payload in preferences; the logout test checks that it is
        // cleared again.
        assertNotNull(AppPreferences.getHomeData(host.app()));
        // the company's entries that have a screen, then My Account and Logout with the version
        assertEquals(Arrays.asList("Home", "Attendance", "Leave", "Feedback and Goals", "Claims", "Learning", "Directory",
                "My Account", "Logout"), menu(host));
        // The version appears under its own id in the drawer, not as one of the menu entries
        // above.
        assertEquals(Arrays.asList("Version 1.0"), texts(host, "left_drawer_items", "tvAppVersion"));
        // Closes the drawer, so the dashboard views read below are the visible ones.
        host.back();

        // The count in the message matches the twelve rows counted just below.
        assertEquals("You have 12 Tasks pending for action", text(host, "tvMyTaskMessage"));
        List<String> tasks = texts(host, "taskList", "username");
        assertEquals(12, tasks.size());
        assertEquals("Attendance Regularisation - approval pending for Priya Nair", tasks.get(0));
        assertTrue(tasks.contains("Submitted - Resignation RES-1002 awaiting your approval for Priya Nair"));

        // Counted through the pager's adapter, not through the pages it has laid out.
        assertEquals(2, ((ViewPager) host.view("viewPagerAnnouncement")).getAdapter().getCount());
        assertEquals(Arrays.asList("Asha Rao", "Ravi Kumar", "Priya Nair"), texts(host, "rvBirthdays", "tvName"));
        // The header shows the pinned today as day, short month and year.
        assertEquals("14 Mar 2025", text(host, "tvBirthdayHeaderDate"));
        // Birthdays, with three entries, show View more, while the single anniversary below keeps
        // it GONE.
        assertEquals(View.VISIBLE, host.view("tvBirthdayViewMore").getVisibility());
        assertEquals(Arrays.asList("Engineering Manager · 10 years"), texts(host, "rvJoiningAnniversary", "tvContactDetail"));
        assertEquals(Arrays.asList("9876500003  mohan@acme.example"), texts(host, "rvJoiningAnniversary", "contactNo"));
        assertEquals(View.GONE, host.view("tvAnniversaryViewMore").getVisibility());
        assertEquals(Arrays.asList("Trainee · 03 Mar 2025"), texts(host, "rvNewJoiners", "tvContactDetail"));
    }

    @Test
    public void searchingShowsOnlyTheMatchingTasks() throws Exception {
        home(host, "mohan", "Mohan@123");
        // type() replaces the field's text each time, and the filter ignores case: the lower-case
        // name finds the rows that end in the capitalised name.
        host.type("edtSearchTask", "priya");
        List<String> tasks = texts(host, "taskList", "username");
        assertEquals(5, tasks.size());
        for (String task : tasks) assertTrue(task, task.endsWith("for Priya Nair"));
        host.type("edtSearchTask", "timesheet");
        assertEquals(Arrays.asList("Timesheet - approval pending for Priya Nair"), texts(host, "taskList", "username"));
        host.type("edtSearchTask", "payroll");
        assertTrue(texts(host, "taskList", "username").isEmpty());
        // With no match, the list is empty and the message is shown; clearing the field below
        // brings back all twelve rows and hides the message again.
        assertEquals("No tasks found", text(host, "tvTaskMessage"));
        host.type("edtSearchTask", "");
        assertEquals(12, texts(host, "taskList", "username").size());
        assertEquals(View.GONE, host.view("tvTaskMessage").getVisibility());
    }

    @Test
    public void aMenuEntryOpensItsScreenWithItsTitle() throws Exception {
        home(host, "asha", "Asha@123");
        menu(host);
        host.tap("Directory");
        // The entry opens its screen on top of home and passes the drawer label as the title
        // extra.
        assertTrue(host.current() instanceof DirectoryFragment);
        assertEquals("Directory", host.current().getIntent().getStringExtra("title"));
        host.back();
        assertTrue(host.current() instanceof HomeActivity);
        // The drawer is closed again here, which is why menu() is called again before the next
        // tap.
        assertEquals(View.INVISIBLE, host.view("nav_view2").getVisibility());
        // the company asks no OTP after login: the older leave screen
        menu(host);
        host.tap("Leave");
        assertTrue(host.current() instanceof LeaveFragment);
        assertEquals("Leave", host.current().getIntent().getStringExtra("title"));
    }

    @Test
    public void aTaskOpensItsScreenWithTheWholeTask() throws Exception {
        home(host, "mohan", "Mohan@123");
        openTask(host, "LV-5003");
        assertTrue(host.current() instanceof LeaveApprovalActivity);
        // The whole task travels as the Parcelable extra "name", so its stage and employee arrive
        // along with its id.
        LeaveTaskList task = host.current().getIntent().getParcelableExtra("name");
        assertEquals("LV-5003", task.instanceID);
        assertEquals("L1 Approval", task.workflowstageName);
        assertEquals("Asha Rao", task.employeeName);
    }

    @Test
    public void learningOpensTheLearningAppSignedIn() throws Exception {
        // the learning app is on the phone
        shadowOf(host.app().getPackageManager()).addActivityIfNotPresent(new ComponentName("com.qustn.capabiliti", "com.qustn.capabiliti.Main"));
        // Together with the activity registered above, a MAIN/LAUNCHER filter lets the package
        // manager resolve a launch intent for the learning package.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(host.app().getPackageManager()).addIntentFilterForActivity(new ComponentName("com.qustn.capabiliti", "com.qustn.capabiliti.Main"), launcher);
        home(host, "asha", "Asha@123");
        menu(host);
        host.tap("Learning");
        // The launch goes to another package, so it lands in host.outside instead of on this app's
        // stack; peek() reads it without removing it.
        host.waitFor(() -> !host.outside.isEmpty());
        Intent learning = host.outside.peek();
        assertEquals("com.qustn.capabiliti", learning.getComponent().getPackageName());
        assertEquals("https://learning.acme.example/home", learning.getStringExtra("URL"));
        // The token extra must be one that the server actually issued, not just any non-empty
        // string.
        assertTrue(host.server.home.learningTokenIssued(learning.getStringExtra("TOKEN")));
        assertEquals("https://learning.acme.example/verify/", learning.getStringExtra("VERIFY"));
        // The launch carries NEW_TASK, and home stays on top of this app's own stack.
        assertTrue((learning.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(host.current() instanceof HomeActivity);
    }

    @Test
    public void feedbackAndGoalsOpenAfterThePerformanceLogin() throws Exception {
        home(host, "mohan", "Mohan@123");
        menu(host);
        host.tap("Feedback and Goals");
        // Waits for the teamMember extra to be present, since its value is what the test checks
        // next.
        host.waitFor(() -> !host.busy() && host.current().getIntent().hasExtra("teamMember"));
        // behaviour and goal feedback on: the goals screen, with My Team for a manager
        assertTrue(host.current() instanceof CFRFragment);
        assertTrue(host.current().getIntent().getBooleanExtra("teamMember", false));
        // The token sits in the JVM-wide singleton that start() cleared, so it can only come from
        // this test's performance login.
        assertNotNull(TemporaryStorageSingleton.INSTANCE.getUserDetails().getAccess_token());
        // requests holds the paths the server received, in any order.
        assertTrue(host.server.requests.contains("/performance/login"));
    }

    @Test
    public void loggingOutEndsTheSessionAndOpensTheLoginScreen() throws Exception {
        home(host, "asha", "Asha@123");
        // Kept so the token can be replayed against the server after logout.
        String token = AppPreferences.getAuth(host.app());
        // Counts the checkUrl calls made so far, so the assertion below sees exactly one more
        // caused by logout.
        long checks = host.server.requests.stream().filter("/api/checkUrl"::equals).count();
        menu(host);
        host.tap("Logout");
        host.waitFor(() -> !host.busy() && host.current() instanceof LoginActivity && host.server.requests.contains("/api/logout"));
        assertTrue(host.current().getIntent().getBooleanExtra("stop_lock_screen", false));
        // the company was asked whether it has the dual login screen
        assertEquals(checks + 1, host.server.requests.stream().filter("/api/checkUrl"::equals).count());
        assertFalse(AppPreferences.isLogin(host.app()));
        assertNull(AppPreferences.getAuth(host.app()));
        assertNull(AppPreferences.getHomeData(host.app()));
        // The organisation id survives logout, while the session token, login flag and home data
        // above are cleared.
        assertEquals("101", AppPreferences.getOrganisationId(host.app()));
        // the old session no longer opens the dashboard
        HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(host.server.baseUrl() + "/api/dashboard"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"authToken\":\"" + token + "\"}")).build(), HttpResponse.BodyHandlers.ofString());
        // The server refuses the replayed token with a SESSION error, so logout ended the session
        // on the server and not only on the phone; the body serves as the failure message.
        assertTrue(answer.body(), answer.body().contains("\"errorCode\":\"SESSION\""));
    }
}
