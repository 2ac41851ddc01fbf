/*
 * Runs the new-leave application form: it loads leave details through NewLeavesPresenter, shows or
 * hides each field from the response's security map, and passes the checked values to
 * LeaveDurationItemDetailsActivity. Control runs from onViewReady to fetchLeaveDetails, then to
 * onLeaveResponseSuccess, which calls setUpForm and fills the leave type spinner. Each leave type
 * selection rebuilds the reason spinner and resets the dependent fields. Picking dates asks
 * LeaveDurationDetailsPresenter for durations, and onLeaveDurationDetailsFetched writes the end
 * date back. The selected items, adoption map, uploaded file path and calendar end date live in
 * fields shared by the listeners, and the Next button reads them.
 */
package com.solravia.alt.organise.leave2

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solravia.alt.organise.Base.BaseFragment
import com.solravia.alt.organise.R
import com.solravia.alt.organise.fizzy.PermissionInfo
import com.solravia.alt.organise.fizzy.permission.PermissionCallback
import com.solravia.alt.organise.fizzy.permission.PermissionRequestBuilder
import com.solravia.alt.organise.leave2.adapter.CompOffSpinnerAdapter
import com.solravia.alt.organise.leave2.adapter.HolidayListAdapter
import com.solravia.alt.organise.leave2.adapter.LeaveReasonSpinnerAdapter
import com.solravia.alt.organise.leave2.adapter.LeaveTypeSpinnerAdapter
import com.solravia.alt.organise.leave2.response.AdoptionLeaveData
import com.solravia.alt.organise.leave2.response.holiday_response.OutputDataItem
import com.solravia.alt.organise.leave2.response.leave_details_response.CompOffDatesToListItem
import com.solravia.alt.organise.leave2.response.leave_details_response.GroupPolicyMap
import com.solravia.alt.organise.leave2.response.leave_details_response.LeaveDetailOutputData
import com.solravia.alt.organise.leave2.response.leave_details_response.LeaveQuotaTOListItem
import com.solravia.alt.organise.leave2.response.leave_details_response.LeaveReasonTOListItem
import com.solravia.alt.organise.leave2.response.leave_details_response.LeaveTOListItem
import com.solravia.alt.organise.leave2.response.leave_duration_details_response.DurationToListItem
import com.solravia.alt.organise.leave2.response.leave_duration_details_response.OutputData
import com.solravia.alt.organise.multilingual.MultilingualDataManager
import com.solravia.alt.organise.multilingual.model.ResponseDataItem
import com.solravia.alt.organise.utility.AppLogger
import com.solravia.alt.organise.utility.AppPreferences
import com.solravia.alt.organise.utility.AppUtils
import com.solravia.alt.organise.utility.Common
import com.solravia.alt.organise.utility.ResultParser
import droidninja.filepicker.FilePickerBuilder
import kotlinx.android.synthetic.main.fragment_new_leaves.*
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Acts as the single click listener for every tappable form view, and as the callback view for
 * both the leave details presenter and the leave duration presenter.
 */
class NewLeavesFragment : BaseFragment(), View.OnClickListener, NewLeavesView, LeaveDurationDetailsView {

    /**
     * Read from the "param_goto_my_leaves" intent extra. When it is true, each successful leave
     * details response asks the host activity to call gotoMyLeaves.
     */
    private var gotoMyLeaves: Boolean = false
    /**
     * A new sheet is created each time the adoption leave type is selected or the adoption row is
     * tapped, so listeners are never shared between two sheets.
     */
    private lateinit var adoptionLeaveBottomSheet: AdoptionLeaveBottomSheet
    /**
     * True only while the type whose description is "SGAdoptionLeave" is selected. While set, a
     * reason change keeps the dates, and Next refuses to continue until adoption details exist.
     */
    private var enableAdoptionLeave: Boolean = false
    /**
     * Copied from the selected leave type. When true, the reason row is hidden, reason checks are
     * skipped, and Next sends reason id 0 with an empty reason code.
     */
    private var skipLeaveReason: Boolean = false

    /**
     * True while the "SGMaternity Leave" type is selected. It lets the start date watcher show the
     * payment note dialog.
     */
    private var actionSGMaternity = false

    /**
     * Today's date is captured once, when the fragment instance is built. Every date picker opens
     * on that day, not on the day the picker is opened.
     */
    private val calendar: Calendar = Calendar.getInstance()
    private val year: Int = calendar.get(Calendar.YEAR)
    private val month: Int = calendar.get(Calendar.MONTH)
    private val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
    /**
     * Holds past holidays followed by upcoming ones, in that order, and is the list handed to
     * HolidayListAdapter.
     */
    private val jointList = ArrayList<OutputDataItem>()
    private lateinit var mContext: Context
    private lateinit var presenter: NewLeavesPresenter
    private lateinit var presenterEndDate: LeaveDurationDetailsPresenter
    private var outputDataResponse: LeaveDetailOutputData? = null
    private var selectedLeaveType: LeaveTOListItem? = null
    private var selectedLeaveReason: LeaveReasonTOListItem? = null
    private var selectedLeaveQuota: LeaveQuotaTOListItem? = null
    /**
     * Maps leave type id to the plain code captured before setUpForm adds the balance to
     * leaveTypeCode. Next sends the value stored here so the balance suffix never reaches the
     * request.
     */
    private val leaveTypeCodes = HashMap<Int, String?>()
    /**
     * Stays "" until getFilePath reports a finished upload. Tapping the remove drawable resets it
     * to "". Next always passes it on, empty or not.
     */
    private lateinit var serverFilepath: String
    /**
     * Follows the selected type's isEdod flag. When true, picking a start date computes the end
     * date locally from the entitlement instead of asking the server.
     */
    private var showExpectedDateOfDelivery = false
    /**
     * True only when the security map allows the date of delivery field and the selected type also
     * has isDateOfDelivery set. Next sends the delivery date only while this is true.
     */
    private var showDateOfDelivery = false

    /**
     * Records that the security map allows the date of delivery field. setUpForm only ever sets it
     * to true, and the leave type listener combines it with each type's own flag.
     */
    private var showDateOfDeliveryFormConfig = false

    /**
     * Holds the selected comp-off lapse id as text, not a date. Next resets it to "" whenever the
     * comp-off row is not visible.
     */
    private var compOffDate: String = ""
    private var compOffId: Int = 0
    /**
     * Records whether the security map allows the date of death field. The row itself appears only
     * when this is true and the "SGCompassionate Leave" type is selected.
     */
    private var visibilityDOD = false
    /**
     * Taken from newLeaveRequestInfo. Both fetchLeaveDuration and the Next button dereference it
     * with !!, and Next does nothing while it is null.
     */
    private var groupPolicyMap: GroupPolicyMap? = null
    /**
     * Set by onLeaveResponseSuccess and used as the maximum date in both start and end pickers. It
     * must be set before either picker opens.
     */
    private lateinit var endCalenderDate: String
    /**
     * Refreshed from the selected type every time a start or end picker opens. It decides whether
     * endCalenderDate goes through AppUtils.toDayMonthYear before parsing.
     */
    private var applyNextYear: Boolean = false
    /**
     * Keeps the most recent non-empty holiday response. It is cleared and refilled on each such
     * response.
     */
    private val holidaysOutputDataItem = ArrayList<OutputDataItem>()

    /**
     * Multilingual labels are read once, when the fragment is constructed. Every message below
     * falls back to fixed English text when this object or the specific label is null.
     */
    private val responseDataItem: ResponseDataItem? = MultilingualDataManager.responseData

    /**
     * Starts as English text and is replaced by the security map label in setUpForm. The
     * validation toasts use it to name the field.
     */
    private var dateOfDeliverylable: String = "Date of delivery"
    private var dateOfDeathlable: String = "Date of Death"

    /**
     * Set on each start date pick. It holds the raw "d/M/yyyy" text; no other method here reads
     * it.
     */
    private var startedDate: String? = ""
    /**
     * Filled by the adoption bottom sheet, using keys spelled exactly as in the code, such as
     * "adpotedStartDate". An empty map means no adoption details were saved. Choosing any
     * non-adoption type clears it.
     */
    private var adoptedHashMap: HashMap<String, String> = HashMap()

    companion object

    /**
     * Asks for camera and external storage write permissions together. The picker choice dialog
     * appears only when Common reports that every permission in the result was granted; otherwise
     * Common.handlePermissionDenied takes over.
     */
    private fun requestPermissionForUploadingFile() {
        val builder = PermissionRequestBuilder(mContext)
        builder.setListener(object : PermissionCallback {
            override fun onPermissionsChecked(list: List<PermissionInfo>) {
                if (Common.areAllPermissionsGranted(list)) {
                    showFilePickerOption()
                } else {
                    Common.handlePermissionDenied(mContext)
                }
            }
        }, android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        builder.build().check()
    }

    /**
     * Lets the user pick a single photo. The result returns through onActivityResult and is
     * uploaded from there.
     */
    private fun selectImage() {
        FilePickerBuilder.instance
                .setMaxCount(1)
                .setActivityTheme(R.style.LibAppTheme)
                .pickPhoto(this)
    }

    /**
     * Lets the user pick a single document. Like the photo path, the result returns through
     * onActivityResult.
     */
    private fun selectDocument() {
        FilePickerBuilder.instance
                .setMaxCount(1)
                .setActivityTheme(R.style.LibAppTheme)
                .pickFile(this)
    }

    /**
     * Configures the form from the security map. Each parseResult pair's first element decides
     * whether a field is shown, and its second element becomes that field's label or hint. The
     * method returns without changing the screen when the response, its security map or its
     * request info is null.
     */
    private fun setUpForm() {

        var result1: Pair<Boolean, String>

        val data = outputDataResponse ?: return
        data.securityMap ?: return
        data.newLeaveRequestInfo ?: return

        // `result1` is reused for every field, so each block must read it right after its own
        // parseResult call.
        result1 = ResultParser.parseResult(data.securityMap!!.leaveReason)
        if (!result1.first) {
            layoutLeaveReason.visibility = View.GONE
        } else {
            layoutLeaveReason.visibility = View.VISIBLE
            tvLeaveReasonLbl.text = result1.second
        }

        // The leave type row is configured only when a type list exists; otherwise its visibility
        // is left as the layout defines it.
        if (data.newLeaveRequestInfo!!.leaveTOList != null) {
            result1 = ResultParser.parseResult(data.securityMap!!.leaveType)
            if (!result1.first) {
                layoutLeaveType.visibility = View.GONE
            } else {
                layoutLeaveType.visibility = View.VISIBLE
                tvLeaveTypeLbl.text = result1.second
                if (data.newLeaveRequestInfo!!.leaveQuotaTOList != null) {
                    val quotaTOList = data.newLeaveRequestInfo!!.leaveQuotaTOList!!
                    // Each leave type's code is rewritten in place to carry its balance, for
                    // example "CL" with a formatted balance of "2" becomes "CL (2)". The decorated
                    // code is what the spinner shows; the original code is kept for submission. Only
                    // the first quota with a matching code is used, and a balance of zero or less
                    // leaves the code unchanged.
                    for (leaveTO in data.newLeaveRequestInfo!!.leaveTOList!!) {
                        var code: String? = leaveTO.leaveTypeCode
                        // The plain code is stored before the loop below can replace leaveTypeCode
                        // with the decorated text.
                        leaveTypeCodes[leaveTO.leaveTypeId] = leaveTO.leaveTypeCode
                        for (quota in quotaTOList) {
                            if (quota.leaveTypeCode == leaveTO.leaveTypeCode) {
                                if (quota.currentBalance > 0) {
                                    val remaining = LeaveBalanceFormatter.formatBalance(quota.currentBalance, data.newLeaveRequestInfo!!.hourlyWeightage, quota.hourly)
                                    if (Common.isNotEmpty(remaining)) {
                                        code = "$code ($remaining)"
                                    }
                                }
                                break
                            }
                        }
                        leaveTO.leaveTypeCode = code
                    }
                }
                // setLeaveTypeAdapter inserts its placeholder into this same response list, which
                // stays referenced by outputDataResponse.
                setLeaveTypeAdapter(data.newLeaveRequestInfo!!.leaveTOList!!)
            }
        }

        // The comp-off spinner is filled only when at least one comp-off date exists. The row's
        // visibility chosen here is set again from the same compOff entry further down, and again
        // by the leave type listener on each selection.
        if (data.newLeaveRequestInfo!!.compOffDates != null && data.newLeaveRequestInfo!!.compOffDates!!.size > 0) {
            result1 = ResultParser.parseResult(data.securityMap!!.compOff)
            if (result1.first) {
                layoutCompOffDate.visibility = View.VISIBLE
                tvCompOffDateLbl.text = result1.second
                setCompOffDateAdapter(data.newLeaveRequestInfo!!.compOffDates!!, data.newLeaveRequestInfo!!.hourlyWeightage)
            } else {
                layoutCompOffDate.visibility = View.GONE
            }
        }

        result1 = ResultParser.parseResult(data.securityMap!!.expectedDateOfDelivery)
        if (result1.first) {
            layoutExpectedDateOfDelivery.visibility = View.VISIBLE
            tilExpectedDateOfDelivery.hint = result1.second
        } else {
            layoutExpectedDateOfDelivery.visibility = View.GONE
        }
        // Besides showing the field, this stores the config flag and the label that the validation
        // toasts use for this field.
        result1 = ResultParser.parseResult(data.securityMap!!.dateOfDelivery)
        if (result1.first) {
            showDateOfDeliveryFormConfig = true
            showDateOfDelivery = true
            layoutDateOfDelivery.visibility = View.VISIBLE
            dateOfDelivery.hint = result1.second
            dateOfDeliverylable = result1.second
        } else {
            layoutDateOfDelivery.visibility = View.GONE
        }

        // The date of death row is only hidden here. It becomes visible later, in the leave type
        // listener, for the compassionate type.
        result1 = ResultParser.parseResult(data.securityMap!!.dateOfDeath)
        if (result1.first == true) {
            visibilityDOD = true
            tilDateOfDeath.hint = result1.second
            dateOfDeathlable = result1.second
        } else {
            layoutDateOfDeath.visibility = View.GONE
            visibilityDOD = false
        }

        // Start and end dates share one layout, so both must be allowed for either to appear. For
        // example, an allowed start date with a refused end date hides both.
        val result2 = ResultParser.parseResult(data.securityMap!!.startDate)
        val result3 = ResultParser.parseResult(data.securityMap!!.endDate)
        if (result2.first && result3.first) {
            layoutStartDateEndDate.visibility = View.VISIBLE
            tilStartDate.hint = result2.second
            tilEndDate.hint = result3.second
        } else {
            layoutStartDateEndDate.visibility = View.GONE
        }

        result1 = ResultParser.parseResult(data.securityMap!!.contact)
        if (result1.first) {
            layoutAlternateContactNo.visibility = View.VISIBLE
            tilAlternateContactNo.hint = result1.second
        } else {
            layoutAlternateContactNo.visibility = View.GONE
        }
        result1 = ResultParser.parseResult(data.securityMap!!.address)
        if (result1.first) {
            layoutReachableAddress.visibility = View.VISIBLE
            tilReachableAddress.hint = result1.second
        } else {
            layoutReachableAddress.visibility = View.GONE
        }

        // Runs for every response, whether or not comp-off dates exist. Here the label goes to the
        // hint rather than the text.
        result1 = ResultParser.parseResult(data.securityMap!!.compOff)
        if (result1.first) {
            layoutCompOffDate.visibility = View.VISIBLE
            tvCompOffDateLbl.hint = result1.second
        } else {
            layoutCompOffDate.visibility = View.GONE
        }
        result1 = ResultParser.parseResult(data.securityMap!!.anyOtherReason)
        if (result1.first) {
            tilComment.visibility = View.VISIBLE
            tilComment.hint = result1.second
        } else {
            tilComment.visibility = View.GONE
        }
        result1 = ResultParser.parseResult(data.securityMap!!.attachFile)
        if (result1.first) {
            layoutAttachment.visibility = View.VISIBLE
            tvUploadFile.text = result1.second
        } else {
            layoutAttachment.visibility = View.GONE
        }
        // The leave card becomes visible only after every field has been configured.
        // onLeaveResponseSuccess sets it visible again once this returns.
        cardLeave.visibility = View.VISIBLE
    }

    /**
     * The item index reported by the dialog matches the options array, so 0 opens the photo picker
     * and 1 opens the document picker.
     */
    private fun showFilePickerOption() {
        val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        builder.setTitle("Choose an option to upload...")

        val options = arrayOf("Select Image", "Select Document")
        builder.setItems(options) { _, which ->
            when (which) {
                0 -> selectImage()
                1 -> selectDocument()
            }
        }

        builder.show()
    }

    /**
     * Only the leave details presenter is detached here, and this happens before the superclass
     * teardown.
     */
    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * Dispatches on the tapped view's id. A null view yields a null id and matches no branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            // The expected date of delivery picker allows one year either side of today. For
            // example, opened on 15 June 2024 it allows 15/6/2023 to 15/6/2025. The month is
            // shifted by one because DatePicker months start at zero, so a pick of 5 March gives
            // "5/3/2024" before AppUtils formats it.
            R.id.ivExpectedDateOfDelivery, R.id.etExpectedDateOfDelivery -> {
                val datePickerDialog = DatePickerDialog(mContext,
                        DatePickerDialog.OnDateSetListener { _, mYear, mMonth, mDay ->
                            val saveDate = "$mDay/${mMonth + 1}/$mYear"
                            etExpectedDateOfDelivery.setText(AppUtils.parseDateNative(saveDate))
                        }, year, month, day)
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                val cl = Calendar.getInstance()
                val date = cl.get(Calendar.DATE).toString()
                val month = cl.get(Calendar.MONTH) + 1
                val year = cl.get(Calendar.YEAR)
                val maxDate = sdf.parse("$date/$month/${year + 1}")
                val minDate = sdf.parse("$date/$month/${year - 1}")
                datePickerDialog.datePicker.maxDate = maxDate.time
                datePickerDialog.datePicker.minDate = minDate.time
                datePickerDialog.show()
            }


            // Uses the same window of one year either side of today as the expected date picker,
            // and writes to the date of delivery field.
            R.id.etDateOfDelivery -> {
                val datePickerDialog = DatePickerDialog(mContext,
                        DatePickerDialog.OnDateSetListener { _, mYear, mMonth, mDay ->
                            val saveDate = "$mDay/${mMonth + 1}/$mYear"
                            etDateOfDelivery.setText(AppUtils.parseDateNative(saveDate))
                        }, year, month, day)
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                val cl = Calendar.getInstance()
                val date = cl.get(Calendar.DATE).toString()
                val month = cl.get(Calendar.MONTH) + 1
                val year = cl.get(Calendar.YEAR)
                val maxDate = sdf.parse("$date/$month/${year + 1}")
                val minDate = sdf.parse("$date/$month/${year - 1}")
                datePickerDialog.datePicker.maxDate = maxDate.time
                datePickerDialog.datePicker.minDate = minDate.time
                datePickerDialog.show()
            }


            // The date of death can lie no later than today and no earlier than the same day one
            // year before.
            R.id.etDateOfDeath, R.id.ivDateOfDeath -> {
                val datePickerDialog = DatePickerDialog(mContext,
                        DatePickerDialog.OnDateSetListener { _, mYear, mMonth, mDay ->
                            val saveDate = "$mDay/${mMonth + 1}/$mYear"
                            etDateOfDeath.setText(AppUtils.parseDateNative(saveDate))
                        }, year, month, day)
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                val cl = Calendar.getInstance()
                val date = cl.get(Calendar.DATE).toString()
                val month = cl.get(Calendar.MONTH) + 1
                val year = cl.get(Calendar.YEAR)
                val maxDate = sdf.parse("$date/$month/$year")
                val minDate = sdf.parse("$date/$month/${year - 1}")
                datePickerDialog.datePicker.maxDate = maxDate.time
                datePickerDialog.datePicker.minDate = minDate.time
                datePickerDialog.show()
            }


            // The start date picker opens only after a real leave type, and a real reason unless
            // reasons are skipped, has been chosen. This call also stores those spinner items in
            // the selected fields that the callback below relies on.
            R.id.ivStartDateIcon, R.id.etStartDate -> {
                if (!validateLeaveTypeLeaveReasonForDate()) {

                    val lableTextDynamic = responseDataItem?.leaverevamp

                    if (lableTextDynamic != null && lableTextDynamic.leaveRevampChooseLeaveType!= null) {
                        AppUtils.showToast(mContext, lableTextDynamic.leaveRevampChooseLeaveType)
                    } else {
                        AppUtils.showToast(mContext, "Please select Leave Type and Leave Reason first")
                    }
                    return
                }

                // The callback dereferences selectedLeaveType with !!; the validation call above
                // has just set it.
                applyNextYear = selectedLeaveType!!.applyNextYearLeave
                val datePickerDialog = DatePickerDialog(mContext,
                        DatePickerDialog.OnDateSetListener { _, mYear, mMonth, mDay ->
                            val saveDate = "$mDay/${mMonth + 1}/$mYear"

                            // startedDate keeps the raw "d/M/yyyy" picker string, for example
                            // "5/3/2024", not the formatted text shown in etStartDate. The
                            // end-date picker reads etStartDate, which the adoption sheet may
                            // also fill.
                            startedDate = saveDate

                            // In expected date of delivery mode, the end date is the start plus
                            // the entitlement minus one day. For example, an entitlement of 112
                            // picked on 1/1/2024 adds 111 days, giving "21 Apr, 2024". If
                            // entitlement minus one is negative, 180 days are added instead. With
                            // no entitlements, 0 days are added and end equals start. When several
                            // entitlements match, the last one wins.
                            if (showExpectedDateOfDelivery) {
                                var noOfDays = 0.0
                                if (outputDataResponse!!.newLeaveRequestInfo!!.leaveEntitlementTOList!!.size > 0) {
                                    for ((i, leaveEntitlement) in outputDataResponse!!.newLeaveRequestInfo!!.leaveEntitlementTOList!!.withIndex()) {
                                        val leaveTypeId = selectedLeaveType!!.leaveTypeId
                                        if (leaveTypeId == outputDataResponse!!.newLeaveRequestInfo!!.leaveEntitlementTOList!![i].leaveTypeId) {
                                            noOfDays = leaveEntitlement.entitlement!! - 1.toDouble()
                                            if (noOfDays < 0) {
                                                noOfDays = 180.toDouble()
                                            }
                                        }
                                    }
                                }
                                // This local calendar shadows the field, so the picker's default
                                // date stays untouched.
                                val calendar = Calendar.getInstance()
                                calendar.set(Calendar.DAY_OF_MONTH, mDay)
                                calendar.set(Calendar.MONTH, mMonth)
                                calendar.set(Calendar.YEAR, mYear)
                                calendar.add(Calendar.DAY_OF_YEAR, noOfDays.toInt())
                                val leaveEndDate = SimpleDateFormat("dd MMM, yyyy", Locale.US)
                                etEndDate.setText(leaveEndDate.format(calendar.time))
                            } else {
                                val datePickerDate = AppUtils.parseDateNative(saveDate)
                                val leaveStartDate = AppUtils.parseDateNative(saveDate)
                                fetchLeaveDuration(datePickerDate, leaveStartDate)
                            }

                            // Setting the start text triggers the maternity watcher installed in
                            // onViewReady.
                            etStartDate.setText(AppUtils.parseDateNative(saveDate))
                        }, year, month, day)
                // Only a maximum date is set for the start picker, so past dates remain
                // selectable.
                if (applyNextYear == true) {
                    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                    val minDate = sdf.parse(AppUtils.toDayMonthYear(endCalenderDate))
                    datePickerDialog.datePicker.maxDate = minDate.time
                } else {
                    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                    val minDate = sdf.parse(endCalenderDate)
                    datePickerDialog.datePicker.maxDate = minDate.time
                }
                datePickerDialog.show()
            }


            // The end date needs a valid type and reason and a non-empty start date. Each missing
            // piece gets its own toast, and the start date is checked second.
            R.id.ivEndDateIcon, R.id.etEndDate -> {
                if (!validateLeaveTypeLeaveReasonForDate()) {

                    val lableTextDynamic = responseDataItem?.leaverevamp

                    if (lableTextDynamic != null && lableTextDynamic.leaveRevampChooseLeaveType!= null) {
                        AppUtils.showToast(mContext, lableTextDynamic.leaveRevampChooseLeaveType)
                    } else {
                        AppUtils.showToast(mContext, "Please select Leave Type and Leave Reason first")
                    }

                    return
                } else if (Common.isEmpty(etStartDate.text.toString())) {

                    val lableTextDynamic = responseDataItem?.leaverevamp

                    if (lableTextDynamic != null && lableTextDynamic.leaveRevampSelectStartDate != null) {
                        AppUtils.showToast(mContext, lableTextDynamic.leaveRevampSelectStartDate)
                    } else {
                        AppUtils.showToast(mContext, "Please select Start Date first")
                    }
                    return
                }

                applyNextYear = selectedLeaveType!!.applyNextYearLeave
                val datePickerDialog = DatePickerDialog(mContext,
                        DatePickerDialog.OnDateSetListener { _, mYear, mMonth, mDay ->
                            val saveDate = "$mDay/${mMonth + 1}/$mYear"
                            etEndDate.setText(AppUtils.parseDateNative(saveDate))
                            // The start date is read back from the displayed text, which may have
                            // come from the start picker or the adoption sheet.
                            val datePickerDate = etStartDate.text.toString()
                            val leaveEndDate = AppUtils.parseDateNative(saveDate)
                            fetchLeaveDuration(datePickerDate, leaveEndDate)
                        }, year, month, day)
                // When next-year leave is allowed, no minimum is set, so the picker does not stop
                // dates before the start date.
                if (applyNextYear == true) {
                    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                    val minDate = sdf.parse(AppUtils.toDayMonthYear(endCalenderDate))
                    datePickerDialog.datePicker.maxDate = minDate.time
                } else {
                    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                    // The displayed start date is converted by AppUtils.toDayMonthYear so it can
                    // be parsed in "dd/MM/yyyy" form as the earliest selectable end date.
                    val minDate = sdf.parse(AppUtils.toDayMonthYear(etStartDate.text.toString()))

                    val maxDate = sdf.parse(endCalenderDate)
                    datePickerDialog.datePicker.minDate = minDate.time
                    datePickerDialog.datePicker.maxDate = maxDate.time
                }

                datePickerDialog.show()
            }

            // Reopens the adoption sheet. Previously saved values, combined with the current start
            // and end text, are passed back under "saveData" so the sheet can show them.
            R.id.layoutViewAdoption -> {
                adoptionLeaveBottomSheet = AdoptionLeaveBottomSheet()
                adoptionLeaveBottomSheet.setBottomSheetListener(object : AdoptionLeaveBottomSheet.BottomSheetListener {
                    override fun onAdoptionSaved(adoptHashMap: HashMap<String, String>) {
                        adoptedHashMap = adoptHashMap
                        if (adoptHashMap.size > 0) {
                            etStartDate.setText(adoptHashMap["adpotedStartDate"])
                            etEndDate.setText(adoptHashMap["adpotedEndDate"])
                        }
                    }

                    // A close request with status true resets the type spinner to the placeholder.
                    // Through its listener, that clears adoption data and both dates.
                    override fun onCloseRequested(status: Boolean) {
                        if (status) {
                            spinnerLeaveType.setSelection(0)
                        }
                    }
                })

                val b = Bundle()

                if (adoptedHashMap.size > 0) {
                    val saveData = AdoptionLeaveData(adoptedHashMap["adoptedDateOfBirth"], adoptedHashMap["dateOfAdoption"], adoptedHashMap["dateOfIntent"],
                            etStartDate.text.toString(), etEndDate.text.toString(), adoptedHashMap["adpotedBirthCertificate"])
                    b.putParcelable("saveData", saveData)
                }

                // The security map travels under "getName", and the host activity must be an
                // AppCompatActivity for supportFragmentManager.
                b.putParcelable("getName", outputDataResponse!!.securityMap)
                adoptionLeaveBottomSheet.arguments = b
                adoptionLeaveBottomSheet.isCancelable = false
                adoptionLeaveBottomSheet.show(requireActivity().supportFragmentManager, "AdoptionLeaveBottomSheet")
            }

            // Optional text fields become "" when empty. The date of delivery is sent only while
            // its row is enabled for the current type.
            R.id.btnNext -> {
                val reqContactNumber = if (!Common.isEmpty(etAltContNo.text.toString())) etAltContNo.text.toString() else ""
                val reqReachableAdd = if (!Common.isEmpty(etReachAddress.text.toString())) etReachAddress.text.toString() else ""
                val reqReason = if (!Common.isEmpty(etComment.text.toString())) etComment.text.toString() else ""

                val reqExpectedDate = if (!Common.isEmpty(etExpectedDateOfDelivery.text.toString())) etExpectedDateOfDelivery.text.toString() else ""
                val reqBirthDate = if (!Common.isEmpty(etDateOfDelivery.text.toString()) && showDateOfDelivery) etDateOfDelivery.text.toString() else ""
                val reqDate = if (!Common.isEmpty(etDateOfDeath.text.toString())) etDateOfDeath.text.toString() else ""
                if (layoutCompOffDate.visibility != View.VISIBLE) {
                    compOffDate = ""
                }

                // For adoption leave, an empty adoption map stops the request with a toast before
                // any other check runs.
                if (enableAdoptionLeave && adoptedHashMap.size <= 0) {
                    if (responseDataItem != null && responseDataItem.leaverevamp!= null && responseDataItem.leaverevamp!!.leaveRevampInsertAdoptionDetail!= null) {

                        AppUtils.showToast(mContext, responseDataItem.leaverevamp!!.leaveRevampInsertAdoptionDetail)
                    } else {
                        AppUtils.showToast(mContext, "Please insert adoption details.")
                    }
                    return
                }

                var reqDateofBirth = ""
                var reqAdoption = ""
                var reqIntent = ""
                var birthCertificate = ""
                // Adoption dates are reformatted by AppUtils before being sent. All four keys must
                // be present once the map is non-empty, or the !! calls throw.
                if (adoptedHashMap.size > 0) {
                    reqDateofBirth = AppUtils.formatAdoptionDate(adoptedHashMap["adoptedDateOfBirth"]!!)
                    reqAdoption = AppUtils.formatAdoptionDate(adoptedHashMap["dateOfAdoption"])!!
                    reqIntent = AppUtils.formatAdoptionDate(adoptedHashMap["dateOfIntent"])!!
                    birthCertificate = adoptedHashMap["adpotedBirthCertificate"]!!
                }



                // The order matters: validateSecurity refreshes selectedLeaveType,
                // selectedLeaveReason and selectedLeaveQuota, and those values are read below. A
                // null groupPolicyMap makes Next do nothing, with no message.
                if (outputDataResponse != null && validateSecurity() && groupPolicyMap != null) {
                    // When no quota is selected, the quota id and current balance are sent as 0.
                    var quotaId = 0
                    var currentBalance = 0
                    if (selectedLeaveQuota != null) {
                        quotaId = selectedLeaveQuota!!.leaveQuotaId
                        currentBalance = selectedLeaveQuota!!.currentBalance
                    }
                    val employeeId = AppPreferences.getEmployeeId(mContext) ?: ""

                    var leaveReasonCode = ""
                    var leaveReasonId = 0
                    if (!skipLeaveReason) {
                        if (selectedLeaveReason != null) {
                            leaveReasonId = selectedLeaveReason!!.leaveReasonId
                            leaveReasonCode = selectedLeaveReason!!.leaveReasonCode!!
                        }
                    }

                    // The leave type code comes from leaveTypeCodes, so "CL (2)" is sent as "CL".
                    // The possibly decorated field is used only when the id was never recorded.
                    val intent = LeaveDurationItemDetailsActivity.createIntent(mContext, groupPolicyMap!!,
                            etStartDate.text.toString().trim(),
                            etEndDate.text.toString().trim(),
                            employeeId, selectedLeaveType!!.leaveTypeId, (leaveTypeCodes[selectedLeaveType!!.leaveTypeId] ?: selectedLeaveType!!.leaveTypeCode)!!,
                            leaveReasonId, leaveReasonCode,
                            quotaId, currentBalance, serverFilepath, tvUploadFileName.text.toString(), reqContactNumber,
                            reqReachableAdd, reqReason, compOffDate, compOffId, selectedLeaveType!!.isShiftConsider, selectedLeaveType!!.hourly,
                            reqExpectedDate, reqBirthDate, reqDate, reqDateofBirth, reqAdoption, reqIntent, birthCertificate)

                    startActivity(intent)
                }
            }

            R.id.tvUploadFile -> {
                requestPermissionForUploadingFile()
            }
        }
    }

    /**
     * Refreshes the selected type, and the selected reason unless reasons are skipped, from the
     * spinners. It returns false when no response exists, when an item is missing or of the wrong
     * type, or when the placeholder with id -105 is selected.
     */
    private fun validateLeaveTypeLeaveReasonForDate(): Boolean {
        outputDataResponse ?: return false
        selectedLeaveType = spinnerLeaveType.selectedItem as? LeaveTOListItem ?: return false
        if (!skipLeaveReason) {
            selectedLeaveReason = spinnerLeaveReason.selectedItem as? LeaveReasonTOListItem ?: return false
            return selectedLeaveType!!.leaveTypeId != -105 && selectedLeaveReason!!.leaveTypeId != -105
        }
        return selectedLeaveType!!.leaveTypeId != -105
    }

    /**
     * Runs the Next checks in a fixed order. The first failure shows a toast and returns false, so
     * the user sees one message at a time. Selected items and the quota are refreshed along the
     * way.
     */
    private fun validateSecurity(): Boolean {
        val data = outputDataResponse ?: return false
        val security = data.securityMap ?: return false
        selectedLeaveType = spinnerLeaveType.selectedItem as? LeaveTOListItem ?: return false
        if (!skipLeaveReason) {
            selectedLeaveReason = spinnerLeaveReason.selectedItem as? LeaveReasonTOListItem ?: return false
        }

        if (selectedLeaveType!!.leaveTypeId == -105) {
            val lableTextDynamic = responseDataItem?.myAttendanceScreen

            if (lableTextDynamic != null && lableTextDynamic.myAttendanceValidPleaseSelect!= null) {
                val fieldName = lableTextDynamic.myAttendanceValidPleaseSelect
                AppUtils.showToast(mContext, fieldName + " " + tvLeaveTypeLbl.text.toString())
            } else {
                AppUtils.showToast(mContext, "Please Select Leave Type")
            }
            return false
        }

        if (!skipLeaveReason) {
            if (selectedLeaveReason!!.leaveTypeId == -105) {
                val lableTextDynamic = responseDataItem?.myAttendanceScreen

                if (lableTextDynamic != null && lableTextDynamic.myAttendanceValidPleaseSelect != null) {
                    val fieldName = lableTextDynamic.myAttendanceValidPleaseSelect
                    AppUtils.showToast(mContext, fieldName + " " + tvLeaveReasonLbl.text.toString())
                } else {
                    AppUtils.showToast(mContext, "Please Select Leave Reason")
                }
                return false
            }
        }

        val newLeaveRequestInfo = data.newLeaveRequestInfo
        if (newLeaveRequestInfo != null && newLeaveRequestInfo.leaveQuotaTOList != null) {
            val arryLeavQuota = newLeaveRequestInfo.leaveQuotaTOList!!
            // Starts from an empty quota and keeps the last quota whose type id matches. If
            // nothing matches, that empty item's fields are what Next sends. When the quota list
            // is null, the previous selection stays.
            selectedLeaveQuota = LeaveQuotaTOListItem()
            for (leaveQuotaTO in arryLeavQuota) {
                if (leaveQuotaTO.leaveTypeId == selectedLeaveType!!.leaveTypeId) {
                    selectedLeaveQuota = leaveQuotaTO
                }
            }
        }

        // The expected date of delivery is required only when the security map allows it and the
        // selected type shows the field.
        if (ResultParser.isValidResult(security.expectedDateOfDelivery)) {
            if (Common.isEmpty(etExpectedDateOfDelivery.text.toString()) && showExpectedDateOfDelivery) {
                val lableTextDynamic = responseDataItem?.myAttendanceScreen

                if (lableTextDynamic != null && lableTextDynamic.myAttendanceValidPleaseSelect != null) {

                    val validPleaseSelect = lableTextDynamic.myAttendanceValidPleaseSelect

                    AppUtils.showToast(mContext, "$validPleaseSelect ${tilExpectedDateOfDelivery.hint}")
                    return false
                } else {
                    AppUtils.showToast(mContext, "Please Select Expected Date of Delivery")
                }
                return false
            }
        }

        // The date of delivery is required only when it is both allowed and enabled for the
        // current type. The message names the field by its configured label.
        if (ResultParser.isValidResult(security.dateOfDelivery)) {
            if (Common.isEmpty(etDateOfDelivery.text.toString()) && showDateOfDelivery) {
                val lableTextDynamic = responseDataItem?.myAttendanceScreen

                if (lableTextDynamic != null && lableTextDynamic.myAttendanceValidPleaseSelect != null) {
                    val fieldname = lableTextDynamic.myAttendanceValidPleaseSelect

                    AppUtils.showToast(mContext, "$fieldname $dateOfDeliverylable")
                    return false
                } else {
                    AppUtils.showToast(mContext, "Please Select $dateOfDeliverylable")
                }
                return false
            }
        }

        // The date of death is checked only while its row is actually visible, which happens only
        // for the compassionate type.
        if (ResultParser.isValidResult(security.dateOfDeath)) {
            if (Common.isEmpty(etDateOfDeath.text.toString()) && layoutDateOfDeath.visibility == View.VISIBLE) {
                val lableTextDynamic = responseDataItem?.myAttendanceScreen

                if (lableTextDynamic != null && lableTextDynamic.myAttendanceValidPleaseSelect != null) {
                    val fieldname = lableTextDynamic.myAttendanceValidPleaseSelect
                    AppUtils.showToast(mContext, "$fieldname $dateOfDeathlable")
                    return false
                } else {
                    AppUtils.showToast(mContext, "Please Select $dateOfDeathlable")
                }
                return false
            }
        }

        if (Common.isEmpty(etStartDate.text.toString())) {
            val lableTextDynamic = responseDataItem?.myAttendanceScreen

            if (lableTextDynamic != null && lableTextDynamic.myAttendanceValidPleaseSelect != null) {
                val fieldname = lableTextDynamic.myAttendanceValidPleaseSelect
                AppUtils.showToast(mContext, fieldname + " " + tilStartDate.hint)
            } else {
                AppUtils.showToast(mContext, "Please Select Start Date")
            }
            return false
        } else if (Common.isEmpty(etEndDate.text.toString())) {
            val lableTextDynamic = responseDataItem?.myAttendanceScreen

            if (lableTextDynamic != null && lableTextDynamic.myAttendanceValidPleaseSelect != null) {
                val field = lableTextDynamic.myAttendanceValidPleaseSelect

                AppUtils.showToast(mContext, field + " " + tilEndDate.hint)
            } else {
                AppUtils.showToast(mContext, "Please Select End Date")
            }
            return false
        }

        // AppUtils compares the displayed start and end strings, and an end date before the start
        // date is refused.
        val sDate = etStartDate.text.toString()
        val eDate = etEndDate.text.toString()
        if (AppUtils.isEndDateBeforeStart(sDate, eDate)) {

            val lableTextDynamic = responseDataItem?.leaverevamp

            if (lableTextDynamic != null && lableTextDynamic.leaveRevampShouldBeAfter != null) {
                AppUtils.showToast(mContext, (tilEndDate.hint.toString() + " "
                        + lableTextDynamic.leaveRevampShouldBeAfter + " "
                        + tilStartDate.hint))
            } else {
                AppUtils.showToast(mContext, tilEndDate.hint.toString() + "  should be after " + tilStartDate.hint)
            }

            return false
        }

        // The contact number and reachable address become mandatory when the security map allows
        // them. Their messages use fixed English text.
        if (ResultParser.isValidResult(security.contact)) {
            if (Common.isEmpty(etAltContNo.text.toString())) {

                AppUtils.showToast(mContext, "Please enter contact number")
                return false
            }
        }

        if (ResultParser.isValidResult(security.address)) {
            if (Common.isEmpty(etReachAddress.text.toString())) {
                AppUtils.showToast(mContext, "Please enter reachable address")
                return false
            }
        }

        if (Common.isEmpty(etStartDate.text.toString())) {

            val lableTextDynamic = responseDataItem?.myAttendanceScreen

            if (lableTextDynamic != null && lableTextDynamic.myAttendanceValidPleaseSelect != null) {
                val fieldname = lableTextDynamic.myAttendanceValidPleaseSelect
                AppUtils.showToast(mContext, fieldname + " " + tilStartDate.hint)
            } else {
                AppUtils.showToast(mContext, "Please Select Start Date")
            }
            return false
        }

        if (Common.isEmpty(etStartDate.text.toString())) {
            val lableTextDynamic = responseDataItem?.myAttendanceScreen

            if (lableTextDynamic != null && lableTextDynamic.myAttendanceValidPleaseSelect!= null) {
                val fieldname = lableTextDynamic.myAttendanceValidPleaseSelect
                AppUtils.showToast(mContext, fieldname + " " + tilEndDate.hint)
            } else {
                AppUtils.showToast(mContext, "Please Select End Date")
            }
            return false
        }

        // An attachment counts as present when the file name label is non-empty. getFilePath fills
        // that label after an upload, and the remove drawable clears it.
        if (ResultParser.isValidResult(security.attachFile)) {
            if (Common.isEmpty(tvUploadFileName.text.toString())) {
                val lableTextDynamic = responseDataItem?.myAttendanceScreen
                if (lableTextDynamic != null && lableTextDynamic.myAttendanceValidPleaseSelect!= null) {
                    val fieldname = lableTextDynamic.myAttendanceValidPleaseSelect

                    AppUtils.showToast(mContext, "$fieldname ${tvUploadFile.text}")
                } else {
                    AppUtils.showToast(mContext, "Please upload ${tvUploadFile.text}")
                }
                return false
            }
        }
        // The field name in this message is the element at index 4 of the security map's
        // anyOtherReason entry.
        if (ResultParser.isValidResult(security.anyOtherReason)) {
            if (Common.isEmpty(etComment.text.toString())) {

                val lableTextDynamic = responseDataItem?.leaverevamp

                if (lableTextDynamic != null && lableTextDynamic.leaveRevampPleaseEnter != null) {
                    AppUtils.showToast(mContext, "${lableTextDynamic.leaveRevampPleaseEnter} ${security.anyOtherReason!![4]}")
                } else {
                    AppUtils.showToast(mContext, "Please enter ${security.anyOtherReason!![4]}")
                }

                return false
            }
        }
        return true
    }

    /**
     * Only logs the outcome for request code 1011. The upload flow decides through the
     * PermissionRequestBuilder callback instead.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            1011 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                AppLogger.log("", "Permission Granted", "Permission has been granted by user")
            } else {
                AppLogger.log("", "Permission Denied", "Permission has been denied by user")
            }
        }
    }

    /**
     * An expired session shows the session message and then clears the stored session through
     * AppUtils.
     */
    override fun onAuthTokenExpire() {

        AppUtils.showToast(mContext, resources.getString(R.string.session))
        AppUtils.clearSession(mContext)

    }

    override fun onLeaveSubmitRes(msg: String) {
        TODO("Not yet implemented")
    }

    /**
     * Shows a non-cancelable note, so only the button closes it. The title and button text fall
     * back to "Note :" and "OK" when their labels are missing.
     */
    fun showNoteDialog(message: String) {
        var note = "Note :"
        val responseData = responseDataItem

        if (responseData != null && responseData.leaverevamp!= null && responseData.leaverevamp!!.leaveRevampNote != null) {
            note = responseData.leaverevamp!!.leaveRevampNote!!
        }

        var ok = "OK"
        val responseDataok = responseDataItem

        if (responseDataok != null && responseDataok.leaverevamp != null && responseDataok.leaverevamp!!.leaveRevampOK != null) {
            ok = responseDataok.leaverevamp!!.leaveRevampOK!!
        }

        val builder = AlertDialog.Builder(mContext)
        builder.setTitle(note)
        builder.setMessage(message)

        builder.setPositiveButton(ok, DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
        val dialog: AlertDialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Keeps only the reasons belonging to the given leave type and puts a "Select" placeholder
     * first. The placeholder's leaveTypeId of -105 is what the validators treat as "nothing
     * chosen".
     */
    private fun setLeaveReasonAdapter(leaveReasonTOArray: ArrayList<LeaveReasonTOListItem>, leaveTypeId: Int) {
        val reasonList = ArrayList<LeaveReasonTOListItem>()

        for (l in leaveReasonTOArray) {
            if (l.leaveTypeId == leaveTypeId) {
                reasonList.add(l)
            }
        }

        val lt = LeaveReasonTOListItem()
        lt.leaveTypeId = -105
        lt.leaveReasonCode = "Select"
        reasonList.add(0, lt)
        val adapter = LeaveReasonSpinnerAdapter(requireContext(), reasonList)
        spinnerLeaveReason.adapter = adapter
        // Any reason change clears the dates, since the fetched duration depends on the reason id;
        // adoption dates come from the adoption sheet and stay. The spinner also reports its
        // initial selection after an adapter is set, so rebuilding this list clears them too.
        spinnerLeaveReason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (!enableAdoptionLeave) {
                    etEndDate.setText("")
                    etStartDate.setText("")
                }
                // The expected date is cleared only while that field is on screen.
                if (etExpectedDateOfDelivery.isShown) etExpectedDateOfDelivery.setText("")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Passes the reason id as text, or "" when no reason is selected. groupPolicyMap and
     * selectedLeaveType must already be set, because both are dereferenced with !!.
     */
    private fun fetchLeaveDuration(startDate: String, endDate: String) {
        if (selectedLeaveReason != null) {
            presenterEndDate.fetchLeaveDurationDetails(groupPolicyMap!!, startDate, endDate,
                    selectedLeaveType!!.leaveTypeId, false, selectedLeaveType!!.hourly, selectedLeaveReason!!.leaveReasonId.toString())
        } else {
            presenterEndDate.fetchLeaveDurationDetails(groupPolicyMap!!, startDate, endDate,
                    selectedLeaveType!!.leaveTypeId, false, selectedLeaveType!!.hourly, "")
        }
    }

    /**
     * mContext is assigned first because the presenters and all later toasts use it. The intent
     * must be non-null. The form and Next button stay hidden until leave details arrive.
     */
    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent)
        mContext = requireContext()
        presenter = NewLeavesPresenter(mContext, this)
        serverFilepath = ""

        gotoMyLeaves = intent!!.getBooleanExtra("param_goto_my_leaves", false)

        ivExpectedDateOfDelivery.setOnClickListener(this)
        etExpectedDateOfDelivery.setOnClickListener(this)
        etDateOfDelivery.setOnClickListener(this)
        ivDateOfDeath.setOnClickListener(this)
        etDateOfDeath.setOnClickListener(this)
        ivStartDateIcon.setOnClickListener(this)
        etStartDate.setOnClickListener(this)
        ivEndDateIcon.setOnClickListener(this)
        etEndDate.setOnClickListener(this)
        layoutViewAdoption.setOnClickListener(this)
        btnNext.setOnClickListener(this)
        tvUploadFile!!.setOnClickListener(this)
        layoutLeaveForm.setVisibility(View.GONE)
        btnNext.setVisibility(View.GONE)



        val responseData = responseDataItem

        if (responseData!= null && responseData.leaverevamp!= null && responseData.leaverevamp!!.leaveRevampHolidayCalendar!= null) {
            tvHolidayCalLbl.text = responseData.leaverevamp!!.leaveRevampHolidayCalendar!!
        }

        if (responseData != null && responseData.leaverevamp != null && responseData.leaverevamp!!.leaveRevampApplyLeaveNextButton!= null) {
            btnNext.text = responseData.leaverevamp!!.leaveRevampApplyLeaveNextButton
        }

        // A touch-down on the trailing drawable removes the attachment: it clears the name and
        // server path and shows the upload link again. Only that touch is consumed, and any other
        // touch passes through.
        tvUploadFileName.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                val DRAWABLE_RIGHT = 2 // right drawable index

                if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                    if (event.rawX >= tvUploadFileName.right - tvUploadFileName.compoundDrawables[DRAWABLE_RIGHT].bounds.width()) {
                        // User clicked the drawable on the right side
                        tvUploadFile.visibility = View.VISIBLE
                        tvUploadFileName.text = ""
                        serverFilepath = ""
                        tvUploadFileName.visibility = View.GONE
                        return true
                    }
                }
                return false
            }
        })

        // The details request starts before presenterEndDate is built. presenterEndDate is first
        // used only after the user picks a date.
        presenter.fetchLeaveDetails()
        presenterEndDate = LeaveDurationDetailsPresenter(mContext, this)

        // Shows the maternity payment note every time the start text changes to a non-empty value
        // while maternity leave is selected. Clearing the text shows nothing.
        etStartDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                if (actionSGMaternity && etStartDate.text.toString().isNotEmpty()) {
                    val dateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.US)
                    val formattedDate = dateFormat.format(Date())

                    // AppUtils.daysBetween receives today first and the start date second, both in
                    // "dd MMM, yyyy" form. A result of 7 or more shows the full-payment note, and
                    // any smaller result shows the half-payment note.
                    val daysBetween = AppUtils.daysBetween(dateFormat, formattedDate, etStartDate.text.toString())
                    if (daysBetween >= 7) {
                        showNoteDialog("You are entitled for full payment during maternity leave")
                    } else {
                        showNoteDialog("You are entitled for half payment during maternity leave")
                    }
                }
            }
        })
    }

    /**
     * The list must not be empty, because its first item is read. A placeholder is inserted only
     * if one is not already first, so repeated setup on the same list never stacks placeholders.
     */
    private fun setLeaveTypeAdapter(leaveTypeTOArray: ArrayList<LeaveTOListItem>) {

        if (leaveTypeTOArray[0].leaveTypeId != -105) {
            val lt = LeaveTOListItem()
            lt.leaveTypeId = -105
            lt.leaveTypeCode = "Select"
            leaveTypeTOArray.add(0, lt)
        }
        val adapter = LeaveTypeSpinnerAdapter(requireContext(), leaveTypeTOArray)
        spinnerLeaveType.adapter = adapter
        spinnerLeaveType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Every selection, including the placeholder, recomputes all dependent rows and
                // flags from the chosen type.
                val leaveType: LeaveTOListItem = adapter.getItem(position)

                skipLeaveReason = leaveType.skipLeaveReason
                if (skipLeaveReason) {
                    layoutLeaveReason.visibility = View.GONE
                } else {
                    layoutLeaveReason.visibility = View.VISIBLE
                }

                if (leaveType.isEdod) {
                    layoutExpectedDateOfDelivery.visibility = View.VISIBLE
                    showExpectedDateOfDelivery = true
                } else {
                    layoutExpectedDateOfDelivery.visibility = View.GONE
                    showExpectedDateOfDelivery = false
                }

                // The date of delivery needs both the form config and the type's flag, and a null
                // flag counts as false.
                if (showDateOfDeliveryFormConfig == true && leaveType.isDateOfDelivery != null && leaveType.isDateOfDelivery!!) {
                    layoutDateOfDelivery.visibility = View.VISIBLE
                    showDateOfDelivery = true
                } else {
                    showDateOfDelivery = false
                    layoutDateOfDelivery.visibility = View.GONE
                }

                // The comp-off row appears only for a type described "Compoff" whose balance
                // details are not hidden.
                if ((leaveType.leaveTypeDescription.equals("Compoff", ignoreCase = true) == true) && !leaveType.hideBalanceDetail) {
                    layoutCompOffDate.visibility = View.VISIBLE
                } else {
                    layoutCompOffDate.visibility = View.GONE
                }

                if ((leaveType.leaveTypeDescription.equals("SGCompassionate Leave", ignoreCase = true) == true) && visibilityDOD) {
                    layoutDateOfDeath.visibility = View.VISIBLE
                } else {
                    layoutDateOfDeath.visibility = View.GONE
                }

                // Choosing adoption leave opens a fresh sheet at once, without any earlier values.
                // Choosing any other type drops adoption data and both dates.
                if (leaveType.leaveTypeDescription.equals("SGAdoptionLeave", ignoreCase = true) == true) {
                    layoutViewAdoption.visibility = View.VISIBLE
                    enableAdoptionLeave = true
                    adoptionLeaveBottomSheet = AdoptionLeaveBottomSheet()

                    adoptionLeaveBottomSheet.setBottomSheetListener(object : AdoptionLeaveBottomSheet.BottomSheetListener {
                        override fun onAdoptionSaved(adoptHashMap: HashMap<String, String>) {

                            adoptedHashMap = adoptHashMap
                            if (adoptHashMap.size > 0) {
                                etStartDate.setText(adoptHashMap["adpotedStartDate"])
                                etEndDate.setText(adoptHashMap["adpotedEndDate"])
                            }
                        }

                        override fun onCloseRequested(status: Boolean) {
                            if (status) {
                                spinnerLeaveType.setSelection(0)
                            }
                        }
                    })

                    val b = Bundle()
                    b.putParcelable("getName", outputDataResponse!!.securityMap)
                    adoptionLeaveBottomSheet.arguments = b
                    adoptionLeaveBottomSheet.isCancelable = false
                    adoptionLeaveBottomSheet.show(activity!!.supportFragmentManager, "AdoptionLeaveBottomSheet")

                } else {
                    enableAdoptionLeave = false
                    layoutViewAdoption.visibility = View.GONE
                    adoptedHashMap.clear()
                    etStartDate.setText("")
                    etEndDate.setText("")
                }
                // Re-evaluated on each selection, so moving away from maternity leave stops the
                // payment notes.
                actionSGMaternity = leaveType.leaveTypeDescription.equals("SGMaternity Leave", ignoreCase = true)

                // Rebuilding the reason spinner fires its initial selection. Through the reason
                // listener, that clears the dates again for non-adoption types.
                if (outputDataResponse?.newLeaveRequestInfo?.leaveReasonTOList != null) {
                    setLeaveReasonAdapter(outputDataResponse?.newLeaveRequestInfo?.leaveReasonTOList!!, leaveType.leaveTypeId)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Presenter messages are shown as plain toasts.
     */
    override fun showMessage(msg: String) {
        AppUtils.showToast(mContext, msg)
    }

    /**
     * Splits holidays into past and upcoming and shows them in one horizontal list that starts at
     * the first upcoming holiday. Today is parsed from its own formatted text to drop the time, so
     * a holiday dated today counts as upcoming. For example, on 2024-06-01 with holidays
     * 2024-01-26 and 2024-08-15, the list scrolls to index 1. An empty response hides the label.
     */
    override fun onHolidayResponseSuccess(outputDataItems: ArrayList<OutputDataItem>) {
        if (!outputDataItems.isEmpty()) {
            tvHolidayCalLbl.visibility = View.VISIBLE

            holidaysOutputDataItem.clear()
            holidaysOutputDataItem.addAll(outputDataItems)

            val oldholidaysList = ArrayList<OutputDataItem>()
            val upcomingHolList = ArrayList<OutputDataItem>()
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val currentDate = df.parse(df.format(Date()))

            for (h in holidaysOutputDataItem) {
                // Each holiday string must parse as "yyyy-MM-dd" and must not be null.
                val holidayDate = df.parse(h.holiday!!)
                if (holidayDate != null && holidayDate.before(currentDate)) {
                    oldholidaysList.add(h)
                } else {
                    upcomingHolList.add(h)
                }
            }

            jointList.addAll(oldholidaysList)
            jointList.addAll(upcomingHolList)

            rvHoliday.layoutManager = LinearLayoutManager(context)
            rvHoliday.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            if (oldholidaysList.size > 0) {
                // start the list at the first upcoming holiday
                rvHoliday.layoutManager!!.scrollToPosition(oldholidaysList.size)
            }
            rvHoliday.adapter = HolidayListAdapter(jointList)

        } else {
            tvHolidayCalLbl.visibility = View.GONE
        }


    }

    /**
     * Stores the response and shares it with the host activity, which must be a Leave2Activity for
     * the cast to succeed. Without a security map it stops there, leaving the form and Next
     * hidden.
     */
    @Throws(ParseException::class)
    override fun onLeaveResponseSuccess(outputData: LeaveDetailOutputData) {
        outputDataResponse = outputData
        if (activity != null) {
            val activity = activity as Leave2Activity
            activity.outputDataResponse = outputDataResponse
            if (gotoMyLeaves) {
                activity.gotoMyLeaves()
            }
        }
        if (outputData.securityMap == null) {
            return
        }
        setUpForm()
        run {
            cardLeave.visibility = View.VISIBLE
        }
        if (outputData.newLeaveRequestInfo != null) {
            groupPolicyMap = outputData.newLeaveRequestInfo!!.groupPolicyMap
        }
        if (outputData.newLeaveRequestInfo?.calendarEndDateString!= null) {
            // The calendar end date comes from AppUtils when the response provides one. Otherwise
            // it defaults to 31 December of next year; in 2024 the default is "31/12/2025".
            endCalenderDate = AppUtils.parseEndCalenderDate(outputData.newLeaveRequestInfo!!.calendarEndDateString)
        } else {
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            val cynmd = sdf.parse("31/12/" + (Calendar.getInstance().get(Calendar.YEAR) + 1))
            endCalenderDate = sdf.format(cynmd)
        }
        // The form and Next button become usable only at this point, after the calendar end date
        // has been set.
        layoutLeaveForm.visibility = View.VISIBLE
        btnNext.visibility = View.VISIBLE
    }

    /**
     * The upload callback stores the server path and swaps the upload link for the file name. Next
     * and the attachment check read these values.
     */
    override fun getFilePath(filepath: String, fileName: String) {
        serverFilepath = filepath
        tvUploadFile.visibility = View.GONE
        tvUploadFileName.text = fileName
        tvUploadFileName.visibility = View.VISIBLE
    }

    /**
     * Only the first selected path is uploaded. The destination key joins "Leave|documents|" with
     * the tenant id, organisation id and employee code, separated by "|". An empty or missing path
     * list is logged and ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // photo picker result
            233 -> if (resultCode == AppCompatActivity.RESULT_OK && data != null) {
                val photoPaths = data.getStringArrayListExtra("SELECTED_PHOTOS")

                if (photoPaths == null || photoPaths.isEmpty()) {
                    AppLogger.log("NewLeaveFragment", "Selected photo path is empty")
                    return
                }
                AppLogger.log("NewLeaveFragment", "Selected photo path: ${photoPaths[0]}")
                val photoFile = File(photoPaths[0])
                // Photos go through uploadImage, which also takes the context, while documents use
                // uploadDocument. The finished upload returns through getFilePath.
                presenter.uploadImage(mContext, photoFile, "Leave|documents|" + AppPreferences.getTenantId(mContext) + "|"
                        + AppPreferences.getOrganisationId(mContext) + "|" + AppPreferences.getEmployeeCode(mContext))
            }
            // document picker result
            234 -> if (resultCode == AppCompatActivity.RESULT_OK && data != null) {
                val documentsPaths = data.getStringArrayListExtra("SELECTED_DOCS")

                if (documentsPaths == null || documentsPaths.isEmpty()) {
                    AppLogger.log("NewLeaveFragment", "Selected doc path is empty")
                    return
                }

                AppLogger.log("NewLeaveFragment", "Selected doc path: ${documentsPaths[0]}")
                val docFile = File(documentsPaths[0])
                presenter.uploadDocument(docFile, "Leave|documents|" + AppPreferences.getTenantId(mContext)
                        + "|" + AppPreferences.getOrganisationId(mContext)
                        + "|" + AppPreferences.getEmployeeCode(mContext))
            }
        }
    }

    /**
     * Inserts a "Select" placeholder with lapse id -105 unless one is already first. The hourly
     * weightage is passed to the adapter.
     */
    private fun setCompOffDateAdapter(compOffDatesToListItems: ArrayList<CompOffDatesToListItem>, weightage: Int) {

        if (compOffDatesToListItems[0].leaveLapseID != -105) {
            val lt = CompOffDatesToListItem()
            lt.leaveLapseID = -105
            lt.compOffDate = "Select"
            compOffDatesToListItems.add(0, lt)
        }
        val adapter = CompOffSpinnerAdapter(requireContext(), compOffDatesToListItems, weightage)
        spinnerCompOffDate.adapter = adapter
        spinnerCompOffDate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // The lapse id is stored both as text and as a number. Selecting the placeholder
                // stores -105 in both.
                val compOffDatesToList: CompOffDatesToListItem = adapter.getItem(position)


                compOffDate = compOffDatesToList.leaveLapseID.toString()
                compOffId = compOffDatesToList.leaveLapseID
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * The end date becomes the date of the last entry in the duration list. A null or empty list
     * leaves the current end date unchanged.
     */
    override fun onLeaveDurationDetailsFetched(outputData: OutputData) {
        if (outputData.durationTOList != null && outputData.durationTOList!!.size > 0) {
            val durationTO: DurationToListItem? = outputData.durationTOList!![outputData.durationTOList!!.size - 1] as DurationToListItem?
            if (durationTO != null) {
                etEndDate.setText(AppUtils.formatDateString(durationTO.dateString))
            }
        }
    }

    /**
     * Supplies the layout that the synthetic view references in this fragment resolve against.
     */
    override fun getContentView(): Int {
        return R.layout.fragment_new_leaves
    }
}
