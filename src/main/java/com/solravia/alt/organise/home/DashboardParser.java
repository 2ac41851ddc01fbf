/*
 * Posts the home screen request through ApiRequest.post. On success, any update information in the
 * answer is reported first. Then the responseData object is stored with AppPreferences.setHomeData
 * and handed to the listener, parsed by parse(). parse() works on any JSONObject of that shape, so
 * stored text can be read back with it once turned back into JSON.
 */
package com.solravia.alt.organise.home;

import android.app.Activity;

import com.google.gson.Gson;
import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.modelClasses.homeModel.AppUpdateData;
import com.solravia.alt.organise.modelClasses.homeModel.DashboardDataResponse;
import com.solravia.alt.organise.utility.AppPreferences;

import org.json.JSONObject;

/** Loads the home screen's data, keeps it (AppPreferences.setHomeData) and reads it back. */
public class DashboardParser {

    public interface DashboardResponseListener {
        void onDashboardResponse(int requestCode, String isClientUpdated, DashboardDataResponse response);

        void onError(String message, int requestCode, BaseController.ErrorCode errorCode);

        void onUpdateResponse(int requestCode, AppUpdateData updateData, String isClientUpdated);
    }

    /**
     * Gson reads the object's JSON text field by field into DashboardDataResponse.
     */
    public DashboardDataResponse parse(JSONObject data) {
        return new Gson().fromJson(data.toString(), DashboardDataResponse.class);
    }

    public void load(Activity activity, String url, JSONObject params, DashboardResponseListener listener, int requestCode, boolean showProgress) {
        ApiRequest.post(activity, url, params, showProgress, new ApiRequest.Reply() {
            @Override
            public void onSuccess(String message, JSONObject response) {
                JSONObject data = response.optJSONObject("responseData");
                // optString with a null fallback yields null only when the key is absent, so the
                // update callback runs only when the server sent the field.
                String updated = response.optString("isClientUpdated", null);
                if (updated != null) {
                    listener.onUpdateResponse(requestCode, new Gson().fromJson(response.toString(), AppUpdateData.class), updated);
                }
                // When responseData is missing or not an object, nothing is stored and
                // onDashboardResponse is not called. The listener then hears at most the update
                // callback.
                if (data != null) {
                    // The data is stored before the listener is called, so the listener can
                    // already read the new copy.
                    AppPreferences.setHomeData(activity, data.toString());
                    listener.onDashboardResponse(requestCode, updated, parse(data));
                }
            }

            @Override
            public void onFailure(String message, BaseController.ErrorCode errorCode, JSONObject response) {
                listener.onError(message, requestCode, errorCode);
            }
        });
    }
}
