/*
 * Tests the My Attendance page: the default week, searching another week, the limits of a search,
 * regularising chosen days and opening overtime for one day. open signs in and calls
 * openAttendance, which sets a location, opens Attendance from the menu and binds list. loaded
 * then waits for data and lays the list out, so row can read bound view holders. Dates are
 * computed from today with day and ymd, because the server's seeded week sits relative to today:
 * row i is day(7 - i).
 */
package com.solravia.alt.organise.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.JsonObject;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.activities.AttendanceFragment;
import com.solravia.alt.organise.support.AppHost;
import com.solravia.alt.organise.utility.AppPreferences;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My Attendance (the attendance screen's first page): the week, another week searched, regularising
 * days and overtime for a day, with the window and selection rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MyAttendanceTest {
    private AppHost host;
    /**
     * Looked up again whenever the page's view is rebuilt; an old reference points at a view no
     * longer shown.
     */
    private RecyclerView list;

    @Before
    public void start() throws Exception {
        host = new AppHost();
    }

    @After
    public void stop() {
        host.close();
    }

    /** "dd-MM-yyyy" of so many days ago. */
    private static String day(int daysAgo) {
        // Uses the dd-MM-yyyy form the rows and AppPreferences show; day(0) is today.
        return LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    /**
     * Gives the ISO yyyy-MM-dd form, which host.date takes.
     */
    private static String ymd(int daysAgo) {
        return LocalDate.now().minusDays(daysAgo).toString();
    }

    private void open() throws Exception {
        host.signIn("acme.example", "asha", "Asha@123");
        openAttendance();
    }

    private void openAttendance() throws Exception {
        host.location(12.9716, 77.5946); // the Punch page finds location on
        host.fromMenu("Attendance");
        list = (RecyclerView) host.view("myattendancelist");
        loaded();
    }

    private void loaded() throws Exception {
        host.waitFor(() -> !host.busy() && list.isShown() && list.getAdapter() != null);
        // Without an explicit measure and layout, row could get null from
        // findViewHolderForAdapterPosition; a fixed 1080 width with a tall AT_MOST height lets all
        // the rows read here be bound at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
    }

    private String row(int i, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString();
    }

    private String text(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    @Test
    public void aWeekOfAttendanceAndAnotherWeekSearched() throws Exception {
        open();
        // The default week runs from seven days ago to yesterday, oldest first, so row 0 is day(7)
        // and row 6 is day(1).
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals(day(7), row(0, R.id.tvAttendanceDate));
        assertEquals(day(1), row(6, R.id.tvAttendanceDate));
        assertEquals("Present", row(6, R.id.tvAttendanceStatus));
        assertEquals("09:26 - 18:41", row(6, R.id.tvAttendanceTimes));
        assertEquals("Punch missing", row(5, R.id.tvAttendanceStatus));
        // The header shows only the day of month, the first two characters of dd-MM-yyyy.
        assertEquals(day(7).substring(0, 2), text("start_day1"));
        assertEquals(day(1).substring(0, 2), text("end_day"));

        host.click("lnyArrow"); // shift details
        assertTrue(host.view("lnyShiftDetails").isShown());
        assertEquals("General (09:30-18:30)", text("tvShiftNameValue"));
        assertEquals("Acme HQ", text("tvShiftPermisesValue"));
        host.click("lnyArrow");
        assertTrue(host.view("lnyShiftName").isShown());

        host.click("startDateLayout");
        host.date(ymd(14)); // the end follows: six days later
        assertEquals(day(8).substring(0, 2), text("end_day"));
        host.click("search");
        loaded();
        assertEquals(day(14), row(0, R.id.tvAttendanceDate));
        assertEquals(day(8), row(6, R.id.tvAttendanceDate));
        // The searched start is saved in AppPreferences, which is why the rebuilt page after
        // swiping still shows the searched week.
        assertEquals(day(14), AppPreferences.getStartDate(host.app()));

        ViewPager pages = (ViewPager) host.view("pager"); // swiped to My Team and back: the page's view is made again
        pages.setCurrentItem(2, false);
        host.settle();
        pages.setCurrentItem(0, false);
        host.settle();
        // The swipe rebuilds the page's view, so the list is fetched and laid out again.
        list = (RecyclerView) host.view("myattendancelist");
        loaded();
        assertEquals(day(14), row(0, R.id.tvAttendanceDate));
    }

    @Test
    public void aSearchIsAtMostSevenDaysEndingAfterItsStart() throws Exception {
        open();
        // Counted before both searches so the end can prove that neither rejected search sent a
        // request.
        int requests = host.server.requests.size();
        host.click("startDateLayout");
        host.date(ymd(14));
        host.click("endDateLayout");
        // Fourteen days ago to one day ago spans thirteen days, over the seven-day limit.
        host.date(ymd(1));
        host.click("search");
        assertEquals("You can search your attendance for max 7 Days duration from start date.", host.toast());

        host.click("startDateLayout");
        host.date(ymd(3));
        host.click("endDateLayout");
        // The end, five days ago, falls before the start, three days ago, which is rejected with
        // the message below.
        host.date(ymd(5));
        host.click("search");
        assertEquals("Start date should be greater than end date.", host.toast());
        assertEquals(requests, host.server.requests.size());
    }

    @Test
    public void regulariseTwoDaysAndSeeThemChange() throws Exception {
        open();
        host.item("myattendancelist", 4); // half day: 09:30 - 13:05
        host.item("myattendancelist", 5); // no punch-out: 09:41
        // With rows 4 and 5 selected (three and two days ago), regularise opens the form with two
        // rows.
        host.click("regularise");
        assertTrue(host.current() instanceof RegularizeActivity);
        host.waitFor(() -> !host.busy() && host.view("submit").isShown());
        RecyclerView rows = (RecyclerView) host.view("rvRegularise");
        assertEquals(2, rows.getAdapter().getItemCount());
        View first = rows.findViewHolderForAdapterPosition(0).itemView, second = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(day(3), ((TextView) first.findViewById(R.id.dateIn)).getText().toString());

        first.findViewById(R.id.timeOut).performClick();
        host.time("18:30");
        ((TextView) first.findViewById(R.id.remarks)).setText("Stayed for the release");
        second.findViewById(R.id.timeOut).performClick();
        host.time("18:45"); // 9 h 4 min: more than the shift
        host.dialogButton("YES");
        // Reason index 1 is what the server stores as regReasonId 1, checked at the end.
        for (View row : new View[] {first, second}) ((Spinner) row.findViewById(R.id.spinnerRegReason)).setSelection(1);
        // Lets the spinner selections be handled before submit reads them.
        host.settle();
        host.click("submit");
        host.waitFor(() -> host.current() instanceof AttendanceFragment);
        assertEquals("Regularization request submitted for 2 day(s).", host.toast());

        // The page reloads after returning, so the list is laid out again before rows are read.
        loaded();
        assertEquals("Regularisation requested", row(4, R.id.tvAttendanceStatus));
        assertEquals("09:30 - 18:30", row(4, R.id.tvAttendanceTimes));
        assertEquals("09:41 - 18:45", row(5, R.id.tvAttendanceTimes));
        // Row 4 is three days ago, so this is the day the first form row edited.
        JsonObject kept = host.server.attendance.day("acme.example", "asha", LocalDate.now().minusDays(3)).getAsJsonObject("regularisation");
        assertEquals(1, kept.get("regReasonId").getAsInt());
        assertEquals("Stayed for the release", kept.get("remarks").getAsString());
    }

    @Test
    public void regularisingTakesOneToThreeDays() throws Exception {
        open();
        host.click("regularise");
        assertEquals("Please select regularization date", host.toast());
        // Rows 0 to 3 select four days, one over the limit of three.
        for (int i = 0; i < 4; i++) host.item("myattendancelist", i);
        host.click("regularise");
        assertEquals("Please select 3 or less Regularization Date", host.toast());
        assertTrue(host.current() instanceof AttendanceFragment);
    }

    @Test
    public void overtimeForOneSelectedDay() throws Exception {
        host.signIn("acme.example", "asha", "Asha@123");
        AppPreferences.setOtEnable(host.app(), true); // the home menu's MyOTFragment entry
        AppPreferences.setOtLabel(host.app(), "Overtime");
        openAttendance();
        assertEquals("Overtime", text("btnOT"));
        host.item("myattendancelist", 1);
        host.item("myattendancelist", 2);
        host.click("btnOT");
        // Clicking row 1 again deselects it, leaving only row 2 selected.
        assertEquals("Please select a single date", host.toast());

        host.item("myattendancelist", 1);
        host.click("btnOT");
        assertEquals("com.solravia.alt.organise.overtime.OverTimeActivity", host.current().getClass().getName());
        // Row 2 is five days ago, so that is the date passed to the overtime screen.
        assertEquals(day(5), host.current().getIntent().getStringExtra("date"));
        assertEquals("09:15", host.current().getIntent().getStringExtra("pupUpHour"));
        // the overtime screen opens on Apply for that day
        host.waitFor(() -> !host.busy() && host.current().findViewById(com.solravia.alt.organise.R.id.spinnerOTApType) != null);
    }
}
