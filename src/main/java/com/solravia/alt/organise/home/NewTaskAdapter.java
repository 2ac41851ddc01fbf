/*
 * Lists approval tasks as rows and, when a row is tapped, opens the screen that handles that
 * task's module and workflow stage. The constructor supplies the host activity and the task list,
 * and filterList swaps the list and redraws every row. For one module the tap does not open a
 * screen directly: it stores the stage name and asks ApproverPicker for approver data, passing
 * this adapter as the listener. The reply comes back through openReimbursementApproval, which
 * forwards the stored stage and finishes the host, or through onError, which shows the message.
 * Tasks the app cannot handle show a dialog whose text comes from the language labels or an
 * English default.
 */
package com.solravia.alt.organise.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.widget.recycler.base.holder.BaseViewHolder;

import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.NDCSlidingTab.NDCApproverActivity;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.attendance.AttendanceApprovalActivity;
import com.solravia.alt.organise.commonui.AltTextView;
import com.solravia.alt.organise.exit.ExitApprovalActivity;
import com.solravia.alt.organise.exit.ExitApprovalRejectedActivity;
import com.solravia.alt.organise.leave.LeaveApprovalActivity;
import com.solravia.alt.organise.leave.LeaveWithdrawAndResubmitActivity;
import com.solravia.alt.organise.leave2.manager_flow.NewLeaveApprovalActivity;
import com.solravia.alt.organise.modelClasses.leaveModel.LeaveTaskList;
import com.solravia.alt.organise.modelClasses.reimbursmentModel.ReimApprovalData;
import com.solravia.alt.organise.multilingual.model.ResponseDataItem;
import com.solravia.alt.organise.overtime.managerEnd.OverTimeMangerApproval;
import com.solravia.alt.organise.recuistion.RequisitionApproval;
import com.solravia.alt.organise.reimbursement.ApproverPicker;
import com.solravia.alt.organise.reimbursement.L1L2ReimApprovalActivity;
import com.solravia.alt.organise.timesheet.TimesheetApprovalRejectActivity;
import com.solravia.alt.organise.utility.ApiRequestFactory;
import com.solravia.alt.organise.utility.AppPreferences;
import com.solravia.alt.organise.utility.AppUtils;
import com.solravia.alt.organise.utility.ModuleNames;

import java.util.List;

public class NewTaskAdapter extends RecyclerView.Adapter<BaseViewHolder> implements ApproverPicker.ApproverListener {

    /**
     * The holders read this list by adapter position. It may be null, in which case getItemCount
     * reports zero rows. filterList replaces the reference as a whole and does not copy entries.
     */
    List<LeaveTaskList> tasks;
    private FragmentActivity activity;
    private ResponseDataItem responseData;
    /**
     * Holds the stage name of the task most recently sent to the approver picker. It is set just
     * before pickApprover and read in openReimbursementApproval, so if two such rows are tapped,
     * the later tap's stage is the one sent on.
     */
    private String workflowStageType;

    public NewTaskAdapter(FragmentActivity activity, List<LeaveTaskList> tasks) {
        this.activity = activity;
        this.tasks = tasks;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses task_item. attachToRoot is false because the RecyclerView attaches the
        // row itself.
        return new TaskViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.task_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The holder reads tasks at this position when it binds, so rows always show the current
        // list.
        holder.onBind(position);
    }

    /**
     * The labels of the "feature not available" dialog; without them (no language data) the
     * dialog shows its English text.
     */
    public void setResponseData(ResponseDataItem responseData) {
        this.responseData = responseData;
    }

    /**
     * Falls back to the built-in English text when the language data, its home screen section or
     * the label itself is null.
     */
    private String featureNotAvailable() {
        if (responseData != null && responseData.getHomeScreen() != null && responseData.getHomeScreen().getHomeFeatureNotAvilable() != null) {
            return responseData.getHomeScreen().getHomeFeatureNotAvilable();
        }
        return "This feature is not available on app. Please login into web portal to complete the task.";
    }

    public void filterList(List<LeaveTaskList> tasks) {
        this.tasks = tasks;
        // Redraws all rows because no diff is computed. Passing null empties the view instead of
        // failing.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tasks != null ? tasks.size() : 0;
    }

    @Override
    public void onError(String errorMessage, int requestCode, BaseController.ErrorCode errorCode) {
        // A null message is dropped without any feedback. requestCode and errorCode are not
        // examined.
        if (errorMessage != null) {
            AppUtils.showToast(activity, errorMessage);
        }
    }

    @Override
    public void openReimbursementApproval(int requestCode, String employeeName, ReimApprovalData response) {
        Bundle extras = new Bundle();
        // The approval screen receives the data under ReimApprovalData and the stage under
        // workFlowStageType. The stage comes from the field set when the row was tapped.
        extras.putSerializable("ReimApprovalData", response);
        extras.putString("workFlowStageType", workflowStageType);
        activity.startActivity(new Intent(activity, L1L2ReimApprovalActivity.class).putExtras(extras));
        // Finishing the host means Back from the approval screen does not return to this list.
        activity.finish();
    }

    /**
     * The constructor binds the username view and the layout click. As an inner class, the holder
     * reads the adapter's current tasks and activity rather than its own copies.
     */
    class TaskViewHolder extends BaseViewHolder {
        AltTextView username;

        TaskViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBind(int position) {
            LeaveTaskList task = tasks.get(position);
            // A line is built only when both status parts exist. For example, status Pending,
            // message Awaiting approval and employee name Jo give "Pending  - Awaiting approval
            // for Jo", with Pending in bold. employeeName is not checked, so a null name shows as
            // the text null.
            if (task.resignationStatus != null && task.statusMessage != null) {
                String status = "<b>" + tasks.get(position).resignationStatus + "</b>" + "  - " + tasks.get(position).statusMessage + " for " + tasks.get(position).employeeName;
                username.setText(Html.fromHtml(status));
            } else {
                // The text must be cleared because a recycled row would otherwise keep the
                // previous task's line.
                username.setText("");
            }
        }

        // Opens the screen that handles the task, chosen by its module and workflow stage.
        public void onItemClick() {
            // Without a network no screen opens; only a toast appears.
            if (AppUtils.isNetworkAvailable(activity)) {
                int position = getAdapterPosition();
                // NO_POSITION occurs when the row was removed, or the data changed before a new
                // layout ran. Indexing tasks with it would throw.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                LeaveTaskList task = tasks.get(position);
                Bundle extras = new Bundle();
                // Every branch passes the whole task under the key name, so each target screen
                // reads the same LeaveTaskList parcel.
                extras.putParcelable("name", task);
                // Branches are tried top to bottom and the first match wins, so a stage that fits
                // several tests goes to the earliest one. For names[0], OverTime is tested before
                // Attendance. contains is case-sensitive, while module names are compared ignoring
                // case.
                if (task.moduleName != null && task.moduleName.equalsIgnoreCase(ModuleNames.names[0]) && task.workflowstageName.contains("Approval") && task.workflowType != null && task.workflowType.contains("OverTime")) {
                    activity.startActivity(new Intent(activity, OverTimeMangerApproval.class).putExtras(extras));
                } else if (task.moduleName != null && task.moduleName.equalsIgnoreCase(ModuleNames.names[0]) && task.workflowstageName.contains("Approval") && task.workflowType != null && task.workflowType.contains("Attendance")) {
                    activity.startActivity(new Intent(activity, AttendanceApprovalActivity.class).putExtras(extras));
                } else if (task.moduleName != null && task.moduleName.equalsIgnoreCase(ModuleNames.names[0]) && task.workflowstageName.equalsIgnoreCase("Rejected") && task.workflowType != null && task.workflowType.contains("Attendance")) {
                    activity.startActivity(new Intent(activity, AttendanceApprovalActivity.class).putExtras(extras));
                } else if (task.moduleName != null && task.moduleName.equalsIgnoreCase(ModuleNames.names[1]) && task.workflowstageName.contains("Approval")) {
                    if (AppPreferences.isNewInterviewFeedbackConfigured(activity)) {
                        activity.startActivity(new Intent(activity, NewLeaveApprovalActivity.class).putExtras(extras));
                    } else {
                        activity.startActivity(new Intent(activity, LeaveApprovalActivity.class).putExtras(extras));
                    }
                } else if (task.moduleName != null && task.moduleName.equalsIgnoreCase(ModuleNames.names[1]) && task.workflowstageName.contains("Leave Withdraw Approval")) {
                    if (AppPreferences.isNewInterviewFeedbackConfigured(activity)) {
                        activity.startActivity(new Intent(activity, NewLeaveApprovalActivity.class).putExtras(extras));
                    } else {
                        activity.startActivity(new Intent(activity, LeaveApprovalActivity.class).putExtras(extras));
                    }
                } else if (task.moduleName != null && task.moduleName.equalsIgnoreCase(ModuleNames.names[1]) && task.workflowstageName.contains("Rejected")) {
                    if (AppPreferences.isNewInterviewFeedbackConfigured(activity)) {
                        activity.startActivity(new Intent(activity, NewLeaveApprovalActivity.class).putExtras(extras));
                    } else {
                        activity.startActivity(new Intent(activity, LeaveWithdrawAndResubmitActivity.class).putExtras(extras));
                    }
                } else if (task.moduleName != null && task.moduleName.equalsIgnoreCase(ModuleNames.names[1]) && task.workflowstageName.contains("withdraw approval")) {
                    if (AppPreferences.isNewInterviewFeedbackConfigured(activity)) {
                        activity.startActivity(new Intent(activity, NewLeaveApprovalActivity.class).putExtras(extras));
                    } else {
                        activity.startActivity(new Intent(activity, LeaveWithdrawAndResubmitActivity.class).putExtras(extras));
                    }
                } else if (task.moduleName != null && task.moduleName.equalsIgnoreCase(ModuleNames.names[1]) && task.workflowstageName.contains("withdraw rejected")) {
                    if (AppPreferences.isNewInterviewFeedbackConfigured(activity)) {
                        activity.startActivity(new Intent(activity, NewLeaveApprovalActivity.class).putExtras(extras));
                    } else {
                        activity.startActivity(new Intent(activity, LeaveWithdrawAndResubmitActivity.class).putExtras(extras));
                    }
                } else if (task.moduleName != null && task.moduleName.equalsIgnoreCase(ModuleNames.names[1]) && task.workflowstageName.contains("Leave Cancellation Approval")) {
                    if (AppPreferences.isNewInterviewFeedbackConfigured(activity)) {
                        activity.startActivity(new Intent(activity, NewLeaveApprovalActivity.class).putExtras(extras));
                    } else {
                        activity.startActivity(new Intent(activity, LeaveApprovalActivity.class).putExtras(extras));
                    }
                } else if (task.moduleName != null && task.moduleName.equalsIgnoreCase(ModuleNames.names[3]) && !task.workflowstageName.contains("Experience Letter")) {
                    if (task.workflowstageName.contains("Initiate FNF")) {
                        AppUtils.showDialog(activity, featureNotAvailable());
                    } else if (task.workflowstageName.contains("Release F&F")) {
                        AppUtils.showDialog(activity, featureNotAvailable());
                    } else if (task.workflowstageName.contains("letter") || task.workflowstageName.contains("Letter")) {
                        AppUtils.showDialog(activity, featureNotAvailable());
                    } else if (task.workflowstageName.contains("Rejected")) {
                        activity.startActivity(new Intent(activity, ExitApprovalRejectedActivity.class).putExtras(extras));
                    } else if (task.workflowstageName.contains("No Dues Clearance")) {
                        activity.startActivity(new Intent(activity, NDCApproverActivity.class).putExtras(extras));
                    } else if (task.workflowstageName.contains("NDC")) {
                        activity.startActivity(new Intent(activity, ExitApprovalActivity.class).putExtras(extras));
                    } else {
                        activity.startActivity(new Intent(activity, ExitApprovalActivity.class).putExtras(extras));
                    }
                } else if (task.moduleName != null && task.moduleName.equalsIgnoreCase(ModuleNames.names[4]) && task.workflowstageName.contains("Approval")) {
                    activity.startActivity(new Intent(activity, TimesheetApprovalRejectActivity.class).putExtras(extras));
                } else if (task.moduleName != null && task.moduleName.equalsIgnoreCase(ModuleNames.names[4]) && task.workflowstageName.contains("Rejected")) {
                    activity.startActivity(new Intent(activity, TimesheetApprovalRejectActivity.class).putExtras(extras));
                } else if (task.moduleName != null && task.moduleName.equalsIgnoreCase(ModuleNames.names[5]) && task.workflowstageName.contains("Approval")) {
                    activity.startActivity(new Intent(activity, RequisitionApproval.class).putExtras(extras));
                } else if (task.moduleName != null && task.moduleName.equalsIgnoreCase(ModuleNames.names[2])) {
                    workflowStageType = task.workflowstageName;
                    // The result comes back through openReimbursementApproval or onError.
                    ApproverPicker approverPicker = new ApproverPicker();
                    approverPicker.pickApprover(activity, ApiRequestFactory.getInstance().getApproverUrl(activity),
                            ApiRequestFactory.getInstance().getApproverRequest(activity, task.instanceID, true),
                            NewTaskAdapter.this, 111, true);
                } else {
                    // Reached for a null or unknown module, and for known modules whose stage fits
                    // none of their tests.
                    AppUtils.showDialog(activity, featureNotAvailable());
                }
            } else {
                // The offline message is fixed English text, unlike the dialog, which can use the
                // language labels.
                AppUtils.showToast(activity, "No Internet Connection.");
            }
        }
    }
}
