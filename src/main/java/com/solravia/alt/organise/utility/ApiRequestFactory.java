package com.solravia.alt.organise.utility;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The one place that builds the server's request URLs and bodies. Before a company is chosen the
 * requests go to the main mobile host (or its second data centre for the retry); afterwards to the
 * company's base URL (AppPreferences.getBaseUrl). Settings.resolve applies the server setting.
 */
public class ApiRequestFactory {
    static final String MAIN_HOST = "https://mobile.examplecorp.example";
    static final String DC2_HOST = "https://mobiledc2.examplecorp.example";
    private static final ApiRequestFactory INSTANCE = new ApiRequestFactory();

    public static ApiRequestFactory getInstance() {
        return INSTANCE;
    }

    private static String api(String host, String path) {
        return Settings.resolve(host) + "/api/" + path;
    }

    /** A path on the company's server. */
    private static String api(Context context, String path) {
        String base = AppPreferences.getBaseUrl(context);
        return api(base == null ? MAIN_HOST : base, path);
    }

    /** A body with the given name/value pairs. */
    private static JSONObject body(Object... pairs) {
        JSONObject body = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) body.put((String) pairs[i], pairs[i + 1] == null ? JSONObject.NULL : pairs[i + 1]);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return body;
    }

    /** A body that also names the signed-in user and carries the session token. */
    private static JSONObject session(Context context, Object... pairs) {
        JSONObject body = body(pairs);
        try {
            body.put("authToken", AppPreferences.getAuth(context));
            body.put("userId", AppPreferences.getUserId(context));
            body.put("employeeId", AppPreferences.getEmployeeId(context));
            body.put("organisationId", AppPreferences.getOrganisationId(context));
            body.put("companyURL", AppPreferences.getCompanyUrl(context));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return body;
    }

    // company domain

    public String getUrlHeader(Context context) {
        return api(MAIN_HOST, "checkUrl");
    }

    public String getDomainHeader(Context context) {
        return api(DC2_HOST, "checkUrl");
    }

    public JSONObject buildCheckUrlRequest(Context context, String companyUrl) {
        return body("companyURL", companyUrl);
    }

    public String getCheckUrlApi(Context context) {
        return api(context, "checkUrl");
    }

    public JSONObject getCheckUrlParams(Context context, String hrmsUrl) {
        return body("companyURL", hrmsUrl);
    }

    public JSONObject buildCheckUrl(Context context, String companyUrl) {
        return body("companyURL", companyUrl);
    }

    // sign-in

    public String getLoginApi(Context context) {
        return api(context, "login");
    }

    public JSONObject getLoginParams(Context context, String userName, String password, String hrmsUrl, String deviceInfo) {
        return body("userName", userName, "password", password, "companyURL", hrmsUrl, "deviceInfo", deviceInfo);
    }

    public String getKeycloakLoginApi(Context context) {
        return api(context, "keycloakLogin");
    }

    public JSONObject getKeycloakLoginParams(Context context, String accessToken, String hrmsUrl) {
        return body("accessToken", accessToken, "companyURL", hrmsUrl);
    }

    public String getSamlLoginUrl(Context context) {
        return api(context, "samlLogin");
    }

    public JSONObject getSamlLoginParams(Context context, String accessToken, String companyUrl) {
        return body("accessToken", accessToken, "companyURL", companyUrl);
    }

    // OTP

    public String getSendOtpUrl(Context context) {
        return api(context, "sendOtp");
    }

    /** The OTP goes to the user whose name the screens stored (AppPreferences.setUserName). */
    public JSONObject getSendOtpParams(Context context) {
        return body("userName", AppPreferences.getUserName(context), "companyURL", AppPreferences.getCompanyUrl(context),
                "otpExpiryTime", AppPreferences.getOtpExpiryTime(context));
    }

    public String getVerifyOtpUrl(Context context) {
        return api(context, "verifyOtp");
    }

    public JSONObject getVerifyOtpParams(Context context, String otp) {
        return body("userName", AppPreferences.getUserName(context), "companyURL", AppPreferences.getCompanyUrl(context), "otp", otp);
    }

    /** The OTP-before-login request (GetOtpPresenter); its body is the screen's GetOtpInputReq. */
    public String getOtpBeforeLoginUrl(Context context) {
        return api(context, "getOtp");
    }

    // find my domain, registration help (no company chosen yet)

    public String getSubmitUrl(Context context) {
        return api(MAIN_HOST, "findDomain");
    }

    public String getRetryUrl(Context context) {
        return api(DC2_HOST, "findDomain");
    }

    public JSONObject buildDomainRequest(Context context, String email, String mobile) {
        return body("email", email, "mobile", mobile);
    }

    public String getOrganisationKeyUrl(Context context) {
        return api(MAIN_HOST, "organisationKey");
    }

    public JSONObject getOrganisationKeyParams(Context context, String googleAdId) {
        return body("googleAdId", googleAdId);
    }

    public String getRegistrationHelpUrl(Context context) {
        return api(MAIN_HOST, "registrationHelp");
    }

    public JSONObject getRegistrationHelpParams(Context context, String googleAdId, String organisationKey, String email, String mobile, String companyName) {
        return body("googleAdId", googleAdId, "organisationKey", organisationKey, "email", email, "mobile", mobile, "companyName", companyName);
    }

    // home

    public String getDashboardUrl(Context context) {
        return api(context, "dashboard");
    }

    public JSONObject getDashboardParams(Context context, boolean birthdays, boolean anniversaries, boolean newJoinees, boolean menu) {
        return session(context, "birthdays", birthdays, "anniversaries", anniversaries, "newJoinees", newJoinees, "menu", menu,
                "appVersion", AppUtils.getAppVersion(context));
    }

    // home

    /** The user's language data (MultilingualDataManager): the labels of the stored bundle. */
    public String getLanguageDataUrl(Context context) {
        return api(context, "languageData");
    }

    public JSONObject getLanguageDataParams(Context context) {
        return session(context, "bundleName", AppPreferences.getBundleName(context));
    }

    /** Logout: the server ends the session and forgets the refresh token. */
    public String getPostUrl(Context context) {
        return api(context, "logout");
    }

    public JSONObject getPostBody(Context context, String orgId, String refreshToken) {
        return session(context, "orgId", orgId, "refreshToken", refreshToken);
    }

    /** Learning: a sign-in to the learning app for the user (its URL, token and verify URL). */
    public String getOpenLearningUrl(Context context) {
        return api(context, "learning/open");
    }

    public JSONObject getLearningRequestBody(Context context) {
        return session(context);
    }

    /** Learning: the token of getOpenLearningUrl's answer, checked before the learning app opens. */
    public String getCfrUrl(Context context) {
        return api(context, "learning/token");
    }

    public JSONObject getRequestBody(Context context, String authToken) {
        return body("authToken", authToken);
    }

    /** A reimbursement task's approval data: the claim and (withApprovers) its approvers. */
    public String getApproverUrl(Context context) {
        return api(context, "approverData");
    }

    public JSONObject getApproverRequest(Context context, String instanceID, boolean withApprovers) {
        return session(context, "instanceID", instanceID, "withApprovers", withApprovers);
    }

    // attendance

    /** The attendance history of a window ("d-M-yyyy" or "dd-MM-yyyy" dates). */
    public String getAttendanceListUrl(Context context) {
        return api(context, "attendance/list");
    }

    public JSONObject getAttendanceListRequest(Context context, String startDate, String endDate) {
        return session(context, "startDate", startDate, "endDate", endDate);
    }

    /** Today's punch state and settings. */
    public String getAttendanceFetchUrl(Context context) {
        return api(context, "attendance/punch/status");
    }

    public JSONObject getAttendanceFetchBody(Context context) {
        return session(context);
    }

    /** A punch (the server decides in or out). */
    public String getPunchUrl(Context context) {
        return api(context, "attendance/punch");
    }

    public JSONObject buildPunchBody(Context context, String address, double latitude, double longitude, String shift) {
        return session(context, "address", address, "latitude", latitude, "longitude", longitude, "shift", shift);
    }

    /** The punch log some companies keep of each punch request. */
    public String getPostPunchUrl(Context context) {
        return api(context, "attendance/punch/log");
    }

    public JSONObject buildPostPunchBody(Context context, String punchType, String remarks, String punchData, String shift) {
        return session(context, "punchType", punchType, "remarks", remarks, "punchData", punchData, "shift", shift);
    }

    /** The regularisation form's reasons, types and work-from choices. */
    public String getRegularisationOptionsUrl(Context context) {
        return api(context, "attendance/regularise/options");
    }

    public JSONObject getRegularisationOptionsBody(Context context) {
        return session(context);
    }

    /** Regularises the days given, as the user corrected them. */
    public String getRegulariseUrl(Context context) {
        return api(context, "attendance/regularise");
    }

    public JSONObject buildRegulariseBody(Context context, java.util.List<com.solravia.alt.organise.modelClasses.attendanceModel.AttendanceDetails> days) {
        org.json.JSONArray rows = new org.json.JSONArray();
        for (com.solravia.alt.organise.modelClasses.attendanceModel.AttendanceDetails day : days) {
            rows.put(body("date", day.date, "selectedInDate", day.selectedInDate, "selectedOutDate", day.selectedOutDate,
                    "inTime", day.inTime, "outTime", day.outTime, "remarks", day.remarks, "extraHour", day.extraHour,
                    "regReasonId", day.regReasonId, "regTypeId", day.regTypeId, "workFromHomeId", day.workFromHomeId));
        }
        return session(context, "regularisations", rows);
    }

    /** The user's team (request code 70) and which of its details the company shows (150). */
    public String getTeamListUrl(Context context) {
        return api(context, "team/list");
    }

    public String getTeamSecurityUrl(Context context) {
        return api(context, "team/security");
    }

    public JSONObject getTeamRequest(Context context) {
        return session(context);
    }

    // overtime

    // leave

    // goals and check-ins

    // exit, feedback, claims

    /** A session body whose pairs name the exit request (employeeId is then the resignee's). */
    private static String exitBody(Context context, Object... pairs) {
        JSONObject body = session(context);
        try {
            for (int i = 0; i < pairs.length; i += 2) body.put((String) pairs[i], pairs[i + 1] == null ? JSONObject.NULL : pairs[i + 1]);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return body.toString();
    }

    public String getExitDetailsUrl(Context context) {
        return api(context, "exit/details");
    }

    public String buildExitDetailsRequest(Context context, String employeeId, String resignationCode, String stageId, String roleId, String sysworkflowstageTypeID) {
        return exitBody(context, "employeeId", employeeId, "resignationCode", resignationCode, "stageId", stageId,
                "roleId", roleId, "sysworkflowstageTypeID", sysworkflowstageTypeID);
    }

    public String getAttachmentDownloadUrl(Context context) {
        return api(context, "exit/attachment");
    }

    public String buildAttachmentDownloadRequest(Context context, String fileName, String filePath, String fileType) {
        return exitBody(context, "fileName", fileName, "filePath", filePath, "fileType", fileType);
    }

    public String getExitActionUrl(Context context) {
        return api(context, "exit/action");
    }

    /** An action ("Submit", "Delete") on the resignation of the loaded details. */
    public String buildExitActionRequest(Context context, com.solravia.alt.organise.modelClasses.exitModel.ExitApprovalData details,
                                         String action, String stageId, String employeeId, String approverComments,
                                         String expectedRelievingDate, String leavingReason, String reasonForSeparation,
                                         String approvedRelievingDate, int noOfWaivedOffDays, int noOfRecoveryDays,
                                         String recoveryDaysType, String noticePeriodWaiveOffType, String lastPaymentDate,
                                         boolean considerForFutureHire, boolean noticePeriodWaivedOffCheck,
                                         String sysUserWorkflowHistoryId, boolean deleteAttachment, String attachmentFileName) {
        return exitBody(context, "resignationCode", details.resignationCode, "action", action, "stageId", stageId,
                "employeeId", employeeId, "approverComments", approverComments, "expectedRelievingDate", expectedRelievingDate,
                "leavingReason", leavingReason, "reasonForSeparation", reasonForSeparation, "resignationType", details.resignationTypeValue,
                "approvedRelievingDate", approvedRelievingDate, "noOfWaivedOffDays", noOfWaivedOffDays, "noOfRecoveryDays", noOfRecoveryDays,
                "recoveryDaysType", recoveryDaysType, "noticePeriodWaiveOffType", noticePeriodWaiveOffType, "lastPaymentDate", lastPaymentDate,
                "considerForFutureHire", considerForFutureHire, "noticePeriodWaivedOffCheck", noticePeriodWaivedOffCheck,
                "sysUserWorkflowHistoryId", sysUserWorkflowHistoryId, "deleteAttachment", deleteAttachment, "attachmentFileName", attachmentFileName);
    }

    /** The company server's address of a module service (ModuleNames.CTC_CLAIM_LIST ...). */
    public String getUserSessionValue(Context context, String module) {
        return api(context, module);
    }

    /** A body naming the signed-in user only. */
    public JSONObject getRequestBody(Context context) {
        return session(context);
    }
}
