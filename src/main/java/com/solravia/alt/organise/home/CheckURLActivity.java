/*
 * Lets the user enter a company domain, checks it with the server, stores the returned login
 * settings in AppPreferences and then opens the matching login screen. Two fixed domains skip the
 * server check and go straight to OctaLogin with a preset base URL. Any other domain goes through
 * CheckUrlRequest, whose Callback2 reports to onSuccess or onError. A failed first check is
 * retried once with a different header, and the isFirstAttempt flag, shared by the click handler
 * and both callbacks, records which try produced the result and so which base URL is stored.
 * onSuccess resets preferences except the session and re-saves a few values it captured
 * beforehand.
 */
package com.solravia.alt.organise.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.solravia.alt.organise.Controller.AppController;
import com.solravia.alt.organise.Controller.BaseActivity;
import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.activities.MaintenanceDailog;
import com.solravia.alt.organise.activities.PrivacyPolicyActivity;
import com.solravia.alt.organise.commonui.ALTButton;
import com.solravia.alt.organise.commonui.ALTEditText;
import com.solravia.alt.organise.commonui.AltTextView;
import com.solravia.alt.organise.commonui.MessageDialog;
import com.solravia.alt.organise.modelClasses.homeModel.CheckURLData;
import com.solravia.alt.organise.modelClasses.homeModel.ResCheckUrl;
import com.solravia.alt.organise.modelClasses.multipleIdp.IdentityProvider;
import com.solravia.alt.organise.twoFactorAuthentication.GetOtpActivity;
import com.solravia.alt.organise.utility.AppPreferences;
import com.solravia.alt.organise.utility.ApiRequestFactory;
import com.solravia.alt.organise.utility.ModuleNames;
import com.solravia.alt.organise.utility.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;

/**
 * Receives the outcome of the domain check through CheckUrlRequest.Callback2: onSuccess gets the
 * parsed CheckURLData and onError gets a message and an ErrorCode, both for requests this screen
 * starts with tag 42.
 */
public class CheckURLActivity extends BaseActivity implements CheckUrlRequest.Callback2 {

    /**
     * Built from the last successful check's providers and also saved to preferences as the
     * multiple-IdP list.
     */
    private ArrayList<IdentityProvider> identityProviders;
    /**
     * Filled from the stored name credentials by restoreSavedUrl and written back after the
     * preference reset in onSuccess; stays null unless restoreSavedUrl found a value.
     */
    private String savedUrl = null;
    /**
     * Written back as the OTP remember-user-name flag after the reset; it is true only after
     * restoreSavedUrl has seen that flag set.
     */
    private boolean hasSavedUrl = false;
    /**
     * True while the current check is the first try; onError sets it to false before the single
     * retry, and onSuccess reads it to choose between the two base URLs.
     */
    private boolean isFirstAttempt = true;
    private ALTEditText urlEditText;

    private Call<ResCheckUrl> checkUrlCall;

    private void initViews() {
        AltTextView privacyPolicy = findViewById(R.id.lower_strip_privacy_policy);
        privacyPolicy.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Intent intent = new Intent(CheckURLActivity.this, PrivacyPolicyActivity.class);
                startActivity(intent);

                // Returning false leaves the touch unconsumed, so the view's normal touch handling
                // still runs after the policy screen is started.
                return false;
            }
        });

        AltTextView lowerStrip = findViewById(R.id.lower_strip_textView);
        // The footer year is read from the device clock each time the views are built, so it
        // follows the current calendar year.
        String lowerStripText = "\u00A9" + " " + Calendar.getInstance().get(Calendar.YEAR) + " Examplecorp";
        lowerStrip.setText(lowerStripText);

        urlEditText = findViewById(R.id.edtHrmsURL);
        ALTButton nextBtn = findViewById(R.id.btnNext);
        AltTextView dontKnowURL = findViewById(R.id.tvDontKnowDomain);
        Bundle extras = getIntent().getExtras();
        // Prefill order matters: the companyURL extra is set first, and a stored company URL, when
        // present, then overwrites it.
        if (extras != null) {
            urlEditText.setText(extras.getString("companyURL"));
        }
        if (AppPreferences.getCompanyUrl(CheckURLActivity.this) != null) {
            urlEditText.setText(AppPreferences.getCompanyUrl(CheckURLActivity.this));
        }
        // Users whose stored login route is "Worklife" (any case) and who have neither Worklife
        // flag set skip domain entry and go straight to LoginActivity; the null check comes first
        // so equalsIgnoreCase is never called on null.
        if (!AppPreferences.isWorklifeBefore(CheckURLActivity.this) && !AppPreferences.isWorklifeNonSsoAfter(CheckURLActivity.this) && AppPreferences.getLoginThrough(CheckURLActivity.this) != null && AppPreferences.getLoginThrough(CheckURLActivity.this).equalsIgnoreCase("Worklife")) {
            Intent intent = new Intent(CheckURLActivity.this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input is trimmed before every comparison, so "   " counts as empty and
                // surrounding spaces do not stop the two fixed domains below from matching.
                if (urlEditText.getText().toString().trim().equalsIgnoreCase(""))
                    AppUtils.showMessage(CheckURLActivity.this, getResources().getString(R.string.empty_hrms_url));
                else if (urlEditText.getText().toString().trim().equalsIgnoreCase("uat-re.examplecorp.example")) {

                    // This domain and the next are handled without a server check: the company URL
                    // and a fixed base URL are stored, ModuleNames.loadModules runs after the base
                    // URL is set, and OctaLogin opens with the domain as samlHRMSURL.
                    AppPreferences.setCompanyUrl(CheckURLActivity.this, urlEditText.getText().toString().trim());
                    AppPreferences.setBaseUrl(CheckURLActivity.this, "https://uat-mobile.examplecorp.example");
                    ModuleNames.loadModules(CheckURLActivity.this);

                    startActivity(new Intent(CheckURLActivity.this, OctaLogin.class).putExtra("samlHRMSURL", AppPreferences.getCompanyUrl(CheckURLActivity.this)));
                    finish();

                } else if (urlEditText.getText().toString().trim().equalsIgnoreCase("re.examplecorp.example")) {
                    AppPreferences.setCompanyUrl(CheckURLActivity.this, urlEditText.getText().toString().trim());
                    AppPreferences.setBaseUrl(CheckURLActivity.this, "https://mobile.examplecorp.example");
                    ModuleNames.loadModules(CheckURLActivity.this);

                    startActivity(new Intent(CheckURLActivity.this, OctaLogin.class).putExtra("samlHRMSURL", AppPreferences.getCompanyUrl(CheckURLActivity.this)));
                    finish();

                } else {
                    // Reset so that a new check starts as a first try even if an earlier one ended
                    // after its retry.
                    isFirstAttempt = true;
                    com.solravia.alt.organise.home.CheckUrlRequest request = new com.solravia.alt.organise.home.CheckUrlRequest();
                    // The first try uses the URL header from ApiRequestFactory; onError retries
                    // with the domain header. Tag 42 marks this request in the callbacks.
                    request.execute(
                            CheckURLActivity.this,
                            ApiRequestFactory.getInstance().getUrlHeader(CheckURLActivity.this),
                            ApiRequestFactory.getInstance().buildCheckUrlRequest(
                                    CheckURLActivity.this,
                                    urlEditText.getText().toString().trim()
                            ),
                            CheckURLActivity.this,
                            42,
                            true
                    );
                }

            }
        });


        dontKnowURL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This activity is not finished here, so going back from GetYourDomain returns to
                // this screen.
                Intent intent = new Intent(getApplicationContext(), GetYourDomain.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Acts only when the OTP remember-user-name preference is on: hasSavedUrl becomes true and
     * savedUrl takes the stored name credentials when they are not null. onSuccess calls it before
     * the preference reset, so the values are read before the reset runs.
     */
    private void restoreSavedUrl() {
        if (AppPreferences.isOtpRememberUserName(CheckURLActivity.this)) {
            hasSavedUrl = true;
            if (AppPreferences.getNameCredentials(CheckURLActivity.this) != null) {
                savedUrl = AppPreferences.getNameCredentials(CheckURLActivity.this);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_domain_url);

        Tracker t = ((AppController) getApplication()).getDefaultTracker();
        AppController.getInstance().trackScreenView("CheckCompanyUrlScreen");
        t.setScreenName("CheckURLActivity");

        if (getIntent().getExtras() != null) {
            // An EXIT extra of true finishes the activity, but finish() does not return from
            // onCreate, so the screen-view hit and initViews below still run.
            boolean finish_flag = getIntent().getExtras().getBoolean("EXIT", false);
            if (finish_flag) {
                finish();
            }
        }

        t.send(new HitBuilders.ScreenViewBuilder().build());
        initViews();
    }

    @Override
    protected void onDestroy() {
        if (checkUrlCall != null && !checkUrlCall.isCanceled()) {
            checkUrlCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onError(String message, int tag, BaseController.ErrorCode reason) {
        // Maintenance errors open MaintenanceDailog with the server message, or with the built-in
        // maintenance text when the message is null.
        if (reason == BaseController.ErrorCode.NEW_MAINTAIN_ERROR) {
            if (message != null)
                startActivity(new Intent(this, MaintenanceDailog.class).putExtra("errorMessage", message));
            else
                startActivity(new Intent(this, MaintenanceDailog.class).putExtra("errorMessage", getText(R.string.new_maintenance_msg)));
        } else {
            if (message != null) {
                // A message containing "Note:" is shown as a warning dialog with every "Note:"
                // removed, for example "Note: Try later" becomes " Try later"; such messages never
                // trigger the retry.
                if (message.contains("Note:")) {
                    String msg = message.replace("Note:", "");
                    MessageDialog messageDialog = new MessageDialog(CheckURLActivity.this, msg, "Warning", true);
                    messageDialog.show();
                } else {
                    // Any other error on the first try starts one retry with the domain header and
                    // the same trimmed input. An error on the retry shows the message and sets the
                    // flag back so the next click starts fresh. A null message does nothing and
                    // leaves the flag as it is.
                    if (isFirstAttempt) {
                        isFirstAttempt = false;
                        CheckUrlRequest request = new CheckUrlRequest();
                        request.execute(
                                this,
                                ApiRequestFactory.getInstance().getDomainHeader(this),
                                ApiRequestFactory.getInstance().buildCheckUrlRequest(this, urlEditText.getText().toString().trim()),
                                this,
                                42,
                                true
                        );
                    } else {
                        isFirstAttempt = true;
                        AppUtils.showMessage(this, message);
                    }
                }
            }
        }

    }

    @Override
    public void onSuccess(int requestCode, String message, Object response) {
        if (response != null) {

            // keep these values across the preference reset below
            boolean isShowTutorialEnabled = AppPreferences.isShowTutorialNew(CheckURLActivity.this);
            // The Worklife flags checked next are the ones stored before this response. The
            // remembered user name is restored only when either flag is set; otherwise savedUrl
            // and hasSavedUrl keep whatever values the fields already hold.
            String googleAdId = AppPreferences.getGoogleAdId(CheckURLActivity.this);
            if (AppPreferences.isWorklifeBefore(CheckURLActivity.this) || AppPreferences.isWorklifeNonSsoAfter(CheckURLActivity.this)) {
                restoreSavedUrl();
            }
            // Every value captured above is written back right after the reset, so the order of
            // these calls must stay as it is.
            AppPreferences.clearPreferencesExceptSession(CheckURLActivity.this);
            AppPreferences.setNameCredentials(CheckURLActivity.this, savedUrl);
            AppPreferences.setOtpRememberUserName(CheckURLActivity.this, hasSavedUrl);
            AppPreferences.setShowTutorialNew(CheckURLActivity.this, isShowTutorialEnabled);
            AppPreferences.setGoogleAdId(CheckURLActivity.this, googleAdId);

            // A success on the first try stores the first base URL and a success on the retry
            // stores the second, so later requests use the base URL that goes with the attempt
            // that succeeded.
            if (isFirstAttempt) {
                AppPreferences.setBaseUrl(CheckURLActivity.this, "https://mobile.examplecorp.example");
            } else {
                AppPreferences.setBaseUrl(CheckURLActivity.this, "https://mobiledc2.examplecorp.example");
            }

            // Modules are loaded only after the base URL for this result has been stored.
            ModuleNames.loadModules(CheckURLActivity.this);
            // The cast expects CheckUrlRequest to deliver a CheckURLData; any other type throws
            // ClassCastException.
            CheckURLData checkURLData = (CheckURLData) response;
            AppPreferences.setWorklifeBefore(CheckURLActivity.this, checkURLData.worklifeBefore);
            AppPreferences.setWorklifeNonSsoAfter(CheckURLActivity.this, checkURLData.worklifeNonSsoAfter);
            AppPreferences.setOtpExpiryTime(CheckURLActivity.this, checkURLData.otpExpiryTime);
            AppPreferences.setDuelEnable(CheckURLActivity.this, checkURLData.isDualLoginScreenEnabled);
            AppPreferences.setMessengerEnable(CheckURLActivity.this, checkURLData.messengerEnabled);
            AppPreferences.setEncryptedPassword(CheckURLActivity.this, checkURLData.passwordEncrypted);
            // These three optional settings are written only when the response carries a non-null
            // value.
            if(checkURLData.defaultServer != null){
                AppPreferences.setDefaultServer(CheckURLActivity.this,checkURLData.defaultServer);
            }
            if(checkURLData.mobileSessionTimeout != null){
                AppPreferences.setMobileSessionTimeout(CheckURLActivity.this,checkURLData.mobileSessionTimeout);
            }
            if(checkURLData.keycloakUrl != null){
                AppPreferences.setKeyclockAuthUrl(CheckURLActivity.this,checkURLData.keycloakUrl);
            }
            AppPreferences.setForgotPasswordVisible(CheckURLActivity.this,checkURLData.forgotPasswordVisible);
            AppPreferences.setChangePasswordVisible(CheckURLActivity.this,checkURLData.changePasswordVisible);
            // organizationId is stored in its string form, for example 12 becomes "12".
            AppPreferences.setOrganisationId(CheckURLActivity.this, String.valueOf(checkURLData.organizationId));
            AppPreferences.setLdapActive(CheckURLActivity.this, checkURLData.ldapActive);
            AppPreferences.setKeycloackActive(CheckURLActivity.this, checkURLData.keycloakEnabled);
            // Empty strings are the defaults for placeholder substitution, so a placeholder with
            // no value is replaced by nothing. Because these are declared outside the loop below,
            // a later entry with a null field keeps the value an earlier entry set.
            String sessionId="";
            String redirectUrl = "";
            String clientId = "";
            String appId = "";
            String googleForwardUrl = "";
            String accessLevel = "";

            String fbAppId = "";
            String fbRedirectUrl = "";
            String fbAccessLevel = "";
            String fbSessionId = "";
            String fbForwardUrl = "";
            // The Keycloak identity-provider path applies only when defaultServer is "None", LDAP
            // is off and Keycloak is on; every other combination stores the office flag as false.
            if (checkURLData.defaultServer != null && checkURLData.defaultServer.equalsIgnoreCase("None") && !checkURLData.ldapActive && checkURLData.keycloakEnabled) {
                if (checkURLData.identityProviders != null && checkURLData.identityProviders.size() > 0) {
                    identityProviders = new ArrayList<>();
                    for (int i = 0; i < checkURLData.identityProviders.size(); i++) {
                        identityProviders.add(new IdentityProvider(checkURLData.identityProviders.get(i).name, checkURLData.identityProviders.get(i).label, checkURLData.identityProviders.get(i).defaultIdp));
                    }
                    AppPreferences.setMultipleIdp(CheckURLActivity.this, identityProviders);
                    boolean isDefaultAvailable = false;
                    String idpName = "";
                    // The loop does not stop at the first match, so the last provider marked
                    // default wins: with A and B both marked default, idpName is B's name.
                    for (int i = 0; i < checkURLData.identityProviders.size(); i++) {
                        if (checkURLData.identityProviders.get(i).defaultIdp) {
                            idpName = checkURLData.identityProviders.get(i).name;
                            isDefaultAvailable = true;
                        }
                    }
                    // Each pass overwrites the stored name and label, so only the last provider's
                    // values remain; a list [A, B] leaves B stored.
                    for (int i = 0; i < checkURLData.identityProviders.size(); i++) {

                        AppPreferences.setIdpName(CheckURLActivity.this, checkURLData.identityProviders.get(i).name);
                        AppPreferences.setIdpLabel(CheckURLActivity.this, checkURLData.identityProviders.get(i).label);

                    }

                    // With a default provider, login starts here and the method returns, skipping
                    // the social-login and routing steps below. For one fixed company URL a fixed
                    // browser address opens and this activity stays in the stack; otherwise
                    // SecureLoginKeycloak opens with the default idpName and finishAffinity closes
                    // the task's activities.
                    if (isDefaultAvailable) {
                        AppPreferences.setCompanyUrl(CheckURLActivity.this, checkURLData.companyURL);
                        if (AppPreferences.getCompanyUrl(CheckURLActivity.this).equalsIgnoreCase("tenant.examplecorp.example")) {
                            String url = "https://messenger.examplecorp.example/secureSloginMobileV2.html?idp=saml&organizationId=793&isBrowserAuth=true&os=android";
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(browserIntent);
                        } else {
                            startActivity(new Intent(CheckURLActivity.this, SecureLoginKeycloak.class).putExtra("samlHRMSURL", AppPreferences.getCompanyUrl(CheckURLActivity.this)).putExtra("idpName", idpName));
                            finishAffinity();
                        }
                        AppPreferences.setKeyclockOfficeActive(CheckURLActivity.this, false);
                        return;
                    } else {
                        // Without a default provider the office flag is set to true and the flow
                        // goes on to the routing below.
                        AppPreferences.setKeyclockOfficeActive(CheckURLActivity.this, true);
                    }
                } else
                    AppPreferences.setKeyclockOfficeActive(CheckURLActivity.this, false);

            } else {
                AppPreferences.setKeyclockOfficeActive(CheckURLActivity.this, false);
            }
            // Social login servers are read only when defaultServer is "None"; each entry's
            // socialAppType is added to the enabled list whether or not it is Google or Facebook.
            if (checkURLData.defaultServer != null && checkURLData.defaultServer.equalsIgnoreCase("None")) {

                if(checkURLData.loginServerList != null && checkURLData.loginServerList.size() > 0){
                    List<String> oAuthList = new ArrayList<String>();
                    for (int i = 0; i < checkURLData.loginServerList.size(); i++) {
                        oAuthList.add(checkURLData.loginServerList.get(i).socialAppType);
                        if(checkURLData.loginServerList.get(i).socialAppType.equalsIgnoreCase("Google")) {
                            googleForwardUrl = checkURLData.loginServerList.get(i).forwardUrl;
                            if(checkURLData.loginServerList.get(i).accessLevel != null){
                                accessLevel = checkURLData.loginServerList.get(i).accessLevel;
                            }
                            if(checkURLData.loginServerList.get(i).sessionID != null){
                                sessionId = checkURLData.loginServerList.get(i).sessionID;
                            }
                            if(checkURLData.loginServerList.get(i).redirectUrl != null){
                                redirectUrl = checkURLData.loginServerList.get(i).redirectUrl;
                            }
                            if(checkURLData.loginServerList.get(i).clientID != null){
                                clientId = checkURLData.loginServerList.get(i).clientID;
                            }
                            if(checkURLData.loginServerList.get(i).appID != null){
                                appId = checkURLData.loginServerList.get(i).appID;
                            }

                            // Each placeholder in the forward URL is replaced in turn: a URL
                            // ending "scope=@@Scope@@&id=@@ClientId@@", with accessLevel "email"
                            // and clientId "abc", becomes "scope=email&id=abc".
                            String forwardUrl = googleForwardUrl.replace("@@Scope@@",accessLevel).replace("@@SessionId@@",sessionId).replace("@@RedirectUrl@@", redirectUrl).replace("@@ClientId@@", clientId).replace("@@AppId@@", appId);
                            AppPreferences.setGoogleForwardUrl(CheckURLActivity.this,forwardUrl);
                        }
                        if(checkURLData.loginServerList.get(i).socialAppType.equalsIgnoreCase("Facebook")) {
                            fbForwardUrl = checkURLData.loginServerList.get(i).forwardUrl;
                            if(checkURLData.loginServerList.get(i).accessLevel != null){
                                fbAccessLevel = checkURLData.loginServerList.get(i).accessLevel;
                            }
                            if(checkURLData.loginServerList.get(i).sessionID != null){
                                fbSessionId = checkURLData.loginServerList.get(i).sessionID;
                            }
                            if(checkURLData.loginServerList.get(i).redirectUrl != null){
                                fbRedirectUrl = checkURLData.loginServerList.get(i).redirectUrl;
                            }
                            if(checkURLData.loginServerList.get(i).clientID != null){
                                String fbClientId = checkURLData.loginServerList.get(i).redirectUrl;
                            }
                            if(checkURLData.loginServerList.get(i).appID != null){
                                fbAppId = checkURLData.loginServerList.get(i).appID;
                            }

                            // The Facebook URL has its AppId, RedirectUrl, Scope and SessionId
                            // placeholders filled; no ClientId placeholder is replaced.
                            String fbUrl = fbForwardUrl.replace("@@AppId@@",fbAppId).replace("@@RedirectUrl@@",fbRedirectUrl).replace("@@Scope@@", fbAccessLevel).replace("@@SessionId@@", fbSessionId);
                            AppPreferences.setFacebookForwardUrl(CheckURLActivity.this,fbUrl);
                        }
                    }

                    // The list is stored in List.toString form, for example "[Google, Facebook]".
                    AppPreferences.setEnabledSocialTypeList(CheckURLActivity.this,oAuthList.toString());
                }

            }

            // LDAP (which also needs ldapActive) and SP both open WebViewSAML with the untrimmed
            // field text, and SP also stores "SP" as the default server. Otherwise the order is:
            // dual login off opens MultipleIdpActivity, then the Worklife-before flag just saved
            // from this response opens GetOtpActivity, else LoginActivity opens. Each branch
            // stores companyURL first.
            if(checkURLData.ldapActive && checkURLData.defaultServer != null && checkURLData.defaultServer.equalsIgnoreCase("LDAP")){
                AppPreferences.setCompanyUrl(CheckURLActivity.this, checkURLData.companyURL);
                AppPreferences.setLogoutFromSaml(CheckURLActivity.this, null);
                startActivity(new Intent(CheckURLActivity.this, WebViewSAML.class).putExtra("samlHRMSURL", urlEditText.getText().toString()));
                finish();
            }else if(checkURLData.defaultServer != null && checkURLData.defaultServer.equalsIgnoreCase("SP")){

                AppPreferences.setCompanyUrl(CheckURLActivity.this, checkURLData.companyURL);
                AppPreferences.setDefaultServer(CheckURLActivity.this,"SP");
                startActivity(new Intent(CheckURLActivity.this, WebViewSAML.class).putExtra("samlHRMSURL", urlEditText.getText().toString()));
                finish();
            }else {
                if(!checkURLData.isDualLoginScreenEnabled){
                    AppPreferences.setCompanyUrl(CheckURLActivity.this, checkURLData.companyURL);
                    startActivity(new Intent(CheckURLActivity.this, MultipleIdpActivity.class));
                    finish();
                }else if (AppPreferences.isWorklifeBefore(CheckURLActivity.this)) {
                    AppPreferences.setCompanyUrl(CheckURLActivity.this, checkURLData.companyURL);
                    startActivity(new Intent(CheckURLActivity.this, GetOtpActivity.class));
                    finish();
                } else {
                    AppPreferences.setCompanyUrl(CheckURLActivity.this, checkURLData.companyURL);
                    startActivity(new Intent(CheckURLActivity.this, LoginActivity.class));
                    finish();
                }
            }
        }
    }
}
