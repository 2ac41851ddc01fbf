/*
 * Shows one employee's exit request to an approver. onCreate reads a LeaveTaskList from the
 * intent, asks the server for exit details, and fills the form, a leave-balance list and
 * attachment links from the ExitApprovalData response. Screen labels come from a multilingual
 * store read on a background thread. They are applied with built-in English defaults in onCreate
 * and again when the store finishes. Tapping an attachment name asks for storage permissions and
 * requests that file, and the answer goes to AttachmentDownloadTask, whose file path feeds a
 * snackbar. Tapping a delete icon hides that attachment and flags it, and Next forwards ids, flags
 * and details to ExitApprovalStep2Activity.
 */
package com.solravia.alt.organise.exit;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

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
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.solravia.alt.organise.Controller.AppController;
import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.commonui.ALTButton;
import com.solravia.alt.organise.commonui.AltTextView;
import com.solravia.alt.organise.modelClasses.exitModel.AttachmentData;
import com.solravia.alt.organise.modelClasses.exitModel.ExitApprovalData;
import com.solravia.alt.organise.modelClasses.leaveModel.LeaveTaskList;
import com.solravia.alt.organise.multilingual.MultilingualDataManager;
import com.solravia.alt.organise.multilingual.model.ResponseDataItem;
import com.solravia.alt.organise.reimbursement.ViewFileActivity;
import com.solravia.alt.organise.utility.ConnectivityDialogs;
import com.solravia.alt.organise.utility.ApiRequestFactory;
import com.solravia.alt.organise.utility.AppUtils;
import shared.core.app.common.base.ResponseObserver;

import java.io.File;

/**
 * Acts as the listener for its own ExitApiRequest calls and for the attachment texts and icons, so
 * onSuccess and onError serve both the details request (code 38) and the attachment requests (code
 * 157).
 */
public class ExitApprovalActivity extends AppCompatActivity implements ExitApiRequest.ResponseListener,
        View.OnClickListener {
    /**
     * Static, so one value is shared by every instance and outlives this screen; onSuccess refills
     * the form only when it is false or exitController is null.
     */
    public static Boolean forceReload = false;
    private AltTextView leaveBalanceHeader, leaveBalanceNa;
    private RelativeLayout mRlyMain;
    /**
     * Last attachment response received; it is kept between responses, so a later response with a
     * null object is checked against this earlier value.
     */
    private AttachmentData attachmentData;
    /**
     * Details from the code 38 response; null until that response arrives, and passed to the next
     * screen as it stands.
     */
    private ExitApprovalData exitData;
    private LinearLayout attachmentLayout, leaveBalanceLayout;
    private LinearLayout exitManagerLayout, exitEmployeeLayout;
    private ImageView exitManagerIcon;
    private ImageView exitEmployeeIcon;
    private TextView exitManagerText, exitEmployeeText;
    /**
     * Only ever set to true in this class, by tapping a delete icon; the next screen receives them
     * to act on the removal.
     */
    private Boolean deleteEmployeeDoc, deleteManagerDoc;
    /**
     * Request codes for the two permission prompts; onRequestPermissionsResult uses them to pick
     * the fetch, 204 for the manager-side file and 205 for the employee-side download.
     */
    private int managerPermissionRequest = 204, employeePermissionRequest = 205;
    private ALTButton btnSubmit;
    private String employeeId, employeeName;
    private String stageId;
    private String workflowHistoryId;
    /**
     * Text shown for an empty leave-balance list; replaced in populateLabels when a translated
     * label exists.
     */
    private String leaveBalanceNaMessage = "NA";
    private Context context;
    private TextInputLayout matrixManagerTxtInp;
    /**
     * Translated label set; null until the multilingual observable emits a successful result, so
     * every label getter is null-checked before use.
     */
    private ResponseDataItem responseDataItem;

    {
        // Starting both flags at false keeps putBoolean in the submit handler from unboxing a null
        // Boolean, which would throw NullPointerException.
        deleteEmployeeDoc = false;
        deleteManagerDoc = false;
    }

    @Override
    protected void onCreate(Bundle mInstance) {
        super.onCreate(mInstance);
        setContentView(R.layout.activity_exit_approval);

        context = this;
        Toolbar toolbar = findViewById(R.id.header);
        setSupportActionBar(toolbar);

        AppController.getInstance().trackScreenView("ExitApprovalScreen");

        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Keeps the keyboard hidden on entry even though most of the form is EditText fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mRlyMain = findViewById(R.id.rlyMain);
        btnSubmit = findViewById(R.id.submit);
        // Labels load asynchronously, so the populateLabels call that follows may run before
        // responseDataItem is set and then applies the English defaults.
        loadMultilingualData();
        populateLabels();
        // Without a LeaveTaskList under the key name no details are requested and leaveTask stays
        // null; populateFormFields is reached only through a successful response to this request,
        // so it can rely on leaveTask.
        if (getIntent() != null && getIntent().getParcelableExtra("name") != null) {
            leaveTask = getIntent().getParcelableExtra("name");
            stageId = leaveTask.stageId;
            employeeName = leaveTask.employeeName;
            employeeId = leaveTask.employeeId;
            workflowHistoryId = leaveTask.sysUserWorkflowHistoryId;

            ExitApiRequest exitApiRequest = new ExitApiRequest();
            String url = ApiRequestFactory.getInstance().getExitDetailsUrl(this);

            ApiRequestFactory apiController = ApiRequestFactory.getInstance();

            // Request code 38 falls into the default branch of onSuccess, which casts the result
            // to ExitApprovalData.
            exitApiRequest.sendRequest(this, url,
                    apiController.buildExitDetailsRequest(this, leaveTask.employeeId, leaveTask.resignationCode, leaveTask.stageId, leaveTask.roleId, leaveTask.sysworkflowstageTypeID),
                    this, 38, true);
        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Connectivity is checked at tap time; offline, only the dialog shows and no
                // screen is started.
                if (!AppUtils.isNetworkAvailable(ExitApprovalActivity.this)) {

                    ConnectivityDialogs.showNoInternetDialog(ExitApprovalActivity.this);

                } else {

                    // If Next is tapped before the details response arrives, exitData is still
                    // null and the bundle carries a null details entry.
                    Bundle bundle = new Bundle();
                    bundle.putString("name", employeeName);
                    bundle.putString("stage", stageId);
                    bundle.putString("id", employeeId);
                    bundle.putBoolean("deleteEmployeeDoc", deleteEmployeeDoc);
                    bundle.putBoolean("deleteManagerDoc", deleteManagerDoc);
                    bundle.putString("sysUserWorkflowHistoryId", workflowHistoryId);
                    bundle.putParcelable("details", exitData);

                    Intent nextScreenNDC = new Intent(ExitApprovalActivity.this, ExitApprovalStep2Activity.class).putExtras(bundle);
                    startActivity(nextScreenNDC);
                }
            }

        });
    }

    /**
     * Package-private; set only from the intent and read in populateFormFields for the name and
     * code, which come from the task rather than from exitData.
     */
    LeaveTaskList leaveTask;
    private ExitApprovalController exitController;

    /**
     * Runs when the multilingual observable completes; both branches show the main layout, and
     * labels are applied again only when translations were loaded.
     */
    private void initializeUI() {

        if (responseDataItem == null || responseDataItem.getExitScreen() == null) {
            mRlyMain.setVisibility(View.VISIBLE);
        } else {
            mRlyMain.setVisibility(View.VISIBLE);
            populateLabels();
        }
    }

    /**
     * Dispatches on request code: 157 is any attachment response, and every other code is treated
     * as the exit details response.
     */
    @Override
    public void onSuccess(int requestCode, String successResponse, Object object) {

        switch (requestCode) {
            case 157:
                if (object != null) {
                    // A null object leaves the previous attachmentData in place.
                    attachmentData = (AttachmentData) object;
                }

                // Needs file bytes and a non-empty name; otherwise no download starts and the
                // texts keep their current clickable state.
                if (attachmentData != null && attachmentData.fileData != null && attachmentData.fileName != null && attachmentData.fileName.length() > 0) {
                    AttachmentDownloadTask task = new AttachmentDownloadTask(ExitApprovalActivity.this,
                            attachmentData.fileData, attachmentData.fileName,
                            new AttachmentDownloadTask.DownloadCallback() {
                                @Override
                                public void onDownloadComplete(String filePath) {
                                    // An empty path shows nothing. Both attachments answer with
                                    // code 157, so the callback cannot tell which text was tapped
                                    // and makes every visible text clickable again.
                                    if (!TextUtils.isEmpty(filePath)) {
                                        if (exitEmployeeText.isShown()) {
                                            exitEmployeeText.setClickable(true);
                                        }
                                        if (exitManagerText.isShown()) {
                                            exitManagerText.setClickable(true);
                                        }
                                        showDownloadedFileSnackbar(filePath);
                                    }
                                }
                            });
                    // Starts the task; its result arrives in the callback above.
                    task.execute();
                }
                break;
            default:
                if (object != null) {
                    this.exitData = (ExitApprovalData) object;
                    // Fills the form when forceReload is false or exitController is null; with
                    // both set, the new data is stored but the screen is left as it is.
                    if (exitData != null && (!forceReload || exitController == null)) {
                        populateFormFields();
                    }
                }
                break;
        }
    }

    /**
     * Requests the employee-side file. Unlike fetchAttachment it accepts an empty file name as
     * long as name and path are non-null, and the answer returns to onSuccess under code 157.
     */
    private void fetchDownloadAttachment() {
        if (exitData != null && exitData.downloadAttachmentFileName != null && this.exitData.downloadAttachmentFilePath != null) {
            ExitApiRequest exitApiRequest = new ExitApiRequest();
            String url = ApiRequestFactory.getInstance().getAttachmentDownloadUrl(this);

            ApiRequestFactory apiController = ApiRequestFactory.getInstance();

            exitApiRequest.sendRequest(this, url,
                    apiController.buildAttachmentDownloadRequest(this, exitData.downloadAttachmentFileName, exitData.downloadAttachmentFilePath, ""),
                    this, 157, true);
        }
    }

    /**
     * Requests the manager-side file named in attachmentFileName, only when that name is non-empty
     * and a path is present; the answer also arrives under code 157.
     */
    private void fetchAttachment() {
        if (exitData != null && exitData.attachmentFileName != null && this.exitData.attachmentFilePath != null && exitData.attachmentFileName.length() > 0) {
            ExitApiRequest exitApiRequest = new ExitApiRequest();
            String url = ApiRequestFactory.getInstance().getAttachmentDownloadUrl(this);

            ApiRequestFactory apiController = ApiRequestFactory.getInstance();

            exitApiRequest.sendRequest(this, url,
                    apiController.buildAttachmentDownloadRequest(this, exitData.attachmentFileName, exitData.attachmentFilePath, ""),
                    this, 157, true);
        }

    }

    /**
     * Token and session errors log the user out and close the screen; the token case shows the
     * server message if there is one, the session case a fixed string resource. Other errors only
     * toast a non-null message and leave the screen open.
     */
    @Override
    public void onError(String errorMsg, int requestCode, BaseController.ErrorCode code) {
        if (code == BaseController.ErrorCode.UNOTHERISED_TOKEN) {
            if (errorMsg != null) {
                AppUtils.showToast(this, errorMsg);
            }
            AppUtils.logout(ExitApprovalActivity.this);
            finish();
        } else if (code == BaseController.ErrorCode.SESSION) {
            AppUtils.showToast(this, getResources().getString(R.string.session));
            AppUtils.logout(ExitApprovalActivity.this);
            finish();
        } else if (errorMsg != null) {
            AppUtils.showToast(this, errorMsg);
        }
    }

    /**
     * The toolbar's up arrow behaves like the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Nothing is inflated, so the toolbar shows no action items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Applies translated hints and headers from responseDataItem, falling back per field to a
     * built-in English hint when the store or that one label is missing. The two section headers
     * and the Next button keep their layout text when no translation exists. It runs from onCreate
     * and again from initializeUI, so it must give the same result when run twice.
     */
    private void populateLabels() {
        // Stored rather than shown: populateFormFields reads it later, so a translation that loads
        // after the form is filled does not change a message already on screen.
        if (this.responseDataItem != null && this.responseDataItem.getExitScreen() != null && this.responseDataItem.getExitScreen().getExitScreenLeaveBalanceNA() != null) {
            leaveBalanceNaMessage = this.responseDataItem.getExitScreen().getExitScreenLeaveBalanceNA();
        }
        TextView lblRegInfo = findViewById(R.id.Reg_Info_Label);
        if (this.responseDataItem != null && this.responseDataItem.getExitScreen() != null && this.responseDataItem.getExitScreen().getExitScreenRegInfoHeader() != null)
            lblRegInfo.setText(this.responseDataItem.getExitScreen().getExitScreenRegInfoHeader());

        TextView lblEmpInfo = findViewById(R.id.Emp_Info_Label);
        if (this.responseDataItem != null && this.responseDataItem.getExitScreen() != null && this.responseDataItem.getExitScreen().getExitScreenEmpInfoHeader() != null)
            lblEmpInfo.setText(this.responseDataItem.getExitScreen().getExitScreenEmpInfoHeader());


        TextInputLayout resignation_code_tv = findViewById(R.id.resignation_code_hint);
        if (this.responseDataItem != null && this.responseDataItem.getExitScreen() != null && this.responseDataItem.getExitScreen().getExitScreenResignationCode() != null)
            resignation_code_tv.setHint(this.responseDataItem.getExitScreen().getExitScreenResignationCode());
        else
            resignation_code_tv.setHint("Resignation Code");

        TextInputLayout creation_date_tv = findViewById(R.id.creation_date_hint);
        if (this.responseDataItem != null && this.responseDataItem.getExitScreen() != null && this.responseDataItem.getExitScreen().getExitScreenCreationDate() != null)
            creation_date_tv.setHint(this.responseDataItem.getExitScreen().getExitScreenCreationDate());
        else
            creation_date_tv.setHint("Creation Date");

        TextInputLayout name_tv = findViewById(R.id.name_hint);
        if (this.responseDataItem != null && this.responseDataItem.getExitScreen() != null && this.responseDataItem.getExitScreen().getExitScreenEmployeeName() != null)
            name_tv.setHint(this.responseDataItem.getExitScreen().getExitScreenEmployeeName());
        else
            name_tv.setHint("Employee Name");

        TextInputLayout code_tv = findViewById(R.id.code_hint);
        if (this.responseDataItem != null && this.responseDataItem.getExitScreen() != null && this.responseDataItem.getExitScreen().getExitScreenEmployeeCode() != null)
            code_tv.setHint(this.responseDataItem.getExitScreen().getExitScreenEmployeeCode());
        else
            code_tv.setHint("Employee Code");

        TextInputLayout grade_tv = findViewById(R.id.grade_hint);
        if (this.responseDataItem != null && this.responseDataItem.getExitScreen() != null && this.responseDataItem.getExitScreen().getExitScreenGrade() != null)
            grade_tv.setHint(this.responseDataItem.getExitScreen().getExitScreenGrade());
        else
            grade_tv.setHint("Grade");

        TextInputLayout date_of_joining_tv = findViewById(R.id.joining_hint);
        if (this.responseDataItem != null && this.responseDataItem.getExitScreen() != null && this.responseDataItem.getExitScreen().getExitScreenDateOfJoin() != null)
            date_of_joining_tv.setHint(this.responseDataItem.getExitScreen().getExitScreenDateOfJoin());
        else
            date_of_joining_tv.setHint("Date Of Joining");

        TextInputLayout designation_tv = findViewById(R.id.designation_hint);
        if (this.responseDataItem != null && this.responseDataItem.getExitScreen() != null && this.responseDataItem.getExitScreen().getExitScreenDesignation() != null)
            designation_tv.setHint(this.responseDataItem.getExitScreen().getExitScreenDesignation());
        else
            designation_tv.setHint("Designation");

        TextInputLayout org_tv = findViewById(R.id.org_hint);
        if (this.responseDataItem != null && this.responseDataItem.getExitScreen() != null && this.responseDataItem.getExitScreen().getExitScreenOrgUnit() != null)
            org_tv.setHint(this.responseDataItem.getExitScreen().getExitScreenOrgUnit());
        else
            org_tv.setHint("Organization Unit");

        TextInputLayout location_tv = findViewById(R.id.location_hint);
        if (this.responseDataItem != null && this.responseDataItem.getExitScreen() != null && this.responseDataItem.getExitScreen().getExitScreenLocation() != null)
            location_tv.setHint(this.responseDataItem.getExitScreen().getExitScreenLocation());
        else
            location_tv.setHint("Location");

        // Kept as a field so populateFormFields can hide the whole matrix manager input when there
        // is no value.
        matrixManagerTxtInp = findViewById(R.id.matrixManagerHint);

        TextInputLayout l1manager_tv = findViewById(R.id.L1Manager_hint);
        if (this.responseDataItem != null && this.responseDataItem.getExitScreen() != null && this.responseDataItem.getExitScreen().getExitScreenL1Manager() != null)
            l1manager_tv.setHint(this.responseDataItem.getExitScreen().getExitScreenL1Manager());
        else
            l1manager_tv.setHint("L1 Manager");
        if (this.responseDataItem != null && this.responseDataItem.getExitScreen() != null && this.responseDataItem.getExitScreen().getExitScreenMatrixManager() != null)
            matrixManagerTxtInp.setHint(this.responseDataItem.getExitScreen().getExitScreenMatrixManager());
        else
            matrixManagerTxtInp.setHint("Matrix Manager");

        TextInputLayout status_tv = findViewById(R.id.status_hint);
        if (this.responseDataItem != null && this.responseDataItem.getExitScreen() != null && this.responseDataItem.getExitScreen().getExitScreenConfirmationStatus() != null)
            status_tv.setHint(this.responseDataItem.getExitScreen().getExitScreenConfirmationStatus());
        else
            status_tv.setHint("Confirmation Status");

        TextInputLayout stage_tv = findViewById(R.id.txtInpuStage);
        if (this.responseDataItem != null && this.responseDataItem.getExitScreen() != null && this.responseDataItem.getExitScreen().getExitScreenStage() != null)
            stage_tv.setHint(this.responseDataItem.getExitScreen().getExitScreenStage());
        else
            stage_tv.setHint("Stage");

        TextInputLayout status_tv1 = findViewById(R.id.txtInpuStatus);
        if (this.responseDataItem != null && this.responseDataItem.getExitScreen() != null && this.responseDataItem.getExitScreen().getExitScreenStatus() != null)
            status_tv1.setHint(this.responseDataItem.getExitScreen().getExitScreenStatus());
        else
            status_tv1.setHint("Status");

        if (this.responseDataItem != null && this.responseDataItem.getExitScreen() != null && this.responseDataItem.getExitScreen().getExitScreenBtnNext() != null)
            btnSubmit.setText(this.responseDataItem.getExitScreen().getExitScreenBtnNext());

    }

    /**
     * Binds the views and copies the details into them; called from onSuccess once the details
     * arrive. Name and code come from leaveTask and the rest from exitData, and a null value
     * becomes empty text, so a refill clears old values.
     */
    private void populateFormFields() {

        CardView survayCardview = findViewById(R.id.cardSurvay);
        RecyclerView rvSurvey = findViewById(R.id.rvSurvey);
        AltTextView noSurveyTv = findViewById(R.id.tvNoSurvey);
        exitManagerLayout = findViewById(R.id.layExitManager);
        exitEmployeeLayout = findViewById(R.id.layExitEmployee);
        exitManagerIcon = findViewById(R.id.ivExitManager);
        exitManagerIcon.setOnClickListener(this);
        exitEmployeeIcon = findViewById(R.id.ivExitEmployee);
        exitEmployeeIcon.setOnClickListener(this);
        attachmentLayout = findViewById(R.id.layoutAttachment);
        leaveBalanceLayout = findViewById(R.id.leaveBalanceLayout);
        leaveBalanceHeader = findViewById(R.id.leaveBalanceHeader);
        leaveBalanceNa = findViewById(R.id.leaveBalanceNA);

        exitEmployeeText = findViewById(R.id.tvExitEmployee);
        exitEmployeeText.setOnClickListener(this);
        exitManagerText = findViewById(R.id.tvExitManager);
        exitManagerText.setOnClickListener(this);

        /*
         * Floating hint edit texts
         */
        EditText resignation_code = findViewById(R.id.resignation_code);
        EditText creation_date = findViewById(R.id.creation_date);
        EditText name = findViewById(R.id.name);
        EditText code = findViewById(R.id.code);
        EditText date_of_joining = findViewById(R.id.joining);
        EditText grade = findViewById(R.id.grade);
        EditText designation = findViewById(R.id.designation);
        EditText organization = findViewById(R.id.org);
        EditText location = findViewById(R.id.location);
        EditText l1manager = findViewById(R.id.L1Manager);
        EditText matrixManager = findViewById(R.id.matrixManager);
        EditText status = findViewById(R.id.status);
        EditText edttxtOrg = findViewById(R.id.org);
        EditText edtTxtStageEt = findViewById(R.id.edtTxtStage);
        EditText edtTxtStatus = findViewById(R.id.edtTxtStatus);

        name.setText(leaveTask.employeeName);
        code.setText(leaveTask.employeeCode);

        // Must run after the attachment views above are found, because it sets their visibility
        // and clickable state.
        updateAttachmentVisibility();

        // A null leaveBalanceViewable counts as false, and the section then keeps the visibility
        // its layout gives it. For example, two entries hide the NA text and add two rows, while
        // an empty or null list shows leaveBalanceNaMessage instead.
        if (this.exitData != null && this.exitData.leaveBalanceViewable != null && this.exitData.leaveBalanceViewable) {
            leaveBalanceLayout.setVisibility(View.VISIBLE);
            if (this.exitData != null && this.exitData.leaveBalanceLabel != null) {
                leaveBalanceHeader.setText(this.exitData.leaveBalanceLabel);
            }
            if (this.exitData.leaveBalance != null && this.exitData.leaveBalance.size() > 0) {
                leaveBalanceNa.setVisibility(View.GONE);
                addLeaveBalanceItems(leaveBalanceLayout);
            } else {
                leaveBalanceNa.setText(leaveBalanceNaMessage);
                leaveBalanceNa.setVisibility(View.VISIBLE);
            }
        }

        if (this.exitData.stage != null) {
            edtTxtStageEt.setText(this.exitData.stage);
            // A plain, case-sensitive substring match, so a stage containing that phrase anywhere
            // selects the NDC title.
            if (this.exitData.stage.contains("NDC to be initiated")) {
                if (this.responseDataItem != null && this.responseDataItem.getExitScreen() != null && this.responseDataItem.getExitScreen().getExitScreenHeaderNdc() != null)
                    getSupportActionBar().setTitle(this.responseDataItem.getExitScreen().getExitScreenHeaderNdc());
                else
                    getSupportActionBar().setTitle("NDC Initiated");
            } else {
                if (this.responseDataItem != null && this.responseDataItem.getExitScreen() != null && this.responseDataItem.getExitScreen().getExitScreenHeader() != null)
                    getSupportActionBar().setTitle(this.responseDataItem.getExitScreen().getExitScreenHeader());
                else
                    getSupportActionBar().setTitle("Exit");
            }
        } else {
            edtTxtStageEt.setText("");
        }

        if (this.exitData.employeeStatus != null) {
            edtTxtStatus.setText(this.exitData.employeeStatus);
        } else {
            edtTxtStatus.setText("");
        }
        if (this.exitData.resignationCode != null) {
            resignation_code.setText(this.exitData.resignationCode);
        } else {
            resignation_code.setText("");
        }
        if (this.exitData.location != null) {
            location.setText(this.exitData.location);
        } else {
            location.setText("");
        }
        if (this.exitData.grade != null) {
            grade.setText(this.exitData.grade);
        } else {
            grade.setText("");
        }
        if (this.exitData.designation != null) {
            designation.setText(this.exitData.designation);
        } else {
            designation.setText("");
        }
        if (this.exitData.organizationId != null) {
            organization.setText(this.exitData.organizationId);
        } else {
            organization.setText("");
        }
        if (this.exitData.dateOfJoining != null) {
            date_of_joining.setText(this.exitData.dateOfJoining);
        } else {
            date_of_joining.setText("");
        }
        if (this.exitData.l1Manager != null) {
            l1manager.setText(this.exitData.l1Manager);
        } else {
            l1manager.setText("");
        }
        // Without a matrix manager both the input layout and its field are hidden, not just
        // emptied.
        if (this.exitData.matrixManager != null) {
            matrixManager.setText(this.exitData.matrixManager);
        } else {
            matrixManagerTxtInp.setVisibility(View.GONE);
            matrixManager.setVisibility(View.GONE);
            matrixManager.setText("");
        }
        if (this.exitData.resignationDateValue != null) {
            creation_date.setText(this.exitData.resignationDateValue);
        } else {
            creation_date.setText("");
        }

        if (this.exitData.employeeStatus != null) {
            status.setText(this.exitData.employeeStatus);
        } else {
            status.setText("");
        }

        if (this.exitData.organizationUnit != null) {
            edttxtOrg.setText(this.exitData.organizationUnit);
        } else {
            edttxtOrg.setText("");
        }

    }

    /**
     * Below Android 6.0 permissions are granted at install, so the employee-side download starts
     * at once; from 6.0 it waits for onRequestPermissionsResult with code 205.
     */
    private void requestDownloadPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA};
            requestPermissions(permissions, employeePermissionRequest);
        } else {
            fetchDownloadAttachment();
        }
    }

    /**
     * Same flow for the manager-side file, resolved under code 204.
     */
    private void requestAttachmentPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA};
            requestPermissions(permissions, managerPermissionRequest);
        } else {
            fetchAttachment();
        }
    }

    /**
     * Shows the attachment section only when attachmentViewable is true, and gives all four
     * attachment views the same clickable state from attachmentDisabled. Each file row is only
     * ever made visible here, when its name is non-empty; an empty name leaves the row as its
     * layout defines it.
     */
    private void updateAttachmentVisibility() {
        if (exitData != null && exitData.attachmentViewable != null && exitData.attachmentViewable) {
            attachmentLayout.setVisibility(View.VISIBLE);

            if (exitData.attachmentDisabled) {
                exitManagerText.setClickable(false);
                exitManagerIcon.setClickable(false);
                exitEmployeeText.setClickable(false);
                exitEmployeeIcon.setClickable(false);
            } else {
                exitManagerText.setClickable(true);
                exitManagerIcon.setClickable(true);
                exitEmployeeText.setClickable(true);
                exitEmployeeIcon.setClickable(true);
            }

            if (exitData.downloadAttachmentFileName != null && exitData.downloadAttachmentFileName.length() > 0) {
                exitEmployeeLayout.setVisibility(View.VISIBLE);
                exitEmployeeText.setText(exitData.downloadAttachmentFileName);
            }

            if (exitData.attachmentFileName != null && exitData.attachmentFileName.length() > 0) {
                exitManagerLayout.setVisibility(View.VISIBLE);
                exitManagerText.setText(exitData.attachmentFileName);
            }

        } else {
            attachmentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Tapping a file name disables it first so repeated taps start no further requests; it becomes
     * clickable again on a denial or when a download completes. Tapping an icon hides that row and
     * sets the delete flag that travels to the next screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvExitEmployee:
                exitEmployeeText.setClickable(false);
                requestDownloadPermissions();
                break;
            case R.id.tvExitManager:
                exitManagerText.setClickable(false);
                requestAttachmentPermissions();
                break;
            case R.id.ivExitEmployee:
                exitEmployeeLayout.setVisibility(View.GONE);
                deleteEmployeeDoc = true;
                break;
            case R.id.ivExitManager:
                deleteManagerDoc = true;
                exitManagerLayout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An interrupted permission request delivers an empty result array
        if (requestCode == managerPermissionRequest) {
            // Only the first permission, WRITE_EXTERNAL_STORAGE, decides whether to fetch; the
            // READ and CAMERA results are not looked at. From API 30 that permission no longer
            // governs writes, so its result is ignored there. A denial makes the tapped text
            // clickable again.
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)) {
                fetchAttachment();
            } else {
                exitManagerText.setClickable(true);
            }
        } else if (requestCode == employeePermissionRequest) {
            // Same rule for the employee-side download; a denial makes the employee text clickable
            // again.
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)) {
                fetchDownloadAttachment();
            } else {
                exitEmployeeText.setClickable(true);
            }
        }
    }

    /**
     * Offers to open the saved file, choosing the viewer by a substring of the path: a path such
     * as report.pdf goes to a PDF viewer, one containing .doc goes to an msword viewer, and
     * anything else opens in ViewFileActivity.
     */
    private void showDownloadedFileSnackbar(final String filePath) {
        Snackbar snackbar = Snackbar.make(mRlyMain, "File Downloaded", Snackbar.LENGTH_LONG).setAction("Open", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri;
                // From Android 7.0 file URIs cannot be handed to other apps, so a content URI is
                // built through FileProvider, and the authority string must match the provider
                // declared in the manifest.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    File file = new File(filePath);
                    uri = FileProvider.getUriForFile(getApplicationContext(), "com.solravia.alt.organise.provider", file);
                } else {
                    uri = Uri.fromFile(new File(filePath));
                }

                if (filePath.contains(".pdf")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "application/pdf");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);
                    } catch (Exception e) {
                        // With no app able to view the type, startActivity throws, and the message
                        // is shown as a toast.
                        AppUtils.showToast(ExitApprovalActivity.this, "" + e.getMessage());
                    }
                } else if (filePath.contains(".doc") || filePath.contains(".docx")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "application/msword");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);
                    } catch (Exception e) {
                        AppUtils.showToast(ExitApprovalActivity.this, "" + e.getMessage());
                    }
                } else {
                    // Passes the raw path rather than the uri built above.
                    Intent intent = ViewFileActivity.newIntent(context, filePath);
                    startActivity(intent);
                }
            }
        });
        snackbar.show();
    }

    /**
     * Reads stored translations on the io scheduler and delivers them on the main thread, so
     * responseDataItem and the view updates in initializeUI happen on the UI thread. An
     * unsuccessful result leaves responseDataItem null, and initializeUI still runs on completion.
     */
    private void loadMultilingualData() {
        MultilingualDataManager.INSTANCE.init(context)
                .getMultilingualLocalDataObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<MultilingualDataManager.MultilingualData>() {
                    @Override
                    public void onNext(MultilingualDataManager.MultilingualData multilingualData) {
                        super.onNext(multilingualData);
                        if (multilingualData.getSuccess()) {
                            responseDataItem = multilingualData.getResponseDataItem();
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
     * Inflates one row per leaveBalance entry against the parent without attaching it, so the row
     * gets the parent's layout params, then adds it after any views already in the layout. A null
     * name or balance leaves that text as the row layout defines it.
     */
    private void addLeaveBalanceItems(LinearLayout leaveBalanceLayout) {
        for (int i = 0; i < this.exitData.leaveBalance.size(); i++) {
            View leaveBalanceItem = LayoutInflater.from(context).inflate(R.layout.exit_leave_balance_item, leaveBalanceLayout, false);
            AltTextView txtLeaveName = leaveBalanceItem.findViewById(R.id.txtLeaveName);
            AltTextView txtLeaveBalance = leaveBalanceItem.findViewById(R.id.txtLeaveBalance);
            if (this.exitData.leaveBalance.get(i).leaveName != null) {
                // Prefixes the leave name with a fixed marker character.
                txtLeaveName.setText("\u25CF " + this.exitData.leaveBalance.get(i).leaveName);
            }
            if (this.exitData.leaveBalance.get(i).leaveBalance != null) {
                txtLeaveBalance.setText(this.exitData.leaveBalance.get(i).leaveBalance);
            }
            leaveBalanceLayout.addView(leaveBalanceItem);
        }
    }
}
