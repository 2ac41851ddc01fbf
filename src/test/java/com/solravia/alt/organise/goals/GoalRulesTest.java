/*
 * Checks the rules behind the goal screens, partly by calling fragment code directly and partly
 * through the screens after PerformanceLogin. Private fields and methods are reached by
 * reflection. periods sets a fragment's month and reads the period it derives from the goal cycle
 * stored in TemporaryStorageSingleton, and the milestone test chains the two private list steps of
 * the milestone fragment. The other tests enter check-in values and filter choices, then read
 * toasts, stored milestones through GoalsTest.stored, and the paths requested of host.server.
 */
package com.solravia.alt.organise.goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Color;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solravia.alt.organise.Performance.MilestoneData;
import com.solravia.alt.organise.Performance.approval.GoalApprovalFragment;
import com.solravia.alt.organise.Performance.approval.GoalListFragment;
import com.solravia.alt.organise.Performance.approval.MilestoneFragment;
import com.solravia.alt.organise.Performance.model.answer.GoalSettingDetails;
import com.solravia.alt.organise.support.AppHost;
import com.solravia.alt.organise.utility.TemporaryStorageSingleton;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules the goal screens rest on: periods, the milestone merge, metric check-ins, the filter sheet, and their error paths. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class GoalRulesTest {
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
     * getDeclaredField looks only at the object's own runtime class, so a field declared in a
     * superclass would throw NoSuchFieldException here.
     */
    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static void set(Object o, String name, Object value) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, value);
    }

    /** The period each month of the calendar falls in, for a goal cycle. */
    private static String periods(String cycle) throws Exception {
        // The cycle goes into the shared singleton before the fragment is made, and
        // updatePeriodValue reads it from there; the setting stays in place after this call
        // returns.
        TemporaryStorageSingleton.INSTANCE.setGoalSetting(new Gson().fromJson("{\"goalCycle\":\"" + cycle + "\"}", GoalSettingDetails.class));
        GoalListFragment goals = new GoalListFragment();
        StringBuilder out = new StringBuilder();
        for (int month = 1; month <= 12; month++) {
            set(goals, "currentMonth", String.format("%02d", month));
            goals.updatePeriodValue();
            out.append(field(goals, "cycleValue")).append(month < 12 ? " " : "");
        }
        return out.toString();
    }

    @Test
    public void periodsCountFromApril() throws Exception {
        // Periods count from April: quarterly puts April to June in Q1 and January to March in Q4,
        // and half-yearly puts April to September in H1 and the rest in H2.
        assertEquals("Q4 Q4 Q4 Q1 Q1 Q1 Q2 Q2 Q2 Q3 Q3 Q3", periods("QUARTERLY"));
        assertEquals("H2 H2 H2 H1 H1 H1 H1 H1 H1 H2 H2 H2", periods("BIYEARLY"));
        assertEquals("1 2 3 4 5 6 7 8 9 10 11 12", periods("MONTHLY"));
        assertEquals("ALL ALL ALL ALL ALL ALL ALL ALL ALL ALL ALL ALL", periods("YEARLY"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void milestoneMergeDropsToDosRunsOfOneSortOrderAndATrailingNegative() throws Exception {
        List<MilestoneData> list = new ArrayList<>(Arrays.asList(new Gson().fromJson("["
                + "{\"milestoneName\":\"todo\",\"milestoneType\":\"TO_DO\",\"sortOrder\":1},"
                + "{\"milestoneName\":\"a\",\"milestoneType\":\"MILESTONE\",\"sortOrder\":1},"
                + "{\"milestoneName\":\"b\",\"milestoneType\":\"MILESTONE\",\"sortOrder\":1},"
                + "{\"milestoneName\":\"c\",\"milestoneType\":\"MILESTONE\",\"sortOrder\":2},"
                + "{\"milestoneName\":\"d\",\"milestoneType\":\"MILESTONE\",\"sortOrder\":-1}]", MilestoneData[].class)));
        MilestoneFragment fragment = new MilestoneFragment();
        Method toDo = MilestoneFragment.class.getDeclaredMethod("removeToDoItems", List.class);
        Method duplicates = MilestoneFragment.class.getDeclaredMethod("removeConsecutiveDuplicates", List.class);
        toDo.setAccessible(true);
        duplicates.setAccessible(true);
        // The to-do step runs first and feeds the merge. The TO_DO item goes; of a and b, which
        // share sort order 1, only the later b stays; c stays; and d, a trailing entry with sort
        // order -1, is dropped.
        List<MilestoneData> merged = (List<MilestoneData>) duplicates.invoke(fragment, toDo.invoke(fragment, list));
        List<String> names = new ArrayList<>();
        for (MilestoneData m : merged) names.add(m.getMilestoneName());
        assertEquals(Arrays.asList("b", "c"), names);
    }

    private void openCheckIn(String milestone) throws Exception {
        Lists.open(host, "rv_content", milestone);
        host.waitFor(() -> host.dialog() != null);
    }

    /** The back key while a sheet is up closes the sheet. */
    private void closeSheet() throws Exception {
        // The back key goes straight to the dialog, so the sheet closes while the milestone list
        // stays on screen; settle lets that finish before the next open.
        host.dialog().onBackPressed();
        host.settle();
    }

    private void checkInValue(String value) throws Exception {
        host.type("etNewValue", value);
        host.click("btnCheckIn");
    }

    @Test
    public void metricCheckInsFollowTheRangeRules() throws Exception {
        PerformanceLogin.open(host, "asha", "Asha@123");
        host.tap("Milestones");

        // On a range of 0 to 50, the value 70 gives (70 - 0) / (50 - 0) = 140%, which is above the
        // 120% cap, so the toast reports it and the sheet stays open.
        openCheckIn("Screens built"); // in range, 0 to 50, at most 120%
        checkInValue("70");
        assertEquals("Progress achieve is more then 120%.Your progress achievement is 140.00%", host.toast());
        closeSheet();

        openCheckIn("Tickets a week"); // at most, falling from 100 to 20
        // On a falling range from 100 to 20, the value 10 is past the target and is refused; 40 is
        // then accepted as (100 - 40) / (100 - 20) = 75%.
        checkInValue("10");
        assertEquals("Achieved value should be greater than or equal to the target", host.toast());
        checkInValue("40");
        host.waitFor(() -> host.dialog() == null && !host.busy());
        assertEquals(75, GoalsTest.stored(host, "asha", "milestone", 9004).get("completedPercentage").getAsDouble(), 0);

        openCheckIn("Open bugs"); // another type, falling from 40 to 10: checked against the cap
        // 25 lies between 40 and 10, so it passes the cap check and is stored as the achieved
        // value.
        checkInValue("25");
        host.waitFor(() -> host.dialog() == null && !host.busy());
        assertEquals(25, GoalsTest.stored(host, "asha", "milestone", 9005).get("achievedValue").getAsDouble(), 0);

        openCheckIn("Error rate"); // start and target equal: no range
        checkInValue("4");
        assertEquals("Please enter a valid value", host.toast());
        // The refused value leaves the check-in count at zero, so no check-in was stored.
        assertEquals(0, GoalsTest.stored(host, "asha", "milestone", 9008).get("checkInCount").getAsInt());
        closeSheet();

        openCheckIn("Design review"); // an empty percentage
        host.type("etProgressValue", "");
        host.click("btnCheckIn");
        assertEquals("Please enter correct progress value", host.toast());
        // An empty percentage is refused, and the stored 30% stays unchanged.
        assertEquals(30, GoalsTest.stored(host, "asha", "milestone", 9001).get("completedPercentage").getAsDouble(), 0);
    }

    private void openFilter() throws Exception {
        host.menu("filter_settings");
        // The year label fills once the cycle years arrive; clicking before that would meet the
        // no-year path tested below.
        host.waitFor(() -> !host.busy() && ((TextView) host.view("tvFinalSelectYear")).getText().length() > 0);
    }

    @Test
    public void filterSheetYearlyChoiceAndResetOfAMonthlyCycle() throws Exception {
        PerformanceLogin.open(host, "asha", "Asha@123");
        openFilter();
        host.click("btnselectYearly");
        // White text marks the yearly button as the one chosen.
        assertEquals(Color.WHITE, ((TextView) host.view("btnselectYearly")).getCurrentTextColor());

        host.click("btnSelectYearPrev");
        host.click("btnSelectYearPrev"); // two years ago: a monthly cycle, this month chosen
        assertEquals("Monthly", ((TextView) host.view("tvSelectQuater")).getText().toString());
        host.click("filterAll");
        host.click("btnApply");
        host.waitFor(() -> host.view("tv_empty").isShown());
        assertEquals("No Goal Found!", ((TextView) host.view("tv_empty")).getText().toString());

        openFilter();
        // Reset returns to the default choices, and applying them brings the current year's goal
        // back into the list.
        host.click("btnReset");
        host.click("btnApply");
        Lists.expect(host, "rv_content_goal", "Plan the year");
    }

    @Test
    public void filterWaitsForItsYearsWhenTheGoalSessionHasExpired() throws Exception {
        PerformanceLogin.open(host, "asha", "Asha@123");
        // Replacing the token in the shared user details makes the filter's year request fail, so
        // the sheet opens with no year loaded.
        TemporaryStorageSingleton.INSTANCE.getUserDetails().setToken("expired");
        host.menu("filter_settings");
        host.waitFor(() -> "Oops something went wrong".equals(host.toast()));
        host.click("btnSelectYearNext");
        // With no year loaded, moving to the next year and applying both stop with a prompt to
        // pick a cycle year.
        assertEquals("Select Cycle Year", host.toast());
        host.click("btnApply");
        assertEquals("Please Select Cycle Year", host.toast());
    }

    @Test
    public void approvalTabWithoutAMemberAsksNothing() throws Exception {
        PerformanceLogin.open(host, "mohan", "Mohan@123");
        AppCompatActivity screen = (AppCompatActivity) host.current();
        screen.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, GoalApprovalFragment.Companion.newInstance(null, -1, "")).commitNow();
        host.pause(300);
        // After the pause, the paths recorded by host.server must not include the pending-goals
        // path, so a missing member leads to no such request.
        assertFalse(host.server.requests.contains("/goal/getPendingGoalsByUser"));
    }
}
