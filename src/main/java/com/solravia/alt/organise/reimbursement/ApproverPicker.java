/*
 * Requests a reimbursement task's approval data through ApiRequest.post and turns the answer's
 * "responseData" object into ReimApprovalData for the listener. Both public methods share one
 * private request path and differ only in which field of responseData they read and which listener
 * callback gets it. If the answer lacks responseData, or the request fails, the listener's onError
 * is called with the caller's request code.
 */
package com.solravia.alt.organise.reimbursement;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.home.ApiRequest;
import com.solravia.alt.organise.modelClasses.reimbursmentModel.ReimApprovalData;

import org.json.JSONObject;

/**
 * Asks the server for a reimbursement task's approval data (the claim and its approvers) before
 * the approval screen opens. The answer's data is the ReimApprovalData with the claimant's
 * employeeName and the task's instanceToken.
 */
public class ApproverPicker {

    /**
     * Only onError must be implemented; the two open callbacks do nothing by default, so a
     * listener overrides just the one matching the method it calls.
     */
    public interface ApproverListener {
        void onError(String message, int requestCode, BaseController.ErrorCode errorCode);

        /** The answer for requestReimApprovalData: the instance token and the data. */
        default void openReimApproval(int requestCode, String instanceToken, ReimApprovalData data) {
        }

        /** The answer for pickApprover: the claimant's name and the data. */
        default void openReimbursementApproval(int requestCode, String employeeName, ReimApprovalData data) {
        }
    }

    public void pickApprover(FragmentActivity activity, String url, JSONObject body, ApproverListener listener, int requestCode, boolean showProgress) {
        // employeeName is read from the raw responseData; optString with a null fallback passes
        // null when the key is absent.
        request(activity, url, body, showProgress, listener, requestCode, (data, answer) ->
                listener.openReimbursementApproval(requestCode, answer.optString("employeeName", null), data));
    }

    public void requestReimApprovalData(FragmentActivity activity, String url, JSONObject body, ApproverListener listener, int requestCode, boolean showProgress) {
        // instanceToken comes from responseData the same way, so it is null when missing.
        request(activity, url, body, showProgress, listener, requestCode, (data, answer) ->
                listener.openReimApproval(requestCode, answer.optString("instanceToken", null), data));
    }

    /**
     * Carries both the parsed object and the raw JSON, so each caller can pick its own extra field
     * from the answer.
     */
    private interface Done {
        void accept(ReimApprovalData data, JSONObject answer);
    }

    private static void request(FragmentActivity activity, String url, JSONObject body, boolean showProgress,
                                ApproverListener listener, int requestCode, Done done) {
        ApiRequest.post(activity, url, body, showProgress, new ApiRequest.Reply() {
            @Override
            public void onSuccess(String message, JSONObject response) {
                // optJSONObject gives null when the key is missing or is not an object.
                JSONObject data = response.optJSONObject("responseData");
                if (data == null) {
                    // A success answer without data is reported as FAILURE, with the server's
                    // message.
                    listener.onError(message, requestCode, BaseController.ErrorCode.FAILURE);
                } else {
                    done.accept(new Gson().fromJson(data.toString(), ReimApprovalData.class), data);
                }
            }

            @Override
            public void onFailure(String message, BaseController.ErrorCode errorCode, JSONObject response) {
                // Failures keep the code ApiRequest gave, so callers can tell session errors
                // apart.
                listener.onError(message, requestCode, errorCode);
            }
        });
    }
}
