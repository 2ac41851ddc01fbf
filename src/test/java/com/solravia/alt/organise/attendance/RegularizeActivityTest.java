/*
 * Tests RegularizeActivity by starting it directly with the extras My Attendance sends. These are
 * two AttendanceDetails days (an absence seven days ago, and a day two days ago with in time 09:41
 * and no punch-out), the shift hour in pupUpHour, and the form security section from the server
 * data. start signs in, opens the form, waits until submit shows and binds rows. The tests check
 * the over-long-day question on one row, that a rebound row keeps its picked values, and that a
 * refused submit stores nothing.
 */
package com.solravia.alt.organise.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.modelClasses.attendanceModel.AttendanceDetails;
import com.solravia.alt.organise.modelClasses.attendanceModel.AttendenaceFetchList;
import com.solravia.alt.organise.support.AppHost;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The regularisation form's rules: the working-hours question and the server's refusal. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RegularizeActivityTest {
    private AppHost host;
    private RecyclerView rows;

    @Before
    public void start() throws Exception {
        host = new AppHost();
        host.signIn("acme.example", "asha", "Asha@123");
        // two days as My Attendance passes them: an absence and a day without a punch-out
        ArrayList<AttendanceDetails> days = new ArrayList<>();
        days.add(day(7, "A", null));
        days.add(day(2, "MIS", "09:41"));
        // Only the regularizationFormSecurity part of acme.example's data is wrapped in an object,
        // so Gson builds an AttendenaceFetchList with just that field set.
        AttendenaceFetchList form = new Gson().fromJson("{\"regularizationFormSecurity\":"
                + host.server.attendance.data.getAsJsonObject("acme.example").get("regularizationFormSecurity") + "}", AttendenaceFetchList.class);
        host.start(new Intent(host.app(), RegularizeActivity.class).putParcelableArrayListExtra("data", days)
                .putExtra("pupUpHour", "09:00").putExtra("formSecurity", form), -1);
        host.waitFor(() -> !host.busy() && host.view("submit").isShown());
        rows = (RecyclerView) host.view("rvRegularise");
    }

    @After
    public void stop() {
        host.close();
    }

    private static AttendanceDetails day(int daysAgo, String status, String in) {
        AttendanceDetails day = new AttendanceDetails();
        // A one-day row: date and endDate are the same dd-MM-yyyy string.
        day.date = day.endDate = LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        day.status = status;
        day.sysInTime = in;
        day.previousDayShiftId = "0";
        return day;
    }

    private View row(int i) {
        return rows.findViewHolderForAdapterPosition(i).itemView;
    }

    private String text(int row, int id) {
        return ((TextView) row(row).findViewById(id)).getText().toString();
    }

    @Test
    public void aDayLongerThanTheShiftIsAskedAgainOnItsOwnRow() throws Exception {
        assertEquals("09:41", text(1, R.id.timeIn));
        row(1).findViewById(R.id.timeOut).performClick();
        // 09:41 to 20:30 is 10 h 49 min, over the 9.0 h shift, so the question dialog opens.
        host.time("20:30");
        assertEquals("Your work hour exceed from your working hour (9.0 h) Do you want to proceed?",
                ((TextView) host.dialog().findViewById(android.R.id.message)).getText().toString());

        host.dialogButton("NO"); // pick the out time again
        // 09:41 to 18:30 is 8 h 49 min, under the shift, so no question is asked and the time is
        // set.
        host.time("18:30");
        assertEquals("18:30", text(1, R.id.timeOut));
        // Row 0 is untouched and keeps its default out time, so the answer affected only row 1.
        assertEquals("00:00", text(0, R.id.timeOut));

        // the row bound again, as after scrolling it out of sight and back, keeps the picked time and date
        row(1).findViewById(R.id.out).performClick();
        LocalDate next = LocalDate.now().minusDays(1);
        host.date(next.toString());
        // Forces a rebind of row 1; settle lets it run before the texts are read.
        rows.getAdapter().notifyItemChanged(1);
        host.settle();
        assertEquals("18:30", text(1, R.id.timeOut));
        assertEquals(next.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), text(1, R.id.out));
    }

    @Test
    public void whatTheServerRefusesIsShownAndNothingIsKept() throws Exception {
        row(0).findViewById(R.id.timeOut).performClick();
        // Row 0 has no in time, so its out-time picker is refused.
        assertEquals("Please firstly select In time.", host.toast());

        host.click("submit");
        host.waitFor(() -> !host.busy());
        // day(7, ...) only rebuilds the same dd-MM-yyyy date the refused row carries.
        assertEquals("Please enter the In time and Out time for " + day(7, "A", null).date + ".", host.toast());
        assertTrue(host.current() instanceof RegularizeActivity);
        // The refusal leaves the form open, and the server has no regularisation for that day.
        assertFalse(host.server.attendance.day("acme.example", "asha", LocalDate.now().minusDays(7)).has("regularisation"));
    }
}
