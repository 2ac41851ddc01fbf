/*
 * Reaches the feedback screen from the goals screen's menu, where the floating button's give or
 * ask choice leads to the people picker. One test reads the received list. Another picks and drops
 * recipients before sending and checks the record kept in host.server's feedback JSON. A third
 * shows that a user with no reports cannot send a request.
 */
package com.solravia.alt.organise.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solravia.alt.organise.cfr.activity.AskFeedbackActivity;
import com.solravia.alt.organise.cfr.activity.FeedbackActivity;
import com.solravia.alt.organise.goals.Lists;
import com.solravia.alt.organise.goals.PerformanceLogin;
import com.solravia.alt.organise.support.AppHost;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Feedback from the goals screen: received feedback, and giving or asking it of direct reports. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FeedbackTest {
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost();
    }

    @After
    public void close() {
        host.close();
    }

    /**
     * Signs in through PerformanceLogin, opens the feedback screen from the menu and waits for its
     * list request to finish before anything is read.
     */
    private void openFeedback(String user, String password) throws Exception {
        PerformanceLogin.open(host, user, password);
        host.menu("action_feedback");
        assertTrue(host.current() instanceof FeedbackActivity);
        host.waitFor(() -> !host.busy());
    }

    /**
     * The floating button must be clicked first so that the give or ask button is on screen to
     * click.
     */
    private void openPeople(String button) throws Exception {
        host.click("floatingButton");
        host.click(button);
        assertTrue(host.current() instanceof AskFeedbackActivity);
        host.waitFor(() -> !host.busy());
    }

    @Test
    public void feedbackReceivedListsWhatTheUserWasGiven() throws Exception {
        openFeedback("asha", "Asha@123");
        Lists.expect(host, "rv_goal_details", "Thanks for covering the release weekend.");
        assertTrue(Lists.row((androidx.recyclerview.widget.RecyclerView) host.view("rv_goal_details"), "Thanks for covering the release weekend.")
                .contains("From Mohan Das"));
    }

    @Test
    public void giveFeedbackToDirectReportsPickedAndOneRemoved() throws Exception {
        openFeedback("mohan", "Mohan@123");
        assertEquals("No feedback received yet", ((TextView) host.view("tv_empty")).getText().toString());
        openPeople("btnGiveFeedback");
        Lists.expect(host, "rv_content", "Asha Rao", "Priya Nair");
        Lists.open(host, "rv_content", "Asha Rao");
        Lists.open(host, "rv_content", "Priya Nair");
        assertTrue(Lists.row((androidx.recyclerview.widget.RecyclerView) host.view("rv_content"), "Priya Nair").contains("Picked"));
        // Tapping the picked name's label takes that person out again, so the send below goes to
        // one person only.
        host.tap("Priya Nair (tap to remove)");
        assertTrue(Lists.row((androidx.recyclerview.widget.RecyclerView) host.view("rv_content"), "Priya Nair").contains("Tap to give feedback"));
        host.type("etFeedbackText", "Well run retro");
        host.click("btnSendFeedback");
        host.waitFor(() -> host.current() instanceof FeedbackActivity);
        assertEquals("Feedback given", host.toast());
        JsonArray stored = host.server.feedback.data.getAsJsonObject("acme.example").getAsJsonArray("feedback");
        // One record was already stored before this send, so the new one sits at index 1 as a
        // single GIVE entry for the one remaining recipient.
        assertEquals(2, stored.size());
        JsonObject given = stored.get(1).getAsJsonObject();
        assertEquals(Arrays.asList("GIVE", "mohan", "asha", "Well run retro"), Arrays.asList(given.get("type").getAsString(),
                given.get("from").getAsString(), given.get("to").getAsString(), given.get("text").getAsString()));
    }

    @Test
    public void askingNeedsSomeoneAndAUserWithoutReportsHasNoOne() throws Exception {
        openFeedback("asha", "Asha@123");
        openPeople("btnAskFeedback");
        // The empty text appears once the people request returns nobody for a user without
        // reports.
        host.waitFor(() -> host.view("tv_empty").isShown());
        assertEquals("No one to show", ((TextView) host.view("tv_empty")).getText().toString());
        host.type("etFeedbackText", "How did my demo go?");
        // Sending with text but nobody picked stops with a toast asking for at least one person.
        host.click("btnSendFeedback");
        assertEquals("Please pick at least one person", host.toast());
    }
}
