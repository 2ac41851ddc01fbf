/*
 * Holds one parsed response entry whose JSON object is split into many nested objects, each bound
 * by Gson to a fixed upper-case key through @SerializedName, so a key missing from the JSON leaves
 * its field null. Callers read or replace each nested object through getters and, for most fields,
 * setters; nothing here validates or combines them. The class is also Parcelable: writeToParcel
 * flattens every nested object in one fixed sequence, and the protected Parcel constructor reads
 * them back in that same sequence, with CREATOR as the entry point Android uses to rebuild an
 * instance. The parcel order, not the field declaration order, is the contract both sides share.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Implementing Parcelable lets an instance be passed in an Intent extra or a Bundle; because every
 * field is flattened with writeParcelable, each nested type must implement Parcelable as well,
 * which the compiler enforces since writeParcelable only accepts Parcelable arguments.
 */
public class ResponseDataItem implements Parcelable {

    /**
     * Gson matches JSON keys to fields by the annotation string, not by the Java field name, so a
     * field can be renamed freely while editing the string changes which key is read; NEWLEAVE
     * here and NEWLEAVESCREEN further down are separate keys bound to separate types.
     */
    @SerializedName("NEWLEAVE")
    private NewLeave newLeave;

    @SerializedName("FORGOTPASSWORDSCREEN")
    private ForgotPasswordScreen forgotPasswordScreen;

    /**
     * ORGCHARTSCREEN and the later ORGCHART key are distinct; each fills its own field of a
     * different type, and either can be null when the JSON carries only one of them.
     */
    @SerializedName("ORGCHARTSCREEN")
    private OrgChartScreen orgChartScreen;

    /**
     * The DAILOG spelling must match the key in the JSON exactly; correcting it in the annotation
     * alone would leave Gson with no matching key and this field null.
     */
    @SerializedName("HELPDESKDAILOG")
    private HelpdeskDailog helpdeskDailog;

    @SerializedName("KNOWYOURDOMAINSCREEN")
    private KnowYourDomainScreen knowYourDomainScreen;

    @SerializedName("MYATTENDANCESCREEN")
    private MyAttendanceScreen myAttendanceScreen;

    @SerializedName("DOMAINSCREEN")
    private DomainScreen domainScreen;

    @SerializedName("ATTENDANCESCREEN")
    private AttendanceScreen attendanceScreen;

    @SerializedName("LEAVESCREEN")
    private LeaveScreen leaveScreen;

    @SerializedName("MYPROFILESCREEN")
    private MyProfileScreen myProfileScreen;

    /**
     * Declared among the early fields yet written last by writeToParcel and read last by the
     * constructor; its slot in the parcel is set by those two methods, not by this declaration.
     */
    @SerializedName("WISHDAILOG")
    private WishDailog wishDailog;

    @SerializedName("LOGINHELPDAILOG")
    private LoginHelpDailog loginHelpDailog;

    @SerializedName("LOGINSCREEN")
    private LoginScreen loginScreen;

    @SerializedName("CHANGEDOMAINDAILOG")
    private ChangeDomainDailog changeDomainDailog;

    @SerializedName("HOMESCREEN")
    private HomeScreen homeScreen;

    @SerializedName("MYTASKSSCREEN")
    private MyTasksScreen myTasksScreen;

    @SerializedName("MYACCOUNTSCREEN")
    private MyAccountScreen myAccountScreen;

    @SerializedName("CHANGEPASSWORDSCREEN")
    private ChangePasswordScreen changePasswordScreen;

    @SerializedName("ATTENDANCEREGSCREEN")
    private AttendanceRegScreen attendanceRegScreen;

    @SerializedName("NEWLEAVESCREEN")
    private NewLeaveScreen newLeaveScreen;

    @SerializedName("INTERVIEWFEEDBACKSCREEN")
    private InterviewFeedbackScreen interviewFeedbackScreen;

    @SerializedName("MENUSCREEN")
    private MenuScreen menuScreen;

    @SerializedName("COMMONDAILOGSCREEN")
    private CommonDailogScreen commonDailogScreen;

    @SerializedName("MYLEAVESCREEN")
    private MyLeaveScreen myLeaveScreen;

    @SerializedName("CHANGELANGSCREEN")
    private ChangeLanguageScreen changeLanguageScreen;

    @SerializedName("ERRORMESSAGESCREEN")
    private ErrorMessageScreen errorMessageScreen;

    @SerializedName("APPFEEDBACKVC")
    private AppFeedbackVC appFeedbackVC;

    @SerializedName("EXITSCREEN")
    private ExitScreen exitScreen;

    /**
     * HELPDESKSCREEN is a separate key from HELPDESKDAILOG above, each feeding its own field and
     * type.
     */
    @SerializedName("HELPDESKSCREEN")
    private HelpDeskScreen helpdeskScreen;

    @SerializedName("ATTENDANCEAPPROVALREJECTION")
    private AttendanceApprovalRejectionScreen attendanceApprovalRejection;

    @SerializedName("REIMBURSEMENTSCREEN")
    private ReimbursementScreen reimbursementScreen;

    @SerializedName("CTCSCREEN")
    private CTCScreen ctcScreen;

    @SerializedName("COMMONMESSAGES")
    private CommonMessages commonMessages;

    @SerializedName("NDCSCREEN")
    private NdcScreen ndcScreen;

    @SerializedName("BRESCREEN")
    private BreScreen breScreen;

    @SerializedName("TIMESHEETSCREEN")
    private TimesheetScreen timesheetScreen;

    @SerializedName("ADDTIMESHEETSCREEN")
    private AddTimesheetScreen addtimesheetScreen;

    @SerializedName("TIMESHEETAPPROVALSCREEN")
    private TimesheetApprovalScreen timesheetapprovalscreen;

    @SerializedName("PAYROLLSCREEN")
    private PayrollScreen payrollscreen;

    /**
     * From here the field names copy the lower-cased JSON keys rather than their types, so getter
     * and setter names follow the keys too, e.g. getJoblistvc returns a SearchJobListScreen.
     */
    @SerializedName("EMPLOYEEREFERRALMAINVC")
    private EmployeeReferralScreen employeereferralmainvc;

    @SerializedName("JOBSEARCHVC")
    private JobSearchScreen jobsearchvc;

    @SerializedName("JOBLISTVC")
    private SearchJobListScreen joblistvc;

    @SerializedName("REFEREMPLOYEEVC")
    private ReferEmployeeScreen referemployeevc;

    @SerializedName("MYREFERRALVC")
    private MyRefScreen myreferralvc;
    @SerializedName("BIOMETRICAUTH")
    private BIOMETRICAUTH biometricauth;
    /**
     * Only a getter exists for this field; it is still filled by Gson through reflection and by
     * the Parcel constructor, so it is populated like the others.
     */
    @SerializedName("OVERTIMESCREEN")
    private OvertimeScreen overtimeScreen;
    @SerializedName("LEAVEREVAMP")
    private LeaveRevamp leaverevamp;
    @SerializedName("ORGCHART")
    private OrgChartNewScreen orgChartNewScreen;

    /**
     * Returns whatever Gson or the Parcel constructor stored, which is null when the ORGCHART key
     * was missing, so callers must null-check before reading nested values.
     */
    public OrgChartNewScreen getOrgChartNewScreen() {
        return orgChartNewScreen;
    }

    /**
     * Replaces only the in-memory reference; a parcel already written keeps the old value, and
     * passing null makes the next writeToParcel emit a null marker in this slot.
     */
    public void setOrgChartNewScreen(OrgChartNewScreen orgChartNewScreen) {
        this.orgChartNewScreen = orgChartNewScreen;
    }

    public LeaveRevamp getLeaverevamp() {
        return leaverevamp;
    }

    public void setLeaverevamp(LeaveRevamp leaverevamp) {
        this.leaverevamp = leaverevamp;
    }

    public OvertimeScreen getOvertimeScreen() {
        return overtimeScreen;
    }

    public EmployeeReferralScreen getEmployeereferralmainvc() {
        return employeereferralmainvc;
    }

    public void setEmployeereferralmainvc(EmployeeReferralScreen employeereferralmainvc) {
        this.employeereferralmainvc = employeereferralmainvc;
    }

    public JobSearchScreen getJobsearchvc() {
        return jobsearchvc;
    }

    public void setJobsearchvc(JobSearchScreen jobsearchvc) {
        this.jobsearchvc = jobsearchvc;
    }

    /**
     * Returns the object parsed from the JOBLISTVC key, which is separate from the JOBSEARCHVC
     * object that getJobsearchvc returns.
     */
    public SearchJobListScreen getJoblistvc() {
        return joblistvc;
    }

    public void setJoblistvc(SearchJobListScreen joblistvc) {
        this.joblistvc = joblistvc;
    }

    public ReferEmployeeScreen getReferemployeevc() {
        return referemployeevc;
    }

    public void setReferemployeevc(ReferEmployeeScreen referemployeevc) {
        this.referemployeevc = referemployeevc;
    }

    public MyRefScreen getMyreferralvc() {
        return myreferralvc;
    }

    public void setMyreferralvc(MyRefScreen myreferralvc) {
        this.myreferralvc = myreferralvc;
    }

    /**
     * Null when the BIOMETRICAUTH key was missing from the JSON or when a null was parcelled for
     * this slot.
     */
    public BIOMETRICAUTH getBiometricauth() {
        return biometricauth;
    }

    public void setBiometricauth(BIOMETRICAUTH biometricauth) {
        this.biometricauth = biometricauth;
    }

    public PayrollScreen getPayrollscreen() {
        return payrollscreen;
    }

    public void setPayrollscreen(PayrollScreen payrollscreen) {
        this.payrollscreen = payrollscreen;
    }

    public NewLeaveScreen getNewLeaveScreen() {
        return newLeaveScreen;
    }

    public void setNewLeaveScreen(NewLeaveScreen newLeaveScreen) {

        this.newLeaveScreen = newLeaveScreen;
    }

    public InterviewFeedbackScreen getInterviewFeedbackScreen() {
        return interviewFeedbackScreen;
    }

    public void setInterviewFeedbackScreen(InterviewFeedbackScreen interviewFeedbackScreen) {
        this.interviewFeedbackScreen = interviewFeedbackScreen;
    }

    public MenuScreen getMenuScreen() {
        return menuScreen;
    }

    public void setMenuScreen(MenuScreen menuScreen) {
        this.menuScreen = menuScreen;
    }

    public CommonDailogScreen getCommonDailogScreen() {
        return commonDailogScreen;
    }

    public void setCommonDailogScreen(CommonDailogScreen commonDailogScreen) {
        this.commonDailogScreen = commonDailogScreen;
    }

    public MyLeaveScreen getMyLeaveScreen() {
        return myLeaveScreen;
    }

    public void setMyLeaveScreen(MyLeaveScreen myLeaveScreen) {
        this.myLeaveScreen = myLeaveScreen;
    }

    public ChangeLanguageScreen getChangeLanguageScreen() {
        return changeLanguageScreen;
    }

    public void setChangeLanguageScreen(ChangeLanguageScreen changeLanguageScreen) {
        this.changeLanguageScreen = changeLanguageScreen;
    }

    public ErrorMessageScreen getErrorMessageScreen() {
        return errorMessageScreen;
    }

    public void setErrorMessageScreen(ErrorMessageScreen errorMessageScreen) {
        this.errorMessageScreen = errorMessageScreen;
    }

    public AppFeedbackVC getAppFeedbackVC() {
        return appFeedbackVC;
    }

    public void setAppFeedbackVC(AppFeedbackVC appFeedbackvarsion) {
        this.appFeedbackVC = appFeedbackvarsion;
    }

    public MyTasksScreen getMyTasksScreen() {
        return myTasksScreen;
    }

    public void setMyTasksScreen(MyTasksScreen myTasksScreen) {
        this.myTasksScreen = myTasksScreen;
    }

    public MyAccountScreen getMyAccountScreen() {
        return myAccountScreen;
    }

    public void setMyAccountScreen(MyAccountScreen myAccountScreen) {
        this.myAccountScreen = myAccountScreen;
    }

    public ChangePasswordScreen getChangePasswordScreen() {
        return changePasswordScreen;
    }

    public void setChangePasswordScreen(ChangePasswordScreen changePasswordScreen) {
        this.changePasswordScreen = changePasswordScreen;
    }

    public AttendanceRegScreen getAttendanceRegScreen() {
        return attendanceRegScreen;
    }

    public void setAttendanceRegScreen(AttendanceRegScreen attendanceRegScreen) {
        this.attendanceRegScreen = attendanceRegScreen;
    }

    public HomeScreen getHomeScreen() {
        return homeScreen;
    }

    public void setHomeScreen(HomeScreen homeScreen) {
        this.homeScreen = homeScreen;
    }

    public ChangeDomainDailog getChangeDomainDailog() {
        return changeDomainDailog;
    }

    public void setChangeDomainDailog(ChangeDomainDailog changeDomainDailog) {
        this.changeDomainDailog = changeDomainDailog;
    }

    public LoginScreen getLoginScreen() {
        return loginScreen;
    }

    public void setLoginScreen(LoginScreen loginScreen) {
        this.loginScreen = loginScreen;
    }

    public LoginHelpDailog getLoginHelpDailog() {
        return loginHelpDailog;
    }

    public void setLoginHelpDailog(LoginHelpDailog loginHelpDailog) {
        this.loginHelpDailog = loginHelpDailog;
    }

    public WishDailog getWishDailog() {
        return wishDailog;
    }

    public void setWishDailog(WishDailog wishDailog) {
        this.wishDailog = wishDailog;
    }

    public MyProfileScreen getMyProfileScreen() {
        return myProfileScreen;
    }

    public void setMyProfileScreen(MyProfileScreen myProfileScreen) {
        this.myProfileScreen = myProfileScreen;
    }

    /**
     * Returns the NEWLEAVE object, not the NEWLEAVESCREEN one that getNewLeaveScreen returns; the
     * two are parsed independently.
     */
    public NewLeave getNewLeave() {
        return newLeave;
    }

    public void setNewLeave(NewLeave newLeave) {
        this.newLeave = newLeave;
    }

    public ForgotPasswordScreen getForgotPasswordScreen() {
        return forgotPasswordScreen;
    }

    public void setForgotPasswordScreen(ForgotPasswordScreen forgotPasswordScreen) {
        this.forgotPasswordScreen = forgotPasswordScreen;
    }

    public OrgChartScreen getOrgChartScreen() {
        return orgChartScreen;
    }

    public void setOrgChartScreen(OrgChartScreen orgChartScreen) {
        this.orgChartScreen = orgChartScreen;
    }

    public HelpdeskDailog getHelpdeskDailog() {
        return helpdeskDailog;
    }

    public void setHelpdeskDailog(HelpdeskDailog helpdeskDailog) {
        this.helpdeskDailog = helpdeskDailog;
    }

    public KnowYourDomainScreen getKnowYourDomainScreen() {
        return knowYourDomainScreen;
    }

    public void setKnowYourDomainScreen(KnowYourDomainScreen knowYourDomainScreen) {
        this.knowYourDomainScreen = knowYourDomainScreen;
    }

    public MyAttendanceScreen getMyAttendanceScreen() {
        return myAttendanceScreen;
    }

    public void setMyAttendanceScreen(MyAttendanceScreen myAttendanceScreen) {
        this.myAttendanceScreen = myAttendanceScreen;
    }

    public DomainScreen getDomainScreen() {
        return domainScreen;
    }

    public void setDomainScreen(DomainScreen domainScreen) {
        this.domainScreen = domainScreen;
    }

    public AttendanceScreen getAttendanceScreen() {
        return attendanceScreen;
    }

    public void setAttendanceScreen(AttendanceScreen attendanceScreen) {
        this.attendanceScreen = attendanceScreen;
    }

    public LeaveScreen getLeaveScreen() {
        return leaveScreen;
    }

    public void setLeaveScreen(LeaveScreen leaveScreen) {
        this.leaveScreen = leaveScreen;
    }

    public ExitScreen getExitScreen() {
        return exitScreen;
    }

    /**
     * The parameter shares its type's name; inside the body the bare name resolves to the
     * parameter, because in an expression a variable takes precedence over a type with the same
     * name, so the argument is what gets stored.
     */
    public void setExitScreen(ExitScreen ExitScreen) {
        this.exitScreen = ExitScreen;
    }

    public HelpDeskScreen getHelpdeskScreen() {
        return helpdeskScreen;
    }

    public void setHelpdeskScreen(HelpDeskScreen helpdeskScreen) {
        this.helpdeskScreen = helpdeskScreen;
    }

    public AttendanceApprovalRejectionScreen getAttendanceApprovalRejection() {
        return attendanceApprovalRejection;
    }

    public void setAttendanceApprovalRejection(AttendanceApprovalRejectionScreen attendanceApprovalRejection) {
        this.attendanceApprovalRejection = attendanceApprovalRejection;
    }

    public ReimbursementScreen getReimbursementScreen() {
        return reimbursementScreen;
    }

    public void setReimbursementScreen(ReimbursementScreen reimbursementScreen) {
        this.reimbursementScreen = reimbursementScreen;
    }

    public CTCScreen getCtcScreen() {
        return ctcScreen;
    }

    public void setCtcScreen(CTCScreen ctcScreen) {
        this.ctcScreen = ctcScreen;
    }

    public CommonMessages getCommonMessages() {
        return commonMessages;
    }

    public void setCommonMessages(CommonMessages commonMessages) {
        this.commonMessages = commonMessages;
    }

    public NdcScreen getNdcScreen() {
        return ndcScreen;
    }

    public void setNdcScreen(NdcScreen ndcScreen) {
        this.ndcScreen = ndcScreen;
    }

    public BreScreen getBreScreen() {
        return breScreen;
    }

    public void setBreScreen(BreScreen breScreen) {
        this.breScreen = breScreen;
    }

    public TimesheetScreen getTimesheetScreen() {
        return timesheetScreen;
    }

    public void setTimesheetScreen(TimesheetScreen timesheetScreen) {
        this.timesheetScreen = timesheetScreen;
    }

    public AddTimesheetScreen getAddtimesheetScreen() {
        return addtimesheetScreen;
    }

    public void setAddtimesheetScreen(AddTimesheetScreen addtimesheetScreen) {
        this.addtimesheetScreen = addtimesheetScreen;
    }

    public TimesheetApprovalScreen getTimesheetapprovalscreen() {
        return timesheetapprovalscreen;
    }

    public void setTimesheetapprovalscreen(TimesheetApprovalScreen timesheetapprovalscreen) {
        this.timesheetapprovalscreen = timesheetapprovalscreen;
    }


    /**
     * Builds a debug string by concatenating each listed field's own toString, so its content
     * depends on the nested types; labels mix camel-case field names with the upper-case JSON keys
     * and the listing order differs from the parcel order, so it is not a format to parse.
     */
    @Override
    public String toString() {
        // String concatenation turns a null reference into the text null, so nested objects
        // missing from the JSON print as null instead of throwing here.
        return
                "ResponseDataItem{" +
                        "forgotPasswordScreen = '" + forgotPasswordScreen + '\'' +
                        "newLeave = '" + newLeave + '\'' +
                        ",orgChartScreen = '" + orgChartScreen + '\'' +
                        ",helpdeskDailog = '" + helpdeskDailog + '\'' +
                        ",knowYourDomainScreen = '" + knowYourDomainScreen + '\'' +
                        ",myAttendanceScreen = '" + myAttendanceScreen + '\'' +
                        ",domainScreen = '" + domainScreen + '\'' +
                        ",attendanceScreen = '" + attendanceScreen + '\'' +
                        ",leaveScreen = '" + leaveScreen + '\'' +
                        ",myProfileScreen = '" + myProfileScreen + '\'' +
                        ",wishDailog = '" + wishDailog + '\'' +
                        ",loginHelpDailog = '" + loginHelpDailog + '\'' +
                        ",loginScreen  = '" + loginScreen + '\'' +
                        ",changeDomainDailog = '" + changeDomainDailog + '\'' +
                        ",homeScreen = '" + homeScreen + '\'' +
                        ",myTasksScreen = '" + myTasksScreen + '\'' +
                        ",myAccountScreen = '" + myAccountScreen + '\'' +
                        ",changePasswordScreen = '" + changePasswordScreen + '\'' +
                        ",attendanceRegScreen = '" + attendanceRegScreen + '\'' +
                        ",newLeaveScreen = '" + newLeaveScreen + '\'' +
                        ",interviewFeedbackScreen = '" + interviewFeedbackScreen + '\'' +
                        ",menuScreen = '" + menuScreen + '\'' +
                        ",commonDailogScreen = '" + commonDailogScreen + '\'' +
                        ",myLeaveScreen = '" + myLeaveScreen + '\'' +
                        ",changeLanguageScreen = '" + changeLanguageScreen + '\'' +
                        ",errorMessageScreen = '" + errorMessageScreen + '\'' +
                        ",appFeedbackVC = '" + appFeedbackVC + '\'' +
                        ",EXITSCREEN = '" + exitScreen + '\'' +
                        ",helpdeskScreen = '" + helpdeskScreen + '\'' +
                        ",ATTENDANCEAPPROVALREJECTION = '" + attendanceApprovalRejection + '\'' +
                        ",REIMBURSEMENTSCREEN = '" + reimbursementScreen + '\'' +
                        ",COMMONMESSAGES = '" + commonMessages + '\'' +
                        ",NDCSCREEN = '" + ndcScreen + '\'' +
                        ",BRESCREEN = '" + breScreen + '\'' +
                        ",TIMESHEETSCREEN = '" + timesheetScreen + '\'' +
                        ",ADDTIMESHEETSCREEN = '" + addtimesheetScreen + '\'' +
                        ",TIMESHEETAPPROVALSCREEN = '" + timesheetapprovalscreen + '\'' +
                        ",PAYROLLSCREEN = '" + payrollscreen + '\'' +
                        ",EMPLOYEEREFERRALMAINVC = '" + employeereferralmainvc + '\'' +
                        ",JOBSEARCHVC = '" + jobsearchvc + '\'' +
                        ",JOBLISTVC = '" + joblistvc + '\'' +
                        ",REFEREMPLOYEEVC = '" + referemployeevc + '\'' +
                        ",MYREFERRALVC = '" + myreferralvc + '\'' +
                        ",OVERTIMESCREEN = '" + overtimeScreen + '\'' +
                        ",LEAVEREVAMP = '" + leaverevamp + '\'' +
                        ",ORGCHART = '" + orgChartNewScreen + '\'' +
                        "}";
    }

    /**
     * Returning 0 declares that this object's flattened form carries no file descriptors, i.e. the
     * CONTENTS_FILE_DESCRIPTOR bit is not set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeParcelable call stores the nested object's class name followed by its own
     * flattened data, or a null marker when the field is null, so missing JSON keys come back as
     * null after a round trip; flags are passed down unchanged so nested objects see the same
     * write context, such as PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel is a plain sequential stream with no field names, so each write here pairs with
        // the read at the same position in the constructor. If leaveScreen and myProfileScreen
        // were swapped on this side only, the constructor would rebuild a MyProfileScreen and
        // assign it to the LeaveScreen field, failing with a ClassCastException; swapping two
        // fields of the same type would instead exchange their values silently.
        dest.writeParcelable(this.newLeave, flags);
        dest.writeParcelable(this.forgotPasswordScreen, flags);
        dest.writeParcelable(this.orgChartScreen, flags);
        dest.writeParcelable(this.helpdeskDailog, flags);
        dest.writeParcelable(this.knowYourDomainScreen, flags);
        dest.writeParcelable(this.myAttendanceScreen, flags);
        dest.writeParcelable(this.domainScreen, flags);
        dest.writeParcelable(this.attendanceScreen, flags);
        dest.writeParcelable(this.leaveScreen, flags);
        dest.writeParcelable(this.myProfileScreen, flags);
        // wishDailog, declared before loginHelpDailog, is skipped here and written at the very
        // end; the constructor skips it at the same point, so both sides stay aligned.
        dest.writeParcelable(this.loginHelpDailog, flags);
        dest.writeParcelable(this.loginScreen, flags);
        dest.writeParcelable(this.changeDomainDailog, flags);
        dest.writeParcelable(this.homeScreen, flags);
        dest.writeParcelable(this.myTasksScreen, flags);
        dest.writeParcelable(this.myAccountScreen, flags);
        dest.writeParcelable(this.changePasswordScreen, flags);
        dest.writeParcelable(this.attendanceRegScreen, flags);
        dest.writeParcelable(this.newLeaveScreen, flags);
        dest.writeParcelable(this.interviewFeedbackScreen, flags);
        dest.writeParcelable(this.menuScreen, flags);
        dest.writeParcelable(this.commonDailogScreen, flags);
        dest.writeParcelable(this.myLeaveScreen, flags);
        dest.writeParcelable(this.changeLanguageScreen, flags);
        dest.writeParcelable(this.errorMessageScreen, flags);
        dest.writeParcelable(this.appFeedbackVC, flags);
        dest.writeParcelable(this.exitScreen, flags);
        dest.writeParcelable(this.helpdeskScreen, flags);
        dest.writeParcelable(this.attendanceApprovalRejection, flags);
        dest.writeParcelable(this.reimbursementScreen, flags);
        dest.writeParcelable(this.ctcScreen, flags);
        dest.writeParcelable(this.commonMessages, flags);
        dest.writeParcelable(this.ndcScreen, flags);
        dest.writeParcelable(this.breScreen, flags);
        dest.writeParcelable(this.timesheetScreen, flags);
        dest.writeParcelable(this.addtimesheetScreen, flags);
        dest.writeParcelable(this.timesheetapprovalscreen, flags);
        dest.writeParcelable(this.payrollscreen, flags);
        dest.writeParcelable(this.employeereferralmainvc, flags);
        dest.writeParcelable(this.jobsearchvc, flags);
        dest.writeParcelable(this.joblistvc, flags);
        dest.writeParcelable(this.referemployeevc, flags);
        dest.writeParcelable(this.myreferralvc, flags);
        dest.writeParcelable(this.biometricauth, flags);
        dest.writeParcelable(this.overtimeScreen, flags);
        dest.writeParcelable(this.leaverevamp, flags);
        // Anything appended after it must also be read at the same position in the constructor.
        dest.writeParcelable(this.orgChartNewScreen, flags);
        // Final item this object puts into the parcel; the constructor reads it last, and anything
        // a containing object writes afterwards starts right after it.
        dest.writeParcelable(this.wishDailog, flags);
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel, reading in exactly the same
     * sequence. Each read passes the class loader of the field's declared type so the parcel can
     * resolve the class name it stored; a null marker yields null. As the only declared
     * constructor it also means Java supplies no no-argument constructor, and being protected it
     * is reachable only from this package and subclasses.
     */
    protected ResponseDataItem(Parcel in) {
        this.newLeave = in.readParcelable(NewLeave.class.getClassLoader());
        this.forgotPasswordScreen = in.readParcelable(ForgotPasswordScreen.class.getClassLoader());
        this.orgChartScreen = in.readParcelable(OrgChartScreen.class.getClassLoader());
        this.helpdeskDailog = in.readParcelable(HelpdeskDailog.class.getClassLoader());
        this.knowYourDomainScreen = in.readParcelable(KnowYourDomainScreen.class.getClassLoader());
        this.myAttendanceScreen = in.readParcelable(MyAttendanceScreen.class.getClassLoader());
        this.domainScreen = in.readParcelable(DomainScreen.class.getClassLoader());
        this.attendanceScreen = in.readParcelable(AttendanceScreen.class.getClassLoader());
        this.leaveScreen = in.readParcelable(LeaveScreen.class.getClassLoader());
        this.myProfileScreen = in.readParcelable(MyProfileScreen.class.getClassLoader());
        // Follows myProfileScreen directly, matching the write side where wishDailog was moved to
        // the end.
        this.loginHelpDailog = in.readParcelable(LoginHelpDailog.class.getClassLoader());
        this.loginScreen = in.readParcelable(LoginScreen.class.getClassLoader());
        this.changeDomainDailog = in.readParcelable(ChangeDomainDailog.class.getClassLoader());
        // Worked example: if the JSON held only HOMESCREEN, the parcel contains 13 null markers,
        // then the HomeScreen data, then null markers for the rest; the reads above consume those
        // 13 markers, setting 13 fields to null, so this read lands exactly on the HomeScreen
        // data.
        this.homeScreen = in.readParcelable(HomeScreen.class.getClassLoader());
        this.myTasksScreen = in.readParcelable(MyTasksScreen.class.getClassLoader());
        this.myAccountScreen = in.readParcelable(MyAccountScreen.class.getClassLoader());
        this.changePasswordScreen = in.readParcelable(ChangePasswordScreen.class.getClassLoader());
        this.attendanceRegScreen = in.readParcelable(AttendanceRegScreen.class.getClassLoader());
        this.newLeaveScreen = in.readParcelable(NewLeaveScreen.class.getClassLoader());
        this.interviewFeedbackScreen = in.readParcelable(InterviewFeedbackScreen.class.getClassLoader());
        this.menuScreen = in.readParcelable(MenuScreen.class.getClassLoader());
        this.commonDailogScreen = in.readParcelable(CommonDailogScreen.class.getClassLoader());
        this.myLeaveScreen = in.readParcelable(MyLeaveScreen.class.getClassLoader());
        this.changeLanguageScreen = in.readParcelable(ChangeLanguageScreen.class.getClassLoader());
        this.errorMessageScreen = in.readParcelable(ErrorMessageScreen.class.getClassLoader());
        this.appFeedbackVC = in.readParcelable(AppFeedbackVC.class.getClassLoader());
        this.exitScreen = in.readParcelable(ExitScreen.class.getClassLoader());
        this.helpdeskScreen = in.readParcelable(HelpDeskScreen.class.getClassLoader());
        this.attendanceApprovalRejection = in.readParcelable(AttendanceApprovalRejectionScreen.class.getClassLoader());
        this.reimbursementScreen = in.readParcelable(ReimbursementScreen.class.getClassLoader());
        this.ctcScreen = in.readParcelable(CTCScreen.class.getClassLoader());
        this.commonMessages = in.readParcelable(CommonMessages.class.getClassLoader());
        this.ndcScreen = in.readParcelable(NdcScreen.class.getClassLoader());
        this.breScreen = in.readParcelable(BreScreen.class.getClassLoader());
        this.timesheetScreen = in.readParcelable(TimesheetScreen.class.getClassLoader());
        this.addtimesheetScreen = in.readParcelable(AddTimesheetScreen.class.getClassLoader());
        this.timesheetapprovalscreen = in.readParcelable(TimesheetApprovalScreen.class.getClassLoader());
        this.payrollscreen = in.readParcelable(PayrollScreen.class.getClassLoader());
        this.employeereferralmainvc = in.readParcelable(EmployeeReferralScreen.class.getClassLoader());
        this.jobsearchvc = in.readParcelable(JobSearchScreen.class.getClassLoader());
        this.joblistvc = in.readParcelable(SearchJobListScreen.class.getClassLoader());
        this.referemployeevc = in.readParcelable(ReferEmployeeScreen.class.getClassLoader());
        this.myreferralvc = in.readParcelable(MyRefScreen.class.getClassLoader());
        this.biometricauth = in.readParcelable(BIOMETRICAUTH.class.getClassLoader());
        this.overtimeScreen = in.readParcelable(OvertimeScreen.class.getClassLoader());
        this.leaverevamp = in.readParcelable(LeaveRevamp.class.getClassLoader());
        // Read at the same position it was written: after leaverevamp and before wishDailog.
        this.orgChartNewScreen = in.readParcelable(OrgChartNewScreen.class.getClassLoader());
        // Read last because it was written last; moving this read earlier would shift every later
        // field by one slot.
        this.wishDailog = in.readParcelable(WishDailog.class.getClassLoader());
    }

    /**
     * Android looks up this field by the exact name CREATOR through reflection when unparcelling,
     * so it must stay public, static and named this way; the anonymous class sits inside
     * ResponseDataItem, which is why it can call the protected constructor.
     */
    public static final Creator<ResponseDataItem> CREATOR = new Creator<ResponseDataItem>() {
        @Override
        public ResponseDataItem createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so the parcel must be positioned at the start
            // of data written by writeToParcel.
            return new ResponseDataItem(source);
        }

        @Override
        public ResponseDataItem[] newArray(int size) {
            // Only allocates a typed array of nulls of the requested size for callers that
            // unparcel arrays of this type; a size of 0 gives an empty array.
            return new ResponseDataItem[size];
        }
    };
}
