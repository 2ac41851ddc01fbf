/*
 * Runs the sign-in screen. On creation it either shows the device lock screen, when there is an
 * active session, app lock is on, a remembered password is stored and the device is secure, or it
 * builds the form from stored preferences and localized labels. Pressing login first refreshes
 * tenant settings through CheckUrlRequest, then validates the fields and sends credentials either
 * straight to the login API or through a Keycloak token request followed by the Keycloak login
 * API. Both routes report to onLoginResult with request id 1, which stores session data and routes
 * to password change, OTP, attendance or home. Social and identity-provider buttons are built from
 * stored provider settings and open separate sign-in activities.
 */
package com.solravia.alt.organise.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.textfield.TextInputLayout;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.Controller.AppController;
import com.solravia.alt.organise.Controller.BaseActivity;
import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.OTP.ChangPasswordFirstTime;
import com.solravia.alt.organise.OTP.OTPTwoFactorAuthenticationActivity;
import com.solravia.alt.organise.OTP.OTPVerification;
import com.solravia.alt.organise.activities.AttendanceFragment;
import com.solravia.alt.organise.activities.MaintenanceDailog;
import com.solravia.alt.organise.activities.PrivacyPolicyActivity;
import com.solravia.alt.organise.commonui.ALTButton;
import com.solravia.alt.organise.commonui.ALTEditText;
import com.solravia.alt.organise.commonui.AltPasswordEditText;
import com.solravia.alt.organise.commonui.AltTextView;
import com.solravia.alt.organise.commonui.CommonDialog;
import com.solravia.alt.organise.commonui.HelpDialog;
import com.solravia.alt.organise.commonui.MessageDialog;
import com.solravia.alt.organise.modelClasses.homeModel.AppUpdateData;
import com.solravia.alt.organise.modelClasses.homeModel.CheckURLData;
import com.solravia.alt.organise.modelClasses.multipleIdp.IdentityProvider;
import com.solravia.alt.organise.multilingual.MultilingualDataManager;
import com.solravia.alt.organise.multilingual.model.LoginScreen;
import com.solravia.alt.organise.multilingual.model.ResponseDataItem;
import com.solravia.alt.organise.utility.AppLogger;
import com.solravia.alt.organise.utility.AppPreferences;
import com.solravia.alt.organise.utility.AppUtils;
import com.solravia.alt.organise.utility.ApiRequestFactory;
import com.solravia.alt.organise.utility.Common;
import com.solravia.alt.organise.utility.ConnectivityDialogs;
import com.solravia.alt.organise.utility.MySharedPreference;
import com.solravia.alt.organise.utility.PasswordEncryptor;
import com.solravia.alt.organise.utility.SecurityHelper;
import app.base.common.core.events.ForegroundEvent;
import app.base.common.core.models.LoginResponse;
import shared.core.app.common.base.ResponseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click handler, API response listener and identity-provider adapter listener, so
 * requests and the adapter are given this activity as their callback target.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, ApiRequest.ApiResponseListener, IdpAdapter.Listener {
    private CheckBox rememberMeCheckBox;
    private ALTButton loginButton;
    private ALTEditText usernameEditText;
    private AltPasswordEditText passwordEditText;
    private AltTextView copyrightText, privacyPolicyText;
    private AltTextView changeUrlText;
    private AltTextView forgotPasswordText;
    private AltTextView orTextView;
    private ImageView loginHelpImage;
    private CommonDialog commonDialog;
    /**
     * Set by the first back press and cleared by a delayed runnable 2000 ms later; a second press
     * while it is true closes the whole task.
     */
    private boolean exitPending = false;
    private RelativeLayout parentLayout;
    private TextInputLayout usernameLayout, passwordLayout;
    /**
     * Assigned only in initialiseScreen, so it stays null while the lock-screen path in onCreate
     * is taken; callbacks that use it (settings fetch, token errors) rely on initialiseScreen
     * having run first.
     */
    Context context;
    private Animation shakeAnimation;
    private LinearLayout detailsCard;
    /**
     * Overwritten by every successful settings response, from both the login button path and the
     * multiple-IDP single button path.
     */
    private CheckURLData checkUrlData;
    /**
     * Registered for two actions in onResume and removed in onPause, so it only receives
     * broadcasts while the screen is in the foreground.
     */
    private BroadcastReceiver registrationReceiver;
    private RelativeLayout singleSocialButton;
    private LinearLayout socialButtonLayout, socialOneLayout, socialTwoLayout, samlLayout;
    private AltTextView socialOneText, socialTwoText, singleSocialText;
    private ImageView socialIconOne, socialIconTwo, singleSocialIcon;

    /**
     * Localized label set. It may be null or partly filled, so every read checks each level for
     * null and falls back to a fixed string or a string resource.
     */
    private ResponseDataItem responseData;

    /**
     * Created in onCreate before the first lock check; onActivityResult and the foreground event
     * both use it.
     */
    private SecurityHelper securityHelper;
    private RecyclerView idpRecyclerView;
    private ArrayList<IdentityProvider> identityProviders;
    /**
     * Becomes true once the lock screen has been shown by onCreate or by the foreground event, so
     * neither shows it again for this instance. It is volatile because the flag is read from two
     * different callbacks.
     */
    private volatile boolean lockHandled;
    /**
     * Read from the launching intent; true skips the lock screen in onCreate even when all other
     * lock conditions hold.
     */
    private boolean stopLockScreen;

    /**
     * Binds the form views and applies stored preferences to them. It needs setContentView to have
     * run and responseData to be assigned, because it reads both. The order of the password steps
     * matters: the remembered password is filled in first and then wiped again when the username
     * is locked or two-factor is on.
     */
    private void initialisation() {
        privacyPolicyText = findViewById(R.id.lower_strip_privacy_policy);
        privacyPolicyText = findViewById(R.id.lower_strip_privacy_policy);
        // Each nested getter is checked for null so that a partly loaded label set still falls
        // back to the fixed English text.
        if (responseData != null && responseData.getMyAccountScreen() != null && responseData.getMyAccountScreen().getMyAccountPrivacyPollicy() != null) {
            privacyPolicyText.setText(responseData.getMyAccountScreen().getMyAccountPrivacyPollicy());
        } else {
            privacyPolicyText.setText("Privacy Policy");
        }
        // Returning false leaves the touch event unconsumed, so the text view's own handling still
        // runs after the privacy screen is started.
        privacyPolicyText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Intent privacyPolicy = new Intent(LoginActivity.this, PrivacyPolicyActivity.class);
                startActivity(privacyPolicy);
                return false;
            }
        });
        idpRecyclerView = findViewById(R.id.rvMultipleIdp);
        loginButton = findViewById(R.id.login);
        changeUrlText = findViewById(R.id.changeUrl);
        forgotPasswordText = findViewById(R.id.forgotPassword);
        passwordEditText = findViewById(R.id.password);
        orTextView = findViewById(R.id.tvOr);
        usernameLayout = findViewById(R.id.input_layout_username);
        passwordLayout = findViewById(R.id.input_layout_password);

        usernameEditText = findViewById(R.id.username);

        rememberMeCheckBox = findViewById(R.id.rememberMe);
        loginHelpImage = findViewById(R.id.imgViewLoginHelp);
        rememberMeCheckBox.setTextColor(getResources().getColor(R.color.dark_gray));

        singleSocialButton = findViewById(R.id.rlySingleSocialButton);
        singleSocialText = findViewById(R.id.tvSingleSocialText);
        singleSocialIcon = findViewById(R.id.imgSingleSocialIcon);

        socialButtonLayout = findViewById(R.id.lnySocialButton);
        socialOneText = findViewById(R.id.tvSocialTextOne);
        socialIconOne = findViewById(R.id.imgSocialIconOne);
        socialTwoText = findViewById(R.id.tvSocialTextTwo);
        socialIconTwo = findViewById(R.id.imgSocialIconTwo);

        socialOneLayout = findViewById(R.id.lnySocialOne);
        socialTwoLayout = findViewById(R.id.lnySocialTwo);
        samlLayout = findViewById(R.id.lnyMainSocialSaml);


        // The flag is written by the settings fetch after login is pressed, so a changed value
        // only shows the next time this screen is built.
        if (!AppPreferences.isForgotPasswordVisible(this)) {
            forgotPasswordText.setVisibility(View.GONE);
        } else {
            forgotPasswordText.setVisibility(View.VISIBLE);
        }

        // A locked username hides remember-me and, further down, greys out the field and removes
        // its key listener so the user cannot type into it.
        if (AppPreferences.isUsernameLocked(this)) rememberMeCheckBox.setVisibility(View.GONE);
        if (AppPreferences.getUserName(this) != null) {
            usernameEditText.setText(AppPreferences.getUserName(this));
            if (AppPreferences.isUsernameLocked(this)) {
                usernameEditText.setTextColor(Color.parseColor("#909090"));
                usernameEditText.setKeyListener(null);
            }

        }
        if (AppPreferences.getRememberedPassword(this) != null)
            passwordEditText.setText(AppPreferences.getRememberedPassword(this).trim());

        // This clears the stored remembered password as well as the field, so under a locked
        // username or two-factor a saved password is dropped for good.
        if (AppPreferences.isUsernameLocked(this) || AppPreferences.isTwoFactorEnabled(this)) {
            AppPreferences.setRememberedPassword(this, null);
            passwordEditText.setText("");
        }
        // With two-factor on, the checkbox mirrors the stored remember-me flag; otherwise it keeps
        // the state defined in the layout.
        if (AppPreferences.isTwoFactorEnabled(this)) {
            if (AppPreferences.isRememberMeEnabled(this)) {
                rememberMeCheckBox.setChecked(true);

            } else {
                rememberMeCheckBox.setChecked(false);
            }
        }

    }

    /**
     * Applies localized labels to the form. It is called from onComplete of the multilingual load,
     * so it runs after responseData may have been replaced. Each label is replaced only when its
     * value is non-null, which keeps the layout default otherwise. The parent layout is set
     * visible in both branches.
     */
    private void initializeUI() {
        if (responseData != null && responseData.getLoginScreen() != null) {
            LoginScreen loginScreen = responseData.getLoginScreen();
            if (loginScreen.getLoginCopyright() != null)
                copyrightText.setText(loginScreen.getLoginCopyright());
            if (loginScreen.getLoginBtnLogin() != null)
                loginButton.setText(loginScreen.getLoginBtnLogin());

            if (loginScreen.getLoginTxtOr() != null) orTextView.setText(loginScreen.getLoginTxtOr());
            if (loginScreen.getLoginTxtRemember() != null)
                rememberMeCheckBox.setText(loginScreen.getLoginTxtRemember());
            if (loginScreen.getLoginTxtForgot() != null)
                forgotPasswordText.setText(loginScreen.getLoginTxtForgot());
            if (loginScreen.getLoginTxtChangeDomain() != null)
                changeUrlText.setText(loginScreen.getLoginTxtChangeDomain());
            if (loginScreen.getLoginHintUserName() != null)
                usernameLayout.setHint(loginScreen.getLoginHintUserName());
            if (loginScreen.getLoginHintPassword() != null)
                passwordLayout.setHint(loginScreen.getLoginHintPassword());

            parentLayout.setVisibility(View.VISIBLE);
        } else {
            parentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A missing "stop_lock_screen" key reads as false, so the lock screen is suppressed only when
     * a caller passes true explicitly.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                stopLockScreen = bundle.getBoolean("stop_lock_screen");
            }
        }
    }

    /**
     * Loads stored multilingual data on the io scheduler and delivers it on the main thread.
     * responseData is replaced only when the result reports success. initializeUI runs from
     * onComplete, which RxJava does not call after onError, so a failed load leaves the labels as
     * set by initialiseScreen.
     */
    private void loadMultilingualData() {
        MultilingualDataManager.INSTANCE.init(context)
                .getMultilingualLocalDataObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<MultilingualDataManager.MultilingualData>() {
                    @Override
                    public void onNext(MultilingualDataManager.MultilingualData multilingualData) {
                        super.onNext(multilingualData);
                        if (multilingualData.getSuccess())
                            responseData = multilingualData.getResponseDataItem();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        initializeUI();
                    }
                });
    }

    /**
     * Handles the login button. Without a network it shows a localized toast or the no-internet
     * dialog and stops. Otherwise it requests tenant settings for the stored HRMS URL with request
     * id 42. On success it stores the forgot-password, change-password and Keycloak flags and only
     * then calls validateAndLogin, so empty fields are reported only after this request succeeds.
     * A null response does nothing.
     */
    private void fetchCheckUrlData() {
        if (!AppUtils.isNetworkAvailable(context)) {
            if (responseData != null && responseData.getLoginScreen() != null && responseData.getLoginScreen().getLoginTxtNoInternet() != null) {
                AppUtils.showToast(context, responseData.getLoginScreen().getLoginTxtNoInternet());
            } else {
                ConnectivityDialogs.showNoInternetDialog(context);
            }
            return;
        }
        new CheckUrlRequest().sendRequest(this, ApiRequestFactory.getInstance().getCheckUrlApi(this), ApiRequestFactory.getInstance().getCheckUrlParams(this, AppPreferences.getHrmsUrl(this)), new CheckUrlRequest.Callback2() {
            @Override
            public void onSuccess(int requestId, String responseString, Object response) {
                // The stored flags decide validateAndLogin's next step: the Keycloak flag together
                // with the Keycloak URL picks the token route. A null keycloakUrl keeps any URL
                // stored earlier.
                if (response != null) {
                    checkUrlData = (CheckURLData) response;
                    AppPreferences.setForgotPasswordVisible(context, checkUrlData.forgotPasswordVisible);
                    AppPreferences.setChangePasswordVisible(context, checkUrlData.changePasswordVisible);
                    AppPreferences.setKeycloakEnabled(context, checkUrlData.keycloakEnabled);
                    if (checkUrlData.keycloakUrl != null) {
                        AppPreferences.setKeycloakUrl(context, checkUrlData.keycloakUrl);
                    }
                    validateAndLogin();
                }
            }

            @Override
            public void onError(String error, int requestId, BaseController.ErrorCode errorCode) {
                // Both the maintenance code and the generic server code open the maintenance
                // dialog, using the server message when present and a string resource otherwise.
                if (errorCode == BaseController.ErrorCode.NEW_MAINTAIN_ERROR || errorCode == BaseController.ErrorCode.SERVER) {
                    if (error != null) {
                        startActivity(new Intent(LoginActivity.this, MaintenanceDailog.class).putExtra("errorMessage", error));
                    } else {
                        startActivity(new Intent(LoginActivity.this, MaintenanceDailog.class).putExtra("errorMessage", getText(R.string.new_maintenance_msg)));
                    }
                } else {
                    // Other failures show the server message only when Common.isValidString
                    // accepts it; otherwise a generic resource message is shown.
                    if (Common.isValidString(error)) {
                        AppUtils.showToast(context, error);
                    } else {
                        AppUtils.showToast(context, getString(R.string.something_went_wrong));
                    }

                }
            }
        }, 42, true);
    }

    /**
     * Error callback for the login requests started with this activity as listener. Only the
     * maintenance code opens the maintenance dialog. Messages containing "Note:" are shown in a
     * warning dialog with that marker removed; other messages become a toast. A null message with
     * any other code shows nothing.
     */
    @Override
    public void onError(String error, int requestId, BaseController.ErrorCode errorCode) {
        if (errorCode == BaseController.ErrorCode.NEW_MAINTAIN_ERROR) {
            if (error != null) {
                startActivity(new Intent(LoginActivity.this, MaintenanceDailog.class).putExtra("errorMessage", error));
            } else {
                startActivity(new Intent(LoginActivity.this, MaintenanceDailog.class).putExtra("errorMessage", getText(R.string.new_maintenance_msg)));
            }
        } else if (error != null) {
            if (error.contains("Note:")) {
                MessageDialog messageDialog = new MessageDialog(LoginActivity.this, error.replace("Note:", ""), "Warning", true);
                messageDialog.show();
            } else {
                AppUtils.showToast(this, error);
            }
        }
    }

    private void initialiseScreen() {
        responseData = MultilingualDataManager.INSTANCE.getResponseData();
        context = this;
        parentLayout = (RelativeLayout) findViewById(R.id.layoutParent);
        copyrightText = (AltTextView) findViewById(R.id.lower_strip_textView);

        String copyRightDefaultText = "Northwind";
        if (responseData != null && responseData.getLoginScreen() != null && responseData.getLoginScreen().getLoginCopyright() != null) {
            copyRightDefaultText = responseData.getLoginScreen().getLoginCopyright();
        }
        copyrightText.setText("© " + (Calendar.getInstance().get(Calendar.YEAR)) + " " + copyRightDefaultText);

        com.solravia.alt.organise.Controller.AppController.getInstance().trackScreenView("LoginScreen");
        com.solravia.alt.organise.Controller.AppController.getInstance().trackEvent("AttendanceNotification", "OrganisationId " + AppPreferences.getOrganisationId(this), "AttendanceNotificationTrigger");
        initialisation();

        // The multiple-IDP setting decides between the provider list and the fixed social buttons;
        // setupSocialButtons is never run in that mode.
        if (AppPreferences.isMultipleIdpEnabled(this)) {
            identityProviders = new ArrayList<>();
            // The list from preferences replaces the empty list created above; a null or empty
            // result hides both the list and the "or" separator.
            identityProviders = AppPreferences.getIdentityProviders(this);

            if (identityProviders != null && identityProviders.size() > 0) {
                setupIdentityProviders(identityProviders);
            } else {
                idpRecyclerView.setVisibility(View.GONE);
                orTextView.setVisibility(View.GONE);
            }

        } else {
            setupSocialButtons();
        }
        AppController application = (AppController) getApplication();
        // The click listeners need the views bound by initialisation, which is why this call comes
        // after it.
        setClickListeners();
        // validateAndLogin uses this animation and detailsCard to shake the form, so a login can
        // only be validated after initialiseScreen has run.
        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
        detailsCard = (LinearLayout) findViewById(R.id.cv_details);

        //call for getting multilingual data
        loadMultilingualData();
    }

    private void setClickListeners() {
        loginButton.setOnClickListener(this);
        forgotPasswordText.setOnClickListener(this);
        changeUrlText.setOnClickListener(this);
        loginHelpImage.setOnClickListener(this);
        singleSocialButton.setOnClickListener(this);
        socialOneLayout.setOnClickListener(this);
        socialTwoLayout.setOnClickListener(this);
    }

    /**
     * Routes clicks by view id. The login case does not validate anything by itself; validation
     * waits for the settings request to succeed.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.changeUrl:
                commonDialog = new CommonDialog(this, "", CommonDialog.TYPE.URL, "Change Domain Name", "", "");
                commonDialog.show();
                break;
            case R.id.login:
                fetchCheckUrlData();
                break;
            case R.id.forgotPassword:
                // The username is saved to preferences and no extra is put on the intent, so the
                // OTP screen gets it only through AppPreferences.
                if (usernameEditText.getText().toString().equalsIgnoreCase("")) {
                    AppUtils.showToast(getApplicationContext(), "Please enter your username.");
                } else {
                    if (AppUtils.isNetworkAvailable(this)) {
                        AppPreferences.setUserName(this, usernameEditText.getText().toString().trim());
                        Intent i = new Intent(this, OTPVerification.class);
                        startActivity(i);
                    } else {
                        ConnectivityDialogs.showNoInternetDialog(this);
                    }
                }
                break;
            case R.id.imgViewLoginHelp:
                HelpDialog helpDialog = new HelpDialog(this, "Help");
                helpDialog.show();
                break;
            // The target comes from the label that setupSocialButtons put on this button, compared
            // case-insensitively; a label that matches none of the three does nothing.
            case R.id.lnySocialOne:
                if (socialOneText.getText().toString().equalsIgnoreCase("Google")) {
                    startActivity(new Intent(this, SocialSAML.class).putExtra("samlType", "Google"));
                } else if (socialOneText.getText().toString().equalsIgnoreCase("Facebook")) {
                    startActivity(new Intent(this, SocialSAML.class).putExtra("samlType", "Facebook"));
                } else if (socialOneText.getText().toString().equalsIgnoreCase("Office 365")) {
                    startActivity(new Intent(this, WebViewSAML.class).putExtra("samlHRMSURL", AppPreferences.getHrmsUrl(this)));
                }
                break;
            case R.id.lnySocialTwo:
                if (socialTwoText.getText().toString().equalsIgnoreCase("Google")) {
                    startActivity(new Intent(this, SocialSAML.class).putExtra("samlType", "Google"));
                } else if (socialTwoText.getText().toString().equalsIgnoreCase("Facebook")) {
                    startActivity(new Intent(this, SocialSAML.class).putExtra("samlType", "Facebook"));
                } else if (socialTwoText.getText().toString().equalsIgnoreCase("Office 365")) {
                    startActivity(new Intent(this, WebViewSAML.class).putExtra("samlHRMSURL", AppPreferences.getHrmsUrl(this)));
                }
                break;
            // The fixed labels are used only when multiple-IDP mode is off; with it on, every tap
            // refreshes settings and opens the Keycloak login screen.
            case R.id.rlySingleSocialButton:

                if (singleSocialText.getText().toString().equalsIgnoreCase("Google") && !AppPreferences.isMultipleIdpEnabled(this)) {
                    startActivity(new Intent(this, SocialSAML.class).putExtra("samlType", "Google"));
                } else if (singleSocialText.getText().toString().equalsIgnoreCase("Facebook") && !AppPreferences.isMultipleIdpEnabled(this)) {
                    startActivity(new Intent(this, SocialSAML.class).putExtra("samlType", "Facebook"));
                } else if (singleSocialText.getText().toString().equalsIgnoreCase("Office 365") && !AppPreferences.isMultipleIdpEnabled(this)) {
                    startActivity(new Intent(this, WebViewSAML.class).putExtra("samlHRMSURL", AppPreferences.getHrmsUrl(this)));
                } else if (AppPreferences.isMultipleIdpEnabled(this)) {

                    new CheckUrlRequest().sendRequest(this, ApiRequestFactory.getInstance().getCheckUrlApi(this), ApiRequestFactory.getInstance().getCheckUrlParams(this, AppPreferences.getHrmsUrl(this)), new CheckUrlRequest.Callback2() {
                        @Override
                        public void onSuccess(int requestId, String responseString, Object response) {
                            if (response != null) {
                                checkUrlData = (CheckURLData) response;
                                AppPreferences.setKeycloakEnabled(context, checkUrlData.keycloakEnabled);
                                if (checkUrlData.keycloakUrl != null) {
                                    AppPreferences.setKeycloakUrl(context, checkUrlData.keycloakUrl);
                                }
                                // Each pass of the loop reads index 0, so the name passed on is
                                // the first provider's name, or an empty string when the list is
                                // null or empty.
                                String idpNameToPass = "";
                                if (checkUrlData.identityProviders != null && checkUrlData.identityProviders.size() > 0) {
                                    for (int i = 0; i < checkUrlData.identityProviders.size(); i++) {
                                        idpNameToPass = checkUrlData.identityProviders.get(0).name;
                                    }
                                }
                                startActivity(new Intent(LoginActivity.this, SecureLoginKeycloak.class).putExtra("samlHRMSURL", AppPreferences.getHrmsUrl(LoginActivity.this)).putExtra("idpName", idpNameToPass));
                            }
                        }

                        @Override
                        public void onError(String error, int requestId, BaseController.ErrorCode errorCode) {
                            // Unlike the login error handler, a maintenance code with no message
                            // shows the slow-network toast instead of a default maintenance text.
                            if (errorCode == BaseController.ErrorCode.NEW_MAINTAIN_ERROR) {
                                if (error != null) {
                                    startActivity(new Intent(LoginActivity.this, MaintenanceDailog.class).putExtra("errorMessage", error));
                                } else {
                                    AppUtils.showToast(LoginActivity.this, getString(R.string.network_slow));
                                }
                            } else {
                                if (error != null) {
                                    if (error.contains("Note:")) {
                                        MessageDialog messageDialog = new MessageDialog(LoginActivity.this, error.replace("Note:", ""), "Warning", true);
                                        messageDialog.show();
                                    } else {
                                        AppUtils.showToast(LoginActivity.this, error);
                                    }
                                }
                            }
                        }
                    }, 42, true);
                }
                break;
        }
    }

    /**
     * Lays out the social sign-in buttons from the stored provider string and the SAML flag. The
     * string has its brackets removed and is split on commas plus any whitespace, so "[Google,
     * LDAP]" gives ["Google", "LDAP"]. The list size picks the branch. An empty "[]" becomes [""],
     * a one-item list that matches no name, so no view is changed. Sizes above three fall through
     * to the SAML check at the end.
     */
    @SuppressWarnings("deprecation")
    public void setupSocialButtons() {

        if (AppPreferences.getSocialProviders(this) != null) {
            String myString = AppPreferences.getSocialProviders(this).replace("[", "").replace("]", "");
            List<String> providerList = new ArrayList<String>(Arrays.asList(myString.split(",\\s*")));
            // Three providers always give the two-button layout, whatever names they are.
            if (providerList.size() == 3) {
                socialButtonLayout.setVisibility(View.VISIBLE);
                singleSocialButton.setVisibility(View.GONE);
                socialOneLayout.setBackgroundResource(R.color.background_other);
                socialIconOne.setImageResource(R.drawable.ic_login_other);
                socialOneText.setText("Office 365");
                socialTwoLayout.setBackgroundColor(Color.parseColor("#dc4e41"));
                socialIconTwo.setImageResource(R.drawable.ic_login_google);
                socialTwoText.setText("Google");
            } else if (providerList.size() == 2) {

                // Facebook with Google gives two buttons when SAML is on and a single Google
                // button when it is off.
                if (providerList.contains("Facebook") && providerList.contains("Google")) {

                    if (AppPreferences.isSamlEnabled(this)) {

                        socialButtonLayout.setVisibility(View.VISIBLE);
                        singleSocialButton.setVisibility(View.GONE);

                        socialOneLayout.setBackgroundResource(R.color.background_other);
                        socialIconOne.setImageResource(R.drawable.ic_login_other);
                        socialOneText.setText("Office 365");
                        socialTwoLayout.setBackgroundColor(Color.parseColor("#dc4e41"));
                        socialIconTwo.setImageResource(R.drawable.ic_login_google);
                        socialTwoText.setText("Google");

                    } else {

                        socialButtonLayout.setVisibility(View.GONE);
                        singleSocialButton.setVisibility(View.VISIBLE);

                        singleSocialText.setText("Google");
                        singleSocialIcon.setImageResource(R.drawable.ic_login_google);
                        singleSocialButton.setBackgroundColor(Color.parseColor("#dc4e41"));
                    }
                } else if (providerList.contains("Facebook") && providerList.contains("LDAP")) {

                    socialButtonLayout.setVisibility(View.GONE);
                    singleSocialButton.setVisibility(View.VISIBLE);

                    singleSocialText.setText("Office 365");
                    singleSocialIcon.setImageResource(R.drawable.ic_login_other);
                    socialOneLayout.setBackgroundResource(R.color.background_other);

                } else if (providerList.contains("Google") && providerList.contains("LDAP")) {

                    socialButtonLayout.setVisibility(View.VISIBLE);
                    singleSocialButton.setVisibility(View.GONE);

                    socialOneLayout.setBackgroundResource(R.color.background_other);
                    socialIconOne.setImageResource(R.drawable.ic_login_other);
                    socialOneText.setText("Office 365");
                    socialTwoLayout.setBackgroundColor(Color.parseColor("#dc4e41"));
                    socialIconTwo.setImageResource(R.drawable.ic_login_google);
                    socialTwoText.setText("Google");

                }
            } else if (providerList.size() == 1) {

                // Facebook alone gives the "other" button with SAML on; with SAML off the whole
                // social area, including the SAML container, is hidden.
                if (providerList.contains("Facebook")) {

                    if (AppPreferences.isSamlEnabled(this)) {

                        socialButtonLayout.setVisibility(View.GONE);
                        singleSocialButton.setVisibility(View.VISIBLE);

                        singleSocialText.setText("Office 365");
                        singleSocialIcon.setImageResource(R.drawable.ic_login_other);
                        socialOneLayout.setBackgroundColor(getResources().getColor(R.color.background_other));

                    } else {

                        socialButtonLayout.setVisibility(View.GONE);
                        singleSocialButton.setVisibility(View.GONE);
                        samlLayout.setVisibility(View.GONE);

                    }
                } else if (providerList.contains("Google")) {

                    if (AppPreferences.isSamlEnabled(this)) {

                        socialButtonLayout.setVisibility(View.VISIBLE);
                        singleSocialButton.setVisibility(View.GONE);

                        socialOneLayout.setBackgroundResource(R.color.background_other);
                        socialIconOne.setImageResource(R.drawable.ic_login_other);
                        socialOneText.setText("Office 365");
                        socialTwoLayout.setBackgroundColor(Color.parseColor("#dc4e41"));
                        socialIconTwo.setImageResource(R.drawable.ic_login_google);
                        socialTwoText.setText("Google");

                    } else {

                        socialButtonLayout.setVisibility(View.GONE);
                        singleSocialButton.setVisibility(View.VISIBLE);

                        singleSocialText.setText("Google");
                        singleSocialButton.setBackgroundColor(Color.parseColor("#dc4e41"));
                        singleSocialIcon.setImageResource(R.drawable.ic_login_google);
                    }
                } else if (providerList.contains("LDAP")) {

                    socialButtonLayout.setVisibility(View.GONE);
                    singleSocialButton.setVisibility(View.VISIBLE);

                    singleSocialText.setText("Office 365");
                    singleSocialIcon.setImageResource(R.drawable.ic_login_other);
                    socialOneLayout.setBackgroundResource(R.color.background_other);

                }
            } else {
                // Reached only for more than three providers, because split always returns at
                // least one item; the SAML flag alone decides here.
                if (AppPreferences.isSamlEnabled(this)) {

                    socialButtonLayout.setVisibility(View.GONE);
                    singleSocialButton.setVisibility(View.VISIBLE);

                    singleSocialText.setText("Office 365");
                    singleSocialIcon.setImageResource(R.drawable.ic_login_other);
                    socialOneLayout.setBackgroundResource(R.color.background_other);

                } else {

                    socialButtonLayout.setVisibility(View.GONE);
                    singleSocialButton.setVisibility(View.GONE);
                    samlLayout.setVisibility(View.GONE);
                }
            }
        } else {
            // Without any stored provider string, the SAML flag alone decides between the single
            // "other" button and hiding the whole social area.
            if (AppPreferences.isSamlEnabled(this)) {

                socialButtonLayout.setVisibility(View.GONE);
                singleSocialButton.setVisibility(View.VISIBLE);

                singleSocialText.setText("Office 365");
                singleSocialIcon.setImageResource(R.drawable.ic_login_other);
                socialOneLayout.setBackgroundResource(R.color.background_other);

            } else {

                socialButtonLayout.setVisibility(View.GONE);
                singleSocialButton.setVisibility(View.GONE);
                samlLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Validates the form and sends the login. The typed username is saved to "Login_Prefs" before
     * any check, even when it is empty. The username is checked before the password, so only the
     * first empty field is reported, with a shake of the form. Valid input goes to the Keycloak
     * token route when the Keycloak flag and URL are both set, and otherwise to the login API with
     * request id 1.
     */
    private void validateAndLogin() {
        MySharedPreference prefs = MySharedPreference.getInstance(this, "Login_Prefs");
        prefs.putString("userName", usernameEditText.getText().toString());
        prefs.commit();
        String password = "";
        if (usernameEditText.getText().toString().equalsIgnoreCase("")) {
            if (responseData != null && responseData.getLoginScreen() != null && responseData.getLoginScreen().getLoginValidationEmptyUserName() != null) {
                AppUtils.showToast(this, responseData.getLoginScreen().getLoginValidationEmptyUserName());
            } else {
                AppUtils.showToast(this, getResources().getString(R.string.empty_username));
            }
            usernameEditText.requestFocus();
            detailsCard.startAnimation(shakeAnimation);

        } else if (passwordEditText.getText().toString().equalsIgnoreCase("")) {
            if (responseData != null && responseData.getLoginScreen() != null && responseData.getLoginScreen().getLoginValidationEmptyPassword() != null) {
                AppUtils.showToast(this, responseData.getLoginScreen().getLoginValidationEmptyPassword());
            } else {
                AppUtils.showToast(this, getResources().getString(R.string.empty_password));
            }
            passwordEditText.requestFocus();
            detailsCard.startAnimation(shakeAnimation);

        } else {

            AppUtils.hideKeyboard(this);

            // If encryption throws, the stack trace is printed and password keeps its empty
            // initial value. requestAccessToken sends this value only when the encrypted-password
            // flag is on; otherwise it reads the field again.
            if (AppPreferences.isKeycloakEnabled(this) && AppPreferences.getKeycloakUrl(this) != null) {
                PasswordEncryptor passwordEncryptor = new PasswordEncryptor();
                try {
                    password = passwordEncryptor.encrypt(passwordEditText.getText().toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                requestAccessToken(usernameEditText.getText().toString().trim(), password);

            } else {
                // The username, password and HRMS URL are trimmed before they are sent; the
                // response comes back through onLoginResult and onError on this activity.
                new ApiRequest().sendRequest(this, ApiRequestFactory.getInstance().getLoginApi(this), ApiRequestFactory.getInstance().getLoginParams(this, usernameEditText.getText().toString().trim(), passwordEditText.getText().toString().trim(), AppPreferences.getHrmsUrl(this).trim(), AppUtils.getDeviceInfo(this)), this, 1, true);
            }
        }
    }

    /**
     * Handles results from the lock-screen flow. For request code 11199, a device that is now
     * secure gets the lock screen; otherwise a toast is shown and the form is built. For 11200,
     * RESULT_OK builds the form and, when a remembered password exists, starts the login at once;
     * any other result closes the activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 11199) {
            if (securityHelper.isDeviceSecure()) {
                Toast.makeText(this, getResources().getString(R.string.device_is_secure), Toast.LENGTH_SHORT).show();
                securityHelper.showLockScreen();
            } else {
                AppUtils.showToast(this, getString(R.string.security_device_cancelled));
                initialiseScreen();
            }
        } else if (requestCode == 11200) {
            if (resultCode == Activity.RESULT_OK) {
                initialiseScreen();
                if (!TextUtils.isEmpty(AppPreferences.getRememberedPassword(this))) {
                    fetchCheckUrlData();
                }
            } else {
                finish();
            }
        }
    }

    /**
     * Delivered on the main thread, and only between onStart and onStop while this activity is
     * registered with EventBus. The lock screen is shown only when the controller's
     * lock-on-foreground flag, app lock and a remembered password all hold, the device is secure
     * and the lock has not already been handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isAppForground(ForegroundEvent event) {
        if (event.isForeground() && !lockHandled) {
            if (com.solravia.alt.organise.Controller.AppController.lockOnForeground && AppPreferences.isAppLockEnabled(this) && !TextUtils.isEmpty(AppPreferences.getRememberedPassword(this))) {
                if (securityHelper.isDeviceSecure()) {
                    securityHelper.showLockScreen();
                    lockHandled = true;
                }
            }
        }
    }

    /**
     * A locked username makes back open CheckURLActivity in place of this screen. Otherwise the
     * first press arms exitPending and shows a hint, and a second press within 2000 ms finishes
     * every activity in the task.
     */
    @Override
    public void onBackPressed() {
        if (AppPreferences.isUsernameLocked(this)) {
            startActivity(new Intent(this, CheckURLActivity.class));
            finish();
            return;
        }
        if (exitPending) {
            this.finishAffinity();
            return;
        }

        exitPending = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // The handler is bound to the main thread's looper, so the reset runs on the same thread
        // that reads exitPending.
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            @Override
            public void run() {
                exitPending = false;
            }
        };
        handler.postDelayed(r, 2000L);

    }

    /**
     * The extras are read before the lock check so that stopLockScreen is already known, and
     * securityHelper is created before it is used. When the lock screen is shown, initialiseScreen
     * is skipped and the views stay unbound until onActivityResult builds them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        readIntentExtras();
        securityHelper = new SecurityHelper(this);
        // All six conditions must hold: not yet handled, an active session, app lock on, a stored
        // remembered password, a secure device and no stop request from the caller.
        if (!lockHandled && AppPreferences.isSessionActive(this) && AppPreferences.isAppLockEnabled(this) && !TextUtils.isEmpty(AppPreferences.getRememberedPassword(this)) && securityHelper.isDeviceSecure() && !stopLockScreen) {
            securityHelper.showLockScreen();
            lockHandled = true;
        } else {
            // The login-screen-shown flag is set only on this path, never when the lock screen is
            // shown first.
            AppPreferences.setLoginScreenShown(this, true);
            initialiseScreen();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The domain dialog is cancelled here so that it is not left showing on a destroyed
        // activity.
        if (commonDialog != null && commonDialog.isShowing()) commonDialog.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same receiver is registered for two actions; the single unregister in onPause
        // removes it for both.
        LocalBroadcastManager.getInstance(this).registerReceiver((
                registrationReceiver),
                new IntentFilter("RegistrationSuccess"));
        LocalBroadcastManager.getInstance(this).registerReceiver((registrationReceiver),
                new IntentFilter("RegistrationError"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(registrationReceiver);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits foreground events to the time
        // the activity is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Requests an OpenID Connect token from the Keycloak realm named by the organisation id, using
     * the password grant, then exchanges the access token through the Keycloak login API with
     * request id 1. The URL is formed as Keycloak base + "auth/realms/" + trimmed id +
     * "/protocol/openid-connect/token". No separator is inserted, so the stored base must end with
     * a slash. A null organisation id gives an empty realm segment.
     */
    public void requestAccessToken(final String username, final String password) {

        RequestQueue queue = ApiRequest.queue(this);
        String clientId = "";
        if (AppPreferences.getOrganisationId(this) != null) {
            clientId = AppPreferences.getOrganisationId(this);
        } else {
            clientId = "";
        }

        String url = AppPreferences.getKeycloakUrl(this) + "auth/realms/" + clientId.trim() + "/protocol/openid-connect/token";
        final StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // optString returns an empty string for a missing key, so without
                            // tokens both stored values become empty and the exchange is still
                            // sent with an empty access token.
                            JSONObject responseObj = new JSONObject(response);
                            String accessToken = responseObj.optString("access_token");
                            String refreshToken = responseObj.optString("refresh_token");

                            AppPreferences.setAccessToken(getApplicationContext(), accessToken.trim());
                            AppPreferences.setRefreshToken(getApplicationContext(), refreshToken.trim());

                            new ApiRequest().sendRequest(LoginActivity.this, ApiRequestFactory.getInstance().getKeycloakLoginApi(LoginActivity.this), ApiRequestFactory.getInstance().getKeycloakLoginParams(LoginActivity.this, accessToken.trim(), AppPreferences.getHrmsUrl(LoginActivity.this)), LoginActivity.this, 1, true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // NoConnectionError is tested before NetworkError because in Volley it is
                        // a subclass of NetworkError; reversing the order would send it to the
                        // slow-network message.
                        if (error instanceof NoConnectionError) {
                            ConnectivityDialogs.showNoInternetDialog(LoginActivity.this);
                        } else if (error instanceof TimeoutError) {
                            AppUtils.showToast(context, context.getString(R.string.time_out));
                        } else if (error instanceof AuthFailureError) {
                            AppUtils.showToast(context, context.getString(R.string.no_authentication));
                        } else if (error instanceof ServerError) {
                            if (responseData != null && responseData.getCommonMessages() != null && responseData.getCommonMessages().getCommonMessagesOopsIssues() != null) {
                                AppUtils.showToast(context, responseData.getCommonMessages().getCommonMessagesOopsIssues());
                            } else {
                                AppUtils.showToast(context, context.getString(R.string.no_server));
                            }
                        } else if (error instanceof NetworkError) {
                            if (responseData != null && responseData.getCommonMessages() != null && responseData.getCommonMessages().getCommonMessagesNetworkConnectivityIssues() != null) {
                                AppUtils.showToast(context, responseData.getCommonMessages().getCommonMessagesNetworkConnectivityIssues());
                            } else {
                                AppUtils.showToast(context, context.getString(R.string.network_slow));
                            }
                        } else if (error instanceof ParseError) {
                            AppUtils.showToast(context, context.getString(R.string.no_parse));
                        } else {
                            AppUtils.showToast(context, context.getString(R.string.no_server));
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("client_id", AppPreferences.getOrganisationId(LoginActivity.this));
                params.put("grant_type", "password");
                params.put("username", username);
                AppLogger.debug("PasswordType>>>>>>", "" + AppPreferences.isPasswordEncrypted(LoginActivity.this));
                if (AppPreferences.isPasswordEncrypted(LoginActivity.this)) {
                    params.put("password", password);
                } else {
                    params.put("password", passwordEditText.getText().toString().trim());
                }
                return params;
            }
        };
        queue.add(postRequest);
    }

    /**
     * Handles both login routes, which use request id 1. The secure-login flag is stored first in
     * every case. The first-time flag must be exactly the string "true"; then only the token and
     * user id are kept and the password-change screen opens without finishing this one. Otherwise
     * the session and profile fields are stored, remember-me is applied and the user is routed on.
     */
    @Override
    public void onLoginResult(int requestId, String error, LoginResponse response) {
        if (requestId == 1) {

            if (response != null) {

                if (response.secureLogin) {
                    AppPreferences.setSecureLogin(this, true);
                } else {
                    AppPreferences.setSecureLogin(this, false);
                }

                if (response.firstTimeLogin != null && response.firstTimeLogin.equals("true")) {

                    if (response.sessionToken != null) {
                        AppPreferences.setSessionToken(this, response.sessionToken);
                    }

                    if (response.userId != null) {
                        AppPreferences.setUserId(this, response.userId);
                    }

                    Intent intent = new Intent(this, ChangPasswordFirstTime.class);
                    startActivity(intent);

                } else {

                    AppPreferences.setAppName(this, "Worklife");
                    AppPreferences.setAuthenticated(this, true);

                    if (response.userId != null) {
                        AppPreferences.setUserId(this, response.userId);
                    }
                    if (response.organisationName != null) {
                        AppPreferences.setOrganisationName(this, response.organisationName);
                    }
                    if (response.employeeId != null) {
                        AppPreferences.setEmployeeId(this, response.employeeId);
                    }
                    if (response.sessionToken != null) {
                        AppPreferences.setSessionToken(this, response.sessionToken);
                    }
                    if (response.displayName != null) {
                        AppPreferences.setDisplayName(this, response.displayName);
                    }
                    if (response.mobileNumber != null) {
                        AppPreferences.setMobileNumber(this, response.mobileNumber);
                    }

                    AppPreferences.saveLoginData(this, response, Objects.requireNonNull(usernameEditText.getText()).toString().trim());

                    // A checked box stores the username and trimmed password for later auto-login;
                    // an unchecked box clears both, so the lock-screen conditions in onCreate can
                    // no longer hold.
                    if (rememberMeCheckBox.isChecked()) {
                        AppPreferences.setRememberMe(this, true);
                        AppPreferences.setUserName(this, usernameEditText.getText().toString().trim());
                        AppPreferences.setRememberedPassword(this, Objects.requireNonNull(passwordEditText.getText()).toString().trim());
                    } else {
                        AppPreferences.setRememberMe(this, false);
                        AppPreferences.setUserName(this, null);
                        AppPreferences.setRememberedPassword(this, null);
                    }
                    AppPreferences.setLoggedIn(this, true);
                    // With no shortcut action, two-factor resets the authenticated flag and opens
                    // OTP with the username, and otherwise the home screen opens. The "Attendance"
                    // action opens attendance. Any other non-empty action opens nothing and only
                    // finishes this screen.
                    if (TextUtils.isEmpty(AppPreferences.getShortcutAction(this))) {
                        if (AppPreferences.isTwoFactorEnabled(this)) {
                            AppPreferences.setAuthenticated(this, false);
                            startActivity(new Intent(this, OTPTwoFactorAuthenticationActivity.class).putExtra("userName", usernameEditText.getText().toString()));
                            finish();
                        } else {
                            AppUtils.openHomeScreen(this);
                        }
                    } else if (AppPreferences.getShortcutAction(this).equalsIgnoreCase("Attendance")) {
                        startActivity(new Intent(this, AttendanceFragment.class));
                    }

                    finish();
                }
            }

        } else {
            // Results with any other request id only show their error message when there is one.
            if (error != null) {
                AppUtils.showToast(this, error);
            }
        }
    }


    /**
     * An update is signalled by the error string equal to "true", ignoring case; the dialog then
     * reads its message and button text from appUpdateData.
     */
    @Override
    public void onAppUpdateResult(int requestId, AppUpdateData appUpdateData, String error) {
        if (error != null && error.equalsIgnoreCase("true")) {
            AppUtils.showUpdateDialog(this, appUpdateData.displayMessage, appUpdateData.buttonName);
        }
    }

    /**
     * Shows the provider list and hides both social button layouts; the adapter calls back
     * onIdentityProviderClick on this activity.
     */
    public void setupIdentityProviders(ArrayList<IdentityProvider> identityProviders) {
        if (identityProviders != null && identityProviders.size() > 0) {
            idpRecyclerView.setVisibility(View.VISIBLE);
            singleSocialButton.setVisibility(View.GONE);
            socialButtonLayout.setVisibility(View.GONE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LoginActivity.this, RecyclerView.VERTICAL, false);
            idpRecyclerView.setLayoutManager(linearLayoutManager);
            IdpAdapter idpAdapter = new IdpAdapter(LoginActivity.this, identityProviders, this);
            idpRecyclerView.setAdapter(idpAdapter);
        }
    }

    @Override
    public void onIdentityProviderClick(IdentityProvider idp) {
        // Opens the Keycloak login screen for the tapped provider, passing its idp_name with the
        // stored HRMS URL; no settings fetch happens first on this route.
        startActivity(new Intent(LoginActivity.this, SecureLoginKeycloak.class).putExtra("samlHRMSURL", AppPreferences.getHrmsUrl(this)).putExtra("idpName", idp.idp_name));
    }
}
