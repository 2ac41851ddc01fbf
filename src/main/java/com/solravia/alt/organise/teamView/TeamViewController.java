/*
 * Sends a team request through the inherited sendRequest and turns the first element of the
 * returned JSON array into a model with Gson. fetchTeamData must run first, since it stores the
 * callback and request code that the response handlers read; a later fetch on the same instance
 * overwrites both for every reply handled afterwards. Request code 70 yields TeamViewData and 150
 * yields FetchTeamEmployeeListData; errors with a non-null message go to onError, while object,
 * failure and empty-array responses are ignored.
 */
package com.solravia.alt.organise.teamView;

import com.google.gson.Gson;
import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.modelClasses.teamView.FetchTeamEmployeeListData;
import com.solravia.alt.organise.modelClasses.teamView.TeamViewData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeamViewController extends BaseController {

    private TeamDataCallback callback;
    private int requestCode;

    public interface TeamDataCallback {
        void onSuccess(int requestCode, String message, Object object);

        void onError(String message, int requestCode, ErrorCode errorCode);
    }


    private FetchTeamEmployeeListData parseEmployeeList(JSONObject jsonObject) {
        // A fresh Gson per call; the JSONObject is re-serialised to a string and parsed back into
        // the model.
        return (new Gson()).fromJson(jsonObject.toString(), FetchTeamEmployeeListData.class);
    }

    private TeamViewData parseTeamView(JSONObject jsonObject) {
        return (new Gson()).fromJson(jsonObject.toString(), TeamViewData.class);
    }

    public void fetchTeamData(androidx.fragment.app.FragmentActivity activity, String methodName, JSONObject params, TeamDataCallback callback, int requestCode, boolean isProgressRequired) {
        this.callback = callback;
        this.requestCode = requestCode;
        sendRequest(activity, methodName, 1, params, isProgressRequired);
    }

    @Override
    public void handleObjectResponse(JSONObject response, String method) {

    }

    @Override
    public void handleArrayResponse(JSONArray response, String method) {

        // Branches on the stored request code, not on method, so any code other than 70 or 150
        // drops the response without a callback.
        switch (requestCode) {
            // Team view data
            case 70:
                if (response != null) {
                    try {
                        // getJSONObject(0) throws on an empty array or a non-object first element;
                        // the exception is printed and onSuccess is not called.
                        callback.onSuccess(requestCode, "", parseTeamView(response.getJSONObject(0)));
                    } catch (JSONException e) {
                        e.printStackTrace();

                    }
                }
                break;

            // Employee list with security settings
            case 150:
                if (response != null) {
                    try {
                        callback.onSuccess(requestCode, "", parseEmployeeList(response.getJSONObject(0)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;

        }

    }

    @Override
    public void handleFailure(String result, ErrorCode errorCode, JSONObject response) {

    }

    @Override
    public void handleEmptyArray(JSONArray response) {

    }

    @Override
    public void handleError(String result, ErrorCode errorCode) {
        // A null message produces no onError call.
        if (result != null)
            callback.onError(result, requestCode, errorCode);
    }
}
