/*
 * Drives the claims screen through AppHost under Robolectric on a fixed screen size. Before each
 * test it signs in as an employee and opens the Claims menu entry, and it closes the host after
 * each test. The tests read the tab strip and the rows of the claims list, tap tabs and type chips
 * by their text, and compare the claim types listed with the status and type chosen.
 */
package com.solravia.alt.organise.claims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solravia.alt.organise.support.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CtcReimbFragmentTest {
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost();
        host.signIn("acme.example", "asha", "Asha@123");
        host.fromMenu("Claims");
        // The tabs fill only after the claims answer arrives, so waiting for the host to go idle
        // alone could let the first assertions read an empty tab strip.
        host.waitFor(() -> !host.busy() && tabs().getTabCount() > 0);
    }

    @After
    public void stop() {
        host.close();
    }

    private TabLayout tabs() {
        return (TabLayout) host.view("tabs");
    }

    /** The claim types the list shows, in order. */
    private List<String> shownTypes() throws Exception {
        // The short pause lets the list lay out after a tap; getChildCount then counts only rows
        // attached on this screen size, not every claim in the adapter.
        host.pause(50);
        RecyclerView list = (RecyclerView) host.view("ctcClaimsListRecyclerView");
        List<String> types = new ArrayList<>();
        // A hidden list has no rows to report, so an empty list is returned instead of reading
        // stale children.
        if (list.getVisibility() != View.VISIBLE) return types;
        for (int i = 0; i < list.getChildCount(); i++) {
            types.add(((TextView) list.getChildAt(i).findViewById(com.solravia.alt.organise.R.id.ctcClaimTypeLabelValue)).getText().toString());
        }
        return types;
    }

    @Test
    public void theEmployeeSeesHerClaimsInTheCompanysTabs() throws Exception {
        assertTrue(host.screen().contains("\"Claims\""));
        assertEquals(3, tabs().getTabCount());
        assertEquals("All Claims", tabs().getTabAt(0).getText());
        assertEquals("Approved", tabs().getTabAt(2).getText());
        assertEquals(List.of("Fuel", "Medical", "Fuel", "Telephone"), shownTypes());
        assertTrue(host.screen().contains("\"2,400.00\""));
        assertTrue(host.screen().contains("\"Rejected\""));
        // Each chip must appear in the screen dump tagged with the ctc_filter_name id, so a tab or
        // row label with the same text does not satisfy it.
        for (String chip : new String[] {"All", "Fuel", "Medical", "Telephone"}) {
            assertTrue(chip, host.screen().contains("\"" + chip + "\"  #ctc_filter_name"));
        }
    }

    @Test
    public void aTabListsItsStatusAndAChipItsClaimType() throws Exception {
        host.tap("Pending");
        assertEquals(List.of("Medical", "Fuel"), shownTypes());
        // The chip chosen here stays chosen when the tab changes next, so Approved lists only
        // Fuel; the All chip later widens it back to every approved claim.
        host.tap("Fuel");
        assertEquals(List.of("Fuel"), shownTypes());
        host.tap("Approved");
        assertEquals(List.of("Fuel"), shownTypes());
        host.tap("Telephone");
        assertEquals(List.of(), shownTypes());
        assertEquals(View.VISIBLE, host.view("myClaimEmptyText").getVisibility());
        host.tap("All");
        assertEquals(List.of("Fuel"), shownTypes());
    }
}
