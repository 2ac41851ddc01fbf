/*
 * Walks the goals screens after PerformanceLogin: the user's goal list and tabs, the filter sheet,
 * a goal's detail, milestone check-ins of each kind, and a leader's team view. In the team view, a
 * member's goal is approved and given feedback. stored reads goals and milestones straight from
 * the performance JSON in host.server, so a test confirms what a screen sent as well as what it
 * shows. Two blocks hold the host.server monitor around user actions, then call quiet and check
 * what is left once the late answer has landed.
 */
package com.solravia.alt.organise.goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solravia.alt.organise.Performance.activity.GoalApprovalActivity;
import com.solravia.alt.organise.Performance.activity.GoalDetailActivity;
import com.solravia.alt.organise.Performance.activity.TeamGoalDetailActivity;
import com.solravia.alt.organise.Performance.approval.GoalApprovalFragment;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.activities.CFRFragment;
import com.solravia.alt.organise.support.AppHost;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The jobs of the goals screens, from the home menu's goals entry on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class GoalsTest {
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost();
    }

    @After
    public void close() {
        host.close();
    }

    /** A stored goal or milestone of the stand-in, by user and id. */
    static JsonObject stored(AppHost host, String user, String kind, int id) {
        // Walks the user's goals in order. With kind "goal", a goal is matched by goalId; each
        // goal's milestones are then searched by milestoneId, and the first match is returned.
        for (JsonElement g : host.server.performance.data.getAsJsonObject("acme.example").getAsJsonObject("users")
                .getAsJsonObject(user).getAsJsonArray("goals")) {
            if (kind.equals("goal") && g.getAsJsonObject().get("goalId").getAsInt() == id) return g.getAsJsonObject();
            for (JsonElement m : g.getAsJsonObject().getAsJsonArray("milestones")) {
                if (m.getAsJsonObject().get("milestoneId").getAsInt() == id) return m.getAsJsonObject();
            }
        }
        // Failing here with the kind and id stops a test from reading a field of a record that
        // does not exist.
        throw new AssertionError("no " + kind + " " + id);
    }

    @Test
    public void myGoalsListTheUsersPlainGoals() throws Exception {
        // Signing in to performance lands on the CFR fragment, whose goal list shows only the
        // user's plain goals, in this order.
        assertTrue(PerformanceLogin.open(host, "asha", "Asha@123") instanceof CFRFragment);
        assertEquals(Arrays.asList("Release the mobile app", "Cut support tickets", "Onboard the new tester", "Mentor two juniors"),
                Lists.titles(host, "rv_content_goal"));
        assertEquals(Arrays.asList("My Goals", "Milestones"), tabs());
    }

    private java.util.List<String> tabs() {
        // Reads every tab's text; String.valueOf turns a tab without text into the string "null".
        com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) host.view("goalTabs");
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) names.add(String.valueOf(tabs.getTabAt(i).getText()));
        return names;
    }

    @Test
    public void goalsFilterByTypeStageAndCycle() throws Exception {
        PerformanceLogin.open(host, "asha", "Asha@123");
        host.menu("filter_settings");
        // The sheet is used only once its year label is filled, which marks the cycle years as
        // loaded.
        host.waitFor(() -> !host.busy() && ((TextView) host.view("tvFinalSelectYear")).getText().length() > 0);
        host.click("filterIdp");
        host.click("stageActive");
        // The IDP type together with the active stage leaves a single goal.
        host.click("btnApply");
        assertEquals("Filter Successful", host.toast());
        Lists.expect(host, "rv_content_goal", "Learn Kotlin");

        // last year's cycle (quarterly), all types and stages
        host.menu("filter_settings");
        host.waitFor(() -> !host.busy() && ((TextView) host.view("tvFinalSelectYear")).getText().length() > 0);
        host.click("filterAll");
        host.click("stageAll");
        // One year back the cycle becomes quarterly, and applying with all types and stages lists
        // that year's goal.
        host.click("btnSelectYearPrev");
        assertEquals("Quarterly", ((TextView) host.view("tvSelectQuater")).getText().toString());
        host.click("btnApply");
        Lists.expect(host, "rv_content_goal", "Migrate the build");

        // Reset before the cycle list arrives, then the sheet closed; its late answer (the session
        // expired meanwhile) reaches a sheet that is gone
        synchronized (host.server) {
            host.menu("filter_settings");
            host.click("btnReset");
            host.dialog().onBackPressed();
            host.settle();
            host.server.reset();
        }
        host.quiet();
        // No dialog comes back once the late answer has been handled.
        assertNull(host.dialog());
    }

    @Test
    public void goalDetailShowsTheGoalAndItsMilestones() throws Exception {
        PerformanceLogin.open(host, "asha", "Asha@123");
        Lists.open(host, "rv_content_goal", "Cut support tickets");
        assertTrue(host.current() instanceof GoalDetailActivity);
        host.waitFor(() -> !Lists.titles(host, "rvGoalMilestones").isEmpty());
        assertEquals("Cut support tickets", ((TextView) host.view("tvGoalName")).getText().toString());
        // The status line joins the goal status with its completed percentage.
        assertEquals("IN PROGRESS · 10% done", ((TextView) host.view("tvGoalStatus")).getText().toString());
        assertEquals(Arrays.asList("Tickets a week", "Open bugs", "Error rate"), Lists.titles(host, "rvGoalMilestones"));
    }

    private void checkIn(String milestone) throws Exception {
        Lists.open(host, "rv_content", milestone);
        host.waitFor(() -> host.dialog() != null);
    }

    @Test
    public void milestonesCheckInOnPercentageYesNoAndMetric() throws Exception {
        PerformanceLogin.open(host, "asha", "Asha@123");
        host.tap("Milestones");
        assertEquals(Arrays.asList("Design review", "Beta sign-off", "Screens built", "Tickets a week", "Course modules", "Open bugs", "Error rate"),
                Lists.titles(host, "rv_content"));

        checkIn("Design review");
        host.type("etProgressValue", "150");
        // 150 is above 100 and is refused as it is typed, and the field goes back to its stored
        // 30.
        assertEquals("Please enter correct progress value", host.toast());
        assertEquals("30", ((TextView) host.view("etProgressValue")).getText().toString());
        host.click("btnCheckIn");
        // Clicking with the unchanged 30 is refused as no update, and a lone dot is then refused
        // as an invalid value.
        assertEquals("Please update the progress value", host.toast());
        host.type("etProgressValue", ".");
        host.click("btnCheckIn");
        assertEquals("Please enter correct progress value", host.toast());
        host.type("etProgressValue", "45");
        host.type("etChallenge", "Reviewed two screens");
        host.click("btnCheckIn");
        host.waitFor(() -> host.dialog() == null && !host.busy());
        assertEquals("Milestone checked in successfully", host.toast());
        assertEquals(45, stored(host, "asha", "milestone", 9001).get("completedPercentage").getAsDouble(), 0);
        assertEquals("Reviewed two screens", stored(host, "asha", "milestone", 9001).getAsJsonArray("checkIns").get(0).getAsJsonObject().get("comment").getAsString());
        // The list row refreshes after the sheet closes, so the test waits for it to show 45%.
        host.waitFor(() -> Lists.row((RecyclerView) host.view("rv_content"), "Design review").contains("45%"));

        checkIn("Beta sign-off");
        // Yes counts the milestone as fully done, so it is stored as 100%.
        host.click("radioButtonYes");
        host.click("btnCheckIn");
        host.waitFor(() -> host.dialog() == null && !host.busy());
        assertEquals(100, stored(host, "asha", "milestone", 9002).get("completedPercentage").getAsDouble(), 0);

        checkIn("Screens built");
        host.type("etNewValue", "30");
        host.click("btnCheckIn");
        host.waitFor(() -> host.dialog() == null && !host.busy());
        JsonObject metric = stored(host, "asha", "milestone", 9003);
        assertEquals(30, metric.get("achievedValue").getAsDouble(), 0);
        // On the 0 to 50 range, 30 gives 30 / 50 = 60%, and the count of 2 includes a check-in
        // that was already stored.
        assertEquals(60, metric.get("completedPercentage").getAsDouble(), 0);
        assertEquals(2, metric.get("checkInCount").getAsInt());
    }

    @Test
    public void checkInFilterKeepsTheChosenKind() throws Exception {
        PerformanceLogin.open(host, "asha", "Asha@123");
        host.tap("Milestones");
        host.menu("filter_settings");
        host.click("filterCheckinIdp");
        // The check-in filter sheet has its own apply button, and choosing the IDP kind leaves
        // only the IDP milestone.
        host.click("btnCheckinApply");
        assertEquals("Filter Successful", host.toast());
        Lists.expect(host, "rv_content", "Course modules");
    }

    /** The leader's team, a member's goals, and the goals waiting for the leader. */
    private GoalApprovalFragment openMember(String name) throws Exception {
        PerformanceLogin.open(host, "mohan", "Mohan@123");
        host.tap("My Team");
        // The team list fills after its request, and waiting for both rows keeps the name lookup
        // from missing one.
        host.waitFor(() -> !host.busy() && Lists.titles(host, "rv_content_team").size() == 2);
        assertEquals(Arrays.asList("Asha Rao", "Priya Nair"), Lists.titles(host, "rv_content_team"));
        Lists.open(host, "rv_content_team", name);
        assertTrue(host.current() instanceof GoalApprovalActivity);
        host.waitFor(() -> !host.busy());
        // The approval screen can hold other fragments, so the approval tab is found by type and
        // the first match is returned.
        for (androidx.fragment.app.Fragment f : ((GoalApprovalActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof GoalApprovalFragment) return (GoalApprovalFragment) f;
        }
        throw new AssertionError("no approval tab");
    }

    @Test
    public void leaderApprovesAMembersGoal() throws Exception {
        GoalApprovalFragment approval = openMember("Asha Rao");
        RecyclerView waiting = approval.requireView().findViewById(R.id.rv_content_goal);
        host.waitFor(() -> Lists.titles(waiting).contains("Mentor two juniors"));
        // Each waiting row starts with its status and a number in brackets, followed by a
        // separator and the rest of the row.
        assertTrue(Lists.row(waiting, "Present at the guild").startsWith("Awaiting approval (2) | "));
        assertTrue(Lists.row(waiting, "Release the mobile app").startsWith("In progress (3) | "));
        Lists.open(host, waiting, "Mentor two juniors");
        assertTrue(host.current() instanceof TeamGoalDetailActivity);
        host.type("etApprovalComment", "Good plan");
        host.click("btnApproveGoal");
        host.waitFor(() -> !(host.current() instanceof TeamGoalDetailActivity));
        assertEquals("Goal approved", host.toast());
        // Approval moves the stored goal to IN_PROGRESS and keeps the leader's comment as its
        // first approval.
        JsonObject goal = stored(host, "asha", "goal", 505);
        assertEquals("IN_PROGRESS", goal.get("goalStatus").getAsString());
        assertEquals("Good plan", goal.getAsJsonArray("approvals").get(0).getAsJsonObject().get("comment").getAsString());
    }

    @Test
    public void goalFeedbackHistoryShowsAndTakesFeedback() throws Exception {
        openMember("Asha Rao");
        host.waitFor(() -> Lists.titles(host, "rv_content_goal").contains("Release the mobile app"));
        Lists.open(host, "rv_content_goal", "Release the mobile app");
        assertTrue(host.current() instanceof TeamGoalDetailActivity);
        host.waitFor(() -> !Lists.titles(host, "rv_content").isEmpty());
        assertEquals(Arrays.asList("Good progress on the design."), Lists.titles(host, "rv_content"));
        host.type("etGoalFeedbackScore", "5");
        host.type("etGoalFeedback", "Great demo");
        host.click("btnGiveGoalFeedback");
        // New feedback is added after the existing entry, so the list grows to two and the stored
        // entry at index 1 carries the score of 5.
        host.waitFor(() -> Lists.titles(host, "rv_content").size() == 2);
        assertEquals(Arrays.asList("Good progress on the design.", "Great demo"), Lists.titles(host, "rv_content"));
        assertEquals(5, stored(host, "asha", "goal", 501).getAsJsonArray("feedback").get(1).getAsJsonObject().get("score").getAsInt());

        // feedback whose answer arrives after the user has left the screen
        host.type("etGoalFeedbackScore", "4");
        host.type("etGoalFeedback", "Ship it");
        // The click and the back step both happen while the monitor is held, so an answer from a
        // server that locks on the same object can arrive only after the screen has been left.
        synchronized (host.server) {
            host.click("btnGiveGoalFeedback");
            host.back();
        }
        host.quiet();
        // The feedback is still stored as the third entry, even though the screen that sent it is
        // gone.
        assertEquals("Ship it", stored(host, "asha", "goal", 501).getAsJsonArray("feedback").get(2).getAsJsonObject().get("text").getAsString());
    }
}
