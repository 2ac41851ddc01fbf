/*
 * Signs the user in through an identity provider's web page shown in a WebView. onCreate loads the
 * company's sign-in page from ModuleNames.baseUrl, passing the idp name and organisation id, and
 * covers it with a loading dialog for 2.5 seconds. When a page from the same origin as baseUrl
 * raises a JavaScript alert carrying JSON tokens, the refresh token is stored and the access token
 * is sent to the server as request 1. A non-null reply to that request is saved to AppPreferences
 * as the logged-in session, the WebView's cache, history and cookies are wiped, and the dashboard
 * is loaded. Its menu tree then sets feature flags before AppUtils.onDashboardLoaded runs. HTTP
 * auth challenges open a credentials dialog, and SSL errors are passed to SslErrorHelper.
 */
package com.solravia.alt.organise.home;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ids.api.model.ApiResponse;

import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.activities.MaintenanceDailog;
import com.solravia.alt.organise.commonui.MessageDialog;
import com.solravia.alt.organise.modelClasses.homeModel.AppUpdateData;
import com.solravia.alt.organise.modelClasses.homeModel.DashboardDataResponse;
import com.solravia.alt.organise.utility.AppLogger;
import com.solravia.alt.organise.utility.AppPreferences;
import com.solravia.alt.organise.utility.ApiRequestFactory;
import com.solravia.alt.organise.utility.ModuleNames;
import com.solravia.alt.organise.utility.SslErrorHelper;
import com.solravia.alt.organise.utility.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SecureLoginKeycloak extends AppCompatActivity implements ApiRequest.ApiResponseListener {
    static final String TAG = OctaLogin.class.getSimpleName();
    private ProgressDialog progressDialog;
    private WebView webView;
    private String idpName;
    /**
     * Overwritten with the text entered when OK is pressed in the HTTP auth dialog.
     */
    private String username = "demo_user";
    private String password = "PASSWORD_PLACEHOLDER";
    /**
     * Set while an HTTP auth dialog is open and cleared when its credentials are submitted.
     * Challenges that arrive while it is open do not open another dialog.
     */
    private boolean httpAuthInProgress = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_octa_login);
        // When the extra is absent, idpName stays null.
        if(getIntent() != null && getIntent().getStringExtra("idpName") != null){
            idpName = getIntent().getStringExtra("idpName");
        }
        // Lets any operation, including disk or network access, run on the main thread without
        // StrictMode penalties.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        progressDialog = new ProgressDialog(this);
        webView = (WebView) findViewById(R.id.webViewTest);
        progressDialog.setMessage("Loading..Please wait.");
        progressDialog.setCanceledOnTouchOutside(false);
        // The dialog is closed by the timer at the end of onCreate, not by the page finishing, so
        // a slow page may still be loading after it is gone.
        progressDialog.show();
        webView.getSettings();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        // Every request from this WebView reports itself as a mobile Safari browser.
        webView.getSettings().setUserAgentString("Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onLoadResource(WebView view, String url) {
                view.getCertificate();
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.i("Finshed URL", url);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view,final HttpAuthHandler handler, String host, String realm) {
                // Only a non-null handler opens the dialog; otherwise the default WebViewClient
                // handling runs.
                if (handler != null) {
                    // A second challenge that arrives while the dialog is open is left unanswered,
                    // so only one credentials dialog shows at a time.
                    if (!httpAuthInProgress) {
                        httpAuthInProgress = true;
                        showAuthDialog(handler);
                    }
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
            {
                // Every SSL error is passed to SslErrorHelper together with this activity, and the
                // result depends on that helper.
                new SslErrorHelper(handler, SecureLoginKeycloak.this).handle();
            }
            // Every request passes through to the default behaviour unchanged.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {


                String url = request.getUrl().toString();


                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                AppLogger.logUrl("request.shouldOverrideUrlLoading::: ", "" + url);
                // Every navigation, including links to other hosts, is loaded in this same
                // WebView, and returning true stops the default handling.
                view.loadUrl(url);
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient(){
            // The login page hands over its tokens as a JSON alert
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Alerts from pages outside the baseUrl origin are confirmed and ignored, so no
                // tokens are read from them.
                if (!isLoginOrigin(url)) {
                    result.confirm();
                    return true;
                }
                try {
                    JSONObject json = new JSONObject(message);
                    // optString returns an empty string for a missing key, so an alert without
                    // accessToken still sends request 1, with an empty token.
                    String accessToken = json.optString("accessToken");
                    String refreshToken = json.optString("refreshToken");

                    AppPreferences.setRefreshToken(SecureLoginKeycloak.this,refreshToken);
                    // Request id 1 is the one onApiResponse acts on.
                    new ApiRequest().execute(SecureLoginKeycloak.this, ApiRequestFactory.getInstance().getSamlLoginUrl(SecureLoginKeycloak.this),ApiRequestFactory.getInstance().getSamlLoginParams(SecureLoginKeycloak.this, accessToken.trim(), AppPreferences.getCompanyUrl(SecureLoginKeycloak.this)),
                            SecureLoginKeycloak.this, 1,true);


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Confirming the alert lets the page's script continue.
                result.confirm();
                return true;
            }
        });

        // The company's sign-in page on its server. A missing idpName is sent as the text "idp=null".
        webView.loadUrl(ModuleNames.baseUrl + "/secureSloginMobileV2.html?idp="+idpName+"&organizationId="+AppPreferences.getOrganisationId(this) +
                "&os=Android");

        // The loading dialog is dismissed after a fixed 2500 ms if it is still showing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, 2500);
    }

    @Override
    public void onError(String message, int apiRequestId, BaseController.ErrorCode errorCode) {
        // A maintenance error opens MaintenanceDailog with the server's message, or with the app's
        // default maintenance text when the message is null.
        if (errorCode == BaseController.ErrorCode.NEW_MAINTAIN_ERROR) {
            if (message != null) {
                startActivity(new Intent(this, MaintenanceDailog.class).putExtra("errorMessage", message));
            } else {
                startActivity(new Intent(this, MaintenanceDailog.class).putExtra(
                        "errorMessage", getText(R.string.new_maintenance_msg)));
            }
        } else {
            // Any other error wipes the WebView's cache, history and cookies so that the next
            // attempt starts without the earlier web session.
            webView.clearCache(true);
            webView.clearHistory();
            clearCookies(this);
            if (message != null) {
                if (message.contains("Note:")) {
                    new MessageDialog(this, message.replace("Note:", ""), "Warning", true).show();
                } else {
                    AppUtils.showMessage(this, message);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //go back on press of back button if history exists otherwise exit the app
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onApiResponse(int method, String errorMessage, ApiResponse apiResponse) {
        // Only a non-null reply to request 1 is handled; all other replies are ignored here.
        if (method == 1 && apiResponse != null) {
            // Marks the session as logged in through SAML, with "LDAP" as the default server and
            // mobile access enabled.
            AppPreferences.setLogin(this, true);
            AppPreferences.setLoginThrough(this, "SAML");
            AppPreferences.setDefaultServer(this, "LDAP");
            AppPreferences.setEnableMob(this, true);
            String authKey = apiResponse.auth;
            // A null field in the reply leaves the value stored earlier in place.
            if (authKey != null) {
                AppPreferences.setAuth(this, authKey);
            }
            String organizationID = apiResponse.organisationId;
            if (organizationID != null) {
                AppPreferences.setOrganisationId(this, organizationID);
            }
            String userID = apiResponse.userId;
            if (userID != null) {
                AppPreferences.setUserId(this, userID);
            }
            String profilePic = apiResponse.profilePic;
            if (profilePic != null) {
                AppPreferences.setUserProfilePic(this, profilePic);
            }
            // The profile is trimmed before saving, so apiResponse.profile must be non-null here.
            AppPreferences.saveUserProfile(this, apiResponse, apiResponse.profile.trim());
            // The web session is wiped once the app holds its own auth, and only then is the
            // dashboard requested.
            webView.clearCache(true);
            webView.clearHistory();
            clearCookies(this);
            loadDashboard();
        }

    }

    private void loadDashboard() {
        // Requests the dashboard as request id 5 and reads its menu tree to decide which features
        // to switch on.
        new DashboardParser().load(this,
                ApiRequestFactory.getInstance().getDashboardUrl(this),
                ApiRequestFactory.getInstance().getDashboardParams(this, false, false, false, true),
                new DashboardParser.DashboardResponseListener() {
                    @Override
                    public void onDashboardResponse(int apiRequestId, String isClientUpdated, DashboardDataResponse dashboardDataResponse) {
                        // Each top-level menu is checked. AttendanceFragment turns on the org
                        // chart filter and scans its children, and DirectoryFragment turns on the
                        // survey flag. Flags are only ever set to true here, never reset.
                        for (int j = 0; j < dashboardDataResponse.menuList.size(); j++) {
                            if (dashboardDataResponse.menuList.get(j).fragmentClass != null && dashboardDataResponse.menuList.get(j).fragmentClass.equalsIgnoreCase("AttendanceFragment")) {
                                AppPreferences.setOrgChartFilter(SecureLoginKeycloak.this, true);
                                if (dashboardDataResponse.menuList.get(j).childrenMenu != null) {
                                    for (int i = 0; i < dashboardDataResponse.menuList.get(j).childrenMenu.size(); i++) {
                                        // A child is matched case-insensitively on both class and
                                        // permission. For example, PunchInOutFragment with
                                        // permission "allow" enables punching; its permission must
                                        // be non-null once the class matches.
                                        if (dashboardDataResponse.menuList.get(j).childrenMenu.get(i).fragmentClass != null && dashboardDataResponse.menuList.get(j).childrenMenu.get(i).fragmentClass.equalsIgnoreCase("PunchInOutFragment") && dashboardDataResponse.menuList.get(j).childrenMenu.get(i).permission.equalsIgnoreCase("ALLOW")) {
                                            AppPreferences.setToPunch(SecureLoginKeycloak.this, true);
                                            AppLogger.logDebug("", "", "Punched allowed in attendnce");
                                        }
                                        if (dashboardDataResponse.menuList.get(j).childrenMenu.get(i).fragmentClass != null && dashboardDataResponse.menuList.get(j).childrenMenu.get(i).fragmentClass.equalsIgnoreCase("MyOTFragment") && dashboardDataResponse.menuList.get(j).childrenMenu.get(i).permission.equalsIgnoreCase("ALLOW")) {
                                            AppPreferences.setOtEnable(SecureLoginKeycloak.this, true);
                                            // The overtime label comes from the menu's own name
                                            // when one is given, and otherwise keeps any label
                                            // stored earlier.
                                            if (dashboardDataResponse.menuList.get(j).childrenMenu.get(i).menuName != null) {
                                                AppPreferences.setOtLabel(SecureLoginKeycloak.this, dashboardDataResponse.menuList.get(j).childrenMenu.get(i).menuName);
                                            }
                                        }
                                    }
                                }
                            }
                            if (dashboardDataResponse.menuList.get(j).fragmentClass != null && dashboardDataResponse.menuList.get(j).fragmentClass.equalsIgnoreCase("DirectoryFragment")) {
                                AppPreferences.setSurvey(SecureLoginKeycloak.this, true);
                                AppLogger.logDebug("", "", ">>" + AppPreferences.isSurvey(SecureLoginKeycloak.this));
                            }
                        }
                        // Runs only after the whole menu scan, so every flag is stored before the
                        // dashboard is shown.
                        AppUtils.onDashboardLoaded(SecureLoginKeycloak.this);
                    }

                    @Override
                    public void onError(String errorMessage, int apiRequestId, BaseController.ErrorCode errorCode) {
                        if (errorMessage != null) {
                            AppUtils.showMessage(SecureLoginKeycloak.this, errorMessage);
                            AppLogger.logDebug("", "", "error on dashboard data" + errorMessage);
                        }
                    }

                    @Override
                    public void onUpdateResponse(int apiRequestId, AppUpdateData apiResponse, String isClientUpdated) {
                        // The update dialog appears only when isClientUpdated is "true", ignoring
                        // case.
                        if (isClientUpdated != null && isClientUpdated.equalsIgnoreCase("true")) {
                            AppUtils.showUpdateDialog(SecureLoginKeycloak.this, apiResponse.displayMessage, apiResponse.buttonName);
                        }
                    }
                }, 5, true);
    }

    @Override
    public void onUpdateResponse(int apiRequestId, AppUpdateData apiResponse, String isClientUpdated) {
        // The same "true" check applies at activity level, but here the web session is also wiped
        // before the update dialog is shown.
        if (isClientUpdated != null) {
            if (isClientUpdated.equalsIgnoreCase("true")) {
                webView.clearCache(true);
                webView.clearHistory();
                clearCookies(this);
                AppUtils.showUpdateDialog(this, apiResponse.displayMessage, apiResponse.buttonName);
            }
        }
    }

    public static void clearCookies(Context context) {
        // API 22 and later remove all cookies and flush them to storage; older versions do the
        // same through CookieSyncManager.
        if (Build.VERSION.SDK_INT >= 22) {
            Log.d(TAG, "Using clearCookies code for API >=" + 22);

            // A null callback means no notice is given when the removal finishes.
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            Log.d(TAG, "Using clearCookies code for API <" + 22);
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }
    private void closeScreen() {
        finish();
    }

    private static boolean isLoginOrigin(String url) {
        // A null URL never counts as the login origin.
        if (url == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri base = Uri.parse(ModuleNames.baseUrl);
        return base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getScheme() != null && base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getPort() == page.getPort();
    }

    /**
     * Builds the credentials dialog for an HTTP auth challenge. OK passes the entered text to
     * handler.proceed, and Cancel closes this screen before cancelling the challenge.
     */
    private void showAuthDialog(final HttpAuthHandler handler) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.show_auth_dialog, null);
        final EditText usernameInput = (EditText) dialogView.findViewById(R.id.etUsername);
        final EditText passwordInput = (EditText) dialogView.findViewById(R.id.etPassword);
        builder.setView(dialogView);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                username = usernameInput.getText().toString();
                password = passwordInput.getText().toString();
                // Cleared before proceed so that a later challenge, for example after wrong
                // credentials, can open the dialog again.
                httpAuthInProgress = false;
                handler.proceed(username,password);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                closeScreen();
                handler.cancel();
            }
        });
        builder.show();
    }
}
