/*
 * Tests of the find-my-domain screen and the registration help screen it can lead to. Each test
 * launches the app and taps the domain help link. The submit helper fills the email and mobile
 * fields and taps submit without waiting, so input errors can be read at once and any server
 * lookup is waited for in the test itself. The tests cover a successful lookup, the order of field
 * checks, a failed lookup with a retry and a help offer, and a help request that is checked field
 * by field and stored by the simulated server.
 */
package com.solravia.alt.organise.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.google.gson.JsonObject;
import com.solravia.alt.organise.support.AppHost;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Find my domain (GetYourDomain) and registration help (RegistrationHelpActivity). */
@RunWith(RobolectricTestRunner.class)
public class DomainHelpTest {
    /**
     * A new host for every test; its server's request log starts empty.
     */
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost();
        host.launch();
        // Every test begins on the find-my-domain screen, which the link opens.
        host.click("tvDontKnowDomain");
    }

    @After
    public void stop() {
        host.close();
    }

    /**
     * Both fields are always overwritten, so an empty string clears whatever the previous call
     * typed.
     */
    private void submit(String email, String mobile) throws Exception {
        host.type("altEditEmailId", email);
        host.type("altEditMobNumber", mobile);
        host.click("btnSubmit");
    }

    @Test
    public void anEmployeesEmailFindsTheCompanysDomain() throws Exception {
        // The email alone is enough; after a match the app returns to the domain screen and a
        // toast names the domain.
        submit("asha@acme.example", "");
        host.waitFor(() -> host.current() instanceof CheckURLActivity);
        assertEquals("Your company's domain is acme.example.", host.toast());
    }

    @Test
    public void theEmailAndMobileChecksComeFirst() throws Exception {
        // Each pair below trips a different check, giving its own message without a request, as
        // the empty log confirms at the end.
        submit("", "");
        assertEquals("Please enter your official email id or mobile number.", host.toast());
        submit("asha@", "");
        assertEquals("Please enter valid official email id.", host.toast());
        submit("", "1234");
        assertEquals("Please enter valid mobile number.", host.toast());
        submit("asha@", "98765");
        assertEquals("Please enter valid email id.", host.toast());
        assertTrue(host.server.requests.isEmpty());
    }

    @Test
    public void noMatchIsAskedOnceMoreThenTheDomainDialogOffersHelp() throws Exception {
        // A ten-digit mobile passes the field checks but matches no company.
        submit("", "1111122222");
        host.waitFor(() -> host.dialog() != null);
        // Two findDomain calls: the first, plus the one extra attempt after no match.
        assertEquals(2, host.server.requests.stream().filter("/api/findDomain"::equals).count());
        assertEquals("We could not find your company with these details.",
                ((TextView) host.dialog().findViewById(android.R.id.message)).getText().toString());
        host.dialogButton("Get help");
        assertTrue(host.current() instanceof RegistrationHelpActivity);
    }

    @Test
    public void aRegistrationHelpRequestIsCheckedStoredAndLeadsBackToTheDomainScreen() throws Exception {
        // Starts the help screen directly and waits for its organisationKey request before the
        // form is used.
        host.start(new android.content.Intent(host.app(), RegistrationHelpActivity.class), -1);
        host.waitFor(() -> host.server.requests.contains("/api/organisationKey"));
        host.finishStep();
        host.click("btnQuerySubmit");
        // Submitting with fields missing names the first empty field: organisation name, then
        // email, then a malformed email.
        assertEquals("Please Enter Organization Name", host.toast());
        host.type("altEditCompName", "Initrode");
        host.click("btnQuerySubmit");
        assertEquals("Please Enter Email ID", host.toast());
        host.type("altEditOfcEmail", "it@initrode");
        host.click("btnQuerySubmit");
        assertEquals("Please Enter Valid Email ID", host.toast());
        host.type("altEditOfcEmail", "it@initrode.example");
        host.click("btnQuerySubmit");
        host.waitFor(() -> host.current() instanceof CheckURLActivity);
        assertEquals("Thank you. We will write to you at it@initrode.example.", host.toast());
        // The simulated server keeps each help request in registrationHelpRequests; the first
        // entry holds the company name typed above.
        JsonObject stored = host.server.data.getAsJsonArray("registrationHelpRequests").get(0).getAsJsonObject();
        assertEquals("Initrode", stored.get("companyName").getAsString());
    }
}
