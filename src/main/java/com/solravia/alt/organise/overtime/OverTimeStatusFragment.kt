/*
 * Shows an employee's overtime entries for a chosen date window, split into applied days and days
 * with no application, and lets the employee revert an applied day through a bottom sheet. Each
 * resume fills labels and default dates, then fetches the form configuration, which gates both
 * lists, the revert button and the attachment link. The search button sends the employee id and
 * the start and end strings to the status presenter, and the reply in showApprovalDetail feeds two
 * RecyclerView adapters. Tapping an applied row opens the sheet and asks for its detail rows. The
 * revert button asks for the allowed actions; that reply asks for the detail rows again, and the
 * second detail reply submits them with the chosen action.
 */
package com.solravia.alt.organise.overtime

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.solravia.alt.organise.Base.BaseFragment
import com.solravia.alt.organise.R
import com.solravia.alt.organise.fizzy.PermissionInfo
import com.solravia.alt.organise.fizzy.permission.PermissionCallback
import com.solravia.alt.organise.fizzy.permission.PermissionRequestBuilder
import com.solravia.alt.organise.multilingual.MultilingualDataManager
import com.solravia.alt.organise.multilingual.model.ResponseDataItem
import com.solravia.alt.organise.overtime.presenter.ActionPresenter
import com.solravia.alt.organise.overtime.presenter.OverTimeFormConfigPresenter
import com.solravia.alt.organise.overtime.presenter.OverTimeStatusDataPresenter
import com.solravia.alt.organise.overtime.presenter.attachment.AttachmentPresenter
import com.solravia.alt.organise.overtime.view.OvertimeDetailView
import com.solravia.alt.organise.overtime.view.OvertimeStatusView
import com.solravia.alt.organise.overtime.view.OvertimeApprovalView
import com.solravia.alt.organise.overtime.view.attachment.AttachmentView
import com.solravia.alt.organise.overtime.request.Session
import com.solravia.alt.organise.overtime.approval.ActionTo
import com.solravia.alt.organise.overtime.approval.ApprovalInputData
import com.solravia.alt.organise.overtime.approval.InputDataItem
import com.solravia.alt.organise.overtime.approval2.ActionOutPutResponse
import com.solravia.alt.organise.overtime.approval2.DataStatusDataList
import com.solravia.alt.organise.overtime.approval2.StringListHolder
import com.solravia.alt.organise.overtime.approval2.EmployeeStatusListOutPut
import com.solravia.alt.organise.overtime.approval2.OverTimeApplyformConfiguration
import com.solravia.alt.organise.overtime.approval.detail.OtDetailListAtManagerOutPut
import com.solravia.alt.organise.overtime.approval.detail.OvertimeDetailsTOList
import com.solravia.alt.organise.utility.AppLogger
import com.solravia.alt.organise.utility.AppUtils
import com.solravia.alt.organise.utility.Common
import com.solravia.alt.organise.utility.FileOpener
import com.solravia.alt.organise.utility.ModuleNames
import com.solravia.alt.organise.utility.AppPreferences
import com.solravia.alt.organise.utility.ResultParser
import kotlinx.android.synthetic.main.over_time_status.*

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Acts as the view for four presenters, receiving their callbacks, and as the click listener for
 * its own buttons and both list adapters; the fields below carry state between these callbacks.
 */
class OverTimeStatusFragment : BaseFragment(), OvertimeDetailView, OvertimeApprovalView,
    AttachmentView, OvertimeStatusView, View.OnClickListener,
    OverTimeStatusAdapter.OnOTStatusItemClickListener,
    OverTimeNoAppliedStatusAdapter.OnOTNoStatusItemClickListener {


    companion object {

    }

    private var overTimeStatusAdapter: OverTimeStatusAdapter? = null
    /**
     * Read once when the fragment is created, whereas setMultilingualText reads the multilingual
     * data again on each call.
     */
    private val responseDataItem: ResponseDataItem? = MultilingualDataManager.getResponseData()
    private var overTimeNoAppliedStatusAdapter: OverTimeNoAppliedStatusAdapter? = null
    private lateinit var presenter: OverTimeStatusDataPresenter
    private lateinit var presenterFormConfig: OverTimeFormConfigPresenter
    private lateinit var presenterAttachment: AttachmentPresenter
    private lateinit var presenterAction: ActionPresenter
    /**
     * Set from the form configuration reply; until then the search reply builds no lists, and the
     * Applied and Not Applied buttons redraw nothing.
     */
    private var formConfig: StringListHolder? = null
    private lateinit var mContext: Context
    /**
     * Copied from the attachment setting of the form configuration; the detail reply shows the
     * sheet's attachment link only when this is true.
     */
    private var attachmentVisible = false
    private var notApplyTextVisible = false
    private var dialog: BottomSheetDialog? = null
    private var approvalInputData: ApprovalInputData? = null
    /**
     * Filled from the action reply; selectedAction is the one whose name matches actionName, and a
     * non-null selectedAction is what lets the detail reply submit.
     */
    private var revertAction: ActionTo? = null
    private var selectedAction: ActionTo? = null
    private var cancelAction: ActionTo? = null
    private var withdrawAction: ActionTo? = null
    /**
     * Index into dataList of the row whose sheet is open; both showOvertimeRequest callbacks read
     * the transactionId there.
     */
    private var selectedItemPosition = 0
    private var tvAttachment: TextView? = null
    private var edtOTEmpWidthDraw: EditText? = null
    /**
     * Defaults used until setCommonMessages finds multilingual text; comment has no such source
     * here and keeps this value.
     */
    private var pleaseSelect = "Please select"
    private var cantBeEmpty = "Can't be empty"
    private var comment = "Comment"
    /**
     * Label of the tapped row's action, compared in showOvertimeRequest against the literal names
     * Cancel, Withdraw and Revert.
     */
    private var actionName = ""
    /**
     * Cleared and rebuilt on every detail reply, one item per detail row, then wrapped into
     * approvalInputData for submission.
     */
    private var employeeStatusList = ArrayList<InputDataItem>()
    private var dataList = ArrayList<DataStatusDataList>()
    private var overTimeDetailList = ArrayList<OvertimeDetailsTOList>()
    /**
     * Month abbreviations read by one-based month number, as described above setMonthList.
     */
    private val monthList = ArrayList<String>()
    private var fileName: String? = ""
    private var filePath: String? = ""
    /**
     * Dates in year-month-day form with unpadded month and day; the 7th of month 3 is stored as
     * yr-3-7.
     */
    private var startDateStr = ""
    private var endDateStr = ""
    private val calender = Calendar.getInstance()
    /**
     * Captured when the fragment instance is created and used as the date picker's initial
     * selection, so a fragment kept past midnight opens the picker on the earlier day.
     */
    private val year = calender.get(Calendar.YEAR)
    private val month = calender.get(Calendar.MONTH)
    private val day = calender.get(Calendar.DAY_OF_MONTH)
    /**
     * Holds the whole search reply, applied and unapplied items together; each adapter filters it.
     */
    private var appliedStatusList = ArrayList<DataStatusDataList>()
    /**
     * The list the Not Applied adapter shows, kept so onNoStatusItemClicked can index it by
     * position.
     */
    private var noAppliedStatusList = ArrayList<DataStatusDataList>()

    /**
     * Shows the session message as a toast, then AppUtils.logout takes the user out.
     */
    override fun onSessionExpired() {
        AppUtils.showToast(mContext, resources.getString(R.string.session))
        AppUtils.logout(mContext)
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent)
        // mContext is lateinit; initViews, the presenters and the dialogs all read it, so this
        // assignment must happen before any of them run.
        mContext = requireContext()
    }

    /**
     * Puts today minus 25 days into the start fields. The day is zero padded only for display,
     * while startDateStr keeps it unpadded. From the 10th of a month whose previous month has 31
     * days, the start is the 16th of that previous month, stored as yr-m-16.
     */
    private fun setDefaultStartDate() {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_MONTH, -25)
        val y = cal.get(Calendar.DAY_OF_MONTH).toString()
        val m = cal.get(Calendar.MONTH) + 1
        val yr = cal.get(Calendar.YEAR)

        if (cal.get(Calendar.DAY_OF_MONTH) < 10) {


            startOT_day1.text = "0$y"

        } else {

            startOT_day1.text = y
        }

        // Month 1 reads index 0 because index 1 of monthList holds a second Feb; months 2 to 12
        // read their own index.
        if (m == 1) {

            startOT_month.text = monthList[0]

        } else {

            startOT_month.text = monthList[m]
        }
        startOT_year.text = yr.toString()
        startDateStr = "$yr-$m-$y"
    }



    /**
     * Puts today plus 5 days into the end fields in the same form as the start; from the 28th of a
     * 30-day month the end is the 3rd of the next month, shown as 03 and stored unpadded.
     */
    private fun setDefaultEndDate() {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_MONTH, 5)
        val y = cal.get(Calendar.DAY_OF_MONTH).toString()
        val m = cal.get(Calendar.MONTH) + 1
        val yr = cal.get(Calendar.YEAR)

        if (cal.get(Calendar.DAY_OF_MONTH) < 10) {


            endOT_day.text = "0$y"
        } else {

            endOT_day.text = y
        }
        if (m == 1) {

            endOT_month.text = monthList[0]

        } else {

            endOT_month.text = monthList[m]
        }

        endOT_year.text = yr.toString()
        endDateStr = "$yr-$m-$y"
    }
    /**
     * The default window spans 30 days, from 25 days back to 5 days ahead, and monthList must
     * already be filled.
     */
    private fun setDefaultDates() {
        setDefaultStartDate()
        setDefaultEndDate()
    }


    // Indexed by month number; January is read from index 0, so index 1 is padding
    private fun setMonthList() {
        monthList.add("Jan")
        monthList.add("Feb")
        monthList.add("Feb")
        monthList.add("Mar")
        monthList.add("Apr")
        monthList.add("May")
        monthList.add("Jun")
        monthList.add("Jul")
        monthList.add("Aug")
        monthList.add("Sep")
        monthList.add("Oct")
        monthList.add("Nov")
        monthList.add("Dec")

    }

    /**
     * Replaces each default message with its multilingual text when that text exists; a missing
     * piece at any level leaves that default in place.
     */
    private fun setCommonMessages() {
        this.responseDataItem?.let {
            responseDataItem?.commonMessages?.let {
                responseDataItem?.commonMessages?.cantBeEmpty?.let {
                    this.cantBeEmpty = this.responseDataItem!!.commonMessages!!.cantBeEmpty
                }
            }
        }

        this.responseDataItem?.let {
            responseDataItem?.commonMessages?.let {
                responseDataItem?.commonMessages?.commonMessagesPleaseSelect?.let {
                    this.pleaseSelect =
                        this.responseDataItem!!.commonMessages!!.commonMessagesPleaseSelect!!
                }
            }
        }
    }

    /**
     * Runs on every resume, so listeners are set again, the four presenters are created anew and
     * the form configuration is fetched again each time. The messages and monthList must be ready
     * before setDefaultDates, which reads monthList by index.
     */
    private fun initViews() {
        setCommonMessages()
        setMonthList()
        setDefaultDates()
        setMultilingualText()
        btnOTApplied.setOnClickListener(this)
        btnOTNotApplied.setOnClickListener(this)
        layOTStatusStartDate.setOnClickListener(this)
        layOTEndDate.setOnClickListener(this)
        btnOtFilterStatusSearch.setOnClickListener(this)
        presenter = OverTimeStatusDataPresenter(mContext, this)
        presenterFormConfig = OverTimeFormConfigPresenter(mContext, this)
        presenterAction = ActionPresenter(mContext, this)
        presenterAttachment = AttachmentPresenter(mContext, this)
        val entityValue = "MOBILE"
        val bundleName = AppPreferences.getBundleName(context)
        val oauth = AppPreferences.getAuth(context)
        val id = "0"
        // Requests the form configuration for the status screen with entity MOBILE and id 0;
        // formConfig stays null until a configuration reply is handled.
        presenterFormConfig.fetchOverTimeFormConfigurationData(
            entityValue,
            bundleName,
            "OTCompOffStatus",
            "",
            "",
            id,
            oauth,
            "v1"
        )
    }


    /**
     * Switches between the two lists by swapping button colours and RecyclerView visibility, opens
     * the start date picker, or sends the search.
     */
    override fun onClick(view: View?) {

        when (view?.id) {

            R.id.btnOTApplied -> {
                tvNotApplybtnTextStatus.visibility = View.INVISIBLE
                btnOTNotApplied.setBackgroundColor(Color.parseColor("#ffffff"))
                btnOTNotApplied.setTextColor(Color.parseColor("#6EA4D8"))
                btnOTApplied.setBackgroundResource(R.drawable.oval_theme_buttonsemi)
                btnOTApplied.setTextColor(Color.parseColor("#ffffff"))
                rvOTAppliedStatus.visibility = View.VISIBLE
                rvOTNoStatus.visibility = View.GONE

                // Rebuilds the applied adapter from the stored search reply; with no reply or no
                // configuration the list keeps whatever adapter it already had.
                if (formConfig != null && appliedStatusList.size > 0) {
                    formConfig?.let {
                        setupAppliedAdapter(appliedStatusList, it)
                    }
                }



            }

            R.id.btnOTNotApplied -> {
                btnOTApplied.setBackgroundColor(Color.parseColor("#ffffff"))
                btnOTApplied.setTextColor(Color.parseColor("#6EA4D8"))
                btnOTNotApplied.setBackgroundResource(R.drawable.oval_theme_buttonsemi)
                btnOTNotApplied.setTextColor(Color.parseColor("#ffffff"))

                if (formConfig != null && appliedStatusList.size > 0) {
                    // Passing true makes the no-status list built here replace
                    // noAppliedStatusList, which row taps index.
                    setupNotAppliedAdapter(appliedStatusList, formConfig!!, true)
                }



                rvOTAppliedStatus.visibility = View.GONE
                rvOTNoStatus.visibility = View.VISIBLE

                if (notApplyTextVisible) {
                    tvNotApplybtnTextStatus.visibility = View.VISIBLE
                }



            }

            R.id.layOTStatusStartDate -> {
                layOTStatusStartDate.isClickable = true
                showStartDatePicker()
            }

            // The end date cannot be picked directly because it follows from the start date, so
            // this only asks the user to choose the start.
            R.id.layOTEndDate -> {
                AppUtils.showToast(
                    context,
                    "$pleaseSelect ${tvStartOTStatusDateLbl.text}"
                )
            }
            R.id.btnOtFilterStatusSearch -> {
                // Disabled until showApprovalDetail makes it clickable again,
                // so repeated taps do not send duplicate requests.
                btnOtFilterStatusSearch.isClickable = false
                presenter.fetchOverTimeEmpStatusList(
                    AppPreferences.getEmployeeId(context),
                    startDateStr,
                    endDateStr,
                    AppPreferences.getAuth(context),
                    "v1"
                )


            }

        }
    }

    override fun onResume() {
        super.onResume()
        initViews()
    }


    /**
     * Opens a picker limited to one year either side of today. On a choice, the start fields and
     * startDateStr take the chosen date, and setEndDateFromString sets the end one month later.
     */
    private fun showStartDatePicker() {

        val datePicker = DatePickerDialog(
            mContext, { _, selectedYear, month, dayOfMonth ->
                val m = month + 1
                val day = dayOfMonth.toString()
                // month is the picker's zero-based month, shadowing the field of the same name; m
                // is the one-based number used to index monthList.
                val mon = monthList[m]
                val year = selectedYear.toString()



                // Writes the month after the chosen one into the end label, wrapping Dec to Jan;
                // setEndDateFromString below then sets all end fields again from the parsed date.
                if (mon == "Dec") {

                    endOT_month.text = monthList[0]

                } else {

                    endOT_month.text = monthList[month + 2]
                }


                if (day.toInt() < 10) {

                    startOT_day1.text = "0$day"

                } else {

                    startOT_day1.text = day
                }

                if (m == 1) {

                    startOT_month.text = monthList[0]

                } else {

                    startOT_month.text = mon
                }


                startOT_year.text = year

                layOTStatusStartDate.isClickable = true
                // Stored unpadded, so the 5th of month 9 becomes yr-9-5, the form
                // setEndDateFromString parses.
                startDateStr = "$year-$m-$day"
                setEndDateFromString("$year-$m-$day")

            },
            year,
            month,
            day
        )
        // The bounds are built as text and parsed back, so both fall at midnight of today's day
        // and month, one year ahead and one year back.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)


        val today = Calendar.getInstance()
        val currentDay = today.get(Calendar.DAY_OF_MONTH).toString()
        val currentMonth = today.get(Calendar.MONTH) + 1
        val currentYear = today.get(Calendar.YEAR)
        val maxDate = sdf.parse("$currentDay/$currentMonth/${currentYear + 1}")
        val minDate = sdf.parse("$currentDay/$currentMonth/${currentYear - 1}")


        datePicker.datePicker.maxDate = maxDate!!.time
        datePicker.datePicker.minDate = minDate!!.time
        datePicker.show()
    }

    /**
     * Replaces each of the five labels with its multilingual text when both the overtime screen
     * section and that entry exist; otherwise the layout's text stays.
     */
    private fun setMultilingualText() {

        val responseData = MultilingualDataManager.getResponseData()

        responseData?.let {
            if (responseData.overtimeScreen != null) {
                responseData.overtimeScreen.overtimeScreenApplied?.let {
                    btnOTApplied.text = it
                }
            }
        }

        responseData?.let {
            if (responseData.overtimeScreen != null) {
                responseData.overtimeScreen.overtimeScreenNotApplied?.let {
                    btnOTNotApplied.text = it
                }
            }
        }

        responseData?.let {
            if (responseData.overtimeScreen != null) {
                responseData.overtimeScreen.overtimeScreenSearch?.let {
                    btnOtFilterStatusSearch.text = it
                }
            }
        }

        responseData?.let {
            if (responseData.overtimeScreen != null) {
                responseData.overtimeScreen.overtimeScreenStartDate?.let {
                    tvStartOTStatusDateLbl.text = it
                }
            }
        }
        responseData?.let {
            if (responseData.overtimeScreen != null) {
                responseData.overtimeScreen.overtimeScreenEndDate?.let {
                    tvEndOTStatusDateLbl.text = it
                }
            }
        }


    }


    override fun getContentView(): Int {
        return R.layout.over_time_status
    }


    /**
     * Asks for the storage write permission and, once it is granted, downloads through the
     * attachment presenter; a denial shows the permission dialog instead. The saved name drops
     * every space, so 'ot slip.pdf' becomes 'otslip.pdf', and filePath is appended to
     * ModuleNames.baseUrl as the download token.
     */
    private fun downloadFileWithPermission(fileName: String, filePath: String?) {
        val permissionRequestBuilder = PermissionRequestBuilder(mContext)
        permissionRequestBuilder.setPermissionCallback(object : PermissionCallback {
            override fun onPermissionResult(list: List<PermissionInfo>) {
                if (Common.isPermissionGranted(list)) {

                    val name = fileName.replace(" ", "")
                    val fullUrl =
                        ModuleNames.baseUrl + "/api/worklife/upload-files/download?filetoken=" + filePath!!
                    presenterAttachment?.downloadAttachmentFile(fullUrl, name)

                } else {
                    Common.showPermissionDeniedDialog(mContext)
                }

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permissionRequestBuilder.build().request()
    }


    /**
     * Stores the configuration only when outputData is present; any exception is swallowed here,
     * leaving the fields as they were set before it.
     */
    override fun showOvertimeStatus(outputData: OverTimeApplyformConfiguration) {
        try {
            if (outputData.outputData != null) {
                setApprovalInputData(outputData)
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Sets the end fields and endDateStr to one month after the given yr-m-d string. Calendar
     * clamps to the last valid day, so day 31 of month 1 in a leap year gives day 29 of month 2,
     * stored as yr-2-29.
     */
    private fun setEndDateFromString(date: String) {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var strDate = Date()
        strDate = sdf.parse(date)
        val cal = Calendar.getInstance()
        cal.time = strDate
        cal.add(Calendar.MONTH, 1)
        val y = cal.get(Calendar.DAY_OF_MONTH).toString()
        val m = cal.get(Calendar.MONTH) + 1
        val yr = cal.get(Calendar.YEAR)

        if (cal.get(Calendar.DAY_OF_MONTH) < 10) {


            endOT_day.text = "0$y"
        } else {

            endOT_day.text = y
        }
        if (m == 1) {

            endOT_month.text = monthList[0]

        } else {

            endOT_month.text = monthList[m]
        }

        endOT_year.text = yr.toString()
        endDateStr = "$yr-$m-$y"

    }

    @SuppressLint("SimpleDateFormat")
    private fun formatDate(dateStr: String): String {

        var mySDate = ""
        try {
            val dateFormat = SimpleDateFormat("dd MMM yyyy")
            val mDate = dateFormat.parse(dateStr)
            dateFormat.applyPattern("dd-MM-yyyy")
            mySDate = dateFormat.format(mDate)

        } catch (e: Exception) {
            mySDate = ""
        }

        return mySDate
    }

    /**
     * The returned path and name replace the current attachment, and the name is shown in the
     * sheet's attachment view.
     */
    override fun showAttachmentUploaded(
        filepath: String,
        fileName: String
    ) {
        this.filePath = filepath
        this.fileName = fileName
        tvAttachment?.text = this.fileName
    }

    override fun showMessage(msg: String) {
        AppUtils.showToast(context, msg)

    }

    override fun showError(message: String) {
        showMessage(message)
    }

    /** The revert was taken: the sheet closes and the window is searched again. */
    override fun onOvertimeSubmitted(message: String) {
        dialog?.dismiss()
        AppUtils.showToast(mContext, message)
        btnOtFilterStatusSearch.performClick()
    }

    /**
     * Closes the sheet and shows the file name in a snackbar that stays until dismissed; its Open
     * action passes the saved path to FileOpener. Failures here are dropped silently.
     */
    override fun showAttachmentDownloaded(
        path: String,
        fileName: String
    ) {
        try {
            dialog?.dismiss()
            val snackbar =
                Snackbar.make(otStatuswidthAttachment, fileName, Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction("Open", object : View.OnClickListener {
                override fun onClick(view: View) {
                    FileOpener.openFile(mContext, path)
                }
            })
            snackbar.show()
        } catch (e: Exception) {
        }


    }

    /**
     * Opens the revert sheet for an applied row. The attachment fields and selectedAction are
     * cleared first, so values from an earlier row cannot be shown or submitted for this one. The
     * sheet cannot be cancelled by touch or back and closes only through its cross icon, a
     * download or a submission. Any exception while building it returns without showing the sheet.
     */
    @SuppressLint("InflateParams")
    override fun onStatusItemClicked(
        position: Int,
        dataList: List<DataStatusDataList>,
        date: String
    ) {
        this.filePath = ""
        this.fileName = ""
        selectedAction = null
        try {
            val bottomSheetView =
                layoutInflater.inflate(R.layout.ot_revert_bottom_sheet, null)
            dialog = BottomSheetDialog(mContext, R.style.AppBottomSheetDialogThemee)
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setCancelable(false)
            dialog?.setContentView(bottomSheetView)

            val tvOTHeader = bottomSheetView.findViewById<View>(R.id.tvOTHeaderRevert) as TextView
            val btnOTRevert = bottomSheetView.findViewById<View>(R.id.btnOTRevert) as Button
            edtOTEmpWidthDraw =
                bottomSheetView.findViewById<View>(R.id.edtOTEmpWidthDraw) as EditText
            tvAttachment =
                bottomSheetView.findViewById<View>(R.id.tvOTRevertEmpUploadFile) as TextView
            val otCrossRevet = bottomSheetView.findViewById<View>(R.id.otCrossRevet) as ImageView

            tvOTHeader.text = "Request Revert : $date"

            // the two showOvertimeRequest callbacks read the transactionId at
            // this position in this.dataList.
            selectedItemPosition = position
            dataList.let {
                // The cast requires the adapter to pass an ArrayList; that list becomes the one
                // selectedItemPosition indexes in later replies.
                this.dataList = dataList as ArrayList<DataStatusDataList>
                this.dataList[position].actionLabel?.let {
                    btnOTRevert.text = it
                }
            }


            otCrossRevet?.setOnClickListener {
                dialog?.dismiss()
            }

            tvAttachment!!.setOnClickListener {
                // A tap before the detail reply arrives finds filePath still empty and does
                // nothing.
                if (filePath!!.isNotEmpty()) {
                    try {
                        downloadFileWithPermission(fileName!!, filePath!!)
                    } catch (e: Exception) {
                    }
                }



            }
            // The first value from ResultParser decides whether the revert button is offered at
            // all.
            if (!ResultParser.parseResult(formConfig?.revertButtonConfig).first) {
                btnOTRevert.visibility = View.GONE
            }
            // The comment must be filled when the revert action's setting says so. The action
            // chosen comes back in showOvertimeRequest, which asks for the detail rows; those are
            // then sent with it.
            btnOTRevert.setOnClickListener {
                if (ResultParser.isValidResult(formConfig?.revertActionConfig) && edtOTEmpWidthDraw?.text.toString().isEmpty()) {
                    AppUtils.showToast(mContext, "$comment $cantBeEmpty")
                    return@setOnClickListener
                }
                actionName = this.dataList[position].actionLabel ?: ""
                presenterAction.fetchOverTimeActionData(this.dataList[position].transactionId, "EmployeeOTStatus", AppPreferences.getAuth(mContext), "v1")
            }
            // The detail rows bring the attachment the sheet offers.
            presenter.getOverTimeTaskDetail(this.dataList[position].transactionId, AppPreferences.getAuth(mContext), "v1")
            dialog?.show()
        } catch (ex: Exception) {
            return
        }
    }

    /**
     * Opens the overtime entry screen for the tapped unapplied day with a zero hour value and the
     * date reformatted by formatDate, then finishes the host activity. The position indexes
     * noAppliedStatusList, which only the Not Applied button replaces.
     */
    override fun onNoStatusItemClicked(position: Int) {
        val intent = Intent(activity, OverTimeActivity::class.java)
        intent.putExtra("pupUpHour", "00:00")
        intent.putExtra("date", formatDate(noAppliedStatusList[position].date))
        startActivity(intent)
        activity?.finish()
    }

    // Stores the form configuration, then always ends in a NullPointerException that the caller catches
    private fun setApprovalInputData(outputData: OverTimeApplyformConfiguration) {
        // The items become formConfig, which the adapters, the revert button and the attachment
        // check read.
        formConfig = outputData.outputData!!.items
        outputData.outputData!!.items!!.securityData
        // The attachment of an applied day is offered when the form shows the attachment field.
        attachmentVisible = ResultParser.parseResult(formConfig?.attachmentConfig).first
        throw NullPointerException()
    }

    /**
     * The server names are matched in upper case ("CANCEL", "WITHDRAW", "REVERT"), and an item
     * counts only if its actionTo is set. The local actionName is compared in title case.
     */
    override fun showOvertimeRequest(outputData: ActionOutPutResponse) {
        // Only a reply with at least one item changes anything; an empty or missing list leaves
        // the earlier actions in place.
        if (outputData.outputData?.items != null) {
            val listSize = outputData.outputData!!.items?.size
            if (listSize!! > 0) {
                try {
                    // All three are cleared so an action missing from this reply cannot carry over
                    // from an earlier row; when several items share a name, the last one wins.
                    cancelAction = null
                    withdrawAction = null
                    revertAction = null
                    for (item in outputData.outputData!!.items!!) {
                        if (item.action.equals("CANCEL")
                            && item.stageType != null


                        ) {
                            cancelAction = ActionTo(
                                item.ruleMethod,
                                item.action,
                                item.stageActionId
                            )
                        } else {
                            if (item.action.equals("WITHDRAW")
                                && item.stageType != null
                            ) {
                                withdrawAction = ActionTo(

                                    item.ruleMethod,
                                    item.action,
                                    item.stageActionId
                                )
                            } else if (item.action.equals("REVERT")
                                && item.stageType != null
                            ) {
                                revertAction = ActionTo(
                                    item.ruleMethod,
                                    item.action,
                                    item.stageActionId
                                )
                            }
                        }


                    }
                    // If actionName matches none of the three names, selectedAction keeps the null
                    // set when the sheet opened, so the detail reply will not submit.
                    if (actionName == "Cancel") {
                        selectedAction = cancelAction
                    } else {
                        if (actionName == "Withdraw") {
                            selectedAction = withdrawAction
                        } else {
                            if (actionName == "Revert") {
                                selectedAction = revertAction
                            }
                        }
                    }

                    // Asks for the detail rows again; the detail reply then builds the rows with
                    // selectedAction set and submits them.
                    presenter.let {
                        val id = dataList[selectedItemPosition].transactionId
                        val size = AppPreferences.getAuth(mContext)
                        it.getOverTimeTaskDetail(
                            id,
                            size,
                            "v1"
                        )
                    }

                } catch (e: Exception) {
                    AppLogger.logError(
                        "Error at OT Status list",
                        e.message + ""
                    )
                }

            }
        }
    }

    override fun showOvertimeRequest(outputData: OtDetailListAtManagerOutPut) {
        try {
            // Missing or empty detail data returns before approvalInputData is built, so nothing
            // is submitted for that reply.
            if (outputData.outputData?.detailHolder == null) {
                return
            }
            val details = outputData.outputData!!.detailHolder!!.detailList
            if (details?.details == null || details.details!!.size <= 0) {
                return
            }
            overTimeDetailList = details.details!!
            if (overTimeDetailList.size > 0) {
                // Only the first detail row's file name and path are used; a null value leaves the
                // empty string set when the sheet opened.
                if (overTimeDetailList[0].fileName != null) {
                    this.fileName = overTimeDetailList[0].fileName
                }
                if (overTimeDetailList[0].filePath != null) {
                    this.filePath = overTimeDetailList[0].filePath
                }
                if (filePath!!.isNotEmpty() && fileName!!.isNotEmpty() && attachmentVisible) {
                    tvAttachment?.text = this.fileName
                    tvAttachment?.visibility = View.VISIBLE
                } else {
                    tvAttachment?.visibility = View.INVISIBLE
                }
                if (employeeStatusList.isNotEmpty()) {
                    employeeStatusList.clear()
                }
                // Each detail row becomes one item carrying the open row's transactionId, the
                // chosen action, the typed comment and the employee id parsed to an Int, which is
                // null when the stored id is not numeric.
                for (detail in overTimeDetailList) {
                    employeeStatusList.add(
                        InputDataItem(
                            detail.isCOApproved,
                            dataList[selectedItemPosition].transactionId,
                            detail.otDate,
                            detail.isOTApproved,
                            detail.appliedHours,
                            detail.tmEmployeeOverTimeDetailID,
                            selectedAction,
                            AppPreferences.getEmployeeId(mContext).toIntOrNull(),
                            edtOTEmpWidthDraw?.text.toString(),
                            detail.agreed,
                            false,
                            "EmployeeOTStatus"
                        )
                    )
                }
            }
            val session = Session(AppPreferences.getAuth(mContext), "v1")
            approvalInputData = ApprovalInputData(employeeStatusList, session)
            // An action is chosen only after the revert button was tapped: then the rows are sent.
            if (selectedAction != null) presenter.submitOverTime(approvalInputData!!)
        } catch (e: Exception) {
            AppLogger.logError(
                "Error at OT Status Detail",
                e.message + ""
            )
        }
    }

    /**
     * Handles the search reply and enables the button again first, whatever the reply holds. A
     * non-empty list is stored whole, and both adapters are built from it with the Applied list on
     * show. An empty list hides both lists and both buttons, while a null data block changes
     * nothing more.
     */
    override fun showApprovalDetail(outputData: EmployeeStatusListOutPut) {
        btnOtFilterStatusSearch.isClickable = true

        if (outputData.data != null) {
            if (outputData.data.dataList.isNotEmpty()) {
                appliedStatusList = outputData.data.dataList
                rvOTAppliedStatus.visibility = View.VISIBLE
                rvOTNoStatus.visibility = View.GONE
                tvNotApplybtnTextStatus.visibility = View.INVISIBLE
                btnOTApplied.visibility = View.VISIBLE
                btnOTNotApplied.visibility = View.VISIBLE
                btnOTNotApplied.setBackgroundColor(Color.parseColor("#ffffff"))
                btnOTNotApplied.setTextColor(Color.parseColor("#6EA4D8"))
                btnOTApplied.setBackgroundResource(R.drawable.oval_theme_buttonsemi)
                btnOTApplied.setTextColor(Color.parseColor("#ffffff"))



                formConfig?.let {
                    setupAppliedAdapter(outputData.data.dataList, it)
                }
                formConfig?.let {
                    // Passing false means noAppliedStatusList keeps its earlier value until the
                    // Not Applied button is tapped.
                    setupNotAppliedAdapter(appliedStatusList, it, false)
                }
            } else {
                rvOTAppliedStatus.visibility = View.GONE
                rvOTNoStatus.visibility = View.GONE
                btnOTApplied.visibility = View.GONE
                btnOTNotApplied.visibility = View.GONE
            }


        }
    }

    /**
     * Shows only items whose status is neither null nor the text 'undefined'; an empty input
     * leaves the current adapter in place.
     */
    private fun setupAppliedAdapter(
        dataList: ArrayList<DataStatusDataList>,
        formConfiguration: StringListHolder
    ) {
        if (dataList.size > 0) {
            val appliedStatusList = ArrayList<DataStatusDataList>()
            for (item in dataList) {
                if (item.status != "undefined" && item.status != null) {
                    appliedStatusList.add(item)
                }
            }
            overTimeStatusAdapter = OverTimeStatusAdapter(
                mContext, appliedStatusList,
                formConfiguration, this
            )
            val mLayoutManager = LinearLayoutManager(mContext)
            rvOTAppliedStatus.layoutManager = mLayoutManager

            rvOTAppliedStatus.adapter = overTimeStatusAdapter
        }
    }

    /**
     * Builds the Not Applied adapter from the items whose status is null, and isBtnNotApplied
     * decides whether that list also replaces noAppliedStatusList for row taps. An empty input
     * builds nothing.
     */
    private fun setupNotAppliedAdapter(
        dataList: ArrayList<DataStatusDataList>,
        formConfiguration: StringListHolder,
        isBtnNotApplied: Boolean
    ) {
        if (dataList.size > 0) {
            for (item in dataList) {
                if (item.status == "undefined" || item.status == null) {
                    val noAppliedStatusList = ArrayList<DataStatusDataList>()

                    for (item1 in dataList) if (item1.status == null) {
                        noAppliedStatusList.add(item1)
                    }
                    if (noAppliedStatusList.isNotEmpty()) {
                        if (isBtnNotApplied) {
                            this.noAppliedStatusList = noAppliedStatusList
                        }
                    }
                    overTimeNoAppliedStatusAdapter = OverTimeNoAppliedStatusAdapter(
                        mContext, noAppliedStatusList, formConfiguration, this
                    )


                    val m1LayoutManager = LinearLayoutManager(mContext)
                    rvOTNoStatus.layoutManager = m1LayoutManager


                    rvOTNoStatus.adapter = overTimeNoAppliedStatusAdapter
                }
            }

        }
    }

    // 233: photos picked for upload, 234: documents picked for upload
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the first selected path is used. Photos go through compressFileAndUpload and
        // documents go straight to uploadFile; both tag the upload with OverTime, documents and
        // the tenant, organisation and user ids joined by '|'.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 233) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS")
                if (selectedPhotos != null && selectedPhotos.isNotEmpty()) {
                    AppLogger.logDebug(
                        "OverTimeStatusFragment",
                        "Selected photo path: " + selectedPhotos[0]
                    )
                    presenterAttachment.compressFileAndUpload(
                        mContext,
                        File(selectedPhotos[0]),
                        "OverTime|documents|" + AppPreferences.getTenantId(mContext) + "|" +
                                AppPreferences.getOrganisationId(mContext) + "|" +
                                AppPreferences.getUserId(mContext)
                    )
                } else {
                    AppLogger.logDebug("OverTimeStatusFragment", "Selected photo path is empty")
                }
            }
        } else if (requestCode == 234 && resultCode == Activity.RESULT_OK && data != null) {
            val selectedDocs = data.getStringArrayListExtra("SELECTED_DOCS")
            if (selectedDocs != null && selectedDocs.isNotEmpty()) {
                AppLogger.logDebug(
                    "OverTimeStatusFragment",
                    "Selected doc path: " + selectedDocs[0]
                )
                presenterAttachment.uploadFile(
                    File(selectedDocs[0]),
                    "OverTime|documents|" + AppPreferences.getTenantId(mContext) + "|" +
                            AppPreferences.getOrganisationId(mContext) + "|" +
                            AppPreferences.getUserId(mContext)
                )
            } else {
                AppLogger.logDebug("OverTimeStatusFragment", "Selected doc path is empty")
            }
        }
    }

}
