/*
 * Robolectric tests of the company domain screen, driven through an AppHost that launches the app,
 * types into views by id, taps, waits on conditions and logs each request path its simulated
 * server receives. Each test gets a new host, launched on the domain screen, and closes it
 * afterwards, so the request log starts empty. The next helper types a domain, taps next and waits
 * until the server's answer has been handled. Assertions then read the screen that opened, the
 * toast or dialog, the stored company preferences, or the request log.
 */
package com.solravia.alt.organise.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.TextView;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.activities.MaintenanceDailog;
import com.solravia.alt.organise.activities.PrivacyPolicyActivity;
import com.solravia.alt.organise.support.AppHost;
import com.solravia.alt.organise.twoFactorAuthentication.GetOtpActivity;
import com.solravia.alt.organise.utility.AppPreferences;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Robolectric runner simulates activities, views and toasts on the JVM, so no device is
 * needed.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckURLActivityTest {
    /**
     * A new host for every test, holding the app, the simulated server and that server's request
     * log.
     */
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost();
        // Launching puts the app on the domain screen, which every test here starts from.
        host.launch();
    }

    @After
    public void stop() {
        // Closing after each test keeps one test's activities and server state out of the next.
        host.close();
    }

    /**
     * Types the domain and taps next, then waits until the host is idle and either a different
     * screen is current or a toast or dialog shows. Without that wait, checks could run before the
     * server's answer arrives.
     */
    private void next(String domain) throws Exception {
        host.type("edtHrmsURL", domain);
        host.click("btnNext");
        host.waitFor(() -> !host.busy() && (!(host.current() instanceof CheckURLActivity) || host.toast() != null || host.dialog() != null));
    }

    @Test
    public void theAppStartsOnTheDomainScreen() {
        assertTrue(host.current() instanceof CheckURLActivity);
        assertEquals("Company domain", String.valueOf(((TextView) host.view("edtHrmsURL")).getHint()));
    }

    @Test
    public void nextWithoutADomainAsksForOneAndStays() throws Exception {
        // No wait is needed: the empty field is checked before any request, as the empty request
        // log below confirms.
        host.click("btnNext");
        assertEquals(host.app().getString(R.string.empty_hrms_url), host.toast());
        assertTrue(host.current() instanceof CheckURLActivity);
        assertTrue(host.server.requests.isEmpty());
    }

    @Test
    public void aKnownDomainOpensTheLoginScreenWithTheCompanySettingsStored() throws Exception {
        // A known domain stores the company url, organisation id, base url and the forgot-password
        // flag for the login screen.
        next("acme.example");
        assertTrue(host.current() instanceof LoginActivity);
        assertEquals("acme.example", AppPreferences.getCompanyUrl(host.app()));
        assertEquals("101", AppPreferences.getOrganisationId(host.app()));
        assertEquals("https://mobile.examplecorp.example", AppPreferences.getBaseUrl(host.app()));
        assertTrue(AppPreferences.isForgotPasswordVisible(host.app()));
    }

    @Test
    public void eachCompanyIsSentToTheSignInItsSettingsCallFor() throws Exception {
        // A LinkedHashMap keeps the domains in the order written, so the preferences checked after
        // the loop are those left by the last domain visited.
        Map<String, Class<?>> routes = new LinkedHashMap<>();
        routes.put("globex.example", SecureLoginKeycloak.class);
        routes.put("initech.example", WebViewSAML.class);
        routes.put("umbrella.example", WebViewSAML.class);
        routes.put("hooli.example", MultipleIdpActivity.class);
        routes.put("stark.example", GetOtpActivity.class);
        routes.put("vandelay.example", LoginActivity.class);
        for (Map.Entry<String, Class<?>> route : routes.entrySet()) {
            // A successful route leaves the domain screen, so the app is launched again before the
            // next domain is typed.
            if (!(host.current() instanceof CheckURLActivity)) host.launch();
            next(route.getKey());
            // The domain serves as the assertion message, so a failure names the company that was
            // routed wrongly.
            assertEquals(route.getKey(), route.getValue(), host.current().getClass());
        }
        // the last company's identity providers, none of them the default, are kept for the login screen
        assertTrue(AppPreferences.isMultipleIdpEnabled(host.app()));
        assertEquals(2, AppPreferences.getIdentityProviders(host.app()).size());
    }

    @Test
    public void aDefaultIdentityProviderOpensItsSignInPage() throws Exception {
        next("globex.example");
        // The default provider's name reaches the sign-in page as the idpName extra.
        assertEquals("globex-ad", host.current().getIntent().getStringExtra("idpName"));
    }

    @Test
    public void anUnknownDomainIsAskedOnceMoreThenTheServersMessageShows() throws Exception {
        next("nowhere.example");
        // The toast text must exist before it is read.
        host.waitFor(() -> host.toast() != null);
        // Two checkUrl calls for one submission: the first, plus the one extra attempt made after
        // it fails.
        assertEquals(2, host.server.requests.stream().filter(p -> p.equals("/api/checkUrl")).count());
        // Only the start of the server's message is fixed, so it is compared with startsWith.
        assertTrue(host.toast().startsWith("The domain \"nowhere.example\" is not registered"));
        assertTrue(host.current() instanceof CheckURLActivity);
    }

    @Test
    public void maintenanceAndNoticeAnswersAreShownAsTheServerSaysThem() throws Exception {
        next("pending.example");
        assertTrue(host.current() instanceof MaintenanceDailog);
        // The maintenance screen receives the server's text unchanged in the errorMessage extra.
        assertEquals("Our service is under maintenance until 6 PM.", host.current().getIntent().getCharSequenceExtra("errorMessage").toString());

        // Going back returns to the domain screen, so next can type the second domain.
        host.back();
        next("notice.example");
        // The notice arrives as an AlertDialog, whose message view holds the shown text.
        AlertDialog dialog = (AlertDialog) host.dialog();
        assertFalse(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("Note:"));
        // Over both domains the log holds two checkUrl calls, so 2 - 1 = 1: each answer needed
        // only one request, with no retry.
        assertEquals(1, host.server.requests.stream().filter(p -> p.equals("/api/checkUrl")).count() - 1);
    }

    @Test
    public void dontKnowDomainAndPrivacyOpenTheirScreens() throws Exception {
        // The link and the privacy strip each open their own screen; back returns to the domain
        // screen between the two taps.
        host.click("tvDontKnowDomain");
        assertTrue(host.current() instanceof GetYourDomain);
        host.back();
        host.click("lower_strip_privacy_policy");
        assertTrue(host.current() instanceof PrivacyPolicyActivity);
    }
}
