/*
 * Opens exit-approval tasks from the home task list as a signed-in manager. It checks what the
 * approval screen shows, how its attachment opens and what it hands to the next step. Several
 * tests first edit the JSON held by host.server, such as the approval form's flags, a
 * resignation's stage or the session, so the screen meets that answer when the task opens.
 * ExitTasks.open finds the row by resignation code, and openTask then waits for the host to go
 * idle before any field is read.
 */
package com.solravia.alt.organise.exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solravia.alt.organise.R;
import com.solravia.alt.organise.home.LoginActivity;
import com.solravia.alt.organise.modelClasses.exitModel.ExitApprovalData;
import com.solravia.alt.organise.reimbursement.ViewFileActivity;
import com.solravia.alt.organise.support.AppHost;
import com.solravia.alt.organise.utility.AppPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ExitApprovalActivityTest {
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost();
        host.signIn("acme.example", "mohan", "Mohan@123");
    }

    @After
    public void stop() {
        host.close();
    }

    /**
     * Looks the view up in the current activity, so it must be called while the approval screen is
     * in front; the cast fails on a view that is not a TextView.
     */
    private String text(int id) {
        return ((TextView) host.current().findViewById(id)).getText().toString();
    }

    private void openTask(String code) throws Exception {
        ExitTasks.open(host, code);
        host.waitFor(() -> !host.busy());
    }

    @Test
    public void aManagerPagesThroughTheExitOpensItsLetterAndGoesOnToTheApproval() throws Exception {
        openTask("RES-1001");
        assertEquals("Asha Rao", text(R.id.name));
        assertEquals("AC1001", text(R.id.code));
        assertEquals("RES-1001", text(R.id.resignation_code));
        assertEquals("01-12-2026", text(R.id.creation_date));
        assertEquals("L1 Manager Approval", text(R.id.edtTxtStage));
        assertEquals("Engineering", text(R.id.org));
        assertEquals("Mohan Das", text(R.id.L1Manager));
        assertEquals(View.GONE, host.view("matrixManager").getVisibility());
        // Read-only details stay on screen as fields that cannot take focus, not as hidden views.
        assertFalse(host.view("grade").isFocusable());
        LinearLayout balances = (LinearLayout) host.view("leaveBalanceLayout");
        assertEquals(View.VISIBLE, balances.getVisibility());
        assertTrue(host.screen().contains("\"\u25CF Privilege Leave\""));
        assertTrue(host.screen().contains("\"12.5\""));

        assertEquals("resignation_letter_asha.txt", text(R.id.tvExitEmployee));
        assertEquals(View.GONE, host.view("layExitManager").getVisibility());
        // Opening the employee's attachment asks for permissions first, then offers an Open choice
        // that leads to the file viewer showing the letter's text.
        host.click("tvExitEmployee");
        host.allowPermissions();
        host.waitFor(() -> host.screen().contains("\"Open\""));
        host.tap("Open");
        assertTrue(host.current() instanceof ViewFileActivity);
        assertTrue(text(R.id.fileText).startsWith("Dear Mohan,\nI resign"));
        host.back();

        // Removing the employee attachment hides its layout and is carried forward as
        // deleteEmployeeDoc true, while the untouched manager attachment stays false.
        host.click("ivExitEmployee");
        assertEquals(View.GONE, host.view("layExitEmployee").getVisibility());
        host.click("submit");
        assertTrue(host.current() instanceof ExitApprovalStep2Activity);
        Bundle extras = host.current().getIntent().getExtras();
        assertEquals("Asha Rao", extras.getString("name"));
        assertEquals("301", extras.getString("stage"));
        assertEquals("E1001", extras.getString("id"));
        assertEquals("5001", extras.getString("sysUserWorkflowHistoryId"));
        assertTrue(extras.getBoolean("deleteEmployeeDoc"));
        assertFalse(extras.getBoolean("deleteManagerDoc"));
        // The details go through a parcel round trip, so the check covers what the step-two screen
        // would read on a device, not the same object in memory.
        ExitApprovalData details = ExitTasks.parcelled(extras.getParcelable("details"));
        assertEquals("RES-1001", details.resignationCode);
        assertEquals(2, details.leaveBalance.size());
    }

    @Test
    public void anAnswerWithoutItsBooleanFlagsCountsThemFalse() throws Exception {
        // Both flags are removed from the approval form before the task opens, so the screen
        // parses an answer that lacks them.
        host.server.exit.data.getAsJsonObject("acme.example").getAsJsonObject("forms").getAsJsonObject("approval").remove("attachmentDisabled");
        host.server.exit.data.getAsJsonObject("acme.example").getAsJsonObject("forms").getAsJsonObject("approval").remove("leaveBalanceViewable");
        openTask("RES-1001");
        assertEquals("RES-1001", text(R.id.resignation_code));
        assertTrue(host.view("tvExitEmployee").isClickable());
        assertEquals(View.GONE, host.view("leaveBalanceLayout").getVisibility());
        host.click("submit");
        ExitApprovalData details = ExitTasks.parcelled(host.current().getIntent().getExtras().getParcelable("details"));
        assertFalse(details.attachmentDisabled);
        assertFalse(details.leaveBalanceViewable);
    }

    @Test
    public void aResignationWithoutLeaveBalancesSaysNaAndShowsTheMatrixManager() throws Exception {
        openTask("RES-1002");
        assertEquals("Priya Nair", text(R.id.name));
        assertEquals("Ravi Kumar", text(R.id.matrixManager));
        assertEquals(View.VISIBLE, host.view("leaveBalanceNA").getVisibility());
        assertEquals("NA", text(R.id.leaveBalanceNA));
        assertEquals(View.GONE, host.view("layExitEmployee").getVisibility());
    }

    @Test
    public void aTaskNoLongerPendingShowsTheServersMessage() throws Exception {
        // Moving the stored resignation to withdrawn before opening makes the server refuse the
        // task; the screen shows the server's message and leaves its fields empty.
        host.server.exit.resignation("acme.example", "RES-1002").addProperty("stage", "withdrawn");
        ExitTasks.open(host, "RES-1002");
        host.waitFor(() -> !host.busy());
        assertEquals("This exit task is no longer pending with you.", host.toast());
        assertEquals("", ((EditText) host.view("resignation_code")).getText().toString());
    }

    @Test
    public void anEndedSessionSignsTheUserOut() throws Exception {
        // Ending the session under the token saved in AppPreferences makes the next request fail,
        // which returns the app to the login screen with the login flag cleared.
        host.server.signIn.endSession(AppPreferences.getAuth(host.app()));
        ExitTasks.open(host, "RES-1001");
        host.waitFor(() -> host.current() instanceof LoginActivity);
        assertFalse(AppPreferences.isLogin(host.app()));
    }
}
