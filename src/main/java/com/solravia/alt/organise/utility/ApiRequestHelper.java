package com.solravia.alt.organise.utility;

import android.app.Activity;

import org.json.JSONObject;

/** The older screens' name for the requests of ApiRequestFactory (the approver data of a task). */
public class ApiRequestHelper {
    private static final ApiRequestHelper INSTANCE = new ApiRequestHelper();

    public static ApiRequestHelper getInstance() {
        return INSTANCE;
    }

    public String getServiceUrl(Activity activity) {
        return ApiRequestFactory.getInstance().getApproverUrl(activity);
    }

    public JSONObject buildInstanceRequest(Activity activity, String instanceID, boolean withApprovers) {
        return ApiRequestFactory.getInstance().getApproverRequest(activity, instanceID, withApprovers);
    }
}
