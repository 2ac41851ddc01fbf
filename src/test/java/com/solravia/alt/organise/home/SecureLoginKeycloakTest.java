/*
 * Tests the identity-provider sign-in screen that a domain opens in a WebView. signInOnThePage()
 * posts the sign-in form straight to the server and cuts the argument of the page's alert call out
 * of the HTML it returns, or returns null when the page has no such alert, as after a refused
 * password. Because the WebView runs no script, the tests pass that string to the WebView's
 * WebChromeClient.onJsAlert with a chosen page URL. They check that an alert from the server's
 * sign-in endpoint logs the user in, while one from another host does nothing.
 */
package com.solravia.alt.organise.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.JsResult;
import android.webkit.WebView;
import com.solravia.alt.organise.activities.HomeActivity;
import com.solravia.alt.organise.support.AppHost;
import com.solravia.alt.organise.utility.AppPreferences;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecureLoginKeycloakTest {
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost();
    }

    @After
    public void stop() {
        host.close();
    }

    /** What the sign-in page does in a browser: posts its form and gets back the page that alerts the tokens. */
    private String signInOnThePage(String user, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(host.server.baseUrl() + "/sso/authorize").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // Fields are joined without URL-encoding, so the user and password must contain no &
            // or = characters.
            out.write(("organizationId=102&idp=globex-ad&username=" + user + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        // getInputStream throws on an error status, so a non-200 answer is read from the error
        // stream, and a refused sign-in returns its page instead of failing.
        try (InputStream in = c.getResponseCode() == 200 ? c.getInputStream() : c.getErrorStream()) {
            in.transferTo(page);
        }
        String html = page.toString(StandardCharsets.UTF_8);
        // (?s) lets .* span line breaks, and the group keeps what lies between
        // alert(JSON.stringify( and the closing ");", the JSON the page would alert; a page
        // without that call gives null.
        return html.contains("alert(JSON.stringify(") ? html.replaceFirst("(?s).*alert\\(JSON.stringify\\((.*)\\)\\);.*", "$1") : null;
    }

    @Test
    public void theSignInPagesTokensLogInLoadTheDashboardAndOpenHome() throws Exception {
        host.launch();
        host.type("edtHrmsURL", "globex.example");
        host.click("btnNext");
        host.waitFor(() -> host.current() instanceof SecureLoginKeycloak);
        WebView web = (WebView) host.view("webViewTest");
        // The WebView loads the server's mobile sign-in page with the provider and organisation
        // that the domain check returned.
        assertEquals(host.server.baseUrl() + "/secureSloginMobileV2.html?idp=globex-ad&organizationId=102&os=Android",
                shadowOf(web).getLastLoadedUrl());

        // Robolectric's WebView runs no page script: the alert the page raises is handed to the screen as a browser would
        assertEquals(null, signInOnThePage("gita", "nope"));
        String tokens = signInOnThePage("gita", "Gita@123");
        // The alert is raised from the server's sign-in endpoint, the origin the screen accepts
        // tokens from; the JsResult callback does nothing.
        shadowOf(web).getWebChromeClient().onJsAlert(web, host.server.baseUrl() + "/sso/authorize", tokens,
                new JsResult(r -> { }));
        host.waitFor(() -> host.current() instanceof HomeActivity);

        assertTrue(AppPreferences.isLogin(host.app()));
        assertEquals("SAML", AppPreferences.getLoginThrough(host.app()));
        assertEquals("2001", AppPreferences.getUserId(host.app()));
        // The dashboard data, including menuList, was stored during the same login.
        assertTrue(AppPreferences.getHomeData(host.app()).contains("menuList"));
    }

    @Test
    public void alertsFromOtherPagesAreIgnored() throws Exception {
        host.launch();
        host.type("edtHrmsURL", "globex.example");
        host.click("btnNext");
        host.waitFor(() -> host.current() instanceof SecureLoginKeycloak);
        WebView web = (WebView) host.view("webViewTest");
        String tokens = signInOnThePage("gita", "Gita@123");
        // Same valid tokens as above, but the alert comes from a page on another host.
        shadowOf(web).getWebChromeClient().onJsAlert(web, "https://elsewhere.example/page", tokens, new JsResult(r -> { }));
        // A fixed pause, since nothing should happen; a screen change or a samlLogin request
        // within it would fail the asserts below.
        host.pause(300);
        assertTrue(host.current() instanceof SecureLoginKeycloak);
        assertEquals(0, host.server.requests.stream().filter("/api/samlLogin"::equals).count());
    }
}
