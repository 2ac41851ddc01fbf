/*
 * Tests the manager's side of overtime while signed in as mohan. openTask finds an employee's
 * overtime row in the home task list, opens it and returns that request's application from the
 * fake server. Decisions are checked on that application's status and comment, and by whether
 * mohan's task list still holds it. A separate test opens the employee detail screen and uses its
 * toolbar menu.
 */
package com.solravia.alt.organise.overtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solravia.alt.organise.modelClasses.leaveModel.LeaveTaskList;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import com.solravia.alt.organise.overtime.managerEnd.OverTimeMangerApproval;
import com.solravia.alt.organise.support.AppHost;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The manager's overtime task, opened from the home task list with the task under "name". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class OvertimeApprovalTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.signIn("acme.example", "mohan", "Mohan@123");
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** Taps the employee's overtime task in the home screen's task list. */
    @SuppressWarnings("unchecked")
    private JsonObject openTask(String employeeName) throws Exception {
        RecyclerView list = (RecyclerView) host.view("taskList");
        // getDeclaredField looks only in the adapter's own class, so the tasks field has to be
        // declared there and not inherited.
        java.lang.reflect.Field shown = list.getAdapter().getClass().getDeclaredField("tasks");
        shown.setAccessible(true);
        List<LeaveTaskList> tasks = (List<LeaveTaskList>) shown.get(list.getAdapter());
        for (int i = 0; i < tasks.size(); i++) {
            LeaveTaskList task = tasks.get(i);
            // Matches the employee name and a workflow type containing OverTime. A task with a
            // null type is skipped.
            if (employeeName.equals(task.employeeName) && task.workflowType != null && task.workflowType.contains("OverTime")) {
                host.item("taskList", i);
                // the request's details come with the server's answer after the screen opens
                host.waitFor(() -> !host.busy() && host.current() instanceof OverTimeMangerApproval
                        && !((android.widget.TextView) host.view("tvOTMAppliedDate")).getText().toString().isEmpty());
                // instanceID is the application's id as text. parseInt throws
                // NumberFormatException if it is not a whole number.
                return host.server.overtime.application(Integer.parseInt(task.instanceID));
            }
        }
        // Fails the test when no row matches.
        throw new AssertionError("no overtime task of " + employeeName);
    }

    private boolean stillATask(JsonObject application) {
        // True while any of mohan's tasks carries this application's id as its instanceID,
        // compared as strings.
        for (JsonElement t : host.server.overtime.tasks("acme.example", "mohan")) {
            if (t.getAsJsonObject().get("instanceID").getAsString().equals(application.get("id").getAsString())) return true;
        }
        return false;
    }

    @Test
    public void approvesOneRequestAndRejectsAnother() throws Exception {
        JsonObject asha = openTask("Asha Rao");
        // The details screen shows the applicant, the hours, the benefit and the attachment's
        // name.
        String screen = host.screen();
        assertTrue(screen, screen.contains("\"Asha Rao\"  #tvEmpNameAtManager"));
        assertTrue(screen, screen.contains("\"01:30\"  #tvOTMWHr"));
        assertTrue(screen, screen.contains("\"Comp Off\"  #tvOTManBenefits"));
        assertTrue(screen, screen.contains("\"support log.txt\"  #tvMOTUploadFileName"));
        // The messenger icon opens a chat named after the applicant, and back returns to the
        // request.
        host.click("imgViewOTMMessenger");
        host.waitFor(() -> host.current() instanceof com.solravia.alt.organise.activities.ChatActivity);
        assertEquals("Asha Rao", host.current().getIntent().getStringExtra("name"));
        host.back();
        host.waitFor(() -> host.current() instanceof OverTimeMangerApproval);
        host.type("etOTMComment", "Thanks for the weekend cover");
        host.click("btnOTMApprover");
        // A decision closes the request screen.
        host.waitFor(() -> !(host.current() instanceof OverTimeMangerApproval));
        assertEquals("Approved", asha.get("status").getAsString());
        assertEquals("Thanks for the weekend cover", asha.get("managerComment").getAsString());
        // Once decided, the application no longer appears among mohan's tasks.
        assertFalse(stillATask(asha));

        JsonObject priya = openTask("Priya Nair");
        host.type("etOTMComment", "Audit close was planned in hours");
        host.click("btnOTMReject");
        host.waitFor(() -> !(host.current() instanceof OverTimeMangerApproval));
        assertEquals("Rejected", priya.get("status").getAsString());
        assertFalse(stillATask(priya));
    }

    @Test
    public void aDecisionNeedsAComment() throws Exception {
        JsonObject asha = openTask("Asha Rao");
        host.click("btnOTMApprover");
        // Both buttons require a comment, and the request stays pending and open.
        assertEquals("Comment can't be empty", host.toast());
        host.click("btnOTMReject");
        assertEquals("Comment can't be empty", host.toast());
        assertEquals("Pending", asha.get("status").getAsString());
        assertTrue(host.current() instanceof OverTimeMangerApproval);
    }

    @Test
    public void detailScreenHasItsTitleAndMenuInItsToolbar() throws Exception {
        // Opens the employee detail screen by its class name, with an empty second argument.
        host.open(".overtime.OverTimeEmpDetail", "");
        androidx.appcompat.widget.Toolbar toolbar = host.current().findViewById(com.solravia.alt.organise.R.id.toolbar);
        assertEquals("OverTime Detail", String.valueOf(toolbar.getTitle()));
        // performIdentifierAction returns true when the settings item is handled, and the test
        // then expects profile search to open.
        assertTrue(toolbar.getMenu().performIdentifierAction(com.solravia.alt.organise.R.id.action_settings, 0));
        host.settle();
        assertEquals("com.solravia.alt.organise.directory.ProfileSearchActivity", host.current().getClass().getName());
        assertEquals("Search Profile", host.current().getIntent().getStringExtra("title"));
    }
}
