/*
 * Runs a help form where a user enters an organisation name and office email to ask for
 * registration help. On creation it requests an organisation key from the server as request 60,
 * and stores it when the reply comes. Only then can a tap on submit send the form, as request 59,
 * with that key. Replies and errors both come back through the listener methods, keyed by those
 * request ids. A reply to 59 shows the server message and swaps this screen for CheckURLActivity,
 * as most errors do; a session or token error sends the user to login instead.
 */
package com.solravia.alt.organise.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.ui.ids.api.model.ApiResponse;

import com.solravia.alt.organise.Controller.BaseActivity;
import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.commonui.ALTButton;
import com.solravia.alt.organise.commonui.ALTEditText;
import com.solravia.alt.organise.commonui.MessageDialog;
import com.solravia.alt.organise.modelClasses.homeModel.AppUpdateData;
import com.solravia.alt.organise.utility.AppPreferences;
import com.solravia.alt.organise.utility.ApiRequestFactory;
import com.solravia.alt.organise.utility.AppUtils;

public class RegistrationHelpActivity extends BaseActivity implements ApiRequest.ApiResponseListener {
    /**
     * Stays null until the reply to request 60 arrives, and the submit handler refuses to send
     * while it is null. It then holds that reply's auth value.
     */
    String organisationKey;
    public ALTEditText companyNameEdit, emailEdit;
    private ALTButton submitButton;
    /**
     * Used only for the key request; each submit builds a fresh ApiRequest instead.
     */
    private ApiRequest apiRequest;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Update notices are ignored on this screen.
     */
    @Override
    public void onUpdateResponse(int apiRequestId, AppUpdateData apiResponse, String isClientUpdated) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_help);
        // Keeps the soft keyboard closed when the screen opens, even though it holds text fields.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        Toolbar toolbar = (Toolbar) findViewById(R.id.header);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Help");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        initialisation();
    }

    private void initialisation() {
        companyNameEdit = (ALTEditText) findViewById(R.id.altEditCompName);
        emailEdit = (ALTEditText) findViewById(R.id.altEditOfcEmail);
        submitButton = (ALTButton) findViewById(R.id.btnQuerySubmit);
        apiRequest = new ApiRequest();
        // The key request starts before the listener is bound and replies asynchronously, so a
        // fast tap can reach the null-key branch below.
        requestOrganisationKey();

        bindSubmitListener();
    }

    private void requestOrganisationKey() {
        // Request 60 fetches the organisation key used by the submit request
        apiRequest.execute(this, ApiRequestFactory.getInstance().getOrganisationKeyUrl(this), ApiRequestFactory.getInstance().getOrganisationKeyParams(this, AppPreferences.getGoogleAdId(getApplicationContext())), this, 60, false);
    }

    private void bindSubmitListener() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: name, then email, then email format, then the organisation key.
                // Only the first failure is shown, and the form is not sent.
                if (companyNameEdit.getText().toString().trim().equalsIgnoreCase("")) {
                    AppUtils.showMessage(RegistrationHelpActivity.this, "Please Enter Organization Name");
                } else if (emailEdit.getText().toString().trim().equalsIgnoreCase("")) {
                    AppUtils.showMessage(RegistrationHelpActivity.this, "Please Enter Email ID");
                } else if (!AppUtils.isValidEmail(emailEdit.getText().toString())) {
                    AppUtils.showMessage(RegistrationHelpActivity.this, "Please Enter Valid Email ID");
                } else if (organisationKey == null) {
                    AppUtils.showMessage(RegistrationHelpActivity.this, "Please wait a moment and try again");
                    // Asks for the key again so a later tap can succeed; each tap in this branch
                    // sends another request 60.
                    requestOrganisationKey();
                } else {
                    try {
                        new ApiRequest().execute(RegistrationHelpActivity.this, ApiRequestFactory.getInstance().getRegistrationHelpUrl(RegistrationHelpActivity.this),
                                ApiRequestFactory.getInstance().getRegistrationHelpParams(
                                        RegistrationHelpActivity.this,
                                        AppPreferences.getGoogleAdId(getApplicationContext()),
                                        organisationKey,
                                        emailEdit.getText().toString().trim(),
                                        "",
                                        companyNameEdit.getText().toString().trim()), RegistrationHelpActivity.this,
                                59, false);
                    } catch (Exception e) {
                        // Any exception thrown while building or sending the request is shown as a
                        // long toast with the exception's text, and the screen stays open.
                        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating a menu, so the toolbar shows only the up arrow.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves exactly like the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onError(String message, int apiRequestId, BaseController.ErrorCode errorCode) {
        // Token and session errors both end at the login screen and close this one; only the token
        // case also shows the message.
        if (errorCode == BaseController.ErrorCode.UNOTHERISED_TOKEN) {
            if (message != null) {
                AppUtils.showMessage(this, message);
            }
            AppUtils.redirectToLogin(this);
            finish();
        } else if (errorCode == BaseController.ErrorCode.SESSION) {
            AppUtils.redirectToLogin(this);
            finish();
        } else {
            if (message != null) {
                // A message containing "Note:" is shown in a warning dialog with the marker
                // removed, and the user stays on the form; for example "Note: Try later" is shown
                // as " Try later".
                if (message.contains("Note:")) {

                    new MessageDialog(this, message.replace("Note:", ""), "Warning", true).show();

                } else {
                    if (message != null) {
                        AppUtils.showMessage(this, message);
                    }
                    // Any other error with a message leaves for CheckURLActivity, while an error
                    // with a null message does nothing.
                    Intent checkurl = new Intent(getApplicationContext(), CheckURLActivity.class);
                    startActivity(checkurl);
                    finish();
                }
            }
        }
    }

    @Override
    public void onApiResponse(int apiRequestId, String message, ApiResponse response) {
        // The ids match those passed to execute: 60 is the key lookup and 59 the form submission.
        if (apiRequestId == 60) {
            organisationKey = response.auth;
        } else if (apiRequestId == 59) {
            AppUtils.showMessage(getApplicationContext(), message);
            Intent checkurl = new Intent(getApplicationContext(), CheckURLActivity.class);
            startActivity(checkurl);
            finish();
        } else {
            if (message != null) {
                AppUtils.showMessage(this, message);
            }
        }
    }
}
