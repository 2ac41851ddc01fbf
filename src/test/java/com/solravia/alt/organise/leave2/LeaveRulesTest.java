/*
 * Checks the rules beneath the leave form with the same AppHost and LeaveFlow helpers. It covers
 * the order of Next's messages and the company securityMap entries that hide or require fields. It
 * also covers the date picker's limit, maternity length, the per-day list's off days and sums,
 * hourly ranges, a balance refusal from the server and an expired session. Most tests edit the
 * fake server's acme.example data before opening the form and check the stored leave afterwards.
 * Stored durations use hours*100 + minutes throughout.
 */
package com.solravia.alt.organise.leave2;

import static com.solravia.alt.organise.leave2.LeaveFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.solravia.alt.organise.support.AppHost;
import com.solravia.alt.organise.utility.AppPreferences;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules the leave jobs rest on: the form's checks and field rules, the days and their arithmetic, hourly leave. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LeaveRulesTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    private JsonObject acme() {
        return host.server.leave.data.getAsJsonObject("acme.example");
    }

    private JsonObject lastLeave() {
        // The newest leave of the asha user, taken as the last element. An empty array would make
        // get(-1) throw.
        com.google.gson.JsonArray leaves = acme().getAsJsonObject("users").getAsJsonObject("asha").getAsJsonArray("leaves");
        return leaves.get(leaves.size() - 1).getAsJsonObject();
    }

    private void rule(String field, int entry, String value) {
        // Overwrites one entry of a field's securityMap array with a string flag. These tests set
        // entry 0 to false to hide a field and entry 1 to true to require one. JsonArray.set does
        // not grow the array, so that index must already exist.
        acme().getAsJsonObject("securityMap").getAsJsonArray(field).set(entry, new JsonPrimitive(value));
    }

    @Test
    public void nextChecksTheFormInItsOrder() throws Exception {
        // Requires contact, address, attachment and comment. The steps below expect them to be
        // asked for in that order.
        for (String field : new String[] {"contact", "address", "attachFile", "anyOtherReason"}) rule(field, 1, "true");
        host.putFile("ticket.txt", "Train ticket");
        LeaveFlow.open(host);
        host.click("etStartDate");
        // Dates are refused until both the type and the reason are chosen.
        assertEquals("Please select Leave Type and Leave Reason first", host.toast());
        host.select("spinnerLeaveType", "CL (12)");
        host.click("btnNext");
        assertEquals("Please Select Leave Reason", host.toast());
        host.select("spinnerLeaveReason", "Family function");
        host.click("etEndDate");
        // The end date cannot be picked before a start date.
        assertEquals("Please select Start Date first", host.toast());
        LeaveFlow.pickStart(host, LeaveFlow.monday(6));
        // Each step holds the message Next should show, then the field id and the text that
        // satisfies it. A null field means the attachment, which is picked instead of typed.
        String[][] steps = {
            {"Please enter contact number", "etAltContNo", "9876500009"},
            {"Please enter reachable address", "etReachAddress", "12 Lake Road"},
            {"Please upload Attach File", null, null},
            {"Please enter Comment", "etComment", "Sister's wedding"},
        };
        for (String[] step : steps) {
            // Next is tapped once per missing field, so each toast shows that the previous field
            // now passes and the next one in order fails.
            host.click("btnNext");
            assertEquals(step[0], host.toast());
            if (step[1] != null) {
                host.type(step[1], step[2]);
            } else {
                host.click("tvUploadFile");
                host.allowPermissions();
                host.tap("Select Document");
                host.tap("ticket.txt");
                host.waitFor(() -> LeaveFlow.shown(host, "tvUploadFileName"));
            }
        }
        host.click("btnNext");
        host.waitFor(() -> host.current() instanceof LeaveDurationItemDetailsActivity);
        // The comment and the uploaded file's name reach the durations screen as intent extras.
        assertEquals("Sister's wedding", host.current().getIntent().getStringExtra("param_comment"));
        assertEquals("ticket.txt", host.current().getIntent().getStringExtra("param_server_file_name"));
    }

    @Test
    public void fieldsTheCompanyHidesStayHidden() throws Exception {
        // Entry 0 set to false hides the reason, the type and the comment box. The date block is
        // not switched off and stays visible.
        rule("leaveReason", 0, "false");
        rule("leaveType", 0, "false");
        rule("anyOtherReason", 0, "false");
        LeaveFlow.open(host);
        assertEquals(View.GONE, host.view("layoutLeaveReason").getVisibility());
        assertEquals(View.GONE, host.view("layoutLeaveType").getVisibility());
        assertEquals(View.GONE, host.view("tilComment").getVisibility());
        assertEquals(View.VISIBLE, host.view("layoutStartDateEndDate").getVisibility());
    }

    @Test
    public void withoutACalendarEndLeaveMayRunToTheEndOfNextYear() throws Exception {
        // With no calendarEnd in the company data, the start date picker's last day is the last
        // day of next year.
        acme().remove("calendarEnd");
        LeaveFlow.open(host);
        host.select("spinnerLeaveType", "CL (12)");
        host.select("spinnerLeaveReason", "Personal work");
        host.click("etStartDate");
        DatePickerDialog picker = (DatePickerDialog) host.dialog();
        // The picker's max date is in epoch millis. %tF prints the Calendar as yyyy-MM-dd for the
        // comparison.
        java.util.Calendar max = java.util.Calendar.getInstance();
        max.setTimeInMillis(picker.getDatePicker().getMaxDate());
        // The ints are added before the string is joined on, so in year Y this expects
        // "Y+1-12-31".
        assertEquals(LocalDate.now().getYear() + 1 + "-12-31",
                String.format(Locale.US, "%tF", max));
    }

    @Test
    public void maternityLeaveRunsForItsEntitlementAndNotesThePay() throws Exception {
        LeaveFlow.open(host);
        host.select("spinnerLeaveType", "ML (112)");
        host.select("spinnerLeaveReason", "Childbirth");
        // Picking the reason alone shows no pay note. It appears only once a start date is set.
        assertNull("no note while the start date is empty", host.dialog());
        // Childbirth adds the expected delivery date field.
        assertTrue(host.view("etExpectedDateOfDelivery").isShown());
        LocalDate today = LocalDate.now();
        host.click("etStartDate");
        host.date(today.toString());
        AlertDialog note = (AlertDialog) host.dialog();
        assertEquals("You are entitled for half payment during maternity leave",
                ((TextView) note.findViewById(android.R.id.message)).getText().toString());
        host.dialogButton("OK");
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.US);
        // The end is filled in from the start: 112 days, counting the start itself, end on start +
        // 111.
        assertEquals(today.plusDays(111).format(shown), text(host, "etEndDate"));
        host.click("btnNext");
        // Even with both dates set, the expected delivery date is still required.
        assertEquals("Please Select Expected Date of Delivery", host.toast());
    }

    @Test
    public void nextOpensTheDaysWithoutAStoredEmployeeId() throws Exception {
        LeaveFlow.open(host);
        // The employee id is cleared after the form has opened, so the durations step is the one
        // that runs without it.
        AppPreferences.setEmployeeId(host.app(), null);
        LocalDate monday = LeaveFlow.monday(5);
        LeaveFlow.toDurations(host, "CL (12)", "Personal work", monday, monday);
        // It reaches the durations screen as an empty string, not null.
        assertEquals("", host.current().getIntent().getStringExtra("param_employee_id"));
        // Only the type code from CL (12) is passed on.
        assertEquals("CL", host.current().getIntent().getStringExtra("param_leave_type"));
        assertTrue(LeaveFlow.shown(host, "tvApplyingLeaveDuration"));
        // One weekday gives 1d.
        assertEquals("Applying leave for 1d", text(host, "tvApplyingLeaveDuration"));
        host.click("tvSubmit");
        LeaveFlow.awaitMyLeaves(host);
        // The submit still goes through and stores the Monday as the start date.
        assertEquals(monday.toString(), lastLeave().get("startDate").getAsString());
    }

    /** Working days, weekly offs and the May holiday of one week; half, hourly and full days add up. */
    @Test
    public void offDaysTakeNoLeaveAndTheDaysAddUp() throws Exception {
        // The seven days from 28 April of this year. Any seven days hold one Saturday and one
        // Sunday, and these also hold 1 May.
        LocalDate start = LocalDate.now().withMonth(4).withDayOfMonth(28);
        LeaveFlow.open(host);
        LeaveFlow.toDurations(host, "CL (12)", "Personal work", start, start.plusDays(6));
        View list = host.view("rvLeaveDuration");
        List<Integer> working = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate day = start.plusDays(i);
            boolean weekend = day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY;
            // A weekend row should read Weekly Off, a weekday 1 May should read Holiday, and every
            // other day offers a duration choice. So working holds 4 indexes, or 5 when 1 May
            // falls on a weekend.
            String expected = weekend ? "Weekly Off" : day.getMonthValue() == 5 && day.getDayOfMonth() == 1 ? "Holiday" : null;
            boolean chooses = LeaveFlow.row(host, list, i, "layoutDuration").getVisibility() == View.VISIBLE;
            // The day's ISO string is the failure message.
            assertEquals(day.toString(), expected == null, chooses);
            if (expected != null) assertEquals(expected, ((TextView) LeaveFlow.row(host, list, i, "tvShiftName")).getText().toString());
            else working.add(i);
        }
        // The first two working days get halves and the third a full day. The sum below counts
        // every working day except those two halves as full.
        LeaveFlow.tapDay(host, working.get(0), "tvLeaveDuration");
        host.tap("First Half");
        LeaveFlow.tapDay(host, working.get(1), "tvLeaveDuration");
        host.tap("Second Half");
        LeaveFlow.tapDay(host, working.get(2), "tvLeaveDuration");
        // A day-wise type offers halves but no Hourly choice.
        assertTrue("no hourly duration for a day-wise type", LeaveFlow.shownText(host, "Second Half") && !LeaveFlow.shownText(host, "Hourly"));
        host.tap("Full Day");
        host.click("tvSubmit");
        LeaveFlow.awaitMyLeaves(host);
        // A full day is 480 minutes and a half is 240. With 4 working days: 2*480 + 2*240 = 1440
        // minutes.
        int minutes = (working.size() - 2) * 480 + 2 * 240;
        // Stored as hours*100 + minutes: 1440 minutes give 24*100 + 0 = 2400.
        assertEquals(minutes / 60 * 100 + minutes % 60, lastLeave().get("totalLeaveDuration").getAsInt());
        // Shown in days with up to two decimals: 1440 / 480 = 3, so 3 day(s). With 5 working days,
        // 1920 minutes give 4.
        assertEquals(new java.text.DecimalFormat("0.##").format(minutes / 480.0) + " day(s)", text(host, "tvLeaveDuration"));
    }

    /** An hour's range must lie in the shift; rows may not repeat, cover the shift or overlap; half an hour counts. */
    @Test
    public void hourlyLeaveKeepsToTheShift() throws Exception {
        LeaveFlow.open(host);
        LocalDate day = LeaveFlow.monday(6).plusDays(1);
        LeaveFlow.toDurations(host, "SL (64h)", null, day, day);
        host.click("tvLeaveDuration");
        host.tap("Hourly");
        // Each pick holds the time row, start or end, the time and the expected refusal. A start
        // after the 17:00 shift end is refused, and so are an end and a start before 09:00.
        String[][] picks = {{"0", "start", "17:30", "Selected start time must be before 17:00"},
            {"0", "end", "08:00", "Selected end time must be after 09:00"},
            {"0", "start", "08:00", "Selected start time must be in Range of 09:00 and 17:00"}};
        for (String[] p : picks) {
            LeaveFlow.setTime(host, 0, Integer.parseInt(p[0]), p[1].equals("start"), p[2]);
            assertEquals(p[3], host.toast());
        }
        // Refused picks leave the row at the full shift.
        assertEquals("09:00-17:00;", LeaveFlow.times(host, 0));
        host.click("tvSubmit");
        // A single row that covers the whole 8-hour shift has to be sent as a full day instead.
        assertEquals("Please change leave duration to full day", host.toast());
        host.click("tvAddMore");
        host.click("tvSubmit");
        // The added row also reads 09:00-17:00, so submit reports a duplicate.
        assertEquals("Error! Have multiple rows with same start time and end time", host.toast());
        // Each row holds one or two time edits, then the message submit should show. 09:00-13:00
        // plus 13:00-17:00 is 4h + 4h = 8h. Moving row 1's start to 12:00 makes 4h + 5h = 9h. Then
        // 12:00-14:00 overlaps 09:00-13:00.
        String[][] rows = {{"0", "end", "13:00", "1", "start", "13:00", "You have selected leave of 8 hours, Please change leave duration to full day"},
            {"1", "start", "12:00", null, null, null, "Selected time duration must be less than 8 hours"},
            {"1", "end", "14:00", null, null, null, "Error! Time 09:00-13:00 is in another selected time range"}};
        for (String[] r : rows) {
            LeaveFlow.setTime(host, 0, Integer.parseInt(r[0]), r[1].equals("start"), r[2]);
            if (r[3] != null) LeaveFlow.setTime(host, 0, Integer.parseInt(r[3]), r[4].equals("start"), r[5]);
            host.click("tvSubmit");
            assertEquals(r[6], host.toast());
        }
        // Taps the remove icon of the first time row on the first day, leaving 12:00-14:00.
        LeaveFlow.row(host, LeaveFlow.row(host, host.view("rvLeaveDuration"), 0, "rvDurationTime"), 0, "ivIconRemove").performClick();
        host.settle();
        assertEquals("12:00-14:00;", LeaveFlow.times(host, 0));
        // The end is moved first so the range stays ordered: 12:00-17:00, then 16:30-17:00.
        LeaveFlow.setTime(host, 0, 0, false, "17:00");
        LeaveFlow.setTime(host, 0, 0, true, "16:30");
        host.click("tvSubmit");
        LeaveFlow.awaitMyLeaves(host);
        // Half an hour is kept: it is shown as 0h 30m and stored as 0*100 + 30 = 30.
        assertEquals("0h 30m", text(host, "tvLeaveDuration"));
        assertEquals(30, lastLeave().get("totalLeaveDuration").getAsInt());
    }

    @Test
    public void theServerRefusesMoreThanTheBalance() throws Exception {
        LeaveFlow.open(host);
        host.select("spinnerLeaveType", "CO (1)");
        // A CO type brings in the comp off date choice.
        assertTrue(host.view("spinnerCompOffDate").isShown());
        host.select("spinnerCompOffDate", "2026-11-07");
        LocalDate monday = LeaveFlow.monday(7);
        host.select("spinnerLeaveReason", "Extra day worked");
        LeaveFlow.pickStart(host, monday);
        // Monday and Tuesday make two days against a CO balance of 1.
        LeaveFlow.pickEnd(host, monday.plusDays(1));
        host.click("btnNext");
        host.waitFor(() -> host.current() instanceof LeaveDurationItemDetailsActivity && LeaveFlow.shown(host, "tvLeaveDuration"));
        // The durations screen gets the chosen comp off date as the value kept for that item, not
        // as its shown text.
        assertEquals("701", host.current().getIntent().getStringExtra("param_compOffDate"));
        host.click("tvSubmit");
        // The refusal comes from the server after the tap, so the test waits for a toast.
        host.waitFor(() -> host.toast() != null);
        assertEquals("Insufficient CO balance.", host.toast());
        // The durations screen stays open after the refusal.
        assertTrue(host.current() instanceof LeaveDurationItemDetailsActivity);
    }

    @Test
    public void anExpiredSessionEndsOnTheLeaveScreen() throws Exception {
        host.signIn("acme.example", "asha", "Asha@123");
        // Ends the stored session on the fake server, so the leave screen's first request meets an
        // ended session.
        host.server.signIn.endSession(AppPreferences.getAuth(host.app()));
        host.start(new android.content.Intent(host.app(), Leave2Activity.class).putExtra("title", "Leave"), -1);
        host.waitFor(() -> host.toast() != null);
        assertEquals("Your session has expired. Please sign in again.", host.toast());
        // The app drops its stored auth and hides Next, so nothing can be submitted.
        assertNull(AppPreferences.getAuth(host.app()));
        assertEquals(View.GONE, host.view("btnNext").getVisibility());
    }
}
