/*
 * Robolectric tests drive the My Status tab of OverTimeActivity through AppHost against
 * host.server, signed in as "asha" before each test. Each test opens the activity without a day,
 * switches tabs, and usually searches. It then checks list row counts, the text dump from
 * host.screen(), toasts, outgoing intents, or the applications the server stores. The two
 * applications these tests rely on are asha's, ten and five days back.
 */
package com.solravia.alt.organise.overtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.solravia.alt.organise.home.LoginActivity;
import com.solravia.alt.organise.support.AppHost;
import com.solravia.alt.organise.utility.AppPreferences;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My Status: the date window, the Applied / Not Applied days, the revert sheet and its attachment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class OvertimeStatusTest {
    /**
     * English month names keep the expected text fixed whatever the machine's default locale is.
     */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.signIn("acme.example", "asha", "Asha@123");
    }

    @After
    public void tearDown() {
        // Lets late answers land and destroys the screens, so nothing reaches the next test's
        // fresh host.
        host.close();
    }

    /** OverTimeActivity as My Attendance's OT button starts it with no day selected, on its My Status tab. */
    private void openMyStatus() throws Exception {
        // Request code -1 means no result is handed back to anything below.
        host.start(new Intent(host.app(), OverTimeActivity.class), -1);
        host.waitFor(() -> !host.busy());
        host.tap("My Status");
        // The tab switch starts its own load, so the test waits again before reading the tab.
        host.waitFor(() -> !host.busy());
    }

    private void search() throws Exception {
        host.click("btnOtFilterStatusSearch");
        host.waitFor(() -> !host.busy());
    }

    private int rows(String list) {
        // Counts adapter items rather than laid-out rows, so rows scrolled off screen are counted
        // too.
        return ((RecyclerView) host.view(list)).getAdapter().getItemCount();
    }

    private JsonObject seeded(int daysAgo) {
        String date = LocalDate.now().minusDays(daysAgo).toString();
        // Matches the ISO form LocalDate.toString gives. get() throws if nothing matches, which
        // fails the test.
        return host.server.overtime.applications.stream()
                .filter(a -> a.get("user").getAsString().equals("asha") && a.get("date").getAsString().equals(date)).findFirst().get();
    }

    @Test
    public void withdrawsAPendingRequestWithAComment() throws Exception {
        openMyStatus();
        search();
        // applied days in date order: the approved one 10 days ago, the pending one 5 days ago
        host.item("rvOTAppliedStatus", 1);
        // The row tap fetches the day's details; quiet waits up to 2 s for them before the sheet
        // is read.
        host.quiet();
        String sheet = host.screen();
        assertTrue(sheet, sheet.contains("Request Revert : " + SHOWN.format(LocalDate.now().minusDays(5))));
        assertTrue(sheet, sheet.contains("\"Withdraw\" checked=false  #btnOTRevert"));

        // An empty comment is refused with a toast, so no withdrawal is sent yet.
        host.click("btnOTRevert");
        assertEquals("Comment Can't be empty", host.toast());
        host.type("edtOTEmpWidthDraw", "Covered by the shift swap");
        host.click("btnOTRevert");
        host.waitFor(() -> host.toast() != null);
        assertTrue(host.toast(), host.toast().endsWith("is withdrawn."));
        host.waitFor(() -> !host.busy());

        // The server's record must change too, not just the row label.
        JsonObject app = seeded(5);
        assertEquals("Withdrawn", app.get("status").getAsString());
        assertEquals("Covered by the shift swap", app.get("employeeComment").getAsString());
        assertTrue(host.screen(), host.screen().contains("\"Withdrawn\"  #tvStatusItemOTStatus"));
    }

    @Test
    public void downloadsTheAttachmentOfAnAppliedDayAndOpensIt() throws Exception {
        openMyStatus();
        search();
        host.item("rvOTAppliedStatus", 0);
        // the day's details, the attachment's name among them, come with the server's answer
        host.waitFor(() -> !host.busy() && host.screen().contains("\"release plan.txt\"  #tvOTRevertEmpUploadFile"));

        host.click("tvOTRevertEmpUploadFile");
        // Downloading asks for a permission; the test allows it so the download goes on.
        host.allowPermissions();
        host.waitFor(() -> !host.busy() && host.screen().contains("\"Open\""));
        host.tap("Open");
        // outside pushes to its head, so peek gives the last intent that left the app.
        Intent view = host.outside.peek();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        // The saved name drops the space that "release plan.txt" has.
        assertTrue(view.getData().toString().endsWith("releaseplan.txt"));
    }

    @Test
    public void appliedAndNotAppliedDaysOfTheDefaultWindow() throws Exception {
        openMyStatus();
        search();
        // 25 days back to 5 days ahead: the two applied days, and the other 29 to apply for
        assertEquals(2, rows("rvOTAppliedStatus"));
        host.click("btnOTNotApplied");
        // The window runs from 25 days back to 5 ahead, inclusive, which is 31 days; minus the 2
        // applied days leaves 29.
        assertEquals(29, rows("rvOTNoStatus"));

        // Row 0 is the earliest day, 25 days back. Tapping it starts a new OverTimeActivity for
        // that day with 00:00 hours.
        host.item("rvOTNoStatus", 0);
        LocalDate first = LocalDate.now().minusDays(25);
        assertTrue(host.current() instanceof OverTimeActivity);
        assertEquals(first.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), host.current().getIntent().getStringExtra("date"));
        assertEquals("00:00", host.current().getIntent().getStringExtra("pupUpHour"));
        host.waitFor(() -> !host.busy());
        assertTrue(host.screen(), host.screen().contains("\"" + first.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + "\"  #tvOTApplyDate"));
    }

    @Test
    public void theEndDateFollowsThePickedStartDate() throws Exception {
        openMyStatus();
        host.click("layOTEndDate");
        // The end date can't be picked before a start date exists.
        assertEquals("Please select Start Date", host.toast());

        LocalDate start = LocalDate.now().minusDays(60);
        host.click("layOTStatusStartDate");
        host.date(start.toString());
        // plusMonths clamps to the month's last day, so a start on the 31st before a 30-day month
        // ends on the 30th.
        LocalDate end = start.plusMonths(1);
        String screen = host.screen();
        assertTrue(screen, screen.contains(String.format("\"%02d\"  #endOT_day", end.getDayOfMonth())));
        assertTrue(screen, screen.contains("\"" + end.getYear() + "\"  #endOT_year"));

        search();
        // This window lies wholly before the seeded days at 5 and 10 days back.
        assertEquals(0, rows("rvOTAppliedStatus"));
        host.click("btnOTNotApplied");
        // Inclusive count: a window across a 30-day month gives 30 + 1 = 31 rows.
        assertEquals(ChronoUnit.DAYS.between(start, end) + 1, rows("rvOTNoStatus"));
    }

    @Test
    public void anExpiredSessionSendsTheUserToSignInAgain() throws Exception {
        // The stored auth token no longer works on the server, so the activity's first request is
        // refused.
        host.server.signIn.endSession(AppPreferences.getAuth(host.app()));
        host.start(new Intent(host.app(), OverTimeActivity.class), -1);
        host.waitFor(() -> host.current() instanceof LoginActivity);
        assertEquals("Your session has expired. Please sign in again.", host.toast());
    }
}
