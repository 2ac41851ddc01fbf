/*
 * Posts through ApiRequest.post and, on success, reads the whole answer as ResCheckUrl. It hands
 * only that object's responseData to the callback, typed as Object, so the caller casts it.
 * Failures pass the message and ErrorCode through unchanged, and sendRequest is the same call as
 * execute.
 */
package com.solravia.alt.organise.home;

import android.content.Context;

import com.google.gson.Gson;
import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.modelClasses.homeModel.ResCheckUrl;

import org.json.JSONObject;

/** Asks the server about a company domain; the answer's data is the company's CheckURLData. */
public class CheckUrlRequest {

    public interface Callback2 {
        void onSuccess(int requestCode, String message, Object response);

        void onError(String message, int requestCode, BaseController.ErrorCode errorCode);
    }

    public void execute(Context context, String url, JSONObject body, Callback2 callback, int requestCode, boolean showProgress) {
        ApiRequest.post(context, url, body, showProgress, new ApiRequest.Reply() {
            @Override
            public void onSuccess(String message, JSONObject response) {
                // The full answer is parsed, not the responseData JSON alone, so ResCheckUrl's own
                // mapping picks the data out.
                callback.onSuccess(requestCode, message, new Gson().fromJson(response.toString(), ResCheckUrl.class).responseData);
            }

            @Override
            public void onFailure(String message, BaseController.ErrorCode errorCode, JSONObject response) {
                callback.onError(message, requestCode, errorCode);
            }
        });
    }

    /**
     * Same as execute.
     */
    public void sendRequest(Context context, String url, JSONObject body, Callback2 callback, int requestCode, boolean showProgress) {
        execute(context, url, body, callback, requestCode, showProgress);
    }
}
