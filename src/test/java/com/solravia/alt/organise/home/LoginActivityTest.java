/*
 * Tests the login screen against AppHost's server, from password and identity-provider logins to
 * refusals, remember-me and the help and change-domain links. Most tests reach the form through
 * host.toLogin(domain) and submit through login(), which types both fields, clicks login and waits
 * until the host is idle and either the screen changed or a toast appeared. Waiting this way lets
 * success and refusal end the wait alike. calls() counts how often the server got an exact path,
 * so a test can prove which requests a step made or skipped.
 */
package com.solravia.alt.organise.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.solravia.alt.organise.OTP.ChangPasswordFirstTime;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.activities.HomeActivity;
import com.solravia.alt.organise.support.AppHost;
import com.solravia.alt.organise.utility.AppPreferences;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost();
    }

    @After
    public void stop() {
        host.close();
    }

    private void login(String user, String password) throws Exception {
        host.type("username", user);
        host.type("password", password);
        host.click("login");
        // Either outcome ends the wait: leaving LoginActivity for a success or follow-up screen,
        // or a toast for a refusal; without the toast branch, a refused login would never meet the
        // condition.
        host.waitFor(() -> !host.busy() && (!(host.current() instanceof LoginActivity) || host.toast() != null));
    }

    private long calls(String path) {
        // Matches the exact path against each request the server recorded for this host.
        return host.server.requests.stream().filter(path::equals).count();
    }

    @Test
    public void aGoodPasswordLoginStoresTheSessionAndOpensHome() throws Exception {
        // signIn runs the whole domain-and-login flow, so the preferences checked below are those
        // a real sign-in writes.
        host.signIn("acme.example", "asha", "Asha@123");
        assertTrue(host.current() instanceof HomeActivity);
        assertTrue(AppPreferences.isLogin(host.app()));
        assertEquals("E1001", AppPreferences.getEmployeeId(host.app()));
        assertEquals("1001", AppPreferences.getUserId(host.app()));
        assertNotNull(AppPreferences.getAuth(host.app()));
        assertEquals("Asha Rao", AppPreferences.getUserProfile(host.app()).displayName);
    }

    @Test
    public void emptyFieldsAreRefusedAfterTheDomainIsCheckedAgain() throws Exception {
        host.toLogin("acme.example");
        host.click("login");
        host.waitFor(() -> host.toast() != null);
        assertEquals(host.app().getString(R.string.empty_username), host.toast());
        host.type("username", "asha");
        host.click("login");
        host.waitFor(() -> host.toast() != null);
        assertEquals(host.app().getString(R.string.empty_password), host.toast());
        // Three checkUrl calls for two clicks: the domain is checked again on each click before
        // the fields are validated, and no login request goes out while a field is empty.
        assertEquals(3, calls("/api/checkUrl"));
        assertEquals(0, calls("/api/login"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() throws Exception {
        host.toLogin("acme.example");
        login("asha", "wrong");
        // The toast carries the server's message text unchanged.
        assertEquals("Invalid username or password.", host.toast());
        assertTrue(host.current() instanceof LoginActivity);
        assertFalse(AppPreferences.isLogin(host.app()));
    }

    @Test
    public void aFirstLoginOpensThePasswordChangeOverTheLoginScreen() throws Exception {
        host.toLogin("acme.example");
        login("ravi", "Ravi@123");
        assertTrue(host.current() instanceof ChangPasswordFirstTime);
        assertNotNull(AppPreferences.getAuth(host.app()));
        // A first login stores a token while the logged-in flag stays false.
        assertFalse(AppPreferences.isLogin(host.app()));
    }

    @Test
    public void rememberMeRefillsTheFieldsNextTime() throws Exception {
        host.toLogin("acme.example");
        ((CheckBox) host.view("rememberMe")).setChecked(true);
        login("asha", "Asha@123");
        assertTrue(host.current() instanceof HomeActivity);

        host.start(new Intent(host.app(), LoginActivity.class), -1);
        // Reads the fields only once layoutParent is VISIBLE, that is, after the new screen has
        // filled them in.
        host.waitFor(() -> host.view("layoutParent").getVisibility() == View.VISIBLE);
        assertEquals("asha", ((EditText) host.view("username")).getText().toString());
        assertEquals("Asha@123", ((EditText) host.view("password")).getText().toString());
    }

    @Test
    public void anIdentityProviderLoginGetsATokenWithTheEncryptedPasswordThenLogsIn() throws Exception {
        host.toLogin("vandelay.example");
        // This domain shows the identity-provider list right on the login form.
        assertEquals(View.VISIBLE, host.view("rvMultipleIdp").getVisibility());
        login("vik", "wrong");
        // A refused identity-provider login shows the app's own no_authentication string, not a
        // message from the server.
        assertEquals(host.app().getString(R.string.no_authentication), host.toast());
        login("vik", "Vik@123");
        assertTrue(host.current() instanceof HomeActivity);
        // Only the successful attempt reached keycloakLogin; the wrong password was refused before
        // that call.
        assertEquals(1, calls("/api/keycloakLogin"));
        assertEquals("E3001", AppPreferences.getEmployeeId(host.app()));
    }

    @Test
    public void anIdentityProviderButtonOpensItsSignInPage() throws Exception {
        host.toLogin("vandelay.example");
        // Position 1 of the provider list opens the sign-in screen, with that provider's name
        // passed as idpName.
        host.item("rvMultipleIdp", 1);
        assertTrue(host.current() instanceof SecureLoginKeycloak);
        assertEquals("vandelay-google", host.current().getIntent().getStringExtra("idpName"));
    }

    @Test
    public void aCompanysSocialSignInsShowEachProvider() throws Exception {
        host.toLogin("soylent.example");
        assertEquals(View.VISIBLE, host.view("rlySingleSocialButton").getVisibility());
        assertEquals("Google", ((TextView) host.view("tvSingleSocialText")).getText().toString());
    }

    @Test
    public void changeDomainAndHelpLeadBackToTheDomainAndToRegistrationHelp() throws Exception {
        host.toLogin("acme.example");
        host.click("imgViewLoginHelp");
        // Taps the button labelled "Get help" in the dialog that the help icon opened.
        host.dialogButton("Get help");
        assertTrue(host.current() instanceof RegistrationHelpActivity);
        host.back();
        // a user who signed in before: the domain screen would send them straight back here
        AppPreferences.setAppName(host.app(), "Worklife");
        host.click("changeUrl");
        host.dialogButton("Yes");
        // Gives the domain screen time to open after Yes.
        host.pause(200);
        assertTrue(host.current() instanceof CheckURLActivity);
        // The domain field comes back filled with the domain used before.
        assertEquals("acme.example", ((EditText) host.view("edtHrmsURL")).getText().toString());
    }
}
