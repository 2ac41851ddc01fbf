/*
 * Sends a JSON body through ApiRequest.post and turns a successful answer's "responseData" object
 * into a typed result chosen by requestCode. Failures pass the message and error code straight to
 * the listener. The same requestCode comes back on every path, so one listener can serve several
 * requests.
 */
package com.solravia.alt.organise.exit;

import android.app.Activity;

import com.google.gson.Gson;
import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.home.ApiRequest;
import com.solravia.alt.organise.modelClasses.exitModel.AttachmentData;
import com.solravia.alt.organise.modelClasses.exitModel.ExitApprovalData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts an exit request and hands the answer to the screen: request 38 gives the exit details
 * (ExitApprovalData), 157 an attachment (AttachmentData), any other (an action, 39) no data.
 */
public class ExitApiRequest {

    public interface ResponseListener {
        void onSuccess(int requestCode, String message, Object data);

        void onError(String message, int requestCode, BaseController.ErrorCode errorCode);
    }

    public void sendRequest(Activity activity, String url, String body, ResponseListener listener, int requestCode, boolean showProgress) {
        JSONObject json;
        // A body that is not a JSON object fails at once as an IllegalArgumentException, before
        // any request is sent.
        try {
            json = new JSONObject(body);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        ApiRequest.post(activity, url, json, showProgress, new ApiRequest.Reply() {
            @Override
            public void onSuccess(String message, JSONObject response) {
                // A missing or non-object "responseData" gives null data with no parse, whatever
                // the request code.
                JSONObject data = response.optJSONObject("responseData");
                listener.onSuccess(requestCode, message, data == null ? null : parse(requestCode, data.toString()));
            }

            @Override
            public void onFailure(String message, BaseController.ErrorCode errorCode, JSONObject response) {
                listener.onError(message, requestCode, errorCode);
            }
        });
    }

    private static Object parse(int requestCode, String json) {
        if (requestCode == 157) return new Gson().fromJson(json, AttachmentData.class);
        // For example, code 39 returns null here even when responseData is present, and code 157
        // returns before the flag defaults below.
        if (requestCode != 38) return null;
        ExitApprovalData details = new Gson().fromJson(json, ExitApprovalData.class);
        // flags the answer leaves out count as false (the screens and the parcel read them unboxed)
        if (details.attachmentViewable == null) details.attachmentViewable = false;
        if (details.attachmentMandatory == null) details.attachmentMandatory = false;
        if (details.attachmentDisabled == null) details.attachmentDisabled = false;
        if (details.leaveBalanceViewable == null) details.leaveBalanceViewable = false;
        return details;
    }
}
