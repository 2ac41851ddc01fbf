/*
 * Tests punching in and out on the Punch page against the worksites in the server data. openPunch
 * signs in, grants location permissions, puts the device at HQ, opens Attendance and the Punch
 * In/Out tab, and waits until punchIn takes clicks. Each test then moves the device with
 * host.location before clicking and checks today's record on the server through today. A position
 * inside a worksite radius opens a confirm dialog that names where the punch is from; outside
 * every worksite, or with none, a toast is shown and no dialog opens.
 */
package com.solravia.alt.organise.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solravia.alt.organise.support.AppHost;
import java.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Punch in and out on the attendance screen's Punch page, with the worksite checks it rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PunchTest {
    /** Acme HQ (radius 200 m) and Acme Plant (300 m), the seed's worksites. */
    private static final double HQ_LAT = 12.9716, HQ_LNG = 77.5946, PLANT_LAT = 13.0358, PLANT_LNG = 77.5970;
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost();
    }

    @After
    public void stop() {
        host.close();
    }

    /** Signs in, opens Attendance from the menu (punching allowed), shows the Punch page and waits for its state. */
    private void openPunch(String user, String password) throws Exception {
        host.signIn("acme.example", user, password);
        // Granted up front on Robolectric's shadow of the application, so the page does not stop
        // at a permission request.
        shadowOf(host.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        host.location(HQ_LAT, HQ_LNG); // the device's location is on
        host.fromMenu("Attendance");
        host.tap("Punch In/Out");
        // The click listener on punchIn is the sign that the page has loaded its punch state; it
        // is removed once the user has punched in.
        host.waitFor(() -> host.view("punchIn").hasOnClickListeners());
    }

    private String text(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    private JsonObject today(String user) {
        // The server's record for this user and today, read fresh on each call so it shows punches
        // made since.
        return host.server.attendance.day("acme.example", user, LocalDate.now());
    }

    @Test
    public void punchInThenOutInsideTheWorksite() throws Exception {
        openPunch("asha", "Asha@123");
        // This is inside HQ's 200 m radius, so the punch is from Office.
        host.location(HQ_LAT + 0.0005, HQ_LNG); // about 55 m from HQ

        host.click("punchIn");
        assertEquals("Punch In Info", text("tvPunchTitle"));
        assertEquals("Office", text("tvPunchWorkFrom"));
        host.click("btnPunchConfirm");
        host.waitFor(() -> !host.busy() && host.view("timeIn").isShown());
        JsonArray punches = today("asha").getAsJsonArray("punches");
        assertEquals(1, punches.size());
        assertEquals("in", punches.get(0).getAsJsonObject().get("kind").getAsString());
        // The stored latitude is the position set just before the click, not HQ's, so the punch
        // records the latest location.
        assertEquals(HQ_LAT + 0.0005, punches.get(0).getAsJsonObject().get("latitude").getAsDouble(), 1e-9);
        assertEquals("GEN", punches.get(0).getAsJsonObject().get("shift").getAsString());
        assertEquals(today("asha").get("in").getAsString(), text("timeIn"));
        // Once punched in, punchIn takes no clicks, so a second punch-in cannot start.
        assertTrue(!host.view("punchIn").hasOnClickListeners());

        host.click("punchOut");
        assertEquals("Punch Out Info", text("tvPunchTitle"));
        host.click("btnPunchConfirm");
        host.waitFor(() -> !host.busy() && host.view("timeOut").isShown());
        assertEquals(2, today("asha").getAsJsonArray("punches").size());
        assertEquals(today("asha").get("out").getAsString(), text("timeOut"));
    }

    @Test
    public void theWorksitesDecideWhereAPunchIsTaken() throws Exception {
        openPunch("asha", "Asha@123");

        // 0.009 degrees of latitude is about 1 km, outside both HQ's 200 m and the plant's 300 m.
        host.location(HQ_LAT + 0.009, HQ_LNG); // 1 km north of HQ, far from the plant
        host.click("punchIn");
        assertEquals("You are not in the permissible area to punch.", host.toast());
        assertNull(host.dialog());

        // This is inside the plant's 300 m radius, so the punch is accepted but marked Out of
        // Office.
        host.location(PLANT_LAT, PLANT_LNG + 0.001); // about 110 m from the plant, her other worksite
        host.click("punchIn");
        assertEquals("Out of Office", text("tvPunchWorkFrom"));
        host.click("btnPunchConfirm");
        host.waitFor(() -> !host.busy() && host.view("timeIn").isShown());
        assertEquals("Out of Office", today("asha").get("inPremise").getAsString());
    }

    @Test
    public void withoutAWorksiteNoPunchIsTaken() throws Exception {
        openPunch("priya", "Priya@123"); // joined three days ago, no worksite yet
        host.location(HQ_LAT, HQ_LNG);

        host.click("punchIn");
        assertEquals("Worksite location is empty", host.toast());
        assertNull(host.dialog());
        // Nothing reached the server: today's record has no punches array.
        assertTrue(!today("priya").has("punches"));
    }
}
