/*
 * Checks the My Team tab of the attendance screen under Robolectric on a fixed 411 by 891 dp
 * screen. After signing in with the messenger turned on, the list must show two members with their
 * text fields. The first member's details must open as three pages and hide again, and the
 * member's messenger icon must start ChatActivity with the expected extras. A new AppHost is made
 * before each test and closed after it.
 */
package com.solravia.alt.organise.teamView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.activities.ChatActivity;
import com.solravia.alt.organise.support.AppHost;
import com.solravia.alt.organise.utility.AppPreferences;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The My Team page of the attendance screen: the team, a member's details and the chat hand-off. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TeamViewTest {
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost();
    }

    @After
    public void stop() {
        host.close();
    }

    /**
     * Casts the child with this id to TextView, so a missing id gives a NullPointerException and
     * another view kind a ClassCastException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theTeamAndAMembersDetails() throws Exception {
        host.signIn("acme.example", "asha", "Asha@123");
        AppPreferences.setMessengerEnable(host.app(), true); // a company with the messenger
        host.openFromMenu("AttendanceFragment", "Attendance"); // punching not in this menu
        assertFalse(host.screen().contains("\"Punch In/Out\""));
        host.tap("My Team");
        RecyclerView list = (RecyclerView) host.view("rvTeamView");
        // Rows load asynchronously, so the test polls until busy() is false and the list has an
        // adapter, then settles so rows get bound.
        host.waitFor(() -> !host.busy() && list.getAdapter() != null);
        host.settle();

        // findViewHolderForAdapterPosition gives null for a row not yet laid out, which would fail
        // here with a NullPointerException.
        View mohan = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Mohan Das", text(mohan, R.id.name));
        assertEquals("Engineering Manager", text(mohan, R.id.designation));
        assertEquals("Punch In : 09:05 (Office)", text(mohan, R.id.punchInTime));
        assertEquals("Shift : General (09:30-18:30) (Acme HQ)", text(mohan, R.id.tvShiftName));
        assertEquals("Priya Nair", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.name));

        mohan.findViewById(R.id.more).performClick();
        host.settle();
        ViewPager pages = mohan.findViewById(R.id.viewpager);
        assertTrue(pages.isShown());
        assertEquals(3, pages.getAdapter().getCount());
        String[][] expected = {
                {"Personal", "Date of birth: 03-09-1982", "Gender: Male"},
                {"Position", "Employee code: E1003", "Grade: G8"},
                {"Contact", "Official email: mohan@acme.example", "Mobile: 9876500003"}};
        for (int i = 0; i < expected.length; i++) {
            pages.setCurrentItem(i, false);
            host.settle();
            // A ViewPager keeps only pages near the current one as children, in no set index
            // order, so each page is found by its heading in label1; if none matches, page stays
            // null and the check below throws.
            View page = null;
            for (int c = 0; c < pages.getChildCount(); c++) {
                if (text(pages.getChildAt(c), R.id.label1).equals(expected[i][0])) page = pages.getChildAt(c);
            }
            assertEquals(expected[i][1], text(page, R.id.label2));
            assertEquals(expected[i][2], text(page, i == 2 ? R.id.label4 : R.id.label3)); // no personal email shown
        }
        mohan.findViewById(R.id.hide).performClick();
        // isShown turns false if the pager or any of its ancestors stops being visible.
        assertFalse(pages.isShown());

        mohan.findViewById(R.id.imgMessenger).performClick();
        host.settle();
        // The tap must have made the chat screen the host's current activity.
        assertTrue(host.current() instanceof ChatActivity);
        assertEquals("chat-1003", host.current().getIntent().getStringExtra("otherUserId"));
        assertEquals("1001", host.current().getIntent().getStringExtra("userId"));
        assertEquals("Mohan Das", host.current().getIntent().getStringExtra("name"));
    }
}
