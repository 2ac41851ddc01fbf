/*
 * Runs the forgot-password code step: a code is requested as soon as the screen opens, and the
 * resend and submit listeners are attached only after a send succeeds. A verified code is handed
 * on to ChangePasswordOTP. Translated labels load asynchronously and fill in through initializeUI
 * when loading completes. The nested ReceiveOTP receiver reads incoming SMS messages and writes a
 * six-digit code into the class-level otpInput, which is why that field is static and cleared only
 * by the screen that set it.
 */
package com.solravia.alt.organise.OTP;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.solravia.alt.organise.Controller.AppController;
import com.solravia.alt.organise.Controller.BaseActivity;
import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.commonui.ALTButton;
import com.solravia.alt.organise.commonui.ALTEditText;
import com.solravia.alt.organise.commonui.AltTextView;
import com.solravia.alt.organise.commonui.MessageDialog;
import com.solravia.alt.organise.home.ApiRequest;
import com.solravia.alt.organise.modelClasses.homeModel.AppUpdateData;
import com.solravia.alt.organise.multilingual.MultilingualDataManager;
import com.solravia.alt.organise.multilingual.model.ForgotPasswordScreen;
import com.solravia.alt.organise.multilingual.model.ResponseDataItem;
import com.solravia.alt.organise.utility.ApiRequestFactory;
import com.solravia.alt.organise.utility.AppUtils;

import shared.core.app.common.base.ResponseObserver;
import app.ui.ids.network.request.RequestBuilder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OTPVerification extends BaseActivity implements ApiRequest.ApiResponseListener {

    /**
     * Used only by the permission-result log.
     */
    private static final String logTag = OTPVerification.class.getSimpleName();
    /**
     * Made visible by initializeUI only when no translated strings were loaded.
     */
    private RelativeLayout parentLayout;
    private AltTextView verifyOtpText;
    private AltTextView resendText;
    /**
     * Static so the nested ReceiveOTP receiver can fill it. It points at the field of the most
     * recently created screen, and is cleared when that screen is destroyed.
     */
    static ALTEditText otpInput;
    private ALTButton submitButton;
    private AltTextView errorMessage;
    /**
     * Translated strings; null until the observer in loadMultilingualData stores a successful
     * result.
     */
    private ResponseDataItem responseData;
    private Toolbar toolbar;
    private Context context;


    /**
     * Sets up the toolbar with an up arrow, binds the views and sends the first code. Listeners
     * are not attached here; they are attached when the send succeeds.
     */
    private void initialisation() {
        toolbar = (Toolbar) findViewById(R.id.header);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Forgot Password");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        AppController.getInstance().trackScreenView("OTPVerificationScreen");

        AltTextView timer = (AltTextView) findViewById(R.id.altTextViewOtpCounter);
        verifyOtpText = (AltTextView) findViewById(R.id.tvVerifyOTP);
        otpInput = (ALTEditText) findViewById(R.id.edtOTP);
        parentLayout = (RelativeLayout) findViewById(R.id.layoutParent);
        ALTButton alTbuttonResend = (ALTButton) findViewById(R.id.btnSubmitGray);
        submitButton = (ALTButton) findViewById(R.id.btnSubmit);
        errorMessage = (AltTextView) findViewById(R.id.tvErrorMessage);
        resendText = (AltTextView) findViewById(R.id.tvResendEnable);
        // The code is requested before the translations start loading, because onCreate calls
        // loadMultilingualData after this method.
        requestOtp();
    }


    /**
     * With translations present, each label gets its translated text or an English fallback and
     * parentLayout is left as it is. Without them, only parentLayout is made visible and the
     * labels stay as in the layout.
     */
    private void initializeUI() {

        if (responseData!=null && responseData.getForgotPasswordScreen()!=null) {
            ForgotPasswordScreen forgotPasswordScreen = responseData.getForgotPasswordScreen();

            if (forgotPasswordScreen != null && forgotPasswordScreen.getForgotPasswordHeader() != null) {
                getSupportActionBar().setTitle(forgotPasswordScreen.getForgotPasswordHeader());
            } else {
                getSupportActionBar().setTitle("Forgot Password");
            }

            // The hint set here is replaced by the next hint assignment, which always sets either
            // the translated or the fallback text.
            if (forgotPasswordScreen != null && forgotPasswordScreen.getForgotHintOtp() != null) {
                otpInput.setHint(forgotPasswordScreen.getForgotHintOtp());
            }

            if (forgotPasswordScreen != null && forgotPasswordScreen.getForgotPasswordTxtVerifyOtp() != null) {
                verifyOtpText.setText(forgotPasswordScreen.getForgotPasswordTxtVerifyOtp());
            } else {
                verifyOtpText.setText("Verify OTP");
            }

            if (forgotPasswordScreen != null && forgotPasswordScreen.getForgotPasswordHintOtp() != null) {
                otpInput.setHint(forgotPasswordScreen.getForgotPasswordHintOtp());
            } else {
                otpInput.setHint("OTP");
            }

            if (forgotPasswordScreen != null && forgotPasswordScreen.getForgotPasswordTxtResend() != null) {
                resendText.setText(forgotPasswordScreen.getForgotPasswordTxtResend());
            } else {
                resendText.setText("RESEND");
            }

            if (forgotPasswordScreen != null && forgotPasswordScreen.getForgotPasswordBtnVerify() != null) {
                submitButton.setText(forgotPasswordScreen.getForgotPasswordBtnVerify());
            } else {
                submitButton.setText("VERIFY");
            }
        }else{
            parentLayout.setVisibility(View.VISIBLE);
        }
    }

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

    /**
     * Called from onResponse after each successful send. setOnClickListener replaces the previous
     * listener, so repeated calls do not stack handlers, and a call made after an OTP error
     * restores the resend listener removed in onError.
     */
    private void bindListeners() {

        resendText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestOtp();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An empty field shows a translated or English message and sends nothing.
                if (otpInput.getText().toString().equalsIgnoreCase("")) {
                    if(responseData!=null && responseData.getForgotPasswordScreen()!=null && responseData.getForgotPasswordScreen().getForgotPasswordValidationEmptyOtp()!=null){
                        AppUtils.showMessage(OTPVerification.this, responseData.getForgotPasswordScreen().getForgotPasswordValidationEmptyOtp());
                    }else{
                        AppUtils.showMessage(OTPVerification.this,"Please enter OTP");
                    }



                } else {
                    // Sends the trimmed code with tag 66; a success leads to the password-change
                    // screen through onResponse.
                    new ApiRequest().sendRequest(OTPVerification.this, ApiRequestFactory.getInstance().getVerifyOtpUrl(OTPVerification.this), ApiRequestFactory.getInstance().getVerifyOtpParams(OTPVerification.this, otpInput.getText().toString().trim()), OTPVerification.this, 66, false);

                }
            }
        });
    }

    /**
     * Sends the send-code request with tag 61; it runs on open and from the resend text once
     * listeners are attached.
     */
    public void requestOtp() {
        new ApiRequest().sendRequest(this, ApiRequestFactory.getInstance().getSendOtpUrl(this), ApiRequestFactory.getInstance().getSendOtpParams(this), this, 61, true);
    }

    /**
     * setContentView must come before initialisation, and context must be set before
     * loadMultilingualData uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_otp);
        context = this;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initialisation();
        loadMultilingualData();
    }

    @Override
    protected void onDestroy() {
        // Clears the shared field only while it still points at this screen's view, so a newer
        // instance keeps its reference for the receiver.
        if (otpInput != null && otpInput == findViewById(R.id.edtOTP)) {
            otpInput = null;
        }
        super.onDestroy();
    }

    /**
     * Handles errors like the login OTP screen, except that an OTP error with a message shows it
     * inline and disables further input: the resend text turns grey and loses its listener, submit
     * is hidden and the field stops taking focus. A null message with that code changes nothing.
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
                errorMessage.setVisibility(View.VISIBLE);
                errorMessage.setText(errorMSG);
                resendText.setTextColor(getResources().getColor(R.color.Gray_alpha));
                resendText.setOnClickListener(null);
                submitButton.setVisibility(View.GONE);
                otpInput.setFocusable(false);
            }
        } else if (errorCode == BaseController.ErrorCode.SESSION) {
            AppUtils.logout(this);
            finish();
        } else if (errorMSG != null) {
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
     * The toolbar up arrow is routed to onBackPressed.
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
     * Only request code 100 is handled, and a refusal is only logged.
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
        // Until the first send succeeds, taps on resend and submit do nothing, because their
        // listeners are attached only here.
        if (requestApiTag == 61) {
            bindListeners();
            AppUtils.showMessage(getApplicationContext(), apiResponse);
        }
        if (requestApiTag == 66) {
            // The trimmed field text is passed on as the "otp" extra. finish() is not called, so this
            // screen stays on the back stack.
            startActivity(new Intent(this, ChangePasswordOTP.class).putExtra("otp", otpInput.getText().toString().trim()));
        }
    }

    // Fills the OTP field with the six-digit code from an incoming SMS
    public static class ReceiveOTP extends BroadcastReceiver {

        /**
         * A public no-argument constructor lets the system create the receiver itself when it is
         * declared in the manifest.
         */
        public ReceiveOTP() {

        }

        /**
         * Parses every PDU in the "pdus" extra into an SmsMessage. For each message whose display
         * sender contains "ALTBOT", it takes the first run of six digits and writes it into the
         * shared field, moving the cursor to the end. For example, the body "Code 123456 valid"
         * yields "123456". If there is no match, the field is set to an empty string. A failure on
         * one message is printed and the loop moves on, while a failure outside the loop, such as
         * a missing or wrongly typed extra, is silently dropped.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                try {
                    Object[] pdusArray = (Object[]) extras.get("pdus");
                    String sender = null;
                    for (int i = 0; i < pdusArray.length; i++) {
                        SmsMessage sms = SmsMessage.createFromPdu((byte[]) pdusArray[i]);
                        sender = sms.getDisplayOriginatingAddress();
                        String message = sms.getDisplayMessageBody();
                        try {
                            // A null sender throws here, and the inner catch prints the exception.
                            if (sender.contains("ALTBOT")) {
                                // No boundaries are required, so a longer number such as
                                // "12345678" yields its first six digits, "123456".
                                String regexStr = "(\\d{6})";
                                String OTP = "";
                                Pattern p = Pattern.compile(regexStr);
                                Matcher m = p.matcher(message);
                                if (m.find()) {
                                    OTP = m.group(1);
                                }
                                Log.e("OTP Receiver >>>>>>>", "OTP received");
                                // Writes through the static field; when no screen is alive the
                                // field is null, and the exception is caught and printed by the
                                // inner catch.
                                otpInput.setText(OTP);
                                otpInput.setSelection(otpInput.getText().length());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
    }
}
