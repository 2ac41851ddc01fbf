/*
 * Stores the listener and request code of the latest call in fields, sends the body through the
 * base controller, and parses the reply into AttendenaceFetchList for code 10 or PunchData for any
 * other code. These fields are shared by every call. If a second request is sent before the first
 * answers, the first reply reaches the second listener under the second code.
 */
package com.solravia.alt.organise.attendance;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.modelClasses.attendanceModel.AttendenaceFetchList;
import com.solravia.alt.organise.modelClasses.attendanceModel.PunchData;

import org.json.JSONObject;

/** Asks the server for attendance data; the answer reaches the listener as the model of its request. */
public class AttendanceController extends BaseController {

    public interface AttendanceListener {
        void onError(String message, int requestCode, BaseController.ErrorCode code);

        void onAttendanceFetched(int requestCode, String message, AttendenaceFetchList data);

        void onPunchDataFetched(int requestCode, String message, PunchData data);
    }

    private AttendanceListener listener;
    private int requestCode;

    /** Request code 10 is the history (AttendenaceFetchList); other codes answer punch data. */
    public void sendRequest(FragmentActivity activity, String url, JSONObject body, AttendanceListener listener, int requestCode, boolean showProgress) {
        this.listener = listener;
        this.requestCode = requestCode;
        sendRequest(activity, url, 1, body, showProgress);
    }

    @Override
    public void handleObjectResponse(JSONObject response, String method) {
        // The model is chosen only by the stored code, not by anything in the reply. Code 10
        // parses the whole response JSON as AttendenaceFetchList; code 3 would parse it as
        // PunchData. The message passed on is always null here.
        if (requestCode == 10) {
            listener.onAttendanceFetched(requestCode, null, new Gson().fromJson(response.toString(), AttendenaceFetchList.class));
        } else {
            listener.onPunchDataFetched(requestCode, null, new Gson().fromJson(response.toString(), PunchData.class));
        }
    }

    @Override
    public void handleError(String result, ErrorCode errorCode) {
        // Failures carry the stored request code, so one listener can tell which kind of call
        // failed.
        listener.onError(result, requestCode, errorCode);
    }
}
