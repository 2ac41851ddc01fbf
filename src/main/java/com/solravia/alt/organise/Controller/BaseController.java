package com.solravia.alt.organise.Controller;

import android.content.Context;

import com.solravia.alt.organise.home.ApiRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base of the controllers that talk to the server. A request posts its JSON body; the answer's
 * "responseData" reaches the subclass hooks and the registered ResponseListener, an error its
 * message with an ErrorCode.
 */
public class BaseController {

    /** Why a request failed. */
    public enum ErrorCode {
        /** The token is not accepted: the user must sign in again. */
        UNOTHERISED_TOKEN,
        /** The OTP is wrong, expired or used up. */
        OTP_ISSUES,
        /** The session has ended. */
        SESSION,
        /** The server could not be reached or failed. */
        SERVER,
        /** The service is under maintenance. */
        NEW_MAINTAIN_ERROR,
        /** No company matches the details given. */
        GET_DOMAIN_POPUP,
        /** The server refused the request; its message says why. */
        FAILURE
    }

    /** Answers of a request; each caller overrides the ones it reads. */
    public interface ResponseListener {
        default void onError(String message, ErrorCode errorCode) {
        }

        default void onResponse(JSONObject response, int requestCode) {
        }

        default void onResponseArray(JSONArray response, String message) {
        }

        default void onRequestFailed(String message, ErrorCode errorCode) {
        }

        default void onArrayResult(JSONArray response, String message) {
        }

        default void onActionResult(JSONObject response, int requestCode) {
        }
    }

    private Context pendingContext;
    private String pendingUrl;
    private JSONObject pendingBody;
    private boolean pendingProgress;
    private ResponseListener listener;
    private int listenerCode;
    private boolean answered;
    private JSONObject answer;
    private String failure;
    private ErrorCode failureCode;

    /** Posts params to the URL methodName; the answer reaches the handle* hooks. */
    public void sendRequest(Context context, String methodName, int method, JSONObject params, boolean showProgress) {
        ApiRequest.post(context, methodName, params, showProgress, new ApiRequest.Reply() {
            @Override
            public void onSuccess(String message, JSONObject response) {
                Object data = response.opt("responseData");
                if (data instanceof JSONArray) {
                    if (((JSONArray) data).length() == 0) handleEmptyArray((JSONArray) data);
                    else handleArrayResponse((JSONArray) data, methodName);
                } else {
                    handleObjectResponse(data instanceof JSONObject ? (JSONObject) data : response, methodName);
                }
            }

            @Override
            public void onFailure(String message, ErrorCode errorCode, JSONObject response) {
                handleFailure(message, errorCode, response);
                handleError(message, errorCode);
            }
        });
    }

    public void handleObjectResponse(JSONObject response, String method) {
    }

    public void handleArrayResponse(JSONArray response, String method) {
    }

    public void handleFailure(String result, ErrorCode errorCode, JSONObject response) {
    }

    public void handleEmptyArray(JSONArray response) {
    }

    public void handleError(String result, ErrorCode errorCode) {
    }

    /** Sends the request now; setListener names who gets its answer (it may come before or after). */
    public void apiRequestById(Context context, String url, int method, JSONObject params, boolean showProgress) {
        answered = false;
        listener = null;
        ApiRequest.post(context, url, params, showProgress, new ApiRequest.Reply() {
            @Override
            public void onSuccess(String message, JSONObject response) {
                answered = true;
                answer = response;
                failure = null;
                deliver();
            }

            @Override
            public void onFailure(String message, ErrorCode errorCode, JSONObject response) {
                answered = true;
                answer = null;
                failure = message;
                failureCode = errorCode;
                deliver();
            }
        });
    }

    public void setListener(ResponseListener listener, int requestCode) {
        this.listener = listener;
        this.listenerCode = requestCode;
        deliver();
    }

    private void deliver() {
        if (!answered || listener == null) return;
        answered = false;
        if (answer != null) {
            listener.onResponse(answer, listenerCode);
            listener.onActionResult(answer, listenerCode);
        } else {
            listener.onError(failure, failureCode);
            listener.onRequestFailed(failure, failureCode);
        }
    }

    /** Keeps a request to send with executeRequest. */
    public void prepareRequest(Context context, String url, int method, JSONObject params, boolean showProgress) {
        pendingContext = context;
        pendingUrl = url;
        pendingBody = params;
        pendingProgress = showProgress;
    }

    /** Sends the prepared request; its answer reaches the listener under requestId. */
    public void executeRequest(ResponseListener listener, int requestId) {
        apiRequestById(pendingContext, pendingUrl, 1, pendingBody, pendingProgress);
        setListener(listener, requestId);
    }
}
