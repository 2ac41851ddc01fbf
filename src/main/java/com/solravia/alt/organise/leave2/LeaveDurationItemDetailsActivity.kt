/*
 * Lets the user set a leave duration for each date of a leave request and then submits it. The
 * form values from the previous step arrive as intent extras written by createIntent; onViewReady
 * passes some of them to LeaveDurationDetailsPresenter, whose result arrives in
 * onLeaveDurationDetailsFetched and becomes one LeaveDurationData row per date in the list the
 * adapter shows. Row clicks from both adapters change that shared list in place: picking a
 * duration type, adding or removing hourly time rows, and setting times through a time picker,
 * with the fetched shift start and end bounding every time. On submit each row is validated, its
 * choices are written back into the server item as a weightage, and all items plus the remaining
 * extras go to presenter.submitLeave, whose reply arrives in onLeaveSubmitRes.
 */
package com.solravia.alt.organise.leave2

import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solravia.alt.organise.Controller.BaseActivityV2
import com.solravia.alt.organise.R
import com.solravia.alt.organise.directory.ProfileSearchActivity
import com.solravia.alt.organise.leave2.adapter.LeaveDurationAdapter
import com.solravia.alt.organise.leave2.adapter.LeaveDurationHourlyAdapter
import com.solravia.alt.organise.leave2.adapter.LeaveDurationTypeAdapter.OnDurationTypeSelectedListener
import com.solravia.alt.organise.leave2.response.leave_details_response.GroupPolicyMap
import com.solravia.alt.organise.leave2.response.leave_duration_details_response.DurationToListItem
import com.solravia.alt.organise.leave2.response.leave_duration_details_response.DurationTypeListItem
import com.solravia.alt.organise.leave2.response.leave_duration_details_response.LeaveDurationData
import com.solravia.alt.organise.leave2.response.leave_duration_details_response.OutputData
import com.solravia.alt.organise.leave2.response.leave_duration_details_response.StartTimeEndTime
import com.solravia.alt.organise.multilingual.MultilingualDataManager
import com.solravia.alt.organise.multilingual.model.ResponseDataItem
import com.solravia.alt.organise.utility.Utils
import com.solravia.alt.organise.utility.diffInMinutes
import com.solravia.alt.organise.utility.isEmptyString
import com.solravia.alt.organise.utility.isNotEmptyString
import com.solravia.alt.organise.utility.parseTime
import kotlinx.android.synthetic.main.activity_leave_duration_details.*
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Implements the presenter's view callbacks and both adapters' click listeners, so results from
 * the presenter and row clicks from the list all land here and edit leaveDurationDataList.
 */
class LeaveDurationItemDetailsActivity: BaseActivityV2(),
    LeaveDurationDetailsView,
    LeaveDurationAdapter.OnLeaveDurationItemClickedListener,
    LeaveDurationHourlyAdapter.OnLeaveDurationHourlyItemClickedListener {

    private lateinit var mContext: Context
    private lateinit var presenter: LeaveDurationDetailsPresenter
    /**
     * Localised labels, read once when the activity object is created; each message below uses a
     * field of it when present and falls back to an English literal when it or the field is null.
     */
    private val responseDataItem: ResponseDataItem? = MultilingualDataManager.getResponseData()

    /**
     * One entry per date from the fetch. The adapter below is built around this exact list
     * instance, so the list must be changed in place (clear/addAll, add, removeAt) and followed by
     * a notify call, never replaced.
     */
    private val leaveDurationDataList: ArrayList<LeaveDurationData> = ArrayList()
    /**
     * Duration type options from the fetch result. It stays null until
     * onLeaveDurationDetailsFetched runs, so the type dialog cannot open before then, and its
     * first element becomes each editable row's default type.
     */
    private var durationTypes: ArrayList<DurationTypeListItem>? = null
    private val leaveDurationAdapter = LeaveDurationAdapter(leaveDurationDataList, this, this)
    /**
     * Shift bounds in the same string form as the time rows. They are empty until
     * getLeaveDurationDataList copies them from a fetched item's first time entry; after that they
     * seed new hourly rows and bound every picked time.
     */
    private var shiftStartTime: String = ""
    private var shiftEndTime: String = ""
    companion object {
        /**
         * Packs every leave form value into extras. The keys, including spellings such as
         * param_leave_qouta_id and param_shift_considerd, must match the ones onViewReady and
         * submit read back, or those reads get null or the default.
         */
        fun createIntent(
            context: Context,
            groupPolicyMap: GroupPolicyMap,
            startDateValue: String,
            endDateValue: String,
            employeeIDValue: String,
            leaveTypeId: Int,
            leaveType: String,
            leaveReasonId: Int,
            leaveReason: String,
            leaveQuotaId: Int,
            currentLeaveBalance: Int,
            serverFilePath: String,
            fileName: String,
            altContactNo: String,
            reachAdd: String,
            commentValue: String,
            compOffDate: String,
            compOffId: Int,
            shiftConsidered: Boolean,
            hourly: Boolean,
            edodDate: String,
            dateOfDelivery: String,
            dateOfDeath: String,
            adoptedBirthDate: String,
            adoptedDate: String,
            adoptedIntentDate: String,
            adoptedBirthCertificate: String
        ): Intent {
            val intent = Intent(context, LeaveDurationItemDetailsActivity::class.java)
            intent.putExtra("param_group_policy_map", groupPolicyMap)
            intent.putExtra("param_start_date_value", startDateValue)
            intent.putExtra("param_end_date_value", endDateValue)
            intent.putExtra("param_employee_id", employeeIDValue)
            intent.putExtra("param_leave_type_id", leaveTypeId)
            intent.putExtra("param_leave_type", leaveType) // leave types name
            intent.putExtra("param_leave_reason_id", leaveReasonId)
            intent.putExtra("param_leave_reason", leaveReason)

            intent.putExtra("param_server_file_path", serverFilePath)
            intent.putExtra("param_server_file_name", fileName)
            intent.putExtra("param_leave_qouta_id", leaveQuotaId)
            intent.putExtra("param_current_leave_blnc", currentLeaveBalance)
            intent.putExtra("param_alternate_contact_number", altContactNo)
            intent.putExtra("param_reachable_address", reachAdd)
            intent.putExtra("param_comment", commentValue)
            intent.putExtra("param_compOffDate", compOffDate)
            intent.putExtra("param_compOffID", compOffId)
            // Read in onViewReady and passed to the presenter fetch as the shift flag; the hourly
            // flag below is passed the same way.
            intent.putExtra("param_shift_considerd",shiftConsidered)
            intent.putExtra("hourly", hourly)
            intent.putExtra("edodDate", edodDate)
            intent.putExtra("dateOfDelivery", dateOfDelivery)//dod
            intent.putExtra("dateOfDeath", dateOfDeath)
            intent.putExtra("adoptedBirthDate", adoptedBirthDate)
            intent.putExtra("adoptedDate", adoptedDate)
            intent.putExtra("adoptedIntentDate", adoptedIntentDate)
            intent.putExtra("adoptedBirthCertificate", adoptedBirthCertificate)


            return intent
        }
    }

    /**
     * Layout id handed to BaseActivityV2; the synthetic view references such as rvLeaveDuration,
     * tvSubmit and tvApplyingLeaveDuration come from it.
     */
    override fun getContentView(): Int {
        return R.layout.activity_leave_duration_details
    }

    /**
     * Relies on mContext, which is only assigned in onViewReady. Shows the session string, then
     * calls Utils.logout.
     */
    override fun onAuthTokenExpire() {
        Utils.showToast(mContext, resources.getString(R.string.session))
        Utils.logout(mContext)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Only the action_settings item is handled here; it opens ProfileSearchActivity with a fixed
     * English title. Every other item goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_settings) {
            val intent = Intent(this, ProfileSearchActivity::class.java)
            intent.putExtra("title", "Search Profile")
            startActivity(intent)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs once the view exists. It sets the title, wires up the list and the submit button, and
     * starts the fetch whose result arrives in onLeaveDurationDetailsFetched.
     */
    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent) {
        super.onViewReady(savedInstanceState, intent)
        initToolbar()

        // The English title is used when the localised string is absent.
        responseDataItem?.leaverevamp?.leaveRevampApplyNewLeave?.let { it ->
            setToolbarTitle(it)
        } ?: kotlin.run {
            setToolbarTitle("Apply New Leave")
        }
        // Assigned before any toast or dialog can be triggered, because all of them pass mContext.
        mContext = this
        presenter = LeaveDurationDetailsPresenter(this, this)
        // Declared as a non-null String, so a missing start or end date extra throws here;
        // createIntent always supplies both.
        val startDateValue: String = intent.getStringExtra("param_start_date_value")
        val endDateValue: String = intent.getStringExtra("param_end_date_value")
        val leaveTypeId = intent.getIntExtra("param_leave_type_id", 0)
        val shiftConsider= intent.getBooleanExtra("param_shift_considerd",false)
        // The group policy extra must be present and must be a GroupPolicyMap, otherwise the cast
        // fails.
        val groupPolicyMap = intent.getParcelableExtra<Parcelable>("param_group_policy_map") as GroupPolicyMap
        val isHourly= intent.getBooleanExtra("hourly",false)
        val edodDate = intent.getStringExtra("edodDate")
        val dateOfDelivery = intent.getStringExtra("dateOfDelivery")
        val reasonId = intent.getIntExtra("param_leave_reason_id", 0)


        // Hidden until calculateDays has a non-empty summary to show.
        tvApplyingLeaveDuration.visibility = View.GONE

        rvLeaveDuration.layoutManager = LinearLayoutManager(mContext)
        rvLeaveDuration.adapter = leaveDurationAdapter

       tvSubmit.setOnClickListener { submit() }
        // The reason id goes to the presenter as a string. The other form extras are not used
        // until submit reads them again.
        presenter.getLeaveDurationDetails(
            groupPolicyMap, startDateValue, endDateValue, leaveTypeId, shiftConsider,
            isHourly,reasonId.toString()
        )
    }

    /**
     * Called from the time picker with the chosen hour and minute for one time row. It checks the
     * value against the other end of the same row and then against the shift. Only if both checks
     * pass does it store the value, recompute the summary and redraw the list.
     */
    private fun onTimeSelected(
        isStartDate: Boolean,
        parentItemPosition: Int,
        position: Int, selectedHour: Int, selectedMin: Int
    ) {
        // Builds a zero-padded HH:mm string so it has the same format as the stored times; for
        // example, hour 9 and minute 5 give 09:05.
        var selectedTime: String = ""
        selectedTime +=
            if (selectedHour < 10) "0$selectedHour" else selectedHour.toString()
        selectedTime += ":"

        selectedTime +=
            if (selectedMin < 10) "0$selectedMin" else selectedMin.toString()
        // The parent row must have a time list, or the !! throws. In this file the call only comes
        // from showTimerDialog, which the hourly row callbacks open.
        val startTimeAndEndTimeList = leaveDurationDataList[parentItemPosition]
            .startTimeEndTimeList!!
        val startTimeAndEndTime = startTimeAndEndTimeList[position]
        if (isStartDate) {
            // A new start time is rejected unless TimeRangeHelper.isBeforeTime accepts it against
            // the row's current end time. The toast names that end time, and the row keeps its old
            // value.
            if (!TimeRangeHelper.isBeforeTime(selectedTime, startTimeAndEndTime.endTime)) {
                //don't allow the start time to be after end time
                responseDataItem?.leaverevamp?.leaveRevampMustBeBefore?.let { it ->
                    Utils.showToast(mContext, it + " " + startTimeAndEndTime.endTime)
                }?:kotlin.run {
                    Utils.showToast(mContext, "Selected start time must be before " + startTimeAndEndTime
                        .endTime)
                }
                return
            }
        } else {
            // Mirror of the start case: a new end time must pass TimeRangeHelper.isEndTimeAfter
            // against the row's current start time.
            if (!TimeRangeHelper.isEndTimeAfter(startTimeAndEndTime.startTime, selectedTime)) {
                //don't allow the end time to be before start time
                responseDataItem?.leaverevamp?.leaveRevampMustBeAfter?.let { it ->
                    Utils.showToast(mContext, it + " " + startTimeAndEndTime.startTime)
                }?:kotlin.run {
                    Utils.showToast(mContext, "Selected end time must be after " + startTimeAndEndTime
                        .startTime)
                }

                return
            }
        }

        // Second gate: the picked time must lie within the shift bounds as judged by
        // TimeRangeHelper.isTimeInRange. The message joins two localised parts around the shift
        // times, and the English text is used if either part is missing.
        if (!TimeRangeHelper.isTimeInRange(shiftStartTime, shiftEndTime, selectedTime)) {
            val message = if (isStartDate) {
                responseDataItem?.leaverevamp?.leaveRevampStartTimeMustBeRange?.let { it ->
                    responseDataItem?.leaverevamp?.leaveRevampAnd?.let { it2 ->
                        it + " " + shiftStartTime + " " + it2 + " " + shiftEndTime
                    }
                }?:kotlin.run {
                    "Selected start time must be in Range of $shiftStartTime and $shiftEndTime"
                }
            } else {
                responseDataItem?.leaverevamp?.leaveRevampEndTimeMustBeRange?.let { it ->
                    responseDataItem?.leaverevamp?.leaveRevampAnd?.let { it2 ->
                        it + " " + shiftStartTime + " " + it2 + " " + shiftEndTime
                    }
                }?:kotlin.run {
                    "Selected end time must be in Range of $shiftStartTime and $shiftEndTime"
                }
            }
            Utils.showToast(mContext, message)
            return
        }

        // Only now is the row changed. The adapter holds the same object, so the full-list notify
        // below redraws it.
        if (isStartDate) {
            startTimeAndEndTime.startTime = selectedTime
        } else {
            startTimeAndEndTime.endTime = selectedTime
        }
        // Recomputed before the redraw so the summary text matches the new span.
        calculateDays()
        leaveDurationAdapter.notifyDataSetChanged()
    }

    /**
     * True when any row in the list spans exactly from shift start to shift end; a null list
     * counts as false. validateHourlyDataIfAny uses it to reject a lone full-shift row.
     */
    private fun isStartAndEndTimeIsDefault(leaveDurationData: LeaveDurationData): Boolean {
        val startTimeAndEndTimeList = leaveDurationData
            .startTimeEndTimeList
        startTimeAndEndTimeList?.let {
            for (startTimeAndEndTime in it) {
                if (startTimeAndEndTime.startTime == shiftStartTime &&
                    startTimeAndEndTime.endTime == shiftEndTime) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * True when two different rows in the list are equal under StartTimeEndTime's equals. Each row
     * is compared with all the others, so the work grows with the square of the row count.
     */
    private fun isStartAndEndTimesHaveSameValues(leaveDurationData: LeaveDurationData): Boolean {
        val startTimeAndEndTimeList = leaveDurationData
            .startTimeEndTimeList

        startTimeAndEndTimeList?.let {
            for (i in 0 until it.size) {
                val startTimeAndEndTime: StartTimeEndTime = it[i]
                if(otherSameStartDateAndEndDateExist(it, startTimeAndEndTime, i)) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Scans the whole list and skips only the index being tested, so a row never matches itself
     * but any other equal row does.
     */
    private fun otherSameStartDateAndEndDateExist(list: ArrayList<StartTimeEndTime>,
                                                  startTimeEndTime: StartTimeEndTime,
                                                  skipPosition: Int): Boolean {
        for (i in 0 until list.size) {
            if (skipPosition != i && list[i] == startTimeEndTime) {
                return true
            }
        }
        return false
    }

    /**
     * True when either the start or the end of the tested row falls inside another row's range, as
     * judged by TimeRangeHelper.isTimeInRange; the tested index is skipped.
     */
    private fun isSelectedTimeInRangeOfAnother(list: ArrayList<StartTimeEndTime>,
                                               startTimeEndTime: StartTimeEndTime,
                                               skipPosition: Int): Boolean {
        for (i in 0 until list.size) {
            if (skipPosition != i) {
                val obj: StartTimeEndTime = list[i]
                if (TimeRangeHelper.isTimeInRange(obj.startTime, obj.endTime,
                        startTimeEndTime.startTime)) {
                    return true
                }
                if (TimeRangeHelper.isTimeInRange(obj.startTime, obj.endTime,
                        startTimeEndTime.endTime)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Runs the overlap check for every row and stops at the first overlap, showing a toast with
     * that row's start and end. This message has no localised form.
     */
    private fun isTimeInRangeOfAnother(leaveDurationData: LeaveDurationData): Boolean {
        val startTimeAndEndTimeList = leaveDurationData
            .startTimeEndTimeList

        startTimeAndEndTimeList?.let {
            for (i in 0 until it.size) {
                val startTimeAndEndTime: StartTimeEndTime = it[i]
                if(isSelectedTimeInRangeOfAnother(it,
                        startTimeAndEndTime, i)) {
                    Utils.showToast(mContext, "Error! Time " + startTimeAndEndTime.startTime + "-"
                            + startTimeAndEndTime.endTime + " is in another selected time range")
                    return true
                }
            }
        }

        return false
    }

    /**
     * Validation for one date, run by submit. Rows with no selected type, or a type other than
     * Hourly, pass at once. Hourly rows must then clear these checks in order: no duplicate time
     * rows, not a lone row covering the whole shift, no row with equal start and end, a summed
     * span below the shift span, and no overlapping rows. The first failure shows a toast and
     * returns false.
     */
    private fun validateHourlyDataIfAny(leaveDurationData: LeaveDurationData): Boolean {
        leaveDurationData.selectedDurationType?.let { it ->
            if (!it.durationType.equals("Hourly")) {
                return true
            }
        } ?: return true

        // Checked first, so duplicates are reported even when they would also count as overlaps.
        if (isStartAndEndTimesHaveSameValues(leaveDurationData)) {
            responseDataItem?.leaverevamp?.leaveRevampMultipleRow?.let { it ->
                Utils.showToast(mContext, it)
            }?:kotlin.run {
                Utils.showToast(mContext, "Error! Have multiple rows with same start time and end time")
            }

            return false
        }


        val startTimeAndEndTimeList = leaveDurationData
            .startTimeEndTimeList

        // A lone row still set to the shift bounds means the whole shift, so the user is told to
        // choose full day instead.
        if (startTimeAndEndTimeList != null && startTimeAndEndTimeList.size == 1
            && isStartAndEndTimeIsDefault(leaveDurationData)) {
            responseDataItem?.leaverevamp?.leaveRevampChangeLeaveDurationFullDay?.let { it ->
                Utils.showToast(mContext, it)
            }?:kotlin.run {
                Utils.showToast(mContext, "Please change leave duration to full day")
            }
            return false
        }

        startTimeAndEndTimeList?.let {
            for (startTimeAndEndTime: StartTimeEndTime in it) {
                // A zero-length row. The localised message is used only when all three of its
                // parts exist; otherwise the English text is shown.
                if (startTimeAndEndTime.startTime == startTimeAndEndTime.endTime) {
                    responseDataItem?.leaverevamp?.leaveRevampStartTimeError?.let { it1 ->
                        responseDataItem?.leaverevamp?.leaveRevampAndendTime?.let { it2 ->
                            responseDataItem?.leaverevamp?.leaveRevampMustNotBeSame?.let { it3 ->
                                Utils.showToast(mContext, it1
                                        + " (" + startTimeAndEndTime.startTime + ") "
                                        + it2 + " "
                                        + "(" + startTimeAndEndTime.endTime + ") "
                                        + it3)
                            }
                        }
                    }?:kotlin.run {
                        Utils.showToast(mContext, "Error! Start time (" + startTimeAndEndTime.startTime
                                + ") and end time (" + startTimeAndEndTime.endTime + ") must not " +
                                "be the same")
                    }

                    return false
                }
            }
        }


        // Compares the sum of all row spans with the shift span, both from
        // TimeRangeHelper.timeInBetween. Equal sums mean the rows add up to a full shift and must
        // be entered as full day; a larger sum is refused.
        val timeInBetweenOfShiftStartAndShiftEnd = TimeRangeHelper.timeInBetween(shiftStartTime, shiftEndTime)

        var timeInBetweenOfSelected = 0L
        startTimeAndEndTimeList?.let {
            for (obj in it) {
                timeInBetweenOfSelected += TimeRangeHelper.timeInBetween(obj.startTime, obj.endTime)
            }
        }


        if (timeInBetweenOfShiftStartAndShiftEnd ==
                timeInBetweenOfSelected) {
            val selectedInHours = TimeRangeHelper
                .leaveInHoursFormat(timeInBetweenOfShiftStartAndShiftEnd)

            responseDataItem?.leaverevamp?.leaveRevampYouHaveSelectedLeave?.let { it1 ->
                responseDataItem?.leaverevamp?.leaveRevampHoursChangeLeaveDurationFullDay?.let { it2 ->
                    Utils.showToast(mContext, "$it1 $selectedInHours $it2")
                }
            }?:kotlin.run {
                Utils.showToast(mContext, "You have selected leave of " + selectedInHours + " hours, " + "Please change leave duration to full day");
            }

            return false
        }

        if (timeInBetweenOfSelected >
            timeInBetweenOfShiftStartAndShiftEnd) {
            val totalLeaveDurationInHoursFormat =
                TimeRangeHelper.leaveInHoursFormat(timeInBetweenOfShiftStartAndShiftEnd)

            responseDataItem?.leaverevamp?.leaveRevampSelectedTimeDurationMustBeLessThen?.let { it1 ->
                responseDataItem?.leaverevamp?.leaveRevampHours?.let { it2 ->
                    Utils.showToast(mContext, it1 + " " + totalLeaveDurationInHoursFormat + " $it2")
                }
            }
                ?:kotlin.run {
                    Utils.showToast(mContext, "Selected time duration must be less than "
                            + totalLeaveDurationInHoursFormat + " hours")
                }

            return false
        }

        // Overlap is checked last and shows its own toast.
        if(isTimeInRangeOfAnother(leaveDurationData)) {
            return false
        }

        return true
    }


    /**
     * Turns each row back into the server's DurationToListItem by writing the chosen type and a
     * weightage into the row's original item, which is changed in place rather than copied. The
     * Boolean in the result is true on every path.
     */
    private fun getFinalDurationToListItem(): Pair<Boolean, ArrayList<DurationToListItem>> {
        val durationToListItemList: ArrayList<DurationToListItem> = ArrayList()
        for (leaveDurationData in  leaveDurationDataList) {
            // Every row needs the original item that getLeaveDurationDataList sets; the !! throws
            // if one is missing.
            val originalDurationToListItem = leaveDurationData
                .originalDurationToListItem!!

            // Starts from the server's weightage, which is kept for Full Day and for any type not
            // handled below.
            var durationWeightage = originalDurationToListItem.durationWeightage
            leaveDurationData.selectedDurationType?.let {
                // This branch tests durationSysType, while the validation and calculateDays test
                // durationType.
                if (it.durationSysType.equals("Hourly")) {
                    // The edited time rows are sent back with the item.
                    originalDurationToListItem.timeToList = leaveDurationData
                        .startTimeEndTimeList

                    var timeInBetweenOfSelected = 0L
                    leaveDurationData
                        .startTimeEndTimeList?.let {startTimeAndEndTimeList->
                        for (startTimeAndEndTime in startTimeAndEndTimeList) {
                            val startTime = startTimeAndEndTime.startTime!!.parseTime()
                            val endTime = startTimeAndEndTime.endTime!!.parseTime()
                            timeInBetweenOfSelected += endTime.diffInMinutes(startTime)
                        }

                        // weightage for hourly leave: hours * 100 + remaining minutes
                        if (timeInBetweenOfSelected > 0) {
                            // Encodes the span as hours times 100 plus the remaining minutes. For
                            // example, 90 minutes gives 1*100 + 30 = 130, and 45 minutes gives 45.
                            // If the total is zero or less, the server weightage stays.
                            durationWeightage = ((timeInBetweenOfSelected / 60) * 100).toInt() +
                                    ((timeInBetweenOfSelected % 60).toInt())
                        }
                    }
                } else if (!it.durationSysType.equals("Full Day")) {
                    if (it.durationSysType.equals("First Half")
                        || it.durationSysType.equals("Second Half")
                        || it.durationSysType.equals("Half Day")) {
                        // Half-day types halve the server weightage with integer division; for
                        // example, 100 becomes 50.
                        durationWeightage = (durationWeightage/2).toInt()
                    }
                }



                // These writes happen only when a type is selected; rows without one keep the
                // server values.
                originalDurationToListItem.durationSysType = it.durationSysType
                originalDurationToListItem.durationType = it.durationType
                originalDurationToListItem.durationTypeId = it.durationTypeId
                originalDurationToListItem.durationWeightage = durationWeightage
            }

            durationToListItemList.add(originalDurationToListItem)
        }

        return Pair<Boolean, ArrayList<DurationToListItem>>(true, durationToListItemList)
    }

    /**
     * Bound to tvSubmit. It validates every row, builds the duration list, reads the form values
     * again from the intent extras, totals the weightage of active items and passes everything to
     * presenter.submitLeave; the reply arrives in onLeaveSubmitRes.
     */
    private fun submit() {
        // Stops at the first row that fails; that row's check has already shown a toast.
        for (leaveDurationData in  leaveDurationDataList) {
            if (!validateHourlyDataIfAny(leaveDurationData)) {
                return
            }
        }

        val response = getFinalDurationToListItem()
        if (!response.first) {
            return
        }

        var compOffID = 0;
        val employeeId = intent.getStringExtra("param_employee_id")
        val leaveTypeId = intent.getIntExtra("param_leave_type_id", 0)
        val leaveTypeName = intent.getStringExtra("param_leave_type")
        val reasonId = intent.getIntExtra("param_leave_reason_id", 0)
        val reasonLabel = intent.getStringExtra("param_leave_reason")
        val startDateValue = intent.getStringExtra("param_start_date_value")
        val endDateValue = intent.getStringExtra("param_end_date_value")
        val leaveQuotaId = intent.getIntExtra("param_leave_qouta_id", 0)
        val currentLeaveBalance = intent.getIntExtra("param_current_leave_blnc", 0)
        val serverFilePath = intent.getStringExtra("param_server_file_path")
        val serverFileName = intent.getStringExtra("param_server_file_name")
        val altContactNo= intent.getStringExtra("param_alternate_contact_number")
        val reachAdd= intent.getStringExtra("param_reachable_address")
        val comment = intent.getStringExtra("param_comment")
        val compOffDate = intent.getStringExtra("param_compOffDate")
        compOffID = intent.getIntExtra("param_compOffID",0);
        val isHourly= intent.getBooleanExtra("hourly",false)
        val edodDate = intent.getStringExtra("edodDate")
        val dateOfDelivery = intent.getStringExtra("dateOfDelivery")
        val dateOfDeath = intent.getStringExtra("dateOfDeath")
        val adoptedBirthDate = intent.getStringExtra("adoptedBirthDate")
        val adoptedDate = intent.getStringExtra("adoptedDate")
        val adoptedIntentDate= intent.getStringExtra("adoptedIntentDate")
        val adoptedBirthCertificate= intent.getStringExtra("adoptedBirthCertificate")

        var durationInMinutes = 0
        var durationInDays = 0
        // Each active item's weightage is split into its last two digits (minutes) and the rest.
        // padStart makes short values read correctly: 45 becomes 045, giving 0 and 45, while 130
        // gives 1 and 30. Inactive items are left out.
        response.second.forEachIndexed { index, durationToListItem ->
            if (response.second[index].isActive) {
                val split = durationToListItem.durationWeightage.toString().padStart(3, '0')
                val durationInDaysSplit = split.substring(0, split.length - 2)
                val durationInMinutesSplit = split.substring(split.length - 2)

                durationInDays += durationInDaysSplit.toInt()
                durationInMinutes += durationInMinutesSplit.toInt()
            }
        }

        var totalLeaveDuration = 0;
        // Carries whole hours out of the minute sum and rebuilds the hundreds-plus-minutes form.
        // Parts 1/30 and 0/45 sum to 1 and 75; the 75 minutes give 1 more in the leading part with
        // 15 left, so the result is "2" + "15" = 215.
        if (durationInMinutes >= 60) {
            val minToDay = durationInMinutes / 60;
            val minLeft = durationInMinutes % 60;
            val oFormatter = DecimalFormat("00");
            val leaveDurationDays = durationInDays + minToDay;
            val leaveDurationDout = oFormatter.format(minLeft);
            totalLeaveDuration = "${leaveDurationDays}${leaveDurationDout}".toInt();
        } else {
            // Under 60 minutes the sum is padded to two digits directly; for example, 1 and 30
            // give 130.
            val oFormatter = DecimalFormat("00");
            val leaveDurationDays = durationInDays;
            val leaveDurationDout = oFormatter.format(durationInMinutes);
            totalLeaveDuration = "${leaveDurationDays}${leaveDurationDout}".toInt();
        }

        // Both dates are reformatted by Utils.parseStartDateEndDate before sending.
        val startDate = Utils.parseStartDateEndDate(startDateValue)
        val endDate = Utils.parseStartDateEndDate(endDateValue)

        // The literal arguments (the empty string, NewLeave and SUBMIT) are fixed for this screen.
        // The edited item list goes as response.second.
        presenter.submitLeave(employeeId,
            leaveTypeId,
            leaveTypeName,
            reasonId,
            reasonLabel,
            "",
            startDate, endDate,
            compOffID,compOffDate,
            leaveQuotaId,totalLeaveDuration, altContactNo, reachAdd, comment,
            serverFilePath, serverFileName,currentLeaveBalance,"NewLeave", edodDate,
            dateOfDelivery, dateOfDeath,"SUBMIT",response.second, adoptedBirthDate, adoptedDate,
            adoptedIntentDate, adoptedBirthCertificate)
    }

    /**
     * Adds another time row to one date, prefilled with the shift bounds. No row is added if the
     * last row has both times empty, and a date with a null list gets nothing.
     */
    override fun onAddMoreStartDateEndDate(position: Int) {
        val leaveDurationData = leaveDurationDataList[position]
        leaveDurationData.startTimeEndTimeList?.let {
            if (it.isEmpty()) {
                it.add(StartTimeEndTime(shiftStartTime, shiftEndTime))
                leaveDurationAdapter.notifyItemChanged(position)
            } else {
                val startTimeEndTime = it[it.size-1]
                if(startTimeEndTime.startTime.isEmptyString()
                    && startTimeEndTime.endTime.isEmptyString()) {
                    return
                }

                it.add(StartTimeEndTime(shiftStartTime,
                    shiftEndTime))
                leaveDurationAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Removes one time row; the list must exist. A full redraw follows because the removal shifts
     * the positions the remaining hourly rows report back.
     */
    override fun onLeaveDurationHourlyItemRemoveClicked(parentItemPosition: Int, position: Int) {
        leaveDurationDataList[parentItemPosition]
            .startTimeEndTimeList!!.removeAt(position)
        leaveDurationAdapter.notifyDataSetChanged()
    }

    override fun onLeaveDurationHourlyItemStartDateClicked(parentItemPosition: Int, position: Int) {
        showTimerDialog(true, parentItemPosition, position)
    }

    override fun onLeaveDurationHourlyItemEndDateClicked(parentItemPosition: Int, position: Int) {
        showTimerDialog(false, parentItemPosition, position)
    }

    /**
     * Opens a 24-hour picker preset to the current clock time. The chosen value goes to
     * onTimeSelected with the same row coordinates, so checks run only after the user confirms.
     */
    private fun showTimerDialog(isStartDate: Boolean, parentItemPosition: Int, position: Int) {
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(mContext,
            TimePickerDialog.OnTimeSetListener {
                    _, hourOfDay, minute ->
                onTimeSelected(isStartDate, parentItemPosition,
                    position, hourOfDay, minute)
            }, hour, minute, true)
        responseDataItem?.leaverevamp?.leaveRevampSelectTime?.let {
            timePickerDialog.setTitle(it)
        } ?: kotlin.run {
            timePickerDialog.setTitle("Select Time")
        }
        timePickerDialog.show()
    }

    /**
     * Opens the type picker for one date, and only once durationTypes has loaded. Choosing Hourly
     * replaces that date's time rows with a single shift-length row; any other type hides the hour
     * view but leaves the rows as they were.
     */
    override fun onLeaveDurationClicked(position: Int) {
        durationTypes?.let { it ->
            val bundle = Bundle()
            bundle.putParcelableArrayList("param_duration_type_item_list", it)
            val fragment = LeaveDurationTypeDialog()
            fragment.arguments = bundle
            fragment.setListener(object: OnDurationTypeSelectedListener {
                override fun onDurationTypeSelected(durationTypeListItem: DurationTypeListItem) {
                    val leaveDurationData = leaveDurationDataList[position]
                    leaveDurationData.selectedDurationType = durationTypeListItem

                    if (durationTypeListItem.durationType.equals("Hourly")) {
                        leaveDurationData.showHourView = true
                        leaveDurationData.startTimeEndTimeList = ArrayList<StartTimeEndTime>()
                        leaveDurationData.startTimeEndTimeList?.add(StartTimeEndTime(shiftStartTime, shiftEndTime))
                    } else {
                        leaveDurationData.showHourView = false
                    }
                    leaveDurationAdapter.notifyItemChanged(position)

                    fragment.dismiss()
                }

            })
            fragment.show(supportFragmentManager, "LeaveDurationType")
        }
    }

    /**
     * Empty presenter messages are dropped rather than shown as a blank toast.
     */
    override fun showMessage(msg: String) {
        if (msg.isNotEmpty()) {
            Utils.showToast(mContext, msg)
        }
    }

    /**
     * Fetch result. durationTypes is set before the rows are built because
     * getLeaveDurationDataList reads its first element. A null item list or an empty result leaves
     * the current rows and summary unchanged.
     */
    override fun onLeaveDurationDetailsFetched(outputData: OutputData) {
        val durationToListItems: ArrayList<DurationToListItem>? = outputData.durationTOList
        durationToListItems?.let {
            durationTypes = outputData.durationTypeList

            val leaveDurationDataList: ArrayList<LeaveDurationData> =
                getLeaveDurationDataList(it)

            if (leaveDurationDataList.isNotEmpty()) {
                // Cleared and refilled in place because the adapter holds this same list instance.
                this@LeaveDurationItemDetailsActivity.leaveDurationDataList.clear()
                this@LeaveDurationItemDetailsActivity.leaveDurationDataList
                    .addAll(leaveDurationDataList)
                leaveDurationAdapter.notifyDataSetChanged()
                calculateDays()
            }
        }
    }

    /**
     * Builds the "applying for" summary. Weekly off or holiday rows are skipped, Hourly rows add
     * their minute spans, and every other row counts as one day. For example, one full-day row
     * plus hourly rows totalling 150 minutes gives 1d 2h 30m.
     */
    private fun calculateDays() {
        var totalTime: Long = 0
        var totalDays: Int = 0;
        leaveDurationDataList.forEach {
            if (it.viewType == LeaveDurationData.ViewType.WEEKLY_OFF_OR_HOLIDAY) {
                return@forEach
            }

            val durationType = it.selectedDurationType?.durationType
            if (durationType.equals("Hourly")) {
                it.startTimeEndTimeList?.let {startTimeAndEndTimeList: ArrayList<StartTimeEndTime> ->
                    for (startTimeAndEndTime: StartTimeEndTime in  startTimeAndEndTimeList) {
                        val startTime = startTimeAndEndTime.startTime!!.parseTime()
                        val endTime = startTimeAndEndTime.endTime!!.parseTime()
                        totalTime += endTime.diffInMinutes(startTime)
                    }
                }
            } else {
                totalDays ++;
            }
        }

        // Splits the minute total into whole hours and leftover minutes; any part that is zero is
        // left out of the text.
        var totalTimeInHrs = 0L
        if (totalTime > 0) {
            totalTimeInHrs = TimeUnit.MINUTES.toHours(totalTime)
            totalTime %= 60
        }

        val builder = StringBuilder()

        if (totalDays > 0) {
            builder.append("${totalDays}d")
        }


        if (totalTimeInHrs > 0) {
            builder.append(" ${totalTimeInHrs}h")
        }

        if (totalTime > 0) {
            builder.append(" ${totalTime}m")
        }

        val finalDurationString = builder.toString()

        // The text is hidden when nothing is counted.
        if(finalDurationString.isNotEmptyString()) {
            tvApplyingLeaveDuration.visibility = View.VISIBLE
            tvApplyingLeaveDuration.text = getString(R.string.applying_leave_for_1_s_days,
                finalDurationString)
        } else {
            tvApplyingLeaveDuration.visibility = View.GONE
        }
    }

    /**
     * After a submit reply, shows the message and opens Leave2Activity.
     */
    override fun onLeaveSubmitRes(message: String) {
        Utils.showToast(mContext, message)
        val intent: Intent = Leave2Activity.createIntent(this, true)
        startActivity(intent)
    }

    /**
     * Builds one display row per server item. Inactive items become labelled weekly off or holiday
     * rows. Active items whose shift name is Weekly Off or Holiday (case-insensitive) only get a
     * Full day label. All other active items become editable rows that default to the first
     * duration type and copy their server time rows.
     */
    private fun getLeaveDurationDataList(
        durationToListItems: ArrayList<DurationToListItem>): ArrayList<LeaveDurationData> {
        val leaveDurationDataList: ArrayList<LeaveDurationData> = ArrayList()
        for (durationToListItem in durationToListItems) {
            val dateId = durationToListItem.dateId
            val label = Utils.getAdoptionDateApprovalFormat(durationToListItem.dateString)
            val description = durationToListItem.shiftName
            val leaveDurationData = LeaveDurationData(dateId = dateId, label = label,
                description = description)

            if (!durationToListItem.isActive) {
                leaveDurationData.showLabel = true
                leaveDurationData.viewType =
                    LeaveDurationData.ViewType.WEEKLY_OFF_OR_HOLIDAY
            } else {
                if (durationToListItem.shiftName.equals("Weekly Off", true)
                    || durationToListItem.shiftName.equals("Holiday", true)) {
                    leaveDurationData.label = "${durationToListItem.shiftName} | Full day"
                    leaveDurationData.showLabel = true
                } else {
                    leaveDurationData.viewType =
                        LeaveDurationData.ViewType.APPLY_LEAVE

                    // Requires durationTypes to be non-null and non-empty;
                    // onLeaveDurationDetailsFetched sets it before calling here.
                    leaveDurationData.selectedDurationType = durationTypes!![0]

                    val startTimeAndEndTimeList = ArrayList<StartTimeEndTime>()
                    if (!durationToListItem.timeToList.isNullOrEmpty()) {
                        for (startTimeAndEndTime in durationToListItem.timeToList) {
                            val startTime = startTimeAndEndTime.startTime
                            val endTime = startTimeAndEndTime.endTime
                            startTimeAndEndTimeList.add(StartTimeEndTime(startTime, endTime))
                        }
                    }
                    leaveDurationData.startTimeEndTimeList = startTimeAndEndTimeList
                }
            }

            // Each item with a non-empty time list overwrites the shift bounds, so after the loop
            // they hold the last such item's first time row.
            durationToListItem.timeToList?.firstOrNull()?.let {
                shiftStartTime = it.startTime
                shiftEndTime = it.endTime
            }
            // Kept so getFinalDurationToListItem can write the user's choices back into the server
            // item.
            leaveDurationData.originalDurationToListItem = durationToListItem
            leaveDurationDataList.add(leaveDurationData)
        }

        return leaveDurationDataList
    }

}
