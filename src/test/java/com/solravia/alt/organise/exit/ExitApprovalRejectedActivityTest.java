/*
 * Signs in as the employee whose resignation came back from her manager and opens that returned
 * task from the home list. The tests withdraw or resubmit it and then check the stored resignation
 * and task lists in host.server. Another test checks how the returned form's flags show, hide and
 * lock each section. form() and resignation() return the live JSON objects, so edits made through
 * them before openReturned change what the screen is given.
 */
package com.solravia.alt.organise.exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.solravia.alt.organise.activities.HomeActivity;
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
public class ExitApprovalRejectedActivityTest {
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost();
        host.signIn("acme.example", "asha", "Asha@123");
    }

    @After
    public void stop() {
        host.close();
    }

    /**
     * Opens the task by its resignation code and waits until nothing is outstanding, so the fields
     * are filled before they are read.
     */
    private void openReturned() throws Exception {
        ExitTasks.open(host, "RES-1003");
        host.waitFor(() -> !host.busy());
    }

    private EditText field(String id) {
        return (EditText) host.view(id);
    }

    private JsonObject form() {
        return host.server.exit.data.getAsJsonObject("acme.example").getAsJsonObject("forms").getAsJsonObject("returned");
    }

    private JsonObject resignation() {
        return host.server.exit.resignation("acme.example", "RES-1003");
    }

    @Test
    public void theEmployeeWithdrawsHerReturnedResignation() throws Exception {
        openReturned();
        assertEquals("Withdraw Resignation", ((android.widget.Button) host.view("withdraw")).getText().toString());
        // The comment is typed with spaces around it, and the stored comments show that whitespace
        // trimmed.
        host.type("approverComment", "  Staying on after all  ");
        host.click("withdraw");
        host.waitFor(() -> host.current() instanceof HomeActivity);
        assertEquals("Resignation RES-1003 has been withdrawn.", host.toast());
        assertEquals("withdrawn", resignation().get("stage").getAsString());
        assertEquals("Staying on after all", resignation().get("comments").getAsString());
        // A withdrawn resignation leaves the employee with no exit task, and the refresh flag in
        // AppPreferences ends up set.
        assertEquals(0, host.server.exit.tasks("acme.example", "asha").size());
        assertTrue(AppPreferences.isRefresh(host.app()));
    }

    @Test
    public void theEmployeeOpensTheManagersNoteAndResubmits() throws Exception {
        openReturned();
        // Only the manager's note is attached here, so its remove icon stays hidden while the file
        // itself can still be opened.
        assertEquals(View.GONE, host.view("ivExitManager").getVisibility());
        host.click("tvExitManager");
        host.allowPermissions();
        host.waitFor(() -> host.screen().contains("\"Open\""));
        host.tap("Open");
        assertTrue(host.current() instanceof ViewFileActivity);
        assertTrue(host.screen().contains("Handover plan"));
        host.back();

        // Resubmitting moves the stage back to approval and adds the task to the manager's list,
        // bringing that list to three.
        host.click("resubmit");
        host.waitFor(() -> host.current() instanceof HomeActivity);
        assertEquals("Resignation RES-1003 has been resubmitted to Mohan Das.", host.toast());
        assertEquals("approval", resignation().get("stage").getAsString());
        assertEquals(3, host.server.exit.tasks("acme.example", "mohan").size());
    }

    @Test
    public void theServersFlagsShowHideAndLockTheSections() throws Exception {
        openReturned();
        // the resignee's comments: their own flags and label, locked with the leaving reason
        assertEquals("Resignee Comments", ((TextInputLayout) host.view("reason_hint")).getHint().toString());
        assertEquals("Family reasons.", field("resigneComment").getText().toString());
        assertFalse(field("resigneComment").isEnabled());
        assertEquals("Personal Reasons", field("leavingReason").getText().toString());
        assertFalse(field("leavingReason").isEnabled());
        assertEquals("Voluntary", ((Spinner) host.view("type1")).getSelectedItem());
        assertEquals("Health", ((Spinner) host.view("seperation")).getSelectedItem());
        assertFalse(host.view("seperation").isEnabled());
        assertTrue(field("approverComment").isEnabled());
        assertEquals("Please attach the handover plan before resubmitting.", field("approverComment").getText().toString());
        assertFalse(field("mobile").isEnabled());
        assertEquals(View.GONE, host.view("address").getVisibility());
        assertEquals(View.GONE, host.view("address_hint").getVisibility());
        // Leaving the screen first means the next openReturned builds it afresh from the edited
        // form instead of reusing the one on display.
        host.back();

        // Each flag is flipped from the value checked above: the comments section hidden, the
        // leaving and separation reasons unlocked, and the address rendered with its stored value.
        form().addProperty("resigneeCommentsRendered", false);
        form().addProperty("leavingReasonSelectedDisabled", false);
        form().addProperty("reasonForSeparationDisabled", false);
        form().addProperty("correspondaceAddressRendered", true);
        openReturned();
        assertEquals(View.GONE, host.view("resigneComment").getVisibility());
        assertEquals(View.GONE, host.view("reason_hint").getVisibility());
        assertEquals(View.VISIBLE, host.view("leavingReason").getVisibility());
        assertTrue(field("leavingReason").isEnabled());
        assertTrue(host.view("seperation").isEnabled());
        assertEquals("12 Lake Road, Pune", field("address").getText().toString());
    }

    @Test
    public void aCommentIsEditableWhenTheReasonIsNot() throws Exception {
        // With only the leaving reason unlocked, the resignee comment becomes editable too, so its
        // locked state follows that flag.
        form().addProperty("leavingReasonSelectedDisabled", false);
        openReturned();
        assertTrue(field("resigneComment").isEnabled());
    }
}
