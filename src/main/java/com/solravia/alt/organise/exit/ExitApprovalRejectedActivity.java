/*
 * Shows the details of an exit request, lets the user resubmit or withdraw it, and fetches its two
 * attachments. onCreate binds the views, starts loading localized labels, and sends a details
 * request built from the task passed in the intent. Each request passes this activity as listener
 * together with a request code (38 details, 39 workflow action, 157 attachment), and onSuccess and
 * onError branch on that code. A details response is stored in exitData and drawn by
 * populateExitData, where server flags decide each field's visibility, hint and editability.
 * Tapping an attachment label makes it unclickable and requests storage and camera permissions,
 * then fetches the file; restoreAttachmentLabels re-enables the labels on denial, on error and
 * when a download ends.
 */
package com.solravia.alt.organise.exit;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.solravia.alt.organise.Controller.BaseActivity;
import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.commonui.ALTButton;
import com.solravia.alt.organise.commonui.ALTEditText;
import com.solravia.alt.organise.commonui.AltTextView;
import com.solravia.alt.organise.directory.ProfileSearchActivity;
import com.solravia.alt.organise.modelClasses.exitModel.AttachmentData;
import com.solravia.alt.organise.modelClasses.exitModel.ExitApprovalData;
import com.solravia.alt.organise.modelClasses.leaveModel.LeaveTaskList;
import com.solravia.alt.organise.multilingual.MultilingualDataManager;
import com.solravia.alt.organise.multilingual.model.ResponseDataItem;
import com.solravia.alt.organise.reimbursement.ViewFileActivity;
import com.solravia.alt.organise.utility.AppPreferences;
import com.solravia.alt.organise.utility.ApiRequestFactory;
import com.solravia.alt.organise.utility.AppUtils;

import shared.core.app.common.base.ResponseObserver;

import java.io.File;
import java.util.List;

/**
 * The activity is its own click listener and its own response listener, so button taps and network
 * results all come back to methods of this class.
 */
public class ExitApprovalRejectedActivity extends BaseActivity implements View.OnClickListener, ExitApiRequest.ResponseListener {
    /**
     * Static, so one value is shared by every instance and survives this screen. onSuccess reads
     * it and skips redrawing fresh details only when it is true and taskHelper is also non-null.
     */
    public static Boolean skipReload = false;
    private TextInputLayout orgUnitHint;
    private TextInputLayout matrixManagerHint;
    private TextInputLayout l1ManagerHint;
    private TextInputLayout resignationDateHint;
    private TextInputLayout relievingDateHint;
    private TextInputLayout leavingReasonHint;
    private TextInputLayout estatusHint;
    private TextInputLayout reasonHint;
    private TextInputLayout expectedRelievingDateHint;
    private TextInputLayout noticeDateHint;
    private TextInputLayout approverCommentHint;
    private TextInputLayout mobileHint;
    private TextInputLayout emailHint;
    private TextInputLayout addressHint;
    private AltTextView registrationInfoHeader;
    private AltTextView employeeInfoHeader;
    private AltTextView relievingInfoHeader;
    private AltTextView resignationTypeLabel;
    private AltTextView separationLabel;
    private AltTextView correspondenceHeader;
    private ALTEditText approverCommentField;
    private ALTEditText leavingReasonField;
    private Spinner resignationTypeSpinner;
    private Spinner separationSpinner;
    private RelativeLayout mainLayout;
    private AltTextView leaveBalanceHeader;
    private ALTButton withdrawButton;
    private ALTButton resubmitButton;
    private TextInputLayout resignationCodeHint;
    private TextInputLayout creationDateHint;
    private TextInputLayout stageHint;
    private TextInputLayout statusHint;
    private TextInputLayout joiningDateHint;
    private TextInputLayout gradeHint;
    private TextInputLayout designationHint;
    /**
     * Latest details response. It stays null until a successful response with data that isn't
     * coded 157 arrives, and the click, attachment and drawing methods all read it.
     */
    private ExitApprovalData exitData;
    private LinearLayout attachmentLayout;
    private LinearLayout managerAttachmentLayout;
    private LinearLayout employeeAttachmentLayout;
    private ImageView managerAttachmentIcon;
    private ImageView employeeAttachmentIcon;
    private TextView managerAttachmentText;
    private TextView employeeAttachmentText;
    /**
     * stageId, employeeId and workflowHistoryId are copied from the intent task in onCreate and
     * sent back unchanged with every Submit or Delete request.
     */
    private String stageId;
    private String employeeId;
    private String workflowHistoryId;
    private ExitApprovalController taskHelper;
    private AltTextView leaveBalanceNotAvailable;
    private LinearLayout leaveBalanceLayout;
    /**
     * Request codes for requestPermissions. onRequestPermissionsResult compares against them to
     * decide whether the manager-side or employee-side file is fetched after a grant.
     */
    private int attachRequestCode = 204;
    private int downloadRequestCode = 205;
    /**
     * Task parcel read from the intent extra "name". Its ids build the details request and fill
     * the three id fields above.
     */
    LeaveTaskList leaveTask;
    /**
     * Localized labels, set only when the label load reports success. While it is null,
     * applyScreenLabels falls back to the English defaults written in the code.
     */
    private ResponseDataItem responseItem;
    /**
     * Set to this at the start of onCreate, before loadMultilingualData uses it. It is also used
     * to inflate leave rows and to build the file viewer intent.
     */
    private Context context;
    /**
     * Last attachment payload received. A later attachment success with null data keeps this old
     * value, so the earlier file would be saved again.
     */
    private AttachmentData downloadedAttachment;

    /**
     * Text shown when the leave balance list is empty. applyScreenLabels replaces it with the
     * localized string, but only drawings done after that call pick up the new text.
     */
    private String leaveBalanceNaText = "NA";

    /**
     * Shows a long snackbar once a file is saved. Its Open action chooses a viewer for the saved
     * path: a PDF app, a Word app, or the in-app file screen.
     */
    private void showDownloadSnackbar(String filepath) {
        Snackbar snackbar = Snackbar.make(mainLayout, "File Downloaded", Snackbar.LENGTH_LONG);
        snackbar.setAction("Open", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri path = null;

                if (Build.VERSION.SDK_INT >= 24) {
                    File file = new File(filepath);
                    path = FileProvider.getUriForFile(getApplicationContext(), "com.solravia.alt.organise.provider", file);
                } else {
                    path = Uri.fromFile(new File(filepath));
                }
                // The tests check whether the extension appears anywhere in the path, and the
                // first match in this order wins. For example, a path holding both ".pdf" and
                // ".doc" opens as PDF.
                if (filepath.contains(".pdf")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(path, "application/pdf");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);

                    } catch (Exception e) {
                        // The empty-string prefix turns a null exception message into the text
                        // "null" instead of throwing.
                        AppUtils.showMessage(ExitApprovalRejectedActivity.this, "" + e.getMessage());
                    }
                } else if (filepath.contains(".doc") || filepath.contains(".docx")) {
                    try {
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                        intent.setDataAndType(path, "application/msword");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);

                    } catch (Exception e) {
                        AppUtils.showMessage(ExitApprovalRejectedActivity.this, "" + e.getMessage());
                    }
                } else {
                    // All other file types open in ViewFileActivity, which is given the saved path
                    // directly.
                    startActivity(ViewFileActivity.newIntent(context, filepath));
                }
            }
        });
        snackbar.show();
    }

    /**
     * Runs when the label load completes. Both branches make the main layout visible and apply
     * labels; applyScreenLabels handles a missing responseItem itself by using the defaults.
     */
    private void initializeUI() {
        if (responseItem != null && responseItem.getExitScreen() != null) {
            responseItem.getExitScreen();

            mainLayout.setVisibility(View.VISIBLE);
            applyScreenLabels();
        } else {
            mainLayout.setVisibility(View.VISIBLE);
            applyScreenLabels();
        }
    }

    /**
     * Fetches the employee-side file named by the downloadAttachment fields, which is the name
     * shown on employeeAttachmentText. It needs a non-null name and path, but unlike
     * openAttachment it doesn't require the name to be non-empty.
     */
    private void downloadAttachment() {
        ExitApprovalData exitData = this.exitData;
        if (exitData != null) {
            if (exitData.downloadAttachmentFileName != null && exitData.downloadAttachmentFilePath != null) {
                ExitApiRequest request = new ExitApiRequest();
                String head = ApiRequestFactory.getInstance().getAttachmentDownloadUrl(this);
                String body = ApiRequestFactory.getInstance().buildAttachmentDownloadRequest(this, exitData.downloadAttachmentFileName, exitData.downloadAttachmentFilePath, "");

                // Code 157 sends the response to the attachment branch of onSuccess or onError.
                // Both attachment kinds share this code, so the result is handled the same way
                // whichever label was tapped.
                request.sendRequest(this, head, body, this, 157, true);
            }
        }

    }

    /**
     * Fetches the manager-side file named by the attachment fields, which is the name shown on
     * managerAttachmentText. It sends only when the name is non-null and non-empty and the path is
     * non-null.
     */
    private void openAttachment() {
        ExitApprovalData exitData = this.exitData;
        if (exitData != null) {
            if (exitData.attachmentFileName != null
                    && exitData.attachmentFilePath != null
                    && exitData.attachmentFileName.length() > 0) {

                ExitApiRequest request = new ExitApiRequest();
                String head = ApiRequestFactory.getInstance().getAttachmentDownloadUrl(this);
                String body = ApiRequestFactory.getInstance().buildAttachmentDownloadRequest(this, exitData.attachmentFileName, exitData.attachmentFilePath, "");

                request.sendRequest(this, head, body, this, 157, true);
            }
        }

    }

    /**
     * Reads the cached label data on an IO thread and delivers it on the main thread, because the
     * views can only be touched there. initializeUI runs from onComplete, so labels appear only
     * when the stream completes; onNext keeps the item only on success.
     */
    private void loadMultilingualData() {
        MultilingualDataManager.INSTANCE.init(context).getMultilingualLocalDataObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<MultilingualDataManager.MultilingualData>() {
                    @Override
                    public void onNext(MultilingualDataManager.MultilingualData data) {
                        super.onNext(data);

                        if (data.getSuccess()) {
                            responseItem = data.getResponseDataItem();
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
     * Draws every field from exitData. The views are looked up again on each call. onSuccess calls
     * this after each details response, and it overwrites what the previous response drew.
     */
    private void populateExitData() {
        EditText resignationCodeField = (EditText) findViewById(R.id.resgination_code);
        EditText creationDateField = (EditText) findViewById(R.id.creation_date);
        EditText stageField = (EditText) findViewById(R.id.stage);
        EditText statusField = (EditText) findViewById(R.id.status);
        EditText joiningDateField = (EditText) findViewById(R.id.joining_date);
        EditText gradeField = (EditText) findViewById(R.id.grade);
        EditText designationField = (EditText) findViewById(R.id.designation);
        EditText organisationField = (EditText) findViewById(R.id.organisation);
        EditText managerField = (EditText) findViewById(R.id.manager);
        EditText matrixManagerField = (ALTEditText) findViewById(R.id.matrixManager);
        EditText estatusField = (EditText) findViewById(R.id.estatus);
        EditText resignationDateField = (EditText) findViewById(R.id.resgination_date);
        EditText relievingDateField = (EditText) findViewById(R.id.relieving_date);
        EditText resigneeCommentField = (EditText) findViewById(R.id.resigneComment);
        EditText expectedRelievingDateField = (EditText) findViewById(R.id.relieving_date_expected);
        EditText noticeDateField = (EditText) findViewById(R.id.notice_date);
        EditText mobileField = (EditText) findViewById(R.id.mobile);
        EditText emailField = (EditText) findViewById(R.id.email);
        EditText addressField = (EditText) findViewById(R.id.address);

        // The attachment section is drawn first. That method hides the whole section and returns
        // early when attachments aren't viewable, and it doesn't stop the rest of this drawing.
        updateAttachmentSection();

        if (exitData != null) {
            // leaveBalanceViewable is a Boolean object, so a null value counts as not viewable and
            // the layout keeps its current visibility.
            if (exitData.leaveBalanceViewable != null && exitData.leaveBalanceViewable) {
                leaveBalanceLayout.setVisibility(View.VISIBLE);

                if (exitData != null) {
                    if (exitData.leaveBalanceLabel != null) {
                        leaveBalanceHeader.setText(exitData.leaveBalanceLabel);
                    }
                }
                List<ExitApprovalData.LeaveBalanceList> leaveBalances = exitData.leaveBalance;

                if (leaveBalances != null && leaveBalances.size() > 0) {
                    leaveBalanceNotAvailable.setVisibility(View.GONE);

                    // Rows are added after whatever children the layout already holds. Nothing in
                    // this method removes rows added by an earlier call.
                    addLeaveBalanceItems(leaveBalanceLayout);
                } else {
                    // An empty or null list shows the placeholder text: "NA" unless
                    // applyScreenLabels has already supplied the localized string.
                    leaveBalanceNotAvailable.setText(leaveBalanceNaText);
                    leaveBalanceNotAvailable.setVisibility(View.VISIBLE);
                }
            }
        }

        // Each plain field either shows its value or is set to an empty string. This keeps a field
        // from holding text left over from an earlier response when the new value is null.
        if (exitData.resignationCode != null) {
            resignationCodeField.setText(exitData.resignationCode);
        } else {
            resignationCodeField.setText("");
        }

        // The creation date field is filled from resignationDateValue, the same value the
        // resignation date field shows further down.
        if (exitData.resignationDateValue != null) {
            creationDateField.setText(exitData.resignationDateValue);
        } else {
            creationDateField.setText("");
        }

        if (exitData.stage != null) {
            stageField.setText(exitData.stage);
        } else {
            stageField.setText("");
        }
        if (exitData.resignationStatus != null) {
            statusField.setText(exitData.resignationStatus);
        } else {
            statusField.setText("");
        }
        if (exitData.dateOfJoining != null) {
            joiningDateField.setText(exitData.dateOfJoining);
        } else {
            joiningDateField.setText("");
        }
        if (exitData.grade != null) {
            gradeField.setText(exitData.grade);
        } else {
            gradeField.setText("");
        }
        if (exitData.designation != null) {
            designationField.setText(exitData.designation);
        } else {
            designationField.setText("");
        }
        if (exitData.organizationUnit != null) {
            organisationField.setText(exitData.organizationUnit);
        } else {
            organisationField.setText("");
        }
        if (exitData.l1Manager != null) {
            managerField.setText(exitData.l1Manager);
        } else {
            managerField.setText("");
        }

        // A missing matrix manager hides both the hint layout and the field, instead of showing an
        // empty box like the other plain fields do.
        if (exitData.matrixManager != null) {
            matrixManagerField.setText(exitData.matrixManager);
        } else {
            matrixManagerHint.setVisibility(View.GONE);
            matrixManagerField.setVisibility(View.GONE);
            matrixManagerField.setText("");
        }

        if (exitData.employeeStatus != null) {
            estatusField.setText(exitData.employeeStatus);
        } else {
            estatusField.setText("");
        }

        // The same pattern follows for each server-driven field. The rendered flag decides
        // visibility, a non-null label replaces the hint, and the disabled flag sets enabled and
        // focusable-in-touch-mode together, so a disabled field neither edits nor takes focus when
        // tapped.
        if (exitData.resignationDateRendered) {
            if (exitData.resignationDateLabel != null) {
                resignationDateHint.setHint(exitData.resignationDateLabel);
            }
            if (exitData.resignationDateValue != null) {
                resignationDateField.setText(exitData.resignationDateValue);
            } else {
                resignationDateField.setText("");
            }

            if (exitData.resignationDateDisabled) {
                resignationDateField.setEnabled(false);
                resignationDateField.setFocusableInTouchMode(false);
            } else {
                resignationDateField.setEnabled(true);
                resignationDateField.setFocusableInTouchMode(true);
            }

        } else {
            resignationDateField.setVisibility(View.GONE);
            resignationDateHint.setVisibility(View.GONE);
        }

        if (exitData.relievingDateAsPerPolicyRendered) {
            if (exitData.relievingDateAsPerPolicyLabel != null) {
                relievingDateHint.setHint(exitData.relievingDateAsPerPolicyLabel);
            }
            if (exitData.relievingDateAsPerPolicy != null) {
                relievingDateField.setText(exitData.relievingDateAsPerPolicy);
            } else {
                relievingDateField.setText("");
            }


            if (exitData.relievingDateAsPerPolicyDisabled) {
                relievingDateField.setEnabled(false);
                relievingDateField.setFocusableInTouchMode(false);
            } else {
                relievingDateField.setEnabled(true);
                relievingDateField.setFocusableInTouchMode(true);
            }

        } else {
            relievingDateHint.setVisibility(View.GONE);
            relievingDateField.setVisibility(View.GONE);
        }

        // The stored value is looked up in the type list, ignoring case, and the matching entry's
        // label is shown. If several entries match, the last one wins; if none match, the field
        // keeps its previous text.
        if (exitData.leavingReasonSelectedRendered) {
            if (exitData.leavingReasonSelectedLabel != null) {
                leavingReasonHint.setHint(exitData.leavingReasonSelectedLabel);
            }

            if (exitData.leavingReasonTypeList != null) {
                for (int counter = 0; counter < exitData.leavingReasonTypeList.size(); counter++) {
                    if (exitData.leavingReasonTypeList.get(counter).value.equalsIgnoreCase(exitData.leavingReasonSelectedValue)) {
                        leavingReasonField.setText(exitData.leavingReasonTypeList.get(counter).label);
                    }
                }
            }

            if (exitData.leavingReasonSelectedDisabled) {
                leavingReasonField.setEnabled(false);
                leavingReasonField.setFocusableInTouchMode(false);
            } else {
                leavingReasonField.setEnabled(true);
                // Even when enabled, this field isn't focusable in touch mode, so tapping it never
                // opens it for typing.
                leavingReasonField.setFocusableInTouchMode(false);
            }

        } else {
            leavingReasonField.setVisibility(View.GONE);
            leavingReasonHint.setVisibility(View.GONE);
        }

        if (exitData.resigneeCommentsRendered) {
            if (exitData.resigneeCommentsLabel != null) {
                reasonHint.setHint(exitData.resigneeCommentsLabel);
            }

            if (exitData.resigneeCommentsValue != null) {
                resigneeCommentField.setText(exitData.resigneeCommentsValue);
            } else {
                resigneeCommentField.setText("");
            }
            // The comment field's editability follows leavingReasonSelectedDisabled, not a flag of
            // its own, so it locks and unlocks together with the leaving reason.
            if (!exitData.leavingReasonSelectedDisabled) {
                resigneeCommentField.setEnabled(true);
                resigneeCommentField.setFocusableInTouchMode(true);
            } else {
                resigneeCommentField.setEnabled(false);
                resigneeCommentField.setFocusableInTouchMode(false);
            }

        } else {
            resigneeCommentField.setVisibility(View.GONE);
            reasonHint.setVisibility(View.GONE);
        }

        if (exitData.expectedRelievingDateRendered) {
            if (exitData.expectedRelievingDateLabel != null) {
                expectedRelievingDateHint.setHint(exitData.expectedRelievingDateLabel);
            }

            if (exitData.expectedRelievingDateValue != null) {
                expectedRelievingDateField.setText(exitData.expectedRelievingDateValue);
            } else {
                expectedRelievingDateField.setText("");
            }

            if (exitData.expectedRelievingDateDisabled) {
                expectedRelievingDateField.setEnabled(false);
                expectedRelievingDateField.setFocusableInTouchMode(false);
            } else {
                expectedRelievingDateField.setEnabled(true);
                expectedRelievingDateField.setFocusableInTouchMode(true);
            }

        } else {
            expectedRelievingDateField.setVisibility(View.GONE);
            expectedRelievingDateHint.setVisibility(View.GONE);
        }

        if (exitData.noticePeriodRendered) {
            if (exitData.noticePeriodLabel != null) {
                noticeDateHint.setHint(exitData.noticePeriodLabel);
            }
            if (exitData.noticePeriod != null) {
                noticeDateField.setText(exitData.noticePeriod);
            } else {
                noticeDateField.setText("");
            }
            if (exitData.noticePeriodDisabled) {
                noticeDateField.setEnabled(false);
                noticeDateField.setFocusableInTouchMode(false);
            } else {
                noticeDateField.setEnabled(true);
                noticeDateField.setFocusableInTouchMode(true);
            }
        } else {
            noticeDateHint.setVisibility(View.GONE);
            noticeDateField.setVisibility(View.GONE);
        }

        // The spinner gets a new adapter over the server list. The stored value is then matched
        // ignoring case: with values "VOL" and "INV" and a stored "vol", index 0 is selected, and
        // a later match would overwrite an earlier one.
        if (exitData.resignationTypeRendered) {
            if (exitData.resignationTypeLabel != null) {
                resignationTypeLabel.setText(exitData.resignationTypeLabel);
            }
            resignationTypeSpinner.setAdapter(new ResignationTypeAdapter(this, exitData.resignationTypeList));

            for (int counter = 0; counter < exitData.resignationTypeList.size(); counter++) {
                if (exitData.resignationTypeList.get(counter).value.equalsIgnoreCase(exitData.resignationTypeValue)) {
                    resignationTypeSpinner.setSelection(counter);
                }
            }

            // For spinners, both clickable and enabled are set, so a disabled spinner neither
            // opens its drop-down nor looks active.
            if (exitData.resignationTypeDisabled) {
                resignationTypeSpinner.setClickable(false);
                resignationTypeSpinner.setEnabled(false);
            } else {
                resignationTypeSpinner.setClickable(true);
                resignationTypeSpinner.setEnabled(true);
            }
        } else {
            resignationTypeLabel.setVisibility(View.GONE);
            resignationTypeSpinner.setVisibility(View.GONE);
        }

        // Works like the resignation type above. Selection is matched case-insensitively against
        // reasonForSeparationValue, and the matching loop runs only when the list is non-null.
        if (exitData.reasonForSeparationRendered) {
            if (exitData.reasonForSeparationLabel != null) {
                separationLabel.setText(exitData.reasonForSeparationLabel);
            }
            separationSpinner.setAdapter(new ReasonForSeparationAdapter(this, exitData.reasonForSeparationList));
            if (exitData.reasonForSeparationList != null) {
                for (int counter = 0; counter < exitData.reasonForSeparationList.size(); counter++) {
                    if (exitData.reasonForSeparationList.get(counter).value.equalsIgnoreCase(exitData.reasonForSeparationValue)) {
                        separationSpinner.setSelection(counter);
                    }
                }
            }
            if (exitData.reasonForSeparationDisabled) {
                separationSpinner.setClickable(false);
                separationSpinner.setEnabled(false);
            } else {
                separationSpinner.setClickable(true);
                separationSpinner.setEnabled(true);
            }

        } else {
            separationLabel.setVisibility(View.GONE);
            separationSpinner.setVisibility(View.GONE);
        }


        // Unlike the other fields, there is no else branch for a null value, so whatever text the
        // approver comment field already holds stays. That text is what onClick sends.
        if (exitData.approverCommentsRendered) {
            if (exitData.approverCommentsLabel != null) {
                approverCommentHint.setHint(exitData.approverCommentsLabel);
            }
            if (exitData.approverCommentsValue != null) {
                approverCommentField.setText(exitData.approverCommentsValue);
            }
            if (exitData.approverCommentsDisabled) {
                approverCommentField.setEnabled(false);
                approverCommentField.setFocusableInTouchMode(false);
            } else {
                approverCommentField.setEnabled(true);
                approverCommentField.setFocusableInTouchMode(true);
            }
        } else {
            approverCommentHint.setVisibility(View.GONE);
            approverCommentField.setVisibility(View.GONE);
        }

        // The mobile, email and address fields follow the same pattern of rendered, label, value
        // and disabled flags, each clearing to empty when its value is null.
        if (exitData.correspondanceNoRendered) {
            if (exitData.correspondanceNoLabel != null) {
                mobileHint.setHint(exitData.correspondanceNoLabel);
            }
            if (exitData.correspondanceNoValue != null) {
                mobileField.setText(exitData.correspondanceNoValue);
            } else {
                mobileField.setText("");
            }
            if (exitData.correspondanceNoDisabled) {
                mobileField.setEnabled(false);
                mobileField.setFocusableInTouchMode(false);
            } else {
                mobileField.setEnabled(true);
                mobileField.setFocusableInTouchMode(true);
            }
        } else {
            mobileHint.setVisibility(View.GONE);
            mobileField.setVisibility(View.GONE);
        }

        if (exitData.correspondaceEmailRendered) {
            if (exitData.correspondaceEmailLabel != null) {
                emailHint.setHint(exitData.correspondaceEmailLabel);
            }
            if (exitData.correspondaceEmailValue != null) {
                emailField.setText(exitData.correspondaceEmailValue);
            } else {
                emailField.setText("");
            }
            if (exitData.correspondaceEmailDisabled) {
                emailField.setEnabled(false);
                emailField.setFocusableInTouchMode(false);
            } else {
                emailField.setEnabled(true);
                emailField.setFocusableInTouchMode(true);
            }
        } else {
            emailHint.setVisibility(View.GONE);
            emailField.setVisibility(View.GONE);
        }
        if (exitData.correspondaceAddressRendered) {
            if (exitData.correspondaceAddressLabel != null) {
                addressHint.setHint(exitData.correspondaceAddressLabel);
            }
            if (exitData.correspondaceAddressValue != null) {
                addressField.setText(exitData.correspondaceAddressValue);
            } else {
                addressField.setText("");
            }
            if (exitData.correspondaceAddressDisabled) {
                addressField.setEnabled(false);
                addressField.setFocusableInTouchMode(false);
            } else {
                addressField.setEnabled(true);
                addressField.setFocusableInTouchMode(true);
            }
        } else {
            addressHint.setVisibility(View.GONE);
            addressField.setVisibility(View.GONE);
        }


        // The first entry keyed "Submit" (any case) that is rendered and has a value relabels the
        // resubmit button, and the loop stops there. Non-matching entries are skipped. The
        // button's visibility isn't changed here, so an unrendered entry only leaves the layout's
        // own label.
        if (exitData.transitionButtonList != null) {
            for (int counter = 0; counter < exitData.transitionButtonList.size(); counter++) {
                if (exitData.transitionButtonList.get(counter).key.equalsIgnoreCase("Submit")) {
                    if (exitData.transitionButtonList.get(counter).rendered && exitData.transitionButtonList.get(counter).value != null) {
                        resubmitButton.setText(exitData.transitionButtonList.get(counter).value);
                        break;
                    }
                }
            }
        }

        // Same search with the key "Delete", relabeling the withdraw button.
        if (exitData.transitionButtonList != null) {
            for (int counter = 0; counter < exitData.transitionButtonList.size(); counter++) {
                if (exitData.transitionButtonList.get(counter).key.equalsIgnoreCase("Delete")) {
                    if (exitData.transitionButtonList.get(counter).rendered && exitData.transitionButtonList.get(counter).value != null) {
                        withdrawButton.setText(exitData.transitionButtonList.get(counter).value);
                        break;
                    }
                }
            }
        }
    }

    /**
     * From API 23, permissions are requested at run time, and the file is fetched in
     * onRequestPermissionsResult under downloadRequestCode. Older versions grant permissions at
     * install time, so the download starts at once.
     */
    private void requestDownloadPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    downloadRequestCode);
        } else {
            downloadAttachment();
        }
    }

    /**
     * Same flow as requestDownloadPermission, under attachRequestCode, ending in openAttachment
     * for the manager-side file.
     */
    private void requestAttachPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    attachRequestCode);
        } else {
            openAttachment();
        }
    }

    /**
     * Makes the attachment labels that are on screen clickable again. A label hidden by its layout
     * keeps its clickable state.
     */
    private void restoreAttachmentLabels() {
        if (employeeAttachmentText.isShown()) {
            employeeAttachmentText.setClickable(true);
        }
        if (managerAttachmentText.isShown()) {
            managerAttachmentText.setClickable(true);
        }
    }

    /**
     * Sets up the attachment section from exitData. Each side's layout is only ever made visible
     * here, and only when that side has a non-empty file name, and the label shows that name.
     */
    private void updateAttachmentSection() {
        if (exitData != null) {
            if (exitData.attachmentViewable != null && exitData.attachmentViewable) {
                attachmentLayout.setVisibility(View.VISIBLE);
            } else {
                attachmentLayout.setVisibility(View.GONE);
                return;
            }
            // attachmentDisabled sets all four views clickable or not. For the icons, the lines
            // below override this.
            if (exitData.attachmentDisabled) {
                managerAttachmentText.setClickable(false);
                managerAttachmentIcon.setClickable(false);
                employeeAttachmentText.setClickable(false);
                employeeAttachmentIcon.setClickable(false);
            } else {
                managerAttachmentText.setClickable(true);
                managerAttachmentIcon.setClickable(true);
                employeeAttachmentText.setClickable(true);
                employeeAttachmentIcon.setClickable(true);
            }
            if (exitData.downloadAttachmentFileName != null && exitData.downloadAttachmentFileName.length() > 0) {
                employeeAttachmentLayout.setVisibility(View.VISIBLE);
                employeeAttachmentText.setText(exitData.downloadAttachmentFileName);
            }
            if (exitData.attachmentFileName != null && exitData.attachmentFileName.length() > 0) {
                managerAttachmentLayout.setVisibility(View.VISIBLE);
                managerAttachmentText.setText(exitData.attachmentFileName);
            }
            // Whatever attachmentDisabled said, both icons end up hidden and unclickable, so the
            // text labels are the only attachment tap targets.
            employeeAttachmentIcon.setClickable(false);
            managerAttachmentIcon.setClickable(false);
            employeeAttachmentIcon.setVisibility(View.GONE);
            managerAttachmentIcon.setVisibility(View.GONE);
        } else {
            attachmentLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Applies localized labels, using each one only when present and otherwise a fixed English
     * default. The title is the exception: it changes only when a localized header exists, so
     * otherwise it stays "Exit" from onCreate.
     */
    public void applyScreenLabels() {
        if (responseItem != null
                && responseItem.getExitScreen() != null
                && responseItem.getExitScreen().getExitScreenLeaveBalanceNA() != null) {
            // Updating this text doesn't touch the placeholder view. It affects only
            // populateExitData calls made after this point.
            leaveBalanceNaText = responseItem.getExitScreen().getExitScreenLeaveBalanceNA();
        }

        if (responseItem != null && responseItem.getExitScreen() != null && responseItem.getExitScreen().getExitScreenHeader() != null) {
            getSupportActionBar().setTitle(responseItem.getExitScreen().getExitScreenHeader());
        }

        if (responseItem != null && responseItem.getExitScreen() != null && responseItem.getExitScreen().getExitScreenRegInfoHeader() != null) {
            registrationInfoHeader.setText(responseItem.getExitScreen().getExitScreenRegInfoHeader());
        } else {
            registrationInfoHeader.setText("Resignation Information");
        }

        if (responseItem != null && responseItem.getExitScreen() != null && responseItem.getExitScreen().getExitScreenResignationCode() != null) {
            resignationCodeHint.setHint(responseItem.getExitScreen().getExitScreenResignationCode());
        } else {
            resignationCodeHint.setHint("Resignation Code");
        }

        if (responseItem != null && responseItem.getExitScreen() != null && responseItem.getExitScreen().getExitScreenCreationDate() != null) {
            creationDateHint.setHint(responseItem.getExitScreen().getExitScreenCreationDate());
        } else {
            creationDateHint.setHint("Creation Date");
        }

        if (responseItem != null && responseItem.getExitScreen() != null && responseItem.getExitScreen().getExitScreenStage() != null) {
            stageHint.setHint(responseItem.getExitScreen().getExitScreenStage());
        } else {
            stageHint.setHint("Stage");
        }

        if (responseItem != null && responseItem.getExitScreen() != null && responseItem.getExitScreen().getExitScreenStatus() != null) {
            statusHint.setHint(responseItem.getExitScreen().getExitScreenStatus());
        } else {
            statusHint.setHint("Status");
        }

        if (responseItem != null && responseItem.getExitScreen() != null && responseItem.getExitScreen().getExitScreenEmpInfoHeader() != null) {
            employeeInfoHeader.setText(responseItem.getExitScreen().getExitScreenEmpInfoHeader());
        } else {
            employeeInfoHeader.setText("Employee Information");
        }

        if (responseItem != null && responseItem.getExitScreen() != null && responseItem.getExitScreen().getExitScreenDateOfJoin() != null) {
            joiningDateHint.setHint(responseItem.getExitScreen().getExitScreenDateOfJoin());
        } else {
            joiningDateHint.setHint("Joining Date");
        }

        if (responseItem != null && responseItem.getExitScreen() != null && responseItem.getExitScreen().getExitScreenGrade() != null) {
            gradeHint.setHint(responseItem.getExitScreen().getExitScreenGrade());
        } else {
            gradeHint.setHint("Grade");
        }

        if (responseItem != null && responseItem.getExitScreen() != null && responseItem.getExitScreen().getExitScreenDesignation() != null) {
            designationHint.setHint(responseItem.getExitScreen().getExitScreenDesignation());
        } else {
            designationHint.setHint("Designation");
        }

        if (responseItem != null && responseItem.getExitScreen() != null && responseItem.getExitScreen().getExitScreenOrgUnit() != null) {
            orgUnitHint.setHint(responseItem.getExitScreen().getExitScreenOrgUnit());
        } else {
            orgUnitHint.setHint("Organization Unit");
        }

        if (responseItem != null && responseItem.getExitScreen() != null && responseItem.getExitScreen().getExitScreenL1Manager() != null) {
            l1ManagerHint.setHint(responseItem.getExitScreen().getExitScreenL1Manager());
        } else {
            l1ManagerHint.setHint("L1 Manager");
        }

        if (responseItem != null && responseItem.getExitScreen() != null && responseItem.getExitScreen().getExitScreenMatrixManager() != null) {
            matrixManagerHint.setHint(responseItem.getExitScreen().getExitScreenMatrixManager());
        } else {
            matrixManagerHint.setHint("Matrix Manager");
        }

        // The employee status hint uses the same localized Status string as the request status
        // hint above.
        if (responseItem != null && responseItem.getExitScreen() != null && responseItem.getExitScreen().getExitScreenStatus() != null) {
            estatusHint.setHint(responseItem.getExitScreen().getExitScreenStatus());
        } else {
            estatusHint.setHint("Status");
        }

        if (responseItem != null && responseItem.getExitScreen() != null && responseItem.getExitScreen().getExitScreenRelieveInfo() != null) {
            relievingInfoHeader.setText(responseItem.getExitScreen().getExitScreenRelieveInfo());
        } else {
            relievingInfoHeader.setText("Relieving Information");
        }

        if (responseItem != null && responseItem.getExitScreen() != null && responseItem.getExitScreen().getExitScreenCorrespondAddress() != null) {
            correspondenceHeader.setText(responseItem.getExitScreen().getExitScreenCorrespondAddress());
        } else {
            correspondenceHeader.setText("Correspondence Details");
        }
    }

    /**
     * Maps the tapped view to a workflow action. Withdraw disables its own button, and a
     * successful action response re-enables it. Each attachment tap starts the permission flow and
     * makes its label unclickable so a second tap can't start a parallel download.
     */
    @Override
    public void onClick(View v) {
        String action = null;
        switch (v.getId()) {
            case R.id.withdraw:
                action = "Delete";
                withdrawButton.setClickable(false);
                break;
            case R.id.resubmit:
                action = "Submit";
                break;
            case R.id.tvExitEmployee:
                requestDownloadPermission();
                action = "Attachment";
                employeeAttachmentText.setClickable(false);
                break;
            case R.id.tvExitManager:
                requestAttachPermission();

                action = "Attachment";
                managerAttachmentText.setClickable(false);
                break;
        }

        if (exitData != null) {
            // Only Submit and Delete send a workflow request. Attachment taps are handled entirely
            // by the permission and download path.
            if (!action.equals("Attachment")) {
                ExitApiRequest request = new ExitApiRequest();
                String head = ApiRequestFactory.getInstance().getExitActionUrl(this);
                // Only the approver comment is read from the screen, trimmed. The relieving date,
                // leaving reason and separation reason come from exitData as received, and the
                // rest are fixed empty, zero or false arguments.
                String body = ApiRequestFactory.getInstance().buildExitActionRequest(this, exitData, action, stageId, employeeId, approverCommentField.getText().toString().trim(), exitData.expectedRelievingDateValue, exitData.leavingReasonSelectedValue,
                        exitData.reasonForSeparationValue, "", 0, 0, "", "", "", false, false, workflowHistoryId, false, "");
                // Code 39 sends the result to the action branch of onSuccess, which shows the
                // reply and calls AppUtils.onActionCompleted.
                request.sendRequest(this, head, body, ExitApprovalRejectedActivity.this, 39, false);
            }
        }

    }

    /**
     * The order matters. Views are bound before loadMultilingualData, because its completion calls
     * applyScreenLabels on them, and before the details request, whose response is drawn into
     * them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_exit_rejected);

        context = this;

        setSupportActionBar((Toolbar) findViewById(R.id.header));
        // Temporary title, replaced in applyScreenLabels when a localized header is available.
        getSupportActionBar().setTitle("Exit");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        RecyclerView rvSurvey = findViewById(R.id.rvSurvey);
        AltTextView tvNoSurvey = findViewById(R.id.tvNoSurvey);
        CardView cardView = findViewById(R.id.cardSurvay);

        managerAttachmentLayout = (LinearLayout) findViewById(R.id.layExitManager);
        employeeAttachmentLayout = (LinearLayout) findViewById(R.id.layExitEmployee);

        managerAttachmentIcon = (ImageView) findViewById(R.id.ivExitManager);
        // Both icons get this listener, but updateAttachmentSection later hides them and makes
        // them unclickable whenever exitData is drawn.
        managerAttachmentIcon.setOnClickListener(this);
        employeeAttachmentIcon = (ImageView) findViewById(R.id.ivExitEmployee);
        employeeAttachmentIcon.setOnClickListener(this);
        attachmentLayout = (LinearLayout) findViewById(R.id.layoutAttachment);

        employeeAttachmentText = (TextView) findViewById(R.id.tvExitEmployee);
        employeeAttachmentText.setOnClickListener(this);
        managerAttachmentText = (TextView) findViewById(R.id.tvExitManager);
        managerAttachmentText.setOnClickListener(this);

        mainLayout = (RelativeLayout) findViewById(R.id.rlyMain);
        registrationInfoHeader = (AltTextView) findViewById(R.id.tvResigInformation);
        resignationCodeHint = (TextInputLayout) findViewById(R.id.resgination_code_hint);
        creationDateHint = (TextInputLayout) findViewById(R.id.creation_date_hint);
        stageHint = (TextInputLayout) findViewById(R.id.stage_hint);
        statusHint = (TextInputLayout) findViewById(R.id.status_hint);
        employeeInfoHeader = (AltTextView) findViewById(R.id.tvEmployeeInfo);
        joiningDateHint = (TextInputLayout) findViewById(R.id.joining_hint);
        gradeHint = (TextInputLayout) findViewById(R.id.grade_hint);
        designationHint = (TextInputLayout) findViewById(R.id.designation_hint);
        orgUnitHint = (TextInputLayout) findViewById(R.id.org_hint);
        l1ManagerHint = (TextInputLayout) findViewById(R.id.manager_hint);
        matrixManagerHint = (TextInputLayout) findViewById(R.id.matrixManagerHint);
        estatusHint = (TextInputLayout) findViewById(R.id.estatus_hint);
        resignationDateHint = (TextInputLayout) findViewById(R.id.resgination_date_hint);
        relievingDateHint = (TextInputLayout) findViewById(R.id.relieving_date_hint);
        leavingReasonField = (ALTEditText) findViewById(R.id.leavingReason);
        leavingReasonHint = (TextInputLayout) findViewById(R.id.leavingReasonHint);
        relievingInfoHeader = (AltTextView) findViewById(R.id.tvRelievingInfo);
        reasonHint = (TextInputLayout) findViewById(R.id.reason_hint);
        expectedRelievingDateHint = (TextInputLayout) findViewById(R.id.relieving_date_expected_hint);
        noticeDateHint = (TextInputLayout) findViewById(R.id.notice_date_hint);
        resignationTypeLabel = (AltTextView) findViewById(R.id.tvRegTypeLabel);
        resignationTypeSpinner = (Spinner) findViewById(R.id.type1);
        separationSpinner = (Spinner) findViewById(R.id.seperation);
        separationLabel = (AltTextView) findViewById(R.id.seperationLabel);
        approverCommentHint = (TextInputLayout) findViewById(R.id.approverComment_hint);
        correspondenceHeader = (AltTextView) findViewById(R.id.tvCorrespondenceInfo);
        mobileHint = (TextInputLayout) findViewById(R.id.mobile_hint);
        emailHint = (TextInputLayout) findViewById(R.id.email_hint);
        addressHint = (TextInputLayout) findViewById(R.id.address_hint);

        leaveBalanceLayout = findViewById(R.id.leaveBalanceLayout);
        leaveBalanceHeader = (AltTextView) findViewById(R.id.leaveBalanceHeader);
        leaveBalanceNotAvailable = (AltTextView) findViewById(R.id.leaveBalanceNA);

        resubmitButton = (ALTButton) findViewById(R.id.resubmit);
        withdrawButton = (ALTButton) findViewById(R.id.withdraw);
        approverCommentField = (ALTEditText) findViewById(R.id.approverComment);

        resubmitButton.setOnClickListener(this);
        withdrawButton.setOnClickListener(this);

        loadMultilingualData();

        if (getIntent() != null) {

            // Without a task under "name", no details request is sent, exitData stays null and
            // only the labels are shown.
            if (getIntent().getParcelableExtra("name") != null) {
                leaveTask = getIntent().getParcelableExtra("name");
                stageId = leaveTask.stageId;
                String checkDate = leaveTask.employeeName;
                employeeId = leaveTask.employeeId;
                workflowHistoryId = leaveTask.sysUserWorkflowHistoryId;
                ExitApiRequest request = new ExitApiRequest();
                String head = ApiRequestFactory.getInstance().getExitDetailsUrl(this);
                // The details request is keyed by the task's employee id, resignation code, stage
                // id, role id and stage type id.
                String body = ApiRequestFactory.getInstance().buildExitDetailsRequest(this, leaveTask.employeeId, leaveTask.resignationCode, leaveTask.stageId, leaveTask.roleId, leaveTask.sysworkflowstageTypeID);
                // Code 38 marks the details request. onSuccess treats any successful response with
                // data that isn't coded 157 as details, so the code itself isn't compared there.
                request.sendRequest(this, head, body, ExitApprovalRejectedActivity.this, 38, true);

            }
        }

    }

    /**
     * Inflates the shared home menu. onPrepareOptionsMenu then decides whether its directory item
     * is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    /**
     * Attachment failures re-enable the visible labels first. An unauthorised token shows the body
     * if present, logs out and closes the screen. A session error shows the session string and
     * does the same. Other errors only show the body when there is one.
     */
    @Override
    public void onError(String body, int where_from, BaseController.ErrorCode errorCode) {
        if (where_from == 157) {
            restoreAttachmentLabels();
        }
        if (errorCode == BaseController.ErrorCode.UNOTHERISED_TOKEN) {
            if (body != null) {
                AppUtils.showMessage(this, body);
            }
            AppUtils.logout(this);
            finish();
        } else if (errorCode == BaseController.ErrorCode.SESSION) {
            AppUtils.showMessage(this, getResources().getString(R.string.session));
            AppUtils.logout(this);
            finish();

        } else if (body != null) {
            AppUtils.showMessage(this, body);
        }

    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the system back button.
            case android.R.id.home:
                onBackPressed();
                return true;

            // Opens the profile search screen with the title "Exit". The item is shown only when
            // onPrepareOptionsMenu allows it.
            case R.id.action_settings:
                Intent intent = new Intent(this, ProfileSearchActivity.class);
                intent.putExtra("title", "Exit");
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * The directory item shows only when the stored preference equals "true" ignoring case. For
     * example, "TRUE" shows it, while null or "false" hides it. Any exception, such as a missing
     * menu item, is printed and the menu is still shown.
     */
    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        MenuItem searchItem = menu.findItem(R.id.action_settings);
        try {
            if (AppPreferences.getDirectoryClickeble(this) != null &&
                    AppPreferences.getDirectoryClickeble(this).equalsIgnoreCase("true")) {
                searchItem.setVisible(true);
            } else {
                searchItem.setVisible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        // An interrupted permission request delivers no results
        if (grantResults.length == 0) {
            restoreAttachmentLabels();
            return;
        }
        // Only the first result is checked, which is the write-storage permission. For example,
        // results of denied, granted, granted restore the labels and fetch nothing, while granted
        // with camera denied still fetches.
        if (requestCode == attachRequestCode && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openAttachment();
        } else if (requestCode == downloadRequestCode && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadAttachment();
        } else if (requestCode == attachRequestCode || requestCode == downloadRequestCode) {
            restoreAttachmentLabels();
        }
    }

    /**
     * Handles every successful response by request code. Code 39 reports the action result, code
     * 157 saves an attachment, and any other response with data is taken as exit details.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onSuccess(int where_from, String body, Object data) {
        // Every successful response sets the refresh preference, including attachment downloads.
        AppPreferences.setRefresh(this, true);
        if (39 == where_from) {
            if (body != null) {
                AppUtils.showMessage(this, body);
            }
            // Re-enables the withdraw button that onClick disabled, so Delete can be sent again.
            withdrawButton.setClickable(true);
            AppUtils.onActionCompleted(this);
        }
        if (where_from == 157) {
            if (data != null) {
                // A null payload leaves the previous attachment in place, so the check below can
                // pass on older data.
                downloadedAttachment = (AttachmentData) data;
            }
            // A download runs only with file bytes and a non-empty file name. Otherwise the labels
            // are restored at once, since no task will call back.
            if (downloadedAttachment != null && downloadedAttachment.fileData != null
                    && downloadedAttachment.fileName != null
                    && downloadedAttachment.fileName.length() > 0) {
                // The attachment labels were made unclickable when tapped, and are re-enabled
                // here once the download completes or fails.
                new AttachmentDownloadTask(this, downloadedAttachment.fileData, downloadedAttachment.fileName, new AttachmentDownloadTask.DownloadCallback() {
                    @Override
                    public void onDownloadComplete(String attachmentPath) {
                        restoreAttachmentLabels();
                        if (!TextUtils.isEmpty(attachmentPath)) {
                            showDownloadSnackbar(attachmentPath);
                        }
                    }
                }).execute();

            } else {
                restoreAttachmentLabels();
            }
        } else if (data != null) {
            // This cast assumes every non-attachment response with data carries ExitApprovalData,
            // including a workflow action reply that has data.
            exitData = (ExitApprovalData) data;
            if (exitData != null) {
                // Redraws unless skipReload is set while taskHelper is non-null. While taskHelper
                // is null, every details response is drawn.
                if (!skipReload || taskHelper == null) {
                    populateExitData();
                }
            }
        }

    }

    /**
     * Adds one row per leave balance entry. Inflating with attachToRoot false and then calling
     * addView adds each row exactly once. A null name or balance leaves that text view as the row
     * layout defines it.
     */
    private void addLeaveBalanceItems(LinearLayout leaveBalanceLayout) {
        for (int counter = 0; counter < exitData.leaveBalance.size(); counter++) {
            View leaveBalanceItem =
                    LayoutInflater.from(context).inflate(R.layout.exit_leave_balance_item_reject, leaveBalanceLayout, false);

            AltTextView txtLeaveName = leaveBalanceItem.findViewById(R.id.txtLeaveName);
            AltTextView txtLeaveBal = leaveBalanceItem.findViewById(R.id.txtLeaveBalance);

            if (exitData.leaveBalance.get(counter).leaveName != null) {
                // The leave name is shown after a bullet character and a space, giving the list a
                // bulleted look.
                txtLeaveName.setText("\u25CF " + exitData.leaveBalance.get(counter).leaveName);
            }
            if (exitData.leaveBalance.get(counter).leaveBalance != null) {
                txtLeaveBal.setText(exitData.leaveBalance.get(counter).leaveBalance);
            }

            leaveBalanceLayout.addView(leaveBalanceItem);
        }
    }
}
