/*
 * Fetches per-day leave durations for a date range and leave type, then turns them into row data.
 * onViewReady reads the launch extras, creates the presenter with this activity as its view and
 * starts the load. The presenter answers through onLeaveDurationListFetched, showMessage or
 * onAuthTokenExpire. On success, the duration types are stored first, because the conversion reads
 * the first one as the default selection for each working day.
 */
package com.solravia.alt.organise.leave2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.solravia.alt.organise.Controller.BaseActivityV2
import com.solravia.alt.organise.R
import com.solravia.alt.organise.leave2.leave_presenter.LeaveDurationListPresenter
import com.solravia.alt.organise.leave2.leave_view.LeaveDurationListView
import com.solravia.alt.organise.leave2.response.leave_details_response.GroupPolicyMap
import com.solravia.alt.organise.leave2.response.leave_duration_details_response.DurationToListItem
import com.solravia.alt.organise.leave2.response.leave_duration_details_response.DurationTypeListItem
import com.solravia.alt.organise.leave2.response.leave_duration_details_response.LeaveDurationData
import com.solravia.alt.organise.leave2.response.leave_duration_details_response.OutputData
import com.solravia.alt.organise.leave2.response.leave_duration_details_response.StartTimeEndTime
import com.solravia.alt.organise.multilingual.MultilingualDataManager
import com.solravia.alt.organise.multilingual.model.ResponseDataItem
import com.solravia.alt.organise.utility.Utils

class LeaveDurationListActivity : BaseActivityV2(), LeaveDurationListView {

    /**
     * Read once, when the activity is constructed; when it or its nested fields are null, the
     * English default title is used.
     */
    private val responseDataItem: ResponseDataItem? = MultilingualDataManager.getResponseData()

    private lateinit var presenter: LeaveDurationListPresenter
    private lateinit var mContext: Context

    private var durationTypes: ArrayList<DurationTypeListItem>? = null

    companion object {
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent) {
        super.onViewReady(savedInstanceState, intent)

        setupToolbar()
        setToolbarTitle(responseDataItem?.leaverevamp?.leaveRevampApplyNewLeave ?: "Apply New Leave")

        mContext = this
        // The presenter keeps this activity as its view, and the callbacks below are how it
        // reports back.
        presenter = LeaveDurationListPresenter(mContext, this)

        // Both date extras are required, because the nullable result is assigned to a non-null
        // String and fails when the extra is absent.
        val startDateValue: String = intent.getStringExtra("param_start_date_value")
        val endDateValue: String = intent.getStringExtra("param_end_date_value")
        // Defaults to 0 when the extra is missing.
        val leaveTypeId = intent.getIntExtra("param_leave_type_id", 0)
        // A missing group policy map stops startup here with a TypeCastException.
        val groupPolicyMap = intent.getParcelableExtra<GroupPolicyMap>("param_group_policy_map") ?: throw TypeCastException("null cannot be cast to non-null type com.solravia.alt.organise.leave2.response.leave_details_response.GroupPolicyMap")


        // Get RecyclerView instance from XML Layout file.
        val mRecyclerView = findViewById<RecyclerView>(R.id.rvLeaveDuration)

        // Fetch leave duration list.
        presenter.loadLeaveDurations(startDateValue, endDateValue, leaveTypeId, true, groupPolicyMap)
    }


    override fun getContentView(): Int {
        return R.layout.activity_duration_detail_list
    }

    /**
     * Called when leave duration data list fetched successfully.
     *
     * @param outputData
     */
    override fun onLeaveDurationListFetched(outputData: OutputData) {
        val durationToListItems = outputData.durationTOList
        if (durationToListItems != null) {
            // Has to be assigned before the conversion, because getLeaveDurationDataList
            // dereferences durationTypes; when durationTOList is null, nothing is changed.
            durationTypes = outputData.durationTypeList

            val leaveDurationDataList = getLeaveDurationDataList(durationToListItems)
            // TODO: here we have the data. Need to update in ui.
        }
    }

    override fun onAuthTokenExpire() {
        // The toast is shown before logout, while mContext is still the current screen.
        Utils.showToast(mContext, resources.getString(R.string.session))
        Utils.logout(mContext)
    }

    /**
     * Called to display a message.
     *
     * @param msg
     */
    override fun showMessage(msg: String) {
        Utils.showToast(mContext, msg)
    }

    /**
     * Converts  [DurationToListItem] into [LeaveDurationData]
     * for given [durationToList] [ArrayList] types.
     *
     * @param durationToList
     * @return
     */
    private fun getLeaveDurationDataList(durationToList: ArrayList<DurationToListItem>): ArrayList<LeaveDurationData> {
        // Produces one LeaveDurationData for each input item, in the same order.
        val leaveDurationDataList = ArrayList<LeaveDurationData>()

        for (innerDuration in durationToList) {
            val leaveDurationData = LeaveDurationData(innerDuration.dateId, Utils.parseDateToddMMMyyyy(innerDuration.date), innerDuration.shiftName)
            // The match ignores case, so "HOLIDAY" or "weekly off" also become non-applicable rows
            // that get no default duration and no times.
            if (innerDuration.shiftName.equals("Weekly Off", ignoreCase = true) || innerDuration.shiftName.equals("Holiday", ignoreCase = true)) {
                leaveDurationData.viewType = LeaveDurationData.ViewType.WEEKLY_OFF_OR_HOLIDAY
            } else {
                leaveDurationData.viewType = LeaveDurationData.ViewType.APPLY_LEAVE
                // Uses the first duration type as the default; this throws if durationTypes is
                // null or empty.
                leaveDurationData.selectedDurationType = durationTypes!![0]
                // Get StartTime and EndTime data.
                val startTimeEndTimeList = ArrayList<StartTimeEndTime>()
                // When timeToList is null or empty, the row gets an empty list rather than null;
                // for example, two time entries give two StartTimeEndTime pairs.
                if (!innerDuration.timeToList.isNullOrEmpty()) {
                    for (time in innerDuration.getTimeToList()) {
                        val startTimeEndTime = StartTimeEndTime(time.startTime, time.endTime)
                        startTimeEndTimeList.add(startTimeEndTime)
                    }
                }
                leaveDurationData.startTimeEndTimeList = startTimeEndTimeList
            }
            // Finally, set original data object also.
            leaveDurationData.originalDurationToListItem = innerDuration

            // Finally, add leaveDurationData to the list.
            leaveDurationDataList.add(leaveDurationData)
        }
        return leaveDurationDataList
    }
}
