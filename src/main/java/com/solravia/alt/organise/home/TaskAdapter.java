/*
 * Shows a mixed list of pending tasks as rows and sends each tap to the screen that handles that
 * task. Rows hold either LeaveTaskList items, which carry module and workflow-stage text, or
 * TaskData items, which carry a name and a count. The tap listener picks the target activity from
 * moduleName and workflowstageName, passing the whole model under "name". For a reimbursement task
 * it first stores the stage in workflowStageType and asks ApproverPicker to fetch approval data.
 * The answer comes back through openReimApproval, or through onError on failure, and
 * openReimApproval reads that stored stage.
 */
package com.solravia.alt.organise.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.NDCSlidingTab.NDCApproverActivity;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.activities.InterviewFeedBackFragment;
import com.solravia.alt.organise.attendance.AttendanceApprovalActivity;
import com.solravia.alt.organise.commonui.AltTextView;
import com.solravia.alt.organise.commonui.MessageDialog;
import com.solravia.alt.organise.exit.ExitApprovalActivity;
import com.solravia.alt.organise.exit.ExitApprovalRejectedActivity;
import com.solravia.alt.organise.leave.LeaveApprovalActivity;
import com.solravia.alt.organise.leave.LeaveWithdrawAndResubmitActivity;
import com.solravia.alt.organise.modelClasses.homeModel.TaskData;
import com.solravia.alt.organise.modelClasses.leaveModel.LeaveTaskList;
import com.solravia.alt.organise.modelClasses.reimbursmentModel.ReimApprovalData;
import com.solravia.alt.organise.overtime.managerEnd.OverTimeMangerApproval;
import com.solravia.alt.organise.reimbursement.ApproverPicker;
import com.solravia.alt.organise.reimbursement.L1L2ReimApprovalActivity;
import com.solravia.alt.organise.utility.ApiRequestHelper;
import com.solravia.alt.organise.utility.AppConstants;
import com.solravia.alt.organise.utility.AppUtils;

import java.util.List;

/**
 * Implements ApproverPicker.ApproverListener so that the reimbursement lookup started from a tap
 * can report back to this adapter.
 */
public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.TaskViewHolder> implements ApproverPicker.ApproverListener {
   // Adapter that displays the list of pending tasks
    private List<Object> items;
    /**
     * Set on each reimbursement tap just before the request is sent, and read in openReimApproval
     * when the answer arrives. A second tap before the first answer replaces it.
     */
    private String workflowStageType;
    /**
     * Host screen, used to start the next activity, show messages and finish itself on many
     * routes.
     */
    private FragmentActivity activity;
    /**
     * Keeps the caller's list itself, so binding and taps read whatever that list holds at the
     * time.
     */
    public TaskAdapter(FragmentActivity activity, List<Object> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than throwing.
        return items != null ? items.size() : 0;
    }

    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_item, parent, false);
        return new TaskViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TaskViewHolder holder, int position) {
        // A leave-style item gets a formatted line only when both resignationStatus and
        // statusMessage are present.
        if (items.get(position) instanceof LeaveTaskList) {
            holder.iconImage.setImageResource(R.drawable.ic_task_icon);
            LeaveTaskList leaveModel = (LeaveTaskList)items.get(position);
            if(leaveModel.resignationStatus!=null && leaveModel.statusMessage!=null){
                // For example, status "Pending", message "Approval" and name " A B " give
                // "<b>Pending</b>  - Approval for A B". employeeName must not be null, since it is
                // trimmed.
                String display ="<b>"+leaveModel.resignationStatus+"</b>" +"  - " + leaveModel.statusMessage+" for "+leaveModel.employeeName.trim();
                // Html.fromHtml turns the b tags into bold text, so only the status part is shown
                // bold.
                holder.nameText.setText(Html.fromHtml(display));
            }
            else {
                holder.iconImage.setImageResource(R.drawable.ic_task_icon);

                TaskData model = (TaskData) items.get(position);
                holder.nameText.setText(model.name);
            }
        } else {
            holder.iconImage.setImageResource(R.drawable.ic_task_icon);
            // Every item that is not a LeaveTaskList must be a TaskData, or this cast throws
            // ClassCastException.
            TaskData model = (TaskData) items.get(position);
            holder.nameText.setText(model.name);
        }
    }

    public class TaskViewHolder extends RecyclerView.ViewHolder {
        protected AltTextView nameText;
        protected ImageView iconImage;

        public TaskViewHolder(View v) {
            super(v);
            // Both ids must exist in the task_item layout.
            nameText =  v.findViewById(R.id.username);
            iconImage = v.findViewById(R.id.iconImage);
            // One listener is attached when the holder is created. It looks up the row's current
            // position on every tap, so it still matches the right item after the holder is
            // recycled.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (items.get(getAdapterPosition()) instanceof LeaveTaskList) {
                        LeaveTaskList model = (LeaveTaskList) items.get(getAdapterPosition());
                            Bundle b = new Bundle();
                            // Every leave-style route below receives this same bundle, with the
                            // parcelled model under "name".
                            b.putParcelable("name", model);
                        // Workflows of the first module that are not handled here fall through to the checks below
                        if(model.moduleName!=null && model.moduleName.equalsIgnoreCase(AppConstants.MODULES_FOR_TODO[0]) && model.workflowstageName.contains("Approval")){
                            if(model.workflowType!=null && model.workflowType.contains("OverTime")){
                                activity.startActivity(new Intent(activity, OverTimeMangerApproval.class).putExtras(b));
                                return;
                            }
                        }

                        // Attendance tasks go to the same screen whether the stage contains
                        // "Approval" or is exactly "Rejected" (ignoring case).
                        if(model.moduleName!=null && model.moduleName.equalsIgnoreCase(AppConstants.MODULES_FOR_TODO[0]) && model.workflowstageName.contains("Approval")){
                            if(model.workflowType!=null && model.workflowType.contains("Attendance")){
                                activity.startActivity(new Intent(activity, AttendanceApprovalActivity.class).putExtras(b));
                                return;
                            }
                        }
                        if(model.moduleName!=null && model.moduleName.equalsIgnoreCase(AppConstants.MODULES_FOR_TODO[0]) && model.workflowstageName.equalsIgnoreCase("Rejected")){
                            if(model.workflowType!=null && model.workflowType.contains("Attendance")){
                                activity.startActivity(new Intent(activity, AttendanceApprovalActivity.class).putExtras(b));
                                return;
                            }
                        }
                        // These leave-module checks run in order and the first match wins.
                        // contains is case-sensitive, so "Leave Withdraw Approval" and "withdraw
                        // approval" are different tests.
                        if (model.moduleName!=null && model.moduleName.equalsIgnoreCase(AppConstants.MODULES_FOR_TODO[1]) && model.workflowstageName.contains("Approval")) {
                            activity.finish();
                            activity.startActivity(new Intent(activity, LeaveApprovalActivity.class).putExtras(b));
                        }
                        else if (model.moduleName!=null && model.moduleName.equalsIgnoreCase(AppConstants.MODULES_FOR_TODO[1]) && model.workflowstageName.contains("Leave Withdraw Approval")) {
                            activity.finish();
                            activity.startActivity(new Intent(activity, LeaveApprovalActivity.class).putExtras(b));
                        }
                        else if (model.moduleName!=null && model.moduleName.equalsIgnoreCase(AppConstants.MODULES_FOR_TODO[1]) && model.workflowstageName.contains("Rejected")) {
                            activity.finish();
                            activity.startActivity(new Intent(activity, LeaveWithdrawAndResubmitActivity.class).putExtras(b));
                        }else if(model.moduleName !=null && model.moduleName.equalsIgnoreCase(AppConstants.MODULES_FOR_TODO[1]) && model.workflowstageName.contains("withdraw approval")) {
                            activity.startActivity(new Intent(activity, LeaveWithdrawAndResubmitActivity.class).putExtras(b));
                            activity.finish();

                        }
                        else if(model.moduleName !=null && model.moduleName.equalsIgnoreCase(AppConstants.MODULES_FOR_TODO[1]) && model.workflowstageName.contains("withdraw rejected")) {
                            activity.startActivity(new Intent(activity, LeaveWithdrawAndResubmitActivity.class).putExtras(b));
                            activity.finish();

                        }
                        else if(model.moduleName !=null && model.moduleName.equalsIgnoreCase(AppConstants.MODULES_FOR_TODO[1]) && model.workflowstageName.contains("Leave Cancellation Approval")) {
                            activity.startActivity(new Intent(activity, LeaveApprovalActivity.class).putExtras(b));
                            activity.finish();
                        }
                        else if (model.moduleName!=null && model.moduleName.equalsIgnoreCase(AppConstants.MODULES_FOR_TODO[3]) && !model.workflowstageName.contains("Experience Letter")) {
                            // Initiate FNF, Release F&F and Relieving Letter stages only show the
                            // web-portal message.
                            if (model.workflowstageName.contains("Initiate FNF")) {
                                AppUtils.showMessage(activity, "This feature is not available on app. Please login into web portal to complete the task.");

                            } else if (model.workflowstageName.contains("Release F&F")) {
                                AppUtils.showMessage(activity, "This feature is not available on app. Please login into web portal to complete the task.");

                            } else if (model.workflowstageName.contains("Relieving Letter")) {
                                AppUtils.showMessage(activity, "This feature is not available on app. Please login into web portal to complete the task.");
                            }
                            else if (model.workflowstageName.contains("Rejected")) {
                                activity.startActivity(new Intent(activity, ExitApprovalRejectedActivity.class).putExtras(b));
                            }
                            else if(model.workflowstageName.contains("No Dues Clearance")) {
                                activity.startActivity(new Intent(activity, NDCApproverActivity.class).putExtras(b));
                            }
                            else if (model.workflowstageName.contains("NDC")) {
                                activity.startActivity(new Intent(activity, ExitApprovalActivity.class).putExtras(b));
                            } else
                                activity.startActivity(new Intent(activity, ExitApprovalActivity.class).putExtras(b));

                        }
                        //for timesheet module
                        else if (model.moduleName!=null && model.moduleName.equalsIgnoreCase(AppConstants.MODULES_FOR_TODO[4])&& model.workflowstageName.contains("Approval")) {
                            activity.startActivity(new Intent(activity, com.solravia.alt.organise.timesheet.TimesheetApprovalRejectActivity.class).putExtras(b));
                            activity.finish();
                        }
                        //if timesheet is rejected
                        else if (model.moduleName!=null && model.moduleName.equalsIgnoreCase(AppConstants.MODULES_FOR_TODO[4]) &&  model.workflowstageName.contains("Rejected") ) {

                            activity.startActivity(new Intent(activity, com.solravia.alt.organise.timesheet.TimesheetApprovalRejectActivity.class).putExtras(b));
                            activity.finish();
                        }
                        //for requisition module
                        else if(model.moduleName!=null && model.moduleName.equalsIgnoreCase(AppConstants.MODULES_FOR_TODO[5]) && model.workflowstageName.contains("Approval") ){
                            activity.startActivity(new Intent(activity, com.solravia.alt.organise.recuistion.RequisitionApproval.class).putExtras(b));
                        }
                        else if (model.moduleName!=null && model.moduleName.equalsIgnoreCase(AppConstants.MODULES_FOR_TODO[2])) {
                            workflowStageType = model.workflowstageName;
                            ApproverPicker picker = new ApproverPicker();
                            // The request is built from the task's instanceID and tagged with
                            // request code 111. This adapter is passed as the listener for the
                            // result.
                            picker.requestReimApprovalData(activity, ApiRequestHelper.getInstance().getServiceUrl(activity), ApiRequestHelper.getInstance().buildInstanceRequest(activity, model.instanceID, true),
                                    TaskAdapter.this, 111,true);
                        } else {
                            // Modules and stages that match none of the checks above only get the
                            // web-portal message.
                            AppUtils.showMessage(activity, "This feature is not available on app. Please login into web portal to complete the task.");
                        }
                    } else {
                        // Plain TaskData rows open interview feedback only when count is above
                        // zero.
                        TaskData model = (TaskData) items.get(getAdapterPosition());
                        if (model.count > 0) {
                            // Names containing "Review" are kept on the web portal even when the
                            // count is positive.
                            if(model.name.contains("Review")){
                                AppUtils.showMessage(activity, "This feature is not available on app. Please login into web portal to complete the task.");
                            }else{
                            Bundle bundle = new Bundle();
                            // The row name goes under "status". taskName is added only when
                            // present, so the receiving screen may find it missing.
                            bundle.putString("status", model.name);
                            if(model.taskName!=null) {
                                bundle.putString("taskName", model.taskName);
                            }
                            activity.startActivity(new Intent(activity, InterviewFeedBackFragment.class).putExtras(bundle));
                            activity.finish();}
                        } else {
                            // A count of zero or below means there is nothing to open.
                            AppUtils.showMessage(activity, "No candidate is aligned for interview.");
                        }

                    }
                }
            });
        }
    }

    @Override
    public void onError(String error, int reqCode, BaseController.ErrorCode errorCode) {
        // An unauthorised token shows the server message (if any), then logs out and closes the
        // host screen.
        if (errorCode == BaseController.ErrorCode.UNOTHERISED_TOKEN) {
            if(error!=null)
                AppUtils.showMessage(this.activity, error);
            AppUtils.logout(activity);
            this.activity.finish();
        } else if (errorCode == BaseController.ErrorCode.SESSION) {
            // An expired session always shows the app's own session text, ignoring the error
            // string.
            AppUtils.showMessage(this.activity, this.activity.getString(R.string.session));
            AppUtils.logout(activity);
            this.activity.finish();
        } else if (error != null) {
            // Other errors containing "Note:" are shown in a warning dialog with every "Note:"
            // removed. For example, "Note: limit reached" is shown as " limit reached".
            if (error.contains("Note:")) {
                new MessageDialog(activity, error.replace("Note:", ""), "Warning", true).show();
            }else
                AppUtils.showMessage(this.activity, error);

        }
    }

    @Override
    public void openReimApproval(int reqCode, String instanceToken, ReimApprovalData reimApprovalData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("ReimApprovalData", reimApprovalData);
        bundle.putString("workFlowStageType",workflowStageType);
        activity.startActivity(new Intent(activity, L1L2ReimApprovalActivity.class).putExtras(bundle));
        activity.finish();
    }

}
