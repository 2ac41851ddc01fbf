/*
 * Shows a screen where the user enters a one-time code as a second login step, sends the send-code
 * and verify-code requests through ApiRequest with this activity as listener, and routes the user
 * onward according to mode flags read from AppPreferences. onCreate binds views and listeners in
 * initialisation, then starts an asynchronous load of translated strings whose completion calls
 * initializeUI to replace the labels. Results come back through onResponse and onError, told apart
 * by integer tags, 61 for sending and 66 for verifying. The class-level otpInput is shared by all
 * instances and cleared in onDestroy only while it still points at this screen's field.
 */
package com.solravia.alt.organise.OTP;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.solravia.alt.organise.Controller.AppController;
import com.solravia.alt.organise.Controller.BaseActivity;
import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.activities.HomeActivity;
import com.solravia.alt.organise.activities.PrivacyPolicyActivity;
import com.solravia.alt.organise.commonui.ALTButton;
import com.solravia.alt.organise.commonui.ALTEditText;
import com.solravia.alt.organise.commonui.AltTextView;
import com.solravia.alt.organise.commonui.HelpDialog;
import com.solravia.alt.organise.commonui.MessageDialog;
import com.solravia.alt.organise.home.ApiRequest;
import com.solravia.alt.organise.home.LoginActivity;
import com.solravia.alt.organise.modelClasses.homeModel.AppUpdateData;
import com.solravia.alt.organise.multilingual.MultilingualDataManager;
import com.solravia.alt.organise.multilingual.model.ForgotPasswordScreen;
import com.solravia.alt.organise.multilingual.model.ResponseDataItem;
import com.solravia.alt.organise.twoFactorAuthentication.GetOtpActivity;
import com.solravia.alt.organise.utility.AppPreferences;
import com.solravia.alt.organise.utility.ApiRequestFactory;
import com.solravia.alt.organise.utility.AppUtils;

import shared.core.app.common.base.ResponseObserver;
import app.ui.ids.network.request.RequestBuilder;

import java.util.Calendar;

public class OTPTwoFactorAuthenticationActivity extends BaseActivity implements ApiRequest.ApiResponseListener {
    /**
     * Used only by the permission-result log.
     */
    private static final String logTag = OTPTwoFactorAuthenticationActivity.class.getSimpleName();
    /**
     * Receives only a hint, taken from the translated strings or the English fallback.
     */
    private AltTextView usernameField;
    /**
     * Static, so it is reachable without an instance. It points at the OTP field of the most
     * recently created screen until that screen is destroyed.
     */
    static ALTEditText otpInput;
    private AltTextView usernameText;
    private AltTextView resendOtpText;
    private AltTextView verifyOtpHeader;
    private AltTextView didNotReceiveOtpText;
    private AltTextView privacyPolicyText;
    private AltTextView copyrightText;
    private ALTButton verifyButton;
    private ALTButton backButton;
    private ImageView helpImage;
    private Context context;
    String companyName = "ExampleCo";
    /**
     * Translated strings for this screen; null until the observer in loadMultilingualData gets a
     * successful result, which is why every lookup below is null-guarded.
     */
    private ResponseDataItem responseData;

    private void initialisation() {
        AppController.getInstance().trackScreenView("OTPTwoFactorAuthenticationActivity");
        usernameField = (AltTextView) findViewById(R.id.input_layout_Verifyusername);
        privacyPolicyText = (AltTextView) findViewById(R.id.get_otp_lower_strip_privacy_policy);
        copyrightText = (AltTextView) findViewById(R.id.get_otp_lower_strip_textView);
        verifyOtpHeader = (AltTextView) findViewById(R.id.txtVerifyOTP);
        didNotReceiveOtpText = (AltTextView) findViewById(R.id.txtDidNotReceveid);
        otpInput = (ALTEditText) findViewById(R.id.txtOtp);
        usernameText = (AltTextView) findViewById(R.id.usernameGetOtp);
        helpImage=findViewById(R.id.imgViewGetOtpHelp);
        verifyButton = (ALTButton) findViewById(R.id.txtGetVerify);
        backButton = (ALTButton) findViewById(R.id.txtBack);
        resendOtpText = (AltTextView) findViewById(R.id.resend_otp);

        // Both checks are needed because the extra may be absent; the extra is then read once for
        // display and once for storage.
        if (getIntent() != null) {
            if (getIntent().getStringExtra("userName") != null) {
                usernameText.setText(getIntent().getStringExtra("userName"));
                AppPreferences.setNameCredentials(OTPTwoFactorAuthenticationActivity.this, getIntent().getStringExtra("userName"));
            }
        }


        // Only in this mode is a code requested as soon as the screen opens; otherwise the user
        // must tap the resend text.
        if (AppPreferences.isWorklifeNonSsoAfter(OTPTwoFactorAuthenticationActivity.this)) {
            requestOtp();
        }

        bindListeners();

        // Built from the current calendar year and companyName; initializeUI rewrites this line
        // once translations arrive.
        copyrightText.setText("\u00a9 " + Calendar.getInstance().get(Calendar.YEAR) + " " + companyName);

    }

    /**
     * Replaces each label with its translated text, or with a fixed English fallback when that one
     * string is missing. If responseData or its forgot-password section is null it changes
     * nothing, so the layout's own text stays. Inside the block forgotPasswordScreen is known to
     * be non-null, so the repeated checks on it always pass.
     */
    private void initializeUI() {

        if (responseData!=null && responseData.getForgotPasswordScreen()!=null) {
            ForgotPasswordScreen forgotPasswordScreen = responseData.getForgotPasswordScreen();

            if (forgotPasswordScreen != null && forgotPasswordScreen.getLoginVerifyOtpHeader() != null) {
                verifyOtpHeader.setText(forgotPasswordScreen.getLoginVerifyOtpHeader());
            } else {
                verifyOtpHeader.setText("Verify OTP");
            }

            if (forgotPasswordScreen != null && forgotPasswordScreen.getLoginNotReceivedOtp() != null) {
                didNotReceiveOtpText.setText(forgotPasswordScreen.getLoginNotReceivedOtp());
            } else {
                didNotReceiveOtpText.setText("Did not received OTP ?");
            }


            if (forgotPasswordScreen != null && forgotPasswordScreen.getForgotPasswordHintOtp() != null) {
                otpInput.setHint(forgotPasswordScreen.getForgotPasswordHintOtp());
            } else {
                otpInput.setHint("OTP");
            }

            // The username hint uses the same string as the empty-username message in the verify
            // handler.
            if(responseData!=null && responseData.getForgotPasswordScreen()!=null && responseData.getForgotPasswordScreen().getLoginVerifyOtpEnterUserName()!=null){
                usernameField.setHint(responseData.getForgotPasswordScreen().getLoginVerifyOtpEnterUserName());
            }else{
                usernameField.setHint("Username");
            }

            if (forgotPasswordScreen != null && forgotPasswordScreen.getLoginNotResendOtpButton() != null) {
                resendOtpText.setText(forgotPasswordScreen.getLoginNotResendOtpButton());
            } else {
                resendOtpText.setText("RESEND OTP");
            }
            if (forgotPasswordScreen != null && forgotPasswordScreen.getForgotPasswordBtnVerify() != null) {
                verifyButton.setText(forgotPasswordScreen.getForgotPasswordBtnVerify());
            } else {
                verifyButton.setText("VERIFY");
            }

            if (forgotPasswordScreen != null && forgotPasswordScreen.getLoginVerifyOtpBackButton() != null) {
                backButton.setText(forgotPasswordScreen.getLoginVerifyOtpBackButton());
            } else {
                backButton.setText("BACK");
            }

            // The privacy label comes from the my-account section, which can be null even when the
            // forgot-password section is present, so it has its own guard.
            if (responseData!=null && responseData.getMyAccountScreen()!=null &&
                    responseData.getMyAccountScreen().getMyAccountPrivacyPollicy() != null) {
                privacyPolicyText.setText(responseData.getMyAccountScreen().getMyAccountPrivacyPollicy());
            } else {
                privacyPolicyText.setText("Privacy Policy");
            }

            if(responseData!=null && responseData.getLoginScreen()!=null && responseData.getLoginScreen().getLoginCopyright()!=null){
                companyName = responseData.getLoginScreen().getLoginCopyright();
            }
            copyrightText.setText("\u00a9 " + Calendar.getInstance().get(Calendar.YEAR) + " " + companyName);

        }

    }

    /**
     * Reads the locally stored translations on an io thread and delivers results on the main
     * thread, so the observer may touch views. Only a successful result is kept. onComplete calls
     * initializeUI even when nothing was stored, in which case initializeUI does nothing; if the
     * stream ends in error instead, the RxJava contract means onComplete is not called.
     */
    private void loadMultilingualData() {
        MultilingualDataManager.INSTANCE.init(context).getMultilingualLocalDataObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<MultilingualDataManager.MultilingualData>() {
            @Override
            public void onNext(MultilingualDataManager.MultilingualData data) {
                super.onNext(data);
                if (data.getSuccess()) {
                    responseData=data.getResponseDataItem();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                initializeUI();
            }
        });
    }

    private void bindListeners() {

        // Opens the help dialog from a touch listener and returns false, so the touch is not
        // consumed.
        helpImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                HelpDialog helpDialog=new HelpDialog(OTPTwoFactorAuthenticationActivity.this,"Help");
                helpDialog.show();
                return false;
            }
        });

        // Opens the privacy policy screen on touch without finishing this one, so back returns
        // here.
        privacyPolicyText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Intent intent = new Intent(OTPTwoFactorAuthenticationActivity.this, PrivacyPolicyActivity.class);
                startActivity(intent);
                return false;
            }
        });
        // Resending uses the same request as the automatic one, so the server reply is shown
        // through the tag-61 branch of onResponse.
        resendOtpText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestOtp();
            }
        });

        // Same routing as onBackPressed: the first flag that is set decides the target, and if
        // neither is set the tap does nothing.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppPreferences.isWorklifeBefore(OTPTwoFactorAuthenticationActivity.this)) {
                    final Intent intent = new Intent(OTPTwoFactorAuthenticationActivity.this, GetOtpActivity.class);
                    startActivity(intent);
                    finish();
                } else if (AppPreferences.isWorklifeNonSsoAfter(OTPTwoFactorAuthenticationActivity.this)) {
                    final Intent intent = new Intent(OTPTwoFactorAuthenticationActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });

        // Validates in order, username first and then the code, and shows one message per tap,
        // translated when available. Only when both are non-empty is the trimmed code sent with
        // tag 66; the answer arrives in onResponse or onError.
        verifyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (usernameText.getText().toString().equalsIgnoreCase("")) {
                    if(responseData!=null && responseData.getForgotPasswordScreen()!=null && responseData.getForgotPasswordScreen().getLoginVerifyOtpEnterUserName()!=null){
                        AppUtils.showMessage(OTPTwoFactorAuthenticationActivity.this, responseData.getForgotPasswordScreen().getLoginVerifyOtpEnterUserName());
                    }else{
                        AppUtils.showMessage(OTPTwoFactorAuthenticationActivity.this, "Please enter user name");

                    }
                } else if (otpInput.getText().toString().equalsIgnoreCase("")) {
                    if(responseData!=null && responseData.getForgotPasswordScreen()!=null && responseData.getForgotPasswordScreen().getForgotPasswordValidationEmptyOtp()!=null){
                        AppUtils.showMessage(OTPTwoFactorAuthenticationActivity.this, responseData.getForgotPasswordScreen().getForgotPasswordValidationEmptyOtp());
                    }else{
                        AppUtils.showMessage(OTPTwoFactorAuthenticationActivity.this, "Please enter OTP");
                    }
                } else {
                    AppPreferences.isWorklifeNonSsoAfter(OTPTwoFactorAuthenticationActivity.this);
                    new ApiRequest().sendRequest(OTPTwoFactorAuthenticationActivity.this, ApiRequestFactory.getInstance().getVerifyOtpUrl(OTPTwoFactorAuthenticationActivity.this), ApiRequestFactory.getInstance().getVerifyOtpParams(
                            OTPTwoFactorAuthenticationActivity.this, otpInput.getText().toString().trim()), OTPTwoFactorAuthenticationActivity.this, 66, false);
                }
            }
        });
    }

    /**
     * Sends the send-code request built by ApiRequestFactory with tag 61 and this activity as
     * listener; it is public and called both on open and from the resend text.
     */
    public void requestOtp() {
        new ApiRequest().sendRequest(this, ApiRequestFactory.getInstance().getSendOtpUrl(this), ApiRequestFactory.getInstance().getSendOtpParams(this), this, 61, true);
    }

    /**
     * Picks the previous screen from the mode flags, checking isWorklifeBefore first, then passes
     * the event on to the superclass.
     */
    @Override
    public void onBackPressed() {
        if (AppPreferences.isWorklifeBefore(this)) {
            startActivity(new Intent(this, GetOtpActivity.class));
            finish();
        } else if (AppPreferences.isWorklifeNonSsoAfter(this)) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
        super.onBackPressed();
    }


    /**
     * setContentView must come before initialisation because it looks up views, and context must
     * be set before loadMultilingualData passes it to the manager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_otp_verify_activity);
        context = this;
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initialisation();
        loadMultilingualData();
        // The observer's results are delivered through the main-thread scheduler and so cannot run
        // while onCreate is still running; responseData is therefore still null here and this call
        // leaves the layout text in place.
        initializeUI();
        // Clears the stored two-factor lock flag each time the screen is created.
        AppPreferences.setTwofaLock(OTPTwoFactorAuthenticationActivity.this,false);
    }

    @Override
    protected void onDestroy() {
        // Compares by identity with this screen's own field, so a reference already replaced by a
        // newer instance is left alone.
        if (otpInput == findViewById(R.id.txtOtp)) {
            otpInput = null;
        }
        super.onDestroy();
    }

    /**
     * Handles each error code differently: an unauthorised token shows the message, logs out and
     * closes; OTP problems only show the message; a session error logs out and closes without a
     * message. Any other code with a non-null message shows it, and a null message with those
     * codes is ignored.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public void onError(String errorMSG, int requestApiTag, BaseController.ErrorCode errorCode) {

        if (errorCode == BaseController.ErrorCode.UNOTHERISED_TOKEN) {
            if (errorMSG != null) {
                AppUtils.showMessage(this, errorMSG);
            }
            AppUtils.logout(this);
            finish();
        } else if (errorCode == BaseController.ErrorCode.OTP_ISSUES) {
            if (errorMSG != null) {
                AppUtils.showMessage(this, errorMSG);
            }
        } else if (errorCode == BaseController.ErrorCode.SESSION) {
            AppUtils.logout(this);
            finish();
        } else if (errorMSG != null) {
            // A message containing the marker is shown in a warning dialog with every occurrence
            // of the marker removed, for example "Note: limit reached" becomes " limit reached".
            if (errorMSG.contains("Note:")) {
                MessageDialog messageDialog = new MessageDialog(this, errorMSG.replace("Note:", ""), "Warning", true);
                messageDialog.show();
            } else {
                AppUtils.showMessage(this, errorMSG);
            }
        }
    }

    /**
     * App-update callbacks are ignored on this screen.
     */
    @Override
    public void onAppUpdate(int requestApiTag, AppUpdateData appUpdateData, String warningMsg) {

    }

    /**
     * Returns true without adding any items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * The toolbar home button goes through onBackPressed so it uses the same flag-based routing.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    /**
     * Only request code 100 is handled, and a refusal is only logged; nothing else changes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 100: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length <= 0
                        || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Log.e(logTag, "Permission not granted");
                }
            }
        }
    }

    // Tag 61: OTP sent, tag 66: OTP verified
    @Override
    public void onResponse(int requestApiTag, String apiResponse, RequestBuilder requestBuilder) {
        // The raw server response string is shown as the message.
        if (requestApiTag == 61) {
            AppUtils.showMessage(getApplicationContext(), apiResponse);
        }
        // After a verified code, the isWorklifeBefore mode goes to the login screen, while the
        // other mode marks the user as logged in and opens the home screen; with neither flag set
        // the screen stays open.
        if (requestApiTag == 66) {
            if (AppPreferences.isWorklifeBefore(OTPTwoFactorAuthenticationActivity.this)) {
                Intent intent = new Intent(OTPTwoFactorAuthenticationActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            } else if (AppPreferences.isWorklifeNonSsoAfter(OTPTwoFactorAuthenticationActivity.this)) {
                AppPreferences.setLogin(OTPTwoFactorAuthenticationActivity.this, true);
                Intent intent = new Intent(OTPTwoFactorAuthenticationActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }



}
