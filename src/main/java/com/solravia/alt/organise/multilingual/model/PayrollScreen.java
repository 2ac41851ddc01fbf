/*
 * Holds thirty-two string values that Gson binds from JSON by the keys in the @SerializedName
 * annotations, and passes them between Android components as a Parcelable. Each field is filled
 * only from its exact key and stays null when that key is absent. writeToParcel writes all fields
 * in one fixed order and the protected constructor, reached through CREATOR, reads them back in
 * that order, so the two lists form a single contract. Getters, then setters, follow in
 * alphabetical order, and toString prints every value labelled with its JSON key.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Each value appears in its annotated field, the Parcel constructor, writeToParcel, toString and
 * its getter and setter; adding or removing a value means changing all of these together, keeping
 * the constructor and writeToParcel at the same position.
 */
public class PayrollScreen implements Parcelable {

    /**
     * Java field names are camel-case forms of the keys, but Gson binds by the annotation, so
     * renaming a field leaves deserialization unchanged while changing an annotation string
     * changes which JSON key fills it.
     */
    @SerializedName("payroll_preview")
    private String payrollPreview;

    @SerializedName("payroll_info")
    private String payrollInfo;

    @SerializedName("payroll_referral")
    private String payrollReferral;

    @SerializedName("payroll_slipDownloaded")
    private String payrollSlipDownloaded;

    @SerializedName("payroll_year")
    private String payrollYear;

    @SerializedName("payroll_btn_ok")
    private String payrollBtnOk;

    @SerializedName("payroll_header_payroll")
    private String payrollHeaderPayroll;

    @SerializedName("payroll_btnDone")
    private String payrollBtnDone;

    @SerializedName("payroll_form16Downloaded")
    private String payrollForm16Downloaded;

    /**
     * The key is matched character for character, so its spelling here and in the matching month
     * key must stay exactly as the JSON supplies it, or the field stays null.
     */
    @SerializedName("payroll_validation_sdelctYear")
    private String payrollValidationSdelctYear;

    @SerializedName("payroll_newLeave")
    private String payrollNewLeave;

    @SerializedName("payroll_tapToView")
    private String payrollTapToView;

    @SerializedName("payroll_validation_sdelctMonth")
    private String payrollValidationSdelctMonth;

    /**
     * Distinct from the field bound to the plain "noDataFound" key further down: the two are
     * filled independently, so a response that sends only one of these keys leaves the other null,
     * and getPayrollNoDataFound and getNoDataFound return different fields.
     */
    @SerializedName("payroll_noDataFound")
    private String payrollNoDataFound;

    @SerializedName("payroll_financialYr")
    private String payrollFinancialYr;

    @SerializedName("payroll_validation_selectyrForm16")
    private String payrollValidationSelectyrForm16;

    @SerializedName("payroll_month")
    private String payrollMonth;

    @SerializedName("payroll_error")
    private String payrollError;

    @SerializedName("payroll_attendance")
    private String payrollAttendance;

    @SerializedName("payroll_plsSelect")
    private String payrollPlsSelect;

    @SerializedName("payroll_alreadyDownloaded")
    private String payrollAlreadyDownloaded;

    @SerializedName("payroll_select")
    private String payrollSelect;

    @SerializedName("payroll_validation_selectYrMonth")
    private String payrollValidationSelectYrMonth;

    @SerializedName("payroll_download")
    private String payrollDownload;

    @SerializedName("payroll_alert_downloadpayslip")
    private String payrollAlertDownloadpayslip;

    @SerializedName("payroll_no_preview")
    private String payrollNoPreview;

    /**
     * This field and the next keep their key spelling with underscores, so their accessors are
     * named getPayroll_no_slip_selected_msg, setPayroll_select_slip and so on rather than
     * following the camel-case pattern of the rest.
     */
    @SerializedName("payroll_no_slip_selected_msg")
    private String payroll_no_slip_selected_msg;

    @SerializedName("payroll_select_slip")
    private String payroll_select_slip;

    @SerializedName("payroll_slipDownloadedSuccess")
    private String payrollSlipDownloadedSuccess;

    @SerializedName("payroll_document_password")
    private String payrollDocumentPassword;

    /**
     * This key and needPermission below lack the "payroll_" prefix that all other keys in this
     * class carry; Gson still reads them from the same JSON object as the rest.
     */
    @SerializedName("noDataFound")
    private String noDataFound;

    @SerializedName("needPermission")
    private String needPermission;

    /**
     * Reads back the thirty-two strings strictly in the order writeToParcel wrote them, because
     * Parcel data has no field names and is consumed by position. For example, if payrollYear were
     * dropped from writeToParcel only, this constructor would read the value meant for
     * payrollBtnOk into payrollYear, and every later field would be off by one.
     */
    protected PayrollScreen(Parcel in) {
        payrollPreview = in.readString();
        payrollInfo = in.readString();
        payrollReferral = in.readString();
        payrollSlipDownloaded = in.readString();
        payrollYear = in.readString();
        payrollBtnOk = in.readString();
        payrollHeaderPayroll = in.readString();
        payrollBtnDone = in.readString();
        payrollForm16Downloaded = in.readString();
        payrollValidationSdelctYear = in.readString();
        payrollNewLeave = in.readString();
        payrollTapToView = in.readString();
        payrollValidationSdelctMonth = in.readString();
        payrollNoDataFound = in.readString();
        payrollFinancialYr = in.readString();
        payrollValidationSelectyrForm16 = in.readString();
        payrollMonth = in.readString();
        payrollError = in.readString();
        payrollAttendance = in.readString();
        payrollPlsSelect = in.readString();
        payrollAlreadyDownloaded = in.readString();
        payrollSelect = in.readString();
        payrollValidationSelectYrMonth = in.readString();
        payrollDownload = in.readString();
        payrollAlertDownloadpayslip = in.readString();
        payrollNoPreview = in.readString();
        payroll_no_slip_selected_msg = in.readString();
        payroll_select_slip = in.readString();
        payrollSlipDownloadedSuccess = in.readString();
        payrollDocumentPassword = in.readString();
        noDataFound = in.readString();
        needPermission = in.readString();
    }

    /**
     * Android locates this factory through the public static final field named CREATOR when
     * unparcelling, so the field's name and modifiers cannot change; createFromParcel hands the
     * whole Parcel to the protected constructor.
     */
    public static final Creator<PayrollScreen> CREATOR = new Creator<PayrollScreen>() {
        @Override
        public PayrollScreen createFromParcel(Parcel in) {
            return new PayrollScreen(in);
        }

        @Override
        public PayrollScreen[] newArray(int size) {
            // Only allocates an array of the given size whose slots are all null; callers fill
            // them afterwards.
            return new PayrollScreen[size];
        }
    };

    /**
     * Getters run in alphabetical order of method name, with the setters after them in the same
     * order; each returns its field's reference as stored, which is null for any key the JSON did
     * not contain.
     */
    public String getNeedPermission() {
        return needPermission;
    }

    /**
     * Returns the value of the unprefixed noDataFound key, not payroll_noDataFound;
     * getPayrollNoDataFound below returns that one.
     */
    public String getNoDataFound() {
        return noDataFound;
    }

    public String getPayrollAlertDownloadpayslip() {
        return payrollAlertDownloadpayslip;
    }

    public String getPayrollAlreadyDownloaded() {
        return payrollAlreadyDownloaded;
    }

    public String getPayrollAttendance() {
        return payrollAttendance;
    }

    public String getPayrollBtnDone() {
        return payrollBtnDone;
    }

    public String getPayrollBtnOk() {
        return payrollBtnOk;
    }

    public String getPayrollDocumentPassword() {
        return payrollDocumentPassword;
    }

    public String getPayrollDownload() {
        return payrollDownload;
    }

    public String getPayrollError() {
        return payrollError;
    }

    public String getPayrollFinancialYr() {
        return payrollFinancialYr;
    }

    public String getPayrollForm16Downloaded() {
        return payrollForm16Downloaded;
    }

    public String getPayrollHeaderPayroll() {
        return payrollHeaderPayroll;
    }

    public String getPayrollInfo() {
        return payrollInfo;
    }

    public String getPayrollMonth() {
        return payrollMonth;
    }

    public String getPayrollNewLeave() {
        return payrollNewLeave;
    }

    public String getPayrollNoDataFound() {
        return payrollNoDataFound;
    }

    public String getPayrollNoPreview() {
        return payrollNoPreview;
    }

    public String getPayrollPlsSelect() {
        return payrollPlsSelect;
    }

    public String getPayrollPreview() {
        return payrollPreview;
    }

    public String getPayrollReferral() {
        return payrollReferral;
    }

    public String getPayrollSelect() {
        return payrollSelect;
    }

    public String getPayrollSlipDownloaded() {
        return payrollSlipDownloaded;
    }

    public String getPayrollSlipDownloadedSuccess() {
        return payrollSlipDownloadedSuccess;
    }

    public String getPayrollTapToView() {
        return payrollTapToView;
    }

    public String getPayrollValidationSdelctMonth() {
        return payrollValidationSdelctMonth;
    }

    public String getPayrollValidationSdelctYear() {
        return payrollValidationSdelctYear;
    }

    public String getPayrollValidationSelectYrMonth() {
        return payrollValidationSelectYrMonth;
    }

    public String getPayrollValidationSelectyrForm16() {
        return payrollValidationSelectyrForm16;
    }

    public String getPayrollYear() {
        return payrollYear;
    }

    public String getPayroll_no_slip_selected_msg() {
        return payroll_no_slip_selected_msg;
    }

    public String getPayroll_select_slip() {
        return payroll_select_slip;
    }

    /**
     * Setters store the given reference with no null or empty check; a null set here is written to
     * the Parcel and comes back as null on the other side.
     */
    public void setNeedPermission(String needPermission) {
        this.needPermission = needPermission;
    }

    public void setNoDataFound(String noDataFound) {
        this.noDataFound = noDataFound;
    }

    public void setPayrollAlertDownloadpayslip(String payrollAlertDownloadpayslip) {
        this.payrollAlertDownloadpayslip = payrollAlertDownloadpayslip;
    }

    public void setPayrollAlreadyDownloaded(String payrollAlreadyDownloaded) {
        this.payrollAlreadyDownloaded = payrollAlreadyDownloaded;
    }

    public void setPayrollAttendance(String payrollAttendance) {
        this.payrollAttendance = payrollAttendance;
    }

    public void setPayrollBtnDone(String payrollBtnDone) {
        this.payrollBtnDone = payrollBtnDone;
    }

    public void setPayrollBtnOk(String payrollBtnOk) {
        this.payrollBtnOk = payrollBtnOk;
    }

    public void setPayrollDocumentPassword(String payrollDocumentPassword) {
        this.payrollDocumentPassword = payrollDocumentPassword;
    }

    public void setPayrollDownload(String payrollDownload) {
        this.payrollDownload = payrollDownload;
    }

    public void setPayrollError(String payrollError) {
        this.payrollError = payrollError;
    }

    public void setPayrollFinancialYr(String payrollFinancialYr) {
        this.payrollFinancialYr = payrollFinancialYr;
    }

    public void setPayrollForm16Downloaded(String payrollForm16Downloaded) {
        this.payrollForm16Downloaded = payrollForm16Downloaded;
    }

    public void setPayrollHeaderPayroll(String payrollHeaderPayroll) {
        this.payrollHeaderPayroll = payrollHeaderPayroll;
    }

    public void setPayrollInfo(String payrollInfo) {
        this.payrollInfo = payrollInfo;
    }

    public void setPayrollMonth(String payrollMonth) {
        this.payrollMonth = payrollMonth;
    }

    public void setPayrollNewLeave(String payrollNewLeave) {
        this.payrollNewLeave = payrollNewLeave;
    }

    public void setPayrollNoDataFound(String payrollNoDataFound) {
        this.payrollNoDataFound = payrollNoDataFound;
    }

    public void setPayrollNoPreview(String payrollNoPreview) {
        this.payrollNoPreview = payrollNoPreview;
    }

    public void setPayrollPlsSelect(String payrollPlsSelect) {
        this.payrollPlsSelect = payrollPlsSelect;
    }

    public void setPayrollPreview(String payrollPreview) {
        this.payrollPreview = payrollPreview;
    }

    public void setPayrollReferral(String payrollReferral) {
        this.payrollReferral = payrollReferral;
    }

    public void setPayrollSelect(String payrollSelect) {
        this.payrollSelect = payrollSelect;
    }

    public void setPayrollSlipDownloaded(String payrollSlipDownloaded) {
        this.payrollSlipDownloaded = payrollSlipDownloaded;
    }

    public void setPayrollSlipDownloadedSuccess(String payrollSlipDownloadedSuccess) {
        this.payrollSlipDownloadedSuccess = payrollSlipDownloadedSuccess;
    }

    public void setPayrollTapToView(String payrollTapToView) {
        this.payrollTapToView = payrollTapToView;
    }

    public void setPayrollValidationSdelctMonth(String payrollValidationSdelctMonth) {
        this.payrollValidationSdelctMonth = payrollValidationSdelctMonth;
    }

    public void setPayrollValidationSdelctYear(String payrollValidationSdelctYear) {
        this.payrollValidationSdelctYear = payrollValidationSdelctYear;
    }

    public void setPayrollValidationSelectYrMonth(String payrollValidationSelectYrMonth) {
        this.payrollValidationSelectYrMonth = payrollValidationSelectYrMonth;
    }

    public void setPayrollValidationSelectyrForm16(String payrollValidationSelectyrForm16) {
        this.payrollValidationSelectyrForm16 = payrollValidationSelectyrForm16;
    }

    public void setPayrollYear(String payrollYear) {
        this.payrollYear = payrollYear;
    }

    public void setPayroll_no_slip_selected_msg(String payroll_no_slip_selected_msg) {
        this.payroll_no_slip_selected_msg = payroll_no_slip_selected_msg;
    }

    public void setPayroll_select_slip(String payroll_select_slip) {
        this.payroll_select_slip = payroll_select_slip;
    }

    @Override
    public String toString() {
        // Labels each value with its JSON key rather than its Java field name and separates
        // entries with commas. For example, with payrollPreview set to "Preview" and everything
        // else unset, the output begins PAYROLLSCREEN{payroll_preview = 'Preview',payroll_info =
        // 'null' and continues the same way; a null field prints as the word null inside quotes.
        return
                "PAYROLLSCREEN{" +
                        "payroll_preview = '" + payrollPreview + '\'' +
                        ",payroll_info = '" + payrollInfo + '\'' +
                        ",payroll_referral = '" + payrollReferral + '\'' +
                        ",payroll_slipDownloaded = '" + payrollSlipDownloaded + '\'' +
                        ",payroll_year = '" + payrollYear + '\'' +
                        ",payroll_btn_ok = '" + payrollBtnOk + '\'' +
                        ",payroll_header_payroll = '" + payrollHeaderPayroll + '\'' +
                        ",payroll_btnDone = '" + payrollBtnDone + '\'' +
                        ",payroll_form16Downloaded = '" + payrollForm16Downloaded + '\'' +
                        ",payroll_validation_sdelctYear = '" + payrollValidationSdelctYear + '\'' +
                        ",payroll_newLeave = '" + payrollNewLeave + '\'' +
                        ",payroll_tapToView = '" + payrollTapToView + '\'' +
                        ",payroll_validation_sdelctMonth = '" + payrollValidationSdelctMonth + '\'' +
                        ",payroll_noDataFound = '" + payrollNoDataFound + '\'' +
                        ",payroll_financialYr = '" + payrollFinancialYr + '\'' +
                        ",payroll_validation_selectyrForm16 = '" + payrollValidationSelectyrForm16 + '\'' +
                        ",payroll_month = '" + payrollMonth + '\'' +
                        ",payroll_error = '" + payrollError + '\'' +
                        ",payroll_attendance = '" + payrollAttendance + '\'' +
                        ",payroll_plsSelect = '" + payrollPlsSelect + '\'' +
                        ",payroll_alreadyDownloaded = '" + payrollAlreadyDownloaded + '\'' +
                        ",payroll_select = '" + payrollSelect + '\'' +
                        ",payroll_validation_selectYrMonth = '" + payrollValidationSelectYrMonth + '\'' +
                        ",payroll_download = '" + payrollDownload + '\'' +
                        ",payroll_alert_downloadpayslip = '" + payrollAlertDownloadpayslip + '\'' +
                        ",payroll_no_preview = '" + payrollNoPreview + '\'' +
                        ",payroll_no_slip_selected_msg = '" + payroll_no_slip_selected_msg + '\'' +
                        ",payroll_select_slip = '" + payroll_select_slip + '\'' +
                        ",payroll_slipDownloadedSuccess = '" + payrollSlipDownloadedSuccess + '\'' +
                        ",payroll_document_password = '" + payrollDocumentPassword + '\'' +
                        ",noDataFound = '" + noDataFound + '\'' +
                        ",needPermission = '" + needPermission + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        // Returns zero because nothing written is a file descriptor; every value is a String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes in exactly the sequence the Parcel constructor reads: payrollPreview first,
        // needPermission last. writeString accepts null and readString returns it as null, so
        // unset fields survive the round trip unchanged. A new field can be appended after
        // needPermission here and after the matching read in the constructor without moving any
        // existing position.
        parcel.writeString(payrollPreview);
        parcel.writeString(payrollInfo);
        parcel.writeString(payrollReferral);
        parcel.writeString(payrollSlipDownloaded);
        parcel.writeString(payrollYear);
        parcel.writeString(payrollBtnOk);
        parcel.writeString(payrollHeaderPayroll);
        parcel.writeString(payrollBtnDone);
        parcel.writeString(payrollForm16Downloaded);
        parcel.writeString(payrollValidationSdelctYear);
        parcel.writeString(payrollNewLeave);
        parcel.writeString(payrollTapToView);
        parcel.writeString(payrollValidationSdelctMonth);
        parcel.writeString(payrollNoDataFound);
        parcel.writeString(payrollFinancialYr);
        parcel.writeString(payrollValidationSelectyrForm16);
        parcel.writeString(payrollMonth);
        parcel.writeString(payrollError);
        parcel.writeString(payrollAttendance);
        parcel.writeString(payrollPlsSelect);
        parcel.writeString(payrollAlreadyDownloaded);
        parcel.writeString(payrollSelect);
        parcel.writeString(payrollValidationSelectYrMonth);
        parcel.writeString(payrollDownload);
        parcel.writeString(payrollAlertDownloadpayslip);
        parcel.writeString(payrollNoPreview);
        parcel.writeString(payroll_no_slip_selected_msg);
        parcel.writeString(payroll_select_slip);
        parcel.writeString(payrollSlipDownloadedSuccess);
        parcel.writeString(payrollDocumentPassword);
        // These two unprefixed keys are written last, mirroring the final two reads in the
        // constructor.
        parcel.writeString(noDataFound);
        parcel.writeString(needPermission);
    }
}
