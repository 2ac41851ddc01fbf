/*
 * Tests the overtime request form for yesterday, started the way My Attendance's OT button starts
 * it. setUp signs in as asha, starts OverTimeActivity with the day as dd-MM-yyyy, and waits until
 * loading ends and the request type spinner has more than one entry. The tests then set the type,
 * hours and attachment. They read back the fake server's overtime applications, uploaded files and
 * request log.
 */
package com.solravia.alt.organise.overtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.gson.JsonObject;
import com.solravia.alt.organise.support.AppHost;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Applying for overtime for a day from My Attendance's OT button: the form, the attachment, the submission. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class OvertimeApplyTest {
    private AppHost host;
    /**
     * Yesterday, fixed when the test instance is made. The intent sends it as dd-MM-yyyy, and the
     * server's application holds it as ISO yyyy-MM-dd.
     */
    private final LocalDate day = LocalDate.now().minusDays(1);

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.signIn("acme.example", "asha", "Asha@123");
        // as MyAttendanceFragment's OT button starts it for one selected day
        host.start(new Intent(host.app(), OverTimeActivity.class)
                .putExtra("date", day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")))
                .putExtra("pupUpHour", "09:30").putExtra("TitleName", "OT"), -1);
        // the form's settings, then the day's request types
        host.waitFor(() -> !host.busy() && ((android.widget.Spinner) host.view("spinnerOTApType")).getCount() > 1);
    }

    @After
    public void tearDown() {
        host.close();
    }

    private File pickable(String name, int bytes) throws Exception {
        // Writes a zero-filled file of the given size to the app's external files directory, and
        // the tests then pick it by name.
        File file = new File(host.app().getExternalFilesDir(null), name);
        Files.write(file.toPath(), new byte[bytes]);
        return file;
    }

    private void attach(String name) throws Exception {
        // Opens the attachment chooser, picks the file by name and waits until the screen is no
        // longer busy.
        host.click("layoutOTAPAttachment");
        host.tap("Select Document");
        host.tap(name);
        host.waitFor(() -> !host.busy());
    }

    @Test
    public void appliesForTheDayWithAnAttachment() throws Exception {
        File sheet = pickable("timesheet.pdf", 2048);
        host.select("spinnerOTApType", "Overtime");
        host.type("etOTEmpWorkinglbe", "02:30");
        attach("timesheet.pdf");
        // The screen dump shows the file name against tvOTUploadFileName.
        assertTrue(host.screen(), host.screen().contains("\"timesheet.pdf\"  #tvOTUploadFileName"));

        host.click("btnOTApplyNext");
        host.waitFor(() -> !host.busy() && host.toast() != null);
        assertTrue(host.toast(), host.toast().contains("is sent for approval"));

        // The newest application is the last one in the server's list.
        JsonObject app = host.server.overtime.applications.get(host.server.overtime.applications.size() - 1);
        assertEquals("asha", app.get("user").getAsString());
        assertEquals(day.toString(), app.get("date").getAsString());
        assertEquals("02:30", app.get("hours").getAsString());
        assertEquals("Overtime", app.get("benefit").getAsString());
        assertEquals("Pending", app.get("status").getAsString());
        // The file uploaded to the server keeps all 2048 bytes.
        assertEquals(2048, host.server.files.get(app.get("filePath").getAsString()).length);
    }

    @Test
    public void tellsWhatIsMissingAndRefusesFilesOverFiveMegabytes() throws Exception {
        // Counted first so the end of the test can show that no application was added.
        int applications = host.server.overtime.applications.size();
        host.click("btnOTApplyNext");
        assertEquals("Please select Request Type", host.toast());
        host.select("spinnerOTApType", "Overtime");
        host.click("btnOTApplyNext");
        assertEquals("OT Hours Can't be empty", host.toast());

        // 5 MB is 5*1024*1024 = 5242880 bytes, so one byte more is just over the limit.
        pickable("scan.pdf", 5 * 1024 * 1024 + 1);
        attach("scan.pdf");
        assertEquals("Please attach file up to 5 MB.", host.toast());
        // The oversized file is refused without any upload request.
        assertTrue(host.server.requests.stream().noneMatch(p -> p.contains("upload")));
        assertEquals(applications, host.server.overtime.applications.size());
    }
}
