/*
 * Drives the leave screens from the start under Robolectric through an AppHost, whose fake server
 * holds the leave data that the tests read back as JSON. Each test gets a new host in setUp, and
 * tearDown closes it. A test opens the form with LeaveFlow and fills in the type, reason and
 * dates. It then moves to the per-day durations screen, submits, and waits for My Leaves. Finally
 * it checks the toast, the listed row, the balance shown in the type list and the leave stored for
 * the asha user under acme.example.
 */
package com.solravia.alt.organise.leave2;

import static com.solravia.alt.organise.leave2.LeaveFlow.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.google.gson.JsonObject;
import com.solravia.alt.organise.support.AppHost;
import com.solravia.alt.organise.utility.Common;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The leave jobs, each from the app's start as a new user would go. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LeaveJobsTest {
    /**
     * Matches the date range text on a My Leaves row. Locale.US keeps the month abbreviations in
     * English whatever the device locale, so the strings compare equal.
     */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, even one that fails, so each host is closed.
        host.close();
    }

    private JsonObject asha() {
        // The asha user's record in the fake server's leave data, under the company key
        // acme.example. The tests read her leaves array from it.
        return host.server.leave.data.getAsJsonObject("acme.example").getAsJsonObject("users").getAsJsonObject("asha");
    }

    private JsonObject lastLeave() {
        // The tests treat the last element of the leaves array as the leave just submitted. On an
        // empty array, size() - 1 is -1 and get throws.
        return asha().getAsJsonArray("leaves").get(asha().getAsJsonArray("leaves").size() - 1).getAsJsonObject();
    }

    @Test
    public void twoDayCasualLeaveWithAHalfDayIsListedAndTakenFromTheBalance() throws Exception {
        LeaveFlow.open(host);
        LocalDate monday = LeaveFlow.monday(3);
        // Fills type CL (12) and reason Personal work for the Monday from LeaveFlow.monday(3) and
        // the day after, and ends on the durations screen.
        LeaveFlow.toDurations(host, "CL (12)", "Personal work", monday, monday.plusDays(1));
        host.click("tvLeaveDuration");
        // Choosing First Half for a day makes that day count as half, so the two days count as
        // 1.5.
        host.tap("First Half");
        assertEquals("First Half", text(host, "tvLeaveDuration"));
        host.click("tvSubmit");

        LeaveFlow.awaitMyLeaves(host);
        assertEquals("Leave applied successfully.", host.toast());
        assertEquals("Casual Leave · Personal work", text(host, "tvLeaveName"));
        assertEquals(monday.format(SHOWN) + " - " + monday.plusDays(1).format(SHOWN), text(host, "tvLeaveDurationText"));
        // One full day plus a half: 1 + 0.5 = 1.5 day(s).
        assertEquals("1.5 day(s)", text(host, "tvLeaveDuration"));
        assertEquals("Pending", text(host, "tvLeaveStatus"));
        // The CL balance falls from 12 to 12 - 1.5 = 10.5. The type list text is the failure
        // message, so a failure shows what was listed.
        assertTrue(LeaveFlow.types(host), LeaveFlow.types(host).contains("CL (10.5);"));
    }

    @Test
    public void hourlyLeaveForPartOfADay() throws Exception {
        LeaveFlow.open(host);
        LocalDate wednesday = LeaveFlow.monday(3).plusDays(2);
        LeaveFlow.toDurations(host, "SL (64h)", null, wednesday, wednesday);
        host.click("tvLeaveDuration");
        host.tap("Hourly");
        // Switching to Hourly gives one time row that starts as the whole 09:00-17:00 shift.
        assertEquals("09:00-17:00;", LeaveFlow.times(host, 0));
        LeaveFlow.setTime(host, 0, 0, true, "10:00");
        // 10:00 to 12:30 is 2h 30m.
        LeaveFlow.setTime(host, 0, 0, false, "12:30");
        host.click("tvSubmit");

        LeaveFlow.awaitMyLeaves(host);
        assertEquals("Sick Leave", text(host, "tvLeaveName"));
        assertEquals("2h 30m", text(host, "tvLeaveDuration"));
        // SL is counted in hours: 64h - 2h 30m = 61h 30m.
        assertTrue(LeaveFlow.types(host).contains("SL (61h 30m);"));
        JsonObject day = lastLeave().getAsJsonArray("durationTOList").get(0).getAsJsonObject();
        assertEquals("Hourly", day.get("durationType").getAsString());
        // The stored weightage writes hours and minutes as hours*100 + minutes, so 2h 30m is 2*100
        // + 30 = 230, not 150 minutes.
        assertEquals(230, day.get("durationWeightage").getAsInt());
        assertEquals("10:00", day.getAsJsonArray("timeToList").get(0).getAsJsonObject().get("startTime").getAsString());
    }

    @Test
    public void nextTellsOfAMissingTypeOrDateAndAnEndBeforeTheStart() throws Exception {
        LeaveFlow.open(host);
        // Nothing is chosen yet, so the first check to fail is the leave type.
        host.click("btnNext");
        assertEquals("Please Select Leave Type", host.toast());
        host.select("spinnerLeaveType", "CL (12)");
        host.select("spinnerLeaveReason", "Personal work");
        // With the type and reason set, the start date is the next check to fail.
        host.click("btnNext");
        assertEquals("Please Select Start Date", host.toast());

        // the adoption sheet's dates are free: an end before the start reaches the form
        host.select("spinnerLeaveType", "AL (28)");
        host.click("etAdoptedChildBirth");
        host.date("2025-11-20");
        host.click("etDateOfAdoption");
        host.date("2026-01-05");
        host.click("etFormalDateOfAdoption");
        host.date("2026-01-06");
        host.click("etStartDate");
        // The start is Monday + 4, the Friday of that week, and the end is its Monday, so the end
        // falls four days before the start.
        host.date(LeaveFlow.monday(4).plusDays(4).toString());
        host.click("etEndDate");
        host.date(LeaveFlow.monday(4).toString());
        host.type("etBirthCertificate", "BC-118");
        host.click("btnAdoptionSave");
        host.select("spinnerLeaveReason", "Adoption");
        host.click("btnNext");
        // The double space is part of the message as the form shows it.
        assertEquals("End Date  should be after Start Date", host.toast());
        // The form stays open instead of moving on to the durations screen.
        assertTrue(host.current() instanceof Leave2Activity);
    }

    @Test
    public void adoptionLeaveWithItsSheet() throws Exception {
        LeaveFlow.open(host);
        host.select("spinnerLeaveType", "AL (28)");
        // Choosing AL opens the adoption sheet as a dialog straight away.
        assertTrue(host.dialog() != null && host.view("btnAdoptionSave").isShown());
        host.click("btnAdoptionSave");
        // Saving an empty sheet names the child's date of birth first.
        assertEquals("Please select Adopted Child Date of Birth", host.toast());
        LocalDate start = LeaveFlow.monday(4);
        host.click("etAdoptedChildBirth");
        host.date("2025-11-20");
        host.click("etDateOfAdoption");
        host.date("2026-01-05");
        host.click("etFormalDateOfAdoption");
        host.date("2026-01-06");
        host.click("etStartDate");
        host.date(start.toString());
        host.click("etEndDate");
        host.date(start.plusDays(3).toString());
        host.click("btnAdoptionSave");
        // With all dates set, the birth certificate number is the one field still asked for.
        assertEquals("Please select Birth Certificate Number", host.toast());
        host.type("etBirthCertificate", "BC-118");
        host.click("btnAdoptionSave");
        // A complete save closes the sheet.
        assertEquals(null, host.dialog());

        // picking the reason keeps the sheet's dates; the form's end date may still be changed
        host.select("spinnerLeaveReason", "Adoption");
        // The form shows the sheet's start date as dd MMM, yyyy, with a comma, unlike the My
        // Leaves list.
        assertEquals(start.format(DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.US)), text(host, "etStartDate"));
        // Moves the end from Monday + 3 to Monday + 4, so the leave runs Monday to Friday.
        LeaveFlow.pickEnd(host, start.plusDays(4));
        host.click("btnNext");
        host.waitFor(() -> host.current() instanceof LeaveDurationItemDetailsActivity && LeaveFlow.shown(host, "tvLeaveDuration"));
        host.click("tvSubmit");

        LeaveFlow.awaitMyLeaves(host);
        // Monday to Friday inclusive is 5 days, and AL falls from 28 to 28 - 5 = 23.
        assertEquals("5 day(s)", text(host, "tvLeaveDuration"));
        // The sheet's three dates are stored on the leave as ISO yyyy-MM-dd strings, and the
        // certificate number as typed.
        assertEquals("2025-11-20", lastLeave().get("adoptedBirthDate").getAsString());
        assertEquals("2026-01-05", lastLeave().get("adoptedDate").getAsString());
        assertEquals("2026-01-06", lastLeave().get("adoptedIntentDate").getAsString());
        assertEquals("BC-118", lastLeave().get("adoptedBirthCertificate").getAsString());
        assertTrue(LeaveFlow.types(host).contains("AL (23);"));
    }

    @Test
    public void attachmentIsUploadedAndDownloadedAgainOnce() throws Exception {
        // Puts a file with this name and text where the document picker can offer it.
        host.putFile("sick-note.pdf", "Rest advised for one day.");
        LeaveFlow.open(host);
        LocalDate day = LeaveFlow.monday(3).plusDays(3);
        host.select("spinnerLeaveType", "SL (64h)");
        LeaveFlow.pickStart(host, day);
        // the file chooser waits for the user's answer to the camera and storage request
        host.click("tvUploadFile");
        assertEquals(null, host.dialog());
        host.denyPermissions();
        assertTrue(host.screen(), host.screen().contains("\"Permission needed\""));
        // Denying shows the Permission needed dialog. OK dismisses it before the second try.
        host.dialogButton("OK");
        host.click("tvUploadFile");
        host.allowPermissions();
        // Once access is allowed, the dialog does not come back and the chooser offers Select
        // Document.
        assertFalse(host.screen(), host.screen().contains("\"Permission needed\""));
        host.tap("Select Document");
        host.tap("sick-note.pdf");
        host.waitFor(() -> LeaveFlow.shown(host, "tvUploadFileName"));
        assertEquals("sick-note.pdf", text(host, "tvUploadFileName"));
        host.click("btnNext");
        host.waitFor(() -> host.current() instanceof LeaveDurationItemDetailsActivity && LeaveFlow.shown(host, "tvLeaveDuration"));
        host.click("tvSubmit");

        LeaveFlow.awaitMyLeaves(host);
        String path = lastLeave().get("filePath").getAsString();
        // The server keeps uploaded bytes under the path stored on the leave, and they must match
        // the file exactly.
        assertArrayEquals("Rest advised for one day.".getBytes(), host.server.files.get(path));
        File saved = new File(Common.getOutputDirectory(), "sick-note.pdf");
        // Taps the attachment twice. Each tap must add one outgoing intent, so outside holds 1 and
        // then 2, and the saved copy must hold the same text both times.
        for (int time = 1; time <= 2; time++) {
            // Copied because the waitFor lambda can capture only an effectively final variable,
            // and the loop counter is not one.
            int opened = time;
            host.click("tvAttachment");
            host.waitFor(() -> host.outside.size() == opened);
            Intent view = host.outside.peek();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue(view.getData().toString().endsWith("/sick-note.pdf"));
            assertEquals("Rest advised for one day.", Files.readString(saved.toPath()));
        }
        // The attachment link is still visible after both opens.
        assertEquals(View.VISIBLE, host.view("tvAttachment").getVisibility());
    }
}
