/*
 * Sends JSON requests through one shared Volley queue and turns each answer into callbacks. post()
 * does the work for every caller: it may show a progress dialog, posts the body, and closes the
 * dialog on either path. It then routes the answer by its "status": "SUCCESS" goes to
 * Reply.onSuccess, and anything else goes to Reply.onFailure. Network errors also go to
 * Reply.onFailure. The execute overloads wrap post() and read the answer into the callbacks of
 * ApiResponseListener or Listener. queue() keeps the static queue and rebuilds it when the
 * application context changes.
 */
package com.solravia.alt.organise.home;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.modelClasses.homeModel.AppUpdateData;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import app.base.common.core.models.LoginResponse;
import app.ui.ids.api.model.ApiResponse;
import app.ui.ids.network.request.RequestBuilder;

/**
 * Posts a JSON request to the server and hands its answer to the screen. Every answer is
 * {"status": "SUCCESS" or "ERROR", "message": text, "errorCode": a BaseController.ErrorCode name,
 * "responseData": the data, "isClientUpdated": "true" when a newer app must be installed}.
 */
public class ApiRequest {

    /** The screens' callbacks; each screen overrides the ones it reads. */
    public interface ApiResponseListener {
        /**
         * Every callback has an empty default, so a screen overrides only what it reads. On
         * success, execute calls all of the non-error callbacks anyway.
         */
        default void onResponse(int requestCode, String message, RequestBuilder request) {
        }

        default void onResult(int requestCode, String message, RequestBuilder request) {
        }

        default void onApiResponse(int requestCode, String message, ApiResponse response) {
        }

        default void onLoginResult(int requestCode, String message, LoginResponse response) {
        }

        /**
         * This is the only failure callback. It receives the server's message, or the fixed
         * "Unable to reach the server" text when there was no readable answer.
         */
        default void onError(String message, int requestCode, BaseController.ErrorCode errorCode) {
        }

        /**
         * This callback, onUpdateResponse and onAppUpdateResult are called in that order with the
         * same arguments. They are called only when the answer carries "isClientUpdated", and
         * always before onResponse.
         */
        default void onAppUpdate(int requestCode, AppUpdateData updateData, String isClientUpdated) {
        }

        default void onUpdateResponse(int requestCode, AppUpdateData updateData, String isClientUpdated) {
        }

        default void onAppUpdateResult(int requestCode, AppUpdateData updateData, String isClientUpdated) {
        }
    }

    /** Callbacks of the punch screens: the answer's data as PunchData. */
    public interface Listener {
        void onError(String message, int requestCode, BaseController.ErrorCode errorCode);

        void onResponse(int requestCode, String message, com.solravia.alt.organise.modelClasses.attendanceModel.PunchData data);

        /** Not called: the answers come as PunchData (onResponse). */
        default void onFetchResponse(int requestCode, String message, com.solravia.alt.organise.modelClasses.attendanceModel.AttendenaceFetchList data) {
        }
    }

    /** The answer of post(), on the main thread. */
    public interface Reply {
        void onSuccess(String message, JSONObject response);

        void onFailure(String message, BaseController.ErrorCode errorCode, JSONObject response);
    }

    /**
     * queue is read and written only inside queue() under the class lock. queueContext records
     * which application context built it.
     */
    private static RequestQueue queue;
    private static Context queueContext;

    /**
     * On success, the update callbacks come first, and only when they apply. Then onResponse,
     * onResult, onApiResponse and onLoginResult are called in that order. If responseData is
     * missing, null or an array, it is read as "{}", so Gson returns an object with default fields
     * rather than null.
     */
    public void execute(Context context, String url, JSONObject body, ApiResponseListener listener, int requestCode, boolean showProgress) {
        post(context, url, body, showProgress, new Reply() {
            @Override
            public void onSuccess(String message, JSONObject response) {
                Gson gson = new Gson();
                Object data = response.opt("responseData");
                String json = data instanceof JSONObject ? data.toString() : "{}";
                if (response.has("isClientUpdated")) {
                    String updated = response.optString("isClientUpdated");
                    // AppUpdateData is read from the whole answer, not from responseData.
                    AppUpdateData update = gson.fromJson(response.toString(), AppUpdateData.class);
                    listener.onAppUpdate(requestCode, update, updated);
                    listener.onUpdateResponse(requestCode, update, updated);
                    listener.onAppUpdateResult(requestCode, update, updated);
                }
                // The RequestBuilder holds the url and body that were sent, not the answer.
                RequestBuilder request = new RequestBuilder(url, body);
                listener.onResponse(requestCode, message, request);
                listener.onResult(requestCode, message, request);
                listener.onApiResponse(requestCode, message, gson.fromJson(json, ApiResponse.class));
                listener.onLoginResult(requestCode, message, gson.fromJson(json, LoginResponse.class));
            }

            @Override
            public void onFailure(String message, BaseController.ErrorCode errorCode, JSONObject response) {
                listener.onError(message, requestCode, errorCode);
            }
        });
    }

    /**
     * Same as the ApiResponseListener form of execute.
     */
    public void sendRequest(Context context, String url, JSONObject body, ApiResponseListener listener, int requestCode, boolean showProgress) {
        execute(context, url, body, listener, requestCode, showProgress);
    }

    /** The punch screens' form: the answer's data is read as PunchData. */
    public void execute(Context context, String url, JSONObject body, Listener listener, int requestCode, boolean showProgress) {
        // Only onResponse is called on success. A responseData that is not a JSON object becomes
        // an empty PunchData.
        post(context, url, body, showProgress, new Reply() {
            @Override
            public void onSuccess(String message, JSONObject response) {
                Object data = response.opt("responseData");
                listener.onResponse(requestCode, message, new Gson().fromJson(data instanceof JSONObject ? data.toString() : "{}",
                        com.solravia.alt.organise.modelClasses.attendanceModel.PunchData.class));
            }

            @Override
            public void onFailure(String message, BaseController.ErrorCode errorCode, JSONObject response) {
                listener.onError(message, requestCode, errorCode);
            }
        });
    }

    /**
     * Posts body to url. A "SUCCESS" answer reaches onSuccess with its message; an "ERROR" answer,
     * an HTTP error or no connection reaches onFailure with the message and the reason.
     */
    public static void post(Context context, String url, JSONObject body, boolean showProgress, Reply reply) {
        // A dialog appears only when showProgress is set and the context is an Activity that is
        // not finishing. It spins without end and cannot be cancelled by the user.
        ProgressDialog progress = null;
        if (showProgress && context instanceof Activity && !((Activity) context).isFinishing()) {
            progress = ProgressDialog.show(context, null, "Please wait...", true, false);
        }
        // The lambdas below need an effectively final copy to dismiss.
        final ProgressDialog shown = progress;
        // A null body is sent as {}. Because the request body is never null, Volley sends this as
        // a POST.
        JsonObjectRequest request = new JsonObjectRequest(url, body == null ? new JSONObject() : body,
                response -> {
                    dismiss(shown);
                    // message is null both when the key is absent and when it holds JSON null.
                    String message = response.isNull("message") ? null : response.optString("message");
                    // The status is compared ignoring case. A missing or other status, such as
                    // "ERROR", goes to onFailure.
                    if ("SUCCESS".equalsIgnoreCase(response.optString("status"))) {
                        reply.onSuccess(message, response);
                    } else {
                        reply.onFailure(message, errorCode(response), response);
                    }
                },
                error -> {
                    dismiss(shown);
                    // An HTTP error whose body is JSON with a "message" uses the server's text and
                    // errorCode. Anything else, such as a timeout or no connection, reports SERVER
                    // with a null response.
                    JSONObject response = errorBody(error);
                    if (response != null && response.has("message")) {
                        reply.onFailure(response.optString("message"), errorCode(response), response);
                    } else {
                        reply.onFailure("Unable to reach the server. Please try again.", BaseController.ErrorCode.SERVER, null);
                    }
                });
        // The timeout is 30 seconds with no retries, so a slow server fails after one attempt.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1f));
        // Caching is off, so each post reaches the server.
        request.setShouldCache(false);
        queue(context).add(request);
    }

    /** The application's one Volley queue, made on first use (and again for another application). */
    static RequestQueue queue(Context context) {
        // The lock keeps two threads from building two queues at once.
        synchronized (ApiRequest.class) {
            // The contexts are compared by identity. The first call finds null and builds the
            // queue, and later calls with the same application reuse it.
            if (queueContext != context.getApplicationContext()) {
                queueContext = context.getApplicationContext();
                queue = Volley.newRequestQueue(queueContext);
            }
            return queue;
        }
    }

    /**
     * A missing "errorCode" falls back to "FAILURE". valueOf is case-sensitive and throws for
     * unknown names, so "SERVER" maps to SERVER but "server" maps to FAILURE.
     */
    private static BaseController.ErrorCode errorCode(JSONObject response) {
        try {
            return BaseController.ErrorCode.valueOf(response.optString("errorCode", "FAILURE"));
        } catch (IllegalArgumentException e) {
            return BaseController.ErrorCode.FAILURE;
        }
    }

    /**
     * Returns null when there was no HTTP response, such as no connection or a timeout. It also
     * returns null when the response had no bytes or the body is not a JSON object.
     */
    private static JSONObject errorBody(VolleyError error) {
        NetworkResponse response = error.networkResponse;
        if (response == null || response.data == null) return null;
        try {
            return new JSONObject(new String(response.data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Skips a dialog that was never shown or is already hidden. Dismissing after the screen's
     * window is gone throws IllegalArgumentException, which is ignored.
     */
    private static void dismiss(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the screen is gone
            }
        }
    }
}
