/*
 * Drives the sign-in OTP screens through AppHost against its server: the forgot-password OTP with
 * wrong codes and the lockout, the OTP asked after a password login, and the OTP-first path that
 * fixes the user name on the login screen. Each test gets a fresh AppHost in start, which stop
 * closes. Tests never hard-code a code; they read the one the server issued through lastOtp, keyed
 * by domain and user.
 */
package com.solravia.alt.organise.OTP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import com.solravia.alt.organise.activities.HomeActivity;
import com.solravia.alt.organise.home.LoginActivity;
import com.solravia.alt.organise.support.AppHost;
import com.solravia.alt.organise.twoFactorAuthentication.GetOtpActivity;
import com.solravia.alt.organise.utility.AppPreferences;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OTPScreensTest {
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost();
    }

    @After
    public void stop() {
        host.close();
    }

    private String otp(String domain, String user) {
        return host.server.signIn.lastOtp(domain, user);
    }

    /**
     * Adds one and wraps within six digits, so the result always differs from the real code:
     * "123456" gives "123457", "999999" gives "000000"; %06d keeps leading zeros. A code that is
     * not a number makes parseInt throw.
     */
    private String wrong(String code) {
        return String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000);
    }

    private void forgotPassword() throws Exception {
        host.toLogin("acme.example");
        host.type("username", "asha");
        host.click("forgotPassword");
        // The wait covers both the screen change and the toast, because the "OTP sent" toast is
        // asserted right after this returns.
        host.waitFor(() -> host.current() instanceof OTPVerification && host.toast() != null);
    }

    @Test
    public void forgotPasswordSendsAnOtpAndTheRightOneOpensThePasswordChange() throws Exception {
        forgotPassword();
        assertTrue(host.toast().startsWith("OTP sent to your mobile number ending 0001"));
        // One wrong code leaves "2 attempts left", so three wrong codes lock the screen, as the
        // next test checks.
        host.type("edtOTP", wrong(otp("acme.example", "asha")));
        host.click("btnSubmit");
        host.waitFor(() -> host.toast() != null);
        assertEquals("The OTP is not correct. 2 attempts left.", host.toast());

        // The trailing space is accepted: the correct code still opens the password change, and
        // the extra carries the code without the space.
        host.type("edtOTP", otp("acme.example", "asha") + " ");
        String code = otp("acme.example", "asha");
        host.click("btnSubmit");
        host.waitFor(() -> host.current() instanceof ChangePasswordOTP);
        assertEquals(code, host.current().getIntent().getStringExtra("otp"));
    }

    @Test
    public void forgotPasswordNeedsAUserNameAndTooManyWrongCodesLockTheScreen() throws Exception {
        host.toLogin("acme.example");
        host.click("forgotPassword");
        // Asserted without waiting: the empty username is rejected at once and the login screen
        // stays.
        assertEquals("Please enter your username.", host.toast());
        assertTrue(host.current() instanceof LoginActivity);

        host.type("username", "asha");
        host.click("forgotPassword");
        host.waitFor(() -> host.current() instanceof OTPVerification && host.toast() != null);
        String bad = wrong(otp("acme.example", "asha"));
        // Each wrong submit waits for either a toast or the error text, since the third wrong code
        // shows tvErrorMessage instead of a toast and hides the submit button.
        for (int i = 0; i < 3; i++) {
            host.type("edtOTP", bad);
            host.click("btnSubmit");
            host.waitFor(() -> host.toast() != null || host.view("tvErrorMessage").getVisibility() == View.VISIBLE);
        }
        assertEquals("Too many wrong OTPs. Please try again later.", ((android.widget.TextView) host.view("tvErrorMessage")).getText().toString());
        assertEquals(View.GONE, host.view("btnSubmit").getVisibility());
    }

    @Test
    public void anOtpAfterThePasswordLoginOpensHome() throws Exception {
        host.toLogin("wayne.example");
        host.type("username", "bala");
        host.type("password", "Bala@123");
        host.click("login");
        // The wait also needs a server code, since the code is issued only after the password
        // login is accepted.
        host.waitFor(() -> host.current() instanceof OTPTwoFactorAuthenticationActivity && otp("wayne.example", "bala") != null);
        assertEquals("bala", ((android.widget.TextView) host.view("usernameGetOtp")).getText().toString());
        host.type("txtOtp", otp("wayne.example", "bala"));
        host.click("txtGetVerify");
        host.waitFor(() -> host.current() instanceof HomeActivity);
        assertTrue(AppPreferences.isLogin(host.app()));
    }

    @Test
    public void anOtpBeforeLoginLocksTheVerifiedUserNameOnTheLoginScreen() throws Exception {
        host.launch();
        host.type("edtHrmsURL", "stark.example");
        host.click("btnNext");
        host.waitFor(() -> host.current() instanceof GetOtpActivity);
        host.click("txtGetOtp");
        // The OTP-first screen applies the same empty-username rule as the login screen.
        assertEquals("Please enter your username.", host.toast());

        host.type("usernameGetOtp", "sara");
        host.click("txtGetOtp");
        host.waitFor(() -> host.current() instanceof OTPTwoFactorAuthenticationActivity);
        assertNotNull(otp("stark.example", "sara"));
        host.type("txtOtp", otp("stark.example", "sara"));
        host.click("txtGetVerify");
        // The login form is waited for until layoutParent is visible, because the username field
        // is read from it next.
        host.waitFor(() -> host.current() instanceof LoginActivity && host.view("layoutParent").getVisibility() == View.VISIBLE);
        EditText user = (EditText) host.view("username");
        assertEquals("sara", user.getText().toString());
        // A null key listener means the verified name cannot be edited, and rememberMe is hidden,
        // so this login uses only the verified user.
        assertEquals(null, user.getKeyListener());
        assertEquals(View.GONE, host.view("rememberMe").getVisibility());

        host.type("password", "Sara@123");
        host.click("login");
        host.waitFor(() -> host.current() instanceof HomeActivity);
    }
}
