/*
 * Drives the apply form through OverTimeApplyDataPresenter and the OvertimeRequestView callbacks.
 * onViewReady applies localized labels, then requests the form configuration, whose reply
 * showOvertimeStatus takes, and the request types for otDate, whose reply showOvertimeItem takes.
 * Apply validates the form and requests the available actions; showOvertimeRequest then builds one
 * InputDataItem from the current fields and calls submitOverTime. onOvertimeSubmitted resets the
 * form. The callbacks share otDate, formConfig and the filePath/fileName pair, which only
 * showAttachment sets.
 */
package com.solravia.alt.organise.overtime

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import com.solravia.alt.organise.Base.BaseFragment
import com.solravia.alt.organise.R
import com.solravia.alt.organise.multilingual.MultilingualDataManager
import com.solravia.alt.organise.overtime.approval.ActionTo
import com.solravia.alt.organise.overtime.approval.ApprovalInputData
import com.solravia.alt.organise.overtime.approval.InputDataItem
import com.solravia.alt.organise.overtime.approval2.ActionOutPutResponse
import com.solravia.alt.organise.overtime.approval2.OutPutDataRequestType
import com.solravia.alt.organise.overtime.approval2.OverTimeApplyformConfiguration
import com.solravia.alt.organise.overtime.approval2.StringListHolder
import com.solravia.alt.organise.overtime.presenter.OverTimeApplyDataPresenter
import com.solravia.alt.organise.overtime.request.Session
import com.solravia.alt.organise.overtime.view.OvertimeRequestView
import com.solravia.alt.organise.utility.AppPreferences
import com.solravia.alt.organise.utility.AppUtils
import com.solravia.alt.organise.utility.ResultParser
import droidninja.filepicker.FilePickerBuilder
import kotlinx.android.synthetic.main.over_time_apply.*
import java.io.File
import java.util.Calendar
import java.util.Locale

/**
 * Tab 0 of OverTimeActivity: applies for overtime or comp off for one day. The day and the hours
 * worked come from the activity ("date" as dd-MM-yyyy, "pupUpHour"); another day can be picked.
 * The form's configuration names and governs the fields, the server offers the request types for
 * the day, an attachment (5 MB at most) may be uploaded, and Apply asks the server for the submit
 * action and sends the application with it.
 */
class OverTimeApplyFragment : BaseFragment(), OvertimeRequestView, View.OnClickListener {

    private lateinit var mContext: Context
    private lateinit var presenter: OverTimeApplyDataPresenter
    /**
     * Stays null until showOvertimeStatus receives a configuration with items; apply reads its
     * attachment setting.
     */
    private var formConfig: StringListHolder? = null
    /**
     * Holds the day as dd-MM-yyyy; an empty value means no day is known, so request types are not
     * fetched and apply stops at its first check.
     */
    private var otDate = ""
    /**
     * Empty means no attachment. Only showAttachment changes this and fileName, and the submitted
     * item sends empty values as null.
     */
    private var filePath = ""
    private var fileName = ""
    /**
     * English defaults that onViewReady replaces when the language data supplies them.
     */
    private var pleaseSelect = "Please select"
    private var cantBeEmpty = "Can't be empty"
    /**
     * Always occupies spinner position 0, so a selected position of 0 or less means no request
     * type was chosen.
     */
    private val selectLabel = "Select"

    override fun getContentView(): Int = R.layout.over_time_apply

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent)
        mContext = requireContext()
        presenter = OverTimeApplyDataPresenter(mContext, this)
        // Each label is replaced only when its value is present; otherwise the default or the
        // layout text stays.
        MultilingualDataManager.getResponseData()?.let { data ->
            data.commonMessages?.cantBeEmpty?.let { cantBeEmpty = it }
            data.commonMessages?.commonMessagesPleaseSelect?.let { pleaseSelect = it }
            data.overtimeScreen?.overtimeScreenApply?.let { btnOTApplyNext.text = it }
            data.overtimeScreen?.overTimeScreenBenefits?.let { tvOTApplyRequestTypeLbl.text = it }
        }
        // The cast requires this fragment to be hosted by OverTimeActivity; any other host throws
        // ClassCastException.
        val host = activity as OverTimeActivity
        // A null day from the activity becomes an empty string rather than null.
        otDate = host.oTDate ?: ""
        tvOTApplyDate.text = otDate
        // Shows 00:00 when the activity's hours are null or empty, for example "Work Hours:
        // 00:00".
        tvOTAPWH.text = "Work Hours: " + (if (host.oTHR.isNullOrEmpty()) "00:00" else host.oTHR)
        // Until the types arrive, the spinner holds only the Select entry.
        setRequestTypes(emptyList())
        layoutDateOTAPOfRequest.setOnClickListener(this)
        layoutOTAPAttachment.setOnClickListener(this)
        ivOTfileRemove.setOnClickListener(this)
        btnOTApplyNext.setOnClickListener(this)
        presenter.fetchOverTimeFormConfigurationData("MOBILE", AppPreferences.getBundleName(mContext), "OTCompOffApply",
            "", "", "0", AppPreferences.getAuth(mContext), "v1")
        // Runs alongside the configuration request; neither reply depends on the other.
        fetchRequestTypes()
    }

    private fun fetchRequestTypes() {
        // With no day, no request is sent and the spinner keeps only Select.
        if (otDate.isNotEmpty()) {
            presenter.fetchOverTimeRequestTypeData(otDate, AppPreferences.getEmployeeId(mContext) ?: "", AppPreferences.getAuth(mContext), "v1")
        }
    }

    private fun setRequestTypes(types: List<String>) {
        // Prepends selectLabel, so the types ["Overtime", "Comp Off"] become ["Select",
        // "Overtime", "Comp Off"], and position 2 is Comp Off.
        spinnerOTApType.adapter = ArrayAdapter(mContext, android.R.layout.simple_spinner_dropdown_item, listOf(selectLabel) + types)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.layoutDateOTAPOfRequest -> pickDate()
            R.id.layoutOTAPAttachment -> chooseAttachment()
            // Passing empty path and name clears the stored attachment and hides its row.
            R.id.ivOTfileRemove -> showAttachment("", "")
            R.id.btnOTApplyNext -> apply()
        }
    }

    /** Another day: its request types are asked for again. */
    private fun pickDate() {
        // The picker opens on today's date, not on the day currently shown.
        val today = Calendar.getInstance()
        DatePickerDialog(mContext, { _, year, month, day ->
            otDate = String.format(Locale.US, "%02d-%02d-%04d", day, month + 1, year)
            tvOTApplyDate.text = otDate
            // Clears the old types first, so a type offered for the previous day cannot stay
            // selected while the new request is pending.
            setRequestTypes(emptyList())
            fetchRequestTypes()
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun chooseAttachment() {
        AlertDialog.Builder(mContext).setTitle("Choose an option to upload...")
            .setItems(arrayOf("Select Image", "Select Document")) { _, which ->
                val picker = FilePickerBuilder.instance.setMaxCount(1)
                if (which == 0) picker.pickPhoto(this) else picker.pickFile(this)
            }.show()
    }

    // 233: a photo picked (compressed first), 234: a document picked
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a missing result Intent is ignored.
        if (resultCode != Activity.RESULT_OK || data == null) return
        // The same pipe-joined token of tenant, organisation and user ids goes to both upload
        // calls.
        val token = "OverTime|documents|" + AppPreferences.getTenantId(mContext) + "|" +
                AppPreferences.getOrganisationId(mContext) + "|" + AppPreferences.getUserId(mContext)
        if (requestCode == 233) {
            // Photos go through compressFileAndUpload while documents go straight to uploadFile;
            // an empty selection list does nothing.
            data.getStringArrayListExtra("SELECTED_PHOTOS")?.firstOrNull()?.let { presenter.compressFileAndUpload(mContext, File(it), token) }
        } else if (requestCode == 234) {
            data.getStringArrayListExtra("SELECTED_DOCS")?.firstOrNull()?.let { presenter.uploadFile(File(it), token) }
        }
    }

    /** Checks the fields, then asks for the submit action; showOvertimeRequest sends the application. */
    private fun apply() {
        // The first failing check wins, in this order: day, type, hours, attachment. An unchosen
        // type, for example, yields the please-select text followed by the type label's current
        // text.
        val message = when {
            otDate.isEmpty() -> "$pleaseSelect ${dateOTAPOfRequestLbl.text}"
            spinnerOTApType.selectedItemPosition <= 0 -> "$pleaseSelect ${tvOTApplyRequestTypeLbl.text}"
            etOTEmpWorkinglbe.text.toString().trim().isEmpty() -> "${tvOTEmpWorkinglbe.text} $cantBeEmpty"
            // An attachment is demanded only when the configuration's attachment entry is valid
            // and no file has been uploaded yet.
            ResultParser.isValidResult(formConfig?.attachmentConfig) && filePath.isEmpty() -> "${tvOTAttachmentLbl.text} $cantBeEmpty"
            else -> null
        }
        if (message != null) {
            AppUtils.showToast(mContext, message)
            return
        }
        presenter.fetchOverTimeActionData(0, "OTApply", AppPreferences.getAuth(mContext), "v1")
    }

    override fun showOvertimeStatus(overtimeStatus: OverTimeApplyformConfiguration) {
        // A reply without items leaves the earlier formConfig and labels as they were.
        val config = overtimeStatus.outputData?.items ?: return
        formConfig = config
        // parseResult gives a pair: first controls visibility, second is the label. An empty label
        // keeps the text already shown.
        ResultParser.parseResult(config.requestTypeConfig).second.takeIf { it.isNotEmpty() }?.let { tvOTApplyRequestTypeLbl.text = it }
        ResultParser.parseResult(config.hoursConfig).second.takeIf { it.isNotEmpty() }?.let { tvOTEmpWorkinglbe.text = it }
        val attachment = ResultParser.parseResult(config.attachmentConfig)
        // Hiding the attachment row also removes the only way to start an upload.
        layoutOTAPAttachment.visibility = if (attachment.first) View.VISIBLE else View.GONE
        attachment.second.takeIf { it.isNotEmpty() }?.let { tvOTAttachmentLbl.text = it }
    }

    override fun showOvertimeItem(overtimeItem: OutPutDataRequestType) {
        // A reply without content leaves the spinner unchanged.
        val content = overtimeItem.outputData?.content ?: return
        content.label?.let { tvOTApplyRequestTypeLbl.text = it }
        // Each type is shown through toString. Setting a new adapter resets the selection to
        // Select, so the user has to choose again.
        setRequestTypes(content.items?.map { it.toString() } ?: emptyList())
    }

    override fun showOvertimeRequest(overtimeRequestList: ActionOutPutResponse) {
        // Only an action named exactly SUBMIT is used; without one, nothing is sent and no message
        // appears.
        val submit = overtimeRequestList.outputData?.items?.firstOrNull { it.action == "SUBMIT" } ?: return
        val type = spinnerOTApType.selectedItem.toString()
        // Matches "Comp" in any case. "Comp Off" sets compOff true and passes false as the fourth
        // argument; "Overtime" does the reverse.
        val compOff = type.contains("Comp", true)
        // The hours are trimmed, a non-numeric employee id becomes null, and an empty file name or
        // path is sent as null.
        val item = InputDataItem(compOff, 0, otDate, !compOff, etOTEmpWorkinglbe.text.toString().trim(), null,
            ActionTo(submit.ruleMethod, submit.action, submit.stageActionId), AppPreferences.getEmployeeId(mContext)?.toIntOrNull(),
            "", null, false, "OTApply", fileName.ifEmpty { null }, filePath.ifEmpty { null })
        presenter.submitOverTime(ApprovalInputData(listOf(item), Session(AppPreferences.getAuth(mContext), "v1")))
    }

    override fun showAttachment(filePath: String, fileName: String) {
        this.filePath = filePath
        this.fileName = fileName
        tvOTUploadFileName.text = fileName
        // The name row's visibility follows filePath alone, even if fileName is set.
        layOTAttachmentName.visibility = if (filePath.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Stored: the form is cleared. */
    override fun onOvertimeSubmitted(message: String) {
        AppUtils.showToast(mContext, message)
        // Only the hours, the attachment and the type selection reset; the day and the loaded
        // types stay for the next application.
        etOTEmpWorkinglbe.setText("")
        showAttachment("", "")
        spinnerOTApType.setSelection(0)
    }

    override fun onSessionExpired() {
        // The message is shown before logout runs, since logout ends the session.
        AppUtils.showToast(mContext, resources.getString(R.string.session))
        AppUtils.logout(mContext)
    }

    override fun showError(message: String) {
        AppUtils.showToast(mContext, message)
    }

    override fun showMessage(message: String) {
        AppUtils.showToast(mContext, message)
    }
}
