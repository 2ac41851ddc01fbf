/*
 * Collects an official email, a mobile number or both, checks them locally, and sends them through
 * ApiRequest to ask the server for the user's domain. The first request goes to the submit URL; a
 * failure is retried once against the retry URL, and isFirstAttempt, shared by onClick and
 * onError, tells the two apart. A success shows the server's text, opens CheckURLActivity and
 * finishes this task's activities. A GET_DOMAIN_POPUP failure on the retry shows a DomainDialog
 * with the entered email or mobile, while other failures on the retry show the message.
 */
package com.solravia.alt.organise.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import com.solravia.alt.organise.Controller.BaseActivity;
import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.commonui.ALTButton;
import com.solravia.alt.organise.commonui.ALTEditText;
import com.solravia.alt.organise.modelClasses.homeModel.AppUpdateData;
import com.solravia.alt.organise.utility.ApiRequestFactory;
import com.solravia.alt.organise.utility.AppUtils;

import java.util.Objects;

/**
 * <p>
 * This is the activity used to get domain details of user to login
 *
 * @see BaseActivity
 */

public class GetYourDomain extends BaseActivity implements View.OnClickListener, ApiRequest.ApiResponseListener {
    ALTEditText emailField, mobileField;
    ALTButton submitButton;
    /**
     * The value handed to DomainDialog. It is set to the mobile number only when both fields are
     * submitted, and onError replaces it with the email, or with "" when the email field is empty.
     */
    String submittedMobile = "";
    /**
     * True until the first failure; a failed first request is retried once, and errors after that
     * are shown to the user.
     */
    private boolean isFirstAttempt = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_domain_name);
        // Keeps the soft keyboard showing while this screen is open, since the screen is just two
        // input fields.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        Toolbar toolbar = findViewById(R.id.header);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Know your Domain");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        emailField = findViewById(R.id.altEditEmailId);
        mobileField = findViewById(R.id.altEditMobNumber);
        submitButton = findViewById(R.id.btnSubmit);
        submitButton.setOnClickListener(GetYourDomain.this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // An IllegalStateException from onBackPressed is caught and printed so the up
                // arrow does not crash the screen; returning true marks the item as handled.
                try {
                    onBackPressed();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResult(int requestCode, String response, app.ui.ids.network.request.RequestBuilder status) {
        // Any success shows the server's response text, then opens CheckURLActivity;
        // finishAffinity closes this and the activities below it in the task.
        AppUtils.showMessage(this, response);
        startActivity(new Intent(this, CheckURLActivity.class));
        finishAffinity();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            // The emptiness checks use untrimmed text, so a field holding only spaces counts as
            // filled. Exactly one of the four branches matches any pair of inputs.
            if (emailField.getText().toString().equalsIgnoreCase("") && mobileField.getText().toString().equalsIgnoreCase("")) {
                AppUtils.showMessage(this, "Please enter your official email id or mobile number.");
            } else if (!emailField.getText().toString().equalsIgnoreCase("") && mobileField.getText().toString().equalsIgnoreCase("")) {
                // With only an email given, its format is checked by AppUtils.isValidEmail before
                // anything is sent.
                if (!AppUtils.isValidEmail(emailField.getText().toString()))
                    AppUtils.showMessage(this, "Please enter valid official email id.");
                else {
                    // Every domain request uses tag 59 and sends both fields, one of which may be
                    // empty.
                    ApiRequest request = new ApiRequest();
                    request.execute(
                            this,
                            ApiRequestFactory.getInstance().getSubmitUrl(this),
                            ApiRequestFactory.getInstance().buildDomainRequest(this, emailField.getText().toString(), mobileField.getText().toString()),
                            this,
                            59,
                            true
                    );
                }
            } else if (emailField.getText().toString().equalsIgnoreCase("") && !mobileField.getText().toString().equalsIgnoreCase("")) {
                // With only a mobile number given, a trimmed length under 5 is rejected: "1234"
                // fails and "12345" is sent. No other format check is made.
                if (mobileField.getText().toString().trim().length() < 5)
                    AppUtils.showMessage(this, "Please enter valid mobile number.");
                else {
                    ApiRequest request = new ApiRequest();
                    request.execute(
                            this,
                            ApiRequestFactory.getInstance().getSubmitUrl(this),
                            ApiRequestFactory.getInstance().buildDomainRequest(this, emailField.getText().toString(), mobileField.getText().toString()),
                            this,
                            59,
                            true
                    );
                }
            } else if (!emailField.getText().toString().equalsIgnoreCase("") && !mobileField.getText().toString().equalsIgnoreCase("")) {
                // With both given, the email format is checked first, then the mobile length; only
                // this branch records submittedMobile before sending.
                if (!AppUtils.isValidEmail(emailField.getText().toString()))
                    AppUtils.showMessage(this, "Please enter valid email id.");
                else if (mobileField.getText().toString().trim().length() < 5)
                    AppUtils.showMessage(this, "Please enter valid mobile number");
                else {
                    submittedMobile = mobileField.getText().toString();
                    ApiRequest request = new ApiRequest();
                    request.execute(
                            this,
                            ApiRequestFactory.getInstance().getSubmitUrl(this),
                            ApiRequestFactory.getInstance().buildDomainRequest(this, emailField.getText().toString(), mobileField.getText().toString()),
                            this,
                            59,
                            true
                    );
                }
            }
        }
    }

    @Override
    public void onError(String message, int tag, BaseController.ErrorCode reason) {
        // For a popup error, the dialog text falls back to the email when one was entered; a null
        // message becomes "" before it reaches the dialog.
        if (reason == BaseController.ErrorCode.GET_DOMAIN_POPUP) {
            if (Objects.requireNonNull(emailField.getText()).toString().equalsIgnoreCase("")) {
                submittedMobile = "";
            } else {
                submittedMobile = emailField.getText().toString();
            }
            if (message == null) {
                message = "";
            }
            // The first failure is retried once against the retry URL with the same inputs; the
            // dialog appears only when a later popup error arrives.
            if(isFirstAttempt){
                isFirstAttempt = false;
                ApiRequest request = new ApiRequest();
                request.execute(
                        this,
                        ApiRequestFactory.getInstance().getRetryUrl(this),
                        ApiRequestFactory.getInstance().buildDomainRequest(this, emailField.getText().toString(), mobileField.getText().toString()),
                        this,
                        59,
                        true
                );
            }else {
                Dialog dialog = new DomainDialog(this, submittedMobile, message);
                // The dialog cannot be dismissed by tapping outside it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }

        }else{
            // Other errors get the same single retry; a failure after it shows the message and
            // sets the flag back so the next submit starts with the submit URL again.
            if(isFirstAttempt){
                isFirstAttempt = false;
                ApiRequest request = new ApiRequest();
                request.execute(
                        this,
                        ApiRequestFactory.getInstance().getRetryUrl(this),
                        ApiRequestFactory.getInstance().buildDomainRequest(this, emailField.getText().toString(), mobileField.getText().toString()),
                        this,
                        59,
                        true
                );
            }else {
                isFirstAttempt = true;
                AppUtils.showMessage(this, message);
            }
        }
    }

    @Override
    public void onAppUpdate(int tag, AppUpdateData updateData, String message) {

    }
}
