/*
 * Loads a reportee's goals for the approval screen and shows them grouped by status in one list.
 * onViewReady reads the arguments and calls getPendingGoals, whose reply supplies the IDP goals
 * and then always chains into getAllGoalsForApproval for the remaining goals. Both replies go
 * through the same two steps, in order. First, determineGoalFrequency sets goalFilterRange and,
 * through setGoalValidationDateRange, the filterStartDt/filterEndDt window. Then categorizeGoals
 * reads that window, appends matching goals to filteredGoals and bumps the status counters. The
 * lists and counters keep growing across both replies and are cleared only by pull to refresh.
 */
package com.solravia.alt.organise.Performance.approval

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.ids.ViewIds
import com.solravia.alt.organise.Base.BaseFragment
import com.solravia.alt.organise.R
import com.solravia.alt.organise.Performance.activity.TeamGoalDetailActivity
import com.solravia.alt.organise.Performance.adapter.GoalApprovalAdapter
import com.solravia.alt.organise.Performance.model.answer.GoalData
import com.solravia.alt.organise.Performance.model.answer.Reporter
import com.solravia.alt.organise.Performance.model.query.AllGoalForApprovalData
import com.solravia.alt.organise.Performance.model.query.GoalApprovalData
import com.solravia.alt.organise.Performance.network.ApiAbstractFactory
import com.solravia.alt.organise.Performance.network.GoalApi
import com.solravia.alt.organise.Performance.network.LoginApiMethodsInterface
import com.solravia.alt.organise.utility.AppUtils
import com.solravia.alt.organise.utility.ModuleNames
import com.solravia.alt.organise.utility.TemporaryStorageSingleton
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.joda.time.format.DateTimeFormat
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the adapter's click listener, so tapping a row calls openGoalDetail; instances are meant
 * to come from newInstance so the argument keys match.
 */
class GoalApprovalFragment : BaseFragment(), GoalApprovalAdapter.OnItemClickAdapter {

    /**
     * These three counters add up across both replies of one load, so a goal counted by the first
     * reply stays counted after the second; only the refresh listener zeroes them.
     */
    var activeCount = 0
    var closedCount = 0
    var pendingCount = 0
    lateinit var empServerHost: String
    var reportee: Reporter? = null
    var employeeName = ""
    /**
     * Replaced from the arguments when they exist; the value -1 means requests use the reportee's
     * userId instead.
     */
    var userId = -253
    /**
     * Set to true at the start of getPendingGoals, before any reply arrives, so a second
     * onViewReady does not start another load.
     */
    var loaded = false
    /**
     * Holds one of MONTHLY, QUARTERLY, BIYEARLY or YEARLY once determineGoalFrequency has run;
     * setGoalValidationDateRange branches on it.
     */
    var goalFilterRange = ""
    /**
     * Both window ends start on the same fixed day and stay there unless a reply contains a goal
     * waiting for approval.
     */
    var filterStartDt: Date = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("2020/10/01")
    var filterEndDt: Date = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("2020/10/01")
    /**
     * allGoals keeps the second reply, idpGoals the IDP goals of the first reply, and
     * filteredGoals is the list the adapter is built over, filled by both categorizeGoals calls.
     */
    var allGoals: MutableList<GoalData> = ArrayList()
    var idpGoals: MutableList<GoalData> = ArrayList()
    var filteredGoals: MutableList<GoalData> = ArrayList()

    override fun getContentView(): Int {
        return R.layout.goal_frgment_goals_list
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent)
        if (arguments != null) {
            reportee = arguments?.getSerializable("reportee") as? Reporter
            // When arguments exist, all three values come from the keys written by newInstance.
            userId = arguments?.getInt("userId") as Int
            employeeName = arguments?.getString("name") as String
        }

        requireView().findViewById<RecyclerView>(ViewIds.rv_content_goal).layoutManager =
            LinearLayoutManager(context)

        // With no usable reportee id (null or 0), loading happens only when userId is not -1,
        // because getPendingGoals would otherwise need reportee.userId. Example: userId -1 with
        // reportee null loads nothing.
        if (reportee?.userId == null || reportee?.userId == 0) {
            if (userId != -1 && !loaded) getPendingGoals()
        } else {
            if (!loaded)
                getPendingGoals()
        }

        // The two-argument getColor exists from API 23; older devices use the deprecated
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireView().findViewById<SwipeRefreshLayout>(ViewIds.fsrl_refresh).setColorSchemeColors(
                resources.getColor(
                    R.color.theme_color,
                    null
                )
            )
        } else {
            @Suppress("DEPRECATION")
            requireView().findViewById<SwipeRefreshLayout>(ViewIds.fsrl_refresh).setColorSchemeColors(
                resources.getColor(R.color.theme_color)
            )
        }

        // Refresh empties every list and counter first, because categorizeGoals only appends and
        // increments; without this each refresh would duplicate rows and inflate the counts. The
        // adapter is notified before the lists refill.
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.fsrl_refresh).setOnRefreshListener {
            loaded = false
            if (!loaded) {
                idpGoals.clear()
                filteredGoals.clear()
                allGoals.clear()
                requireView().findViewById<RecyclerView>(ViewIds.rv_content_goal).adapter?.notifyDataSetChanged()
                pendingCount = 0
                activeCount = 0
                closedCount = 0
                // With no id to request for, the spinner is just stopped and the list stays empty.
                if (userId == -1 && reportee?.userId == null) {
                    requireView().findViewById<SwipeRefreshLayout>(ViewIds.fsrl_refresh).isRefreshing = false
                } else {
                    getPendingGoals()
                }
            }
        }
    }


    /**
     * Sends the pending-goal query with the stored org id and the chosen user id. If org details
     * are absent, both ids go out as 0. When userId is -1, a missing reportee id makes the when
     * throw NullPointerException.
     */
    private fun getPendingGoals() {
        showProgress()
        loaded = true

        var orgid = 0
        var userid = 0
        val getdata: GoalApprovalData

        if (TemporaryStorageSingleton.INSTANCE.orgDetails != null) {
            orgid = TemporaryStorageSingleton.INSTANCE.orgDetails.orgId
            userid = when (userId) {
                -1 -> reportee?.userId ?: throw NullPointerException()
                else -> userId
            }
        }
        getdata = GoalApprovalData(orgid, userid, "APPROVE")
        // On success the reply always leads on to getAllGoalsForApproval, even when it is null or
        // empty; on failure the second request is never made.
        GoalApi.getService().getPendingGoalsByUser(getdata).enqueue(object : Callback<MutableList<GoalData>> {
            override fun onFailure(call: Call<MutableList<GoalData>>, t: Throwable) {
                hideProgress()
                // Both callbacks skip the view updates if the fragment's view is gone when the
                // reply arrives.
                view?.findViewById<SwipeRefreshLayout>(ViewIds.fsrl_refresh)?.isRefreshing =
                    false
                // The toast wording depends on whether a network is available when the failure
                // arrives.
                if (TemporaryStorageSingleton.INSTANCE.isNetworkAvailable(activity)) {
                    AppUtils.showToast(context, "Oops something went wrong")
                } else {
                    AppUtils.showToast(context, resources.getString(R.string.no_internet))
                }
            }

            override fun onResponse(
                call: Call<MutableList<GoalData>>,
                response: Response<MutableList<GoalData>>
            ) {
                hideProgress()
                view?.findViewById<SwipeRefreshLayout>(ViewIds.fsrl_refresh)?.isRefreshing =
                    false
                val data = response.body()
                // A null or empty body skips the processing but still falls through to the second
                // request.
                if (data.isNullOrEmpty()) {
                } else data?.let {
                    if (it.isNotEmpty()) {
                        // The window is set from this reply's first waiting goal, whatever its
                        // nature, before only the IDP goals are categorised.
                        determineGoalFrequency(it)
                        for (j in it.indices) {
                            if (it[j].goalNature == "IDP") {
                                idpGoals.add(it[j])
                            }
                        }
                        categorizeGoals(idpGoals)
                    }
                }

                getAllGoalsForApproval()
            }
        })
    }

    private fun getAllGoalsForApproval(){
        // Only a base URL equal, ignoring case, to the one mobile endpoint selects the alternate
        // employee-server host; any other value, empty included, uses the default host.
        if (!ModuleNames.baseUrl.equals("", ignoreCase = true) && ModuleNames.baseUrl.equals(
                "https://mobiledc2.solravia.com",
                ignoreCase = true
            )
        ) {
            empServerHost = "empserver-dc2.solravia.com"
        } else {
            empServerHost = "empserver.solravia.com"
        }
        showProgress()

        // The factory is initialised with this fragment's context on first use, before createApi
        // needs it.
        if (!ApiAbstractFactory.isInitialized())
            ApiAbstractFactory.initialize(context)
        var orgid = 0
        var userid = 0
        var goalSettingId = 0
        var captureTargetOnBeginOfCycle = ""

        // goalSettingId and the last request field are filled only when goal settings exist with a
        // non-zero id; otherwise they go out as 0 and "". The field captureTargetOnBeginOfCycle
        // takes its value from captureWeightOnIdp.
        if (TemporaryStorageSingleton.INSTANCE.orgDetails != null) {
            if (TemporaryStorageSingleton.INSTANCE.goalSettingDetails != null){
                if(TemporaryStorageSingleton.INSTANCE.goalSettingDetails.goalSettingId != 0) {
                    goalSettingId = TemporaryStorageSingleton.INSTANCE.goalSettingDetails.goalSettingId
                    captureTargetOnBeginOfCycle = TemporaryStorageSingleton.INSTANCE.goalSettingDetails.captureWeightOnIdp
                }
            }
            orgid = TemporaryStorageSingleton.INSTANCE.orgDetails.orgId
            // Same user-id rule as in getPendingGoals: -1 means reportee.userId, and a missing one
            // throws.
            userid = when (userId) {
                -1 -> reportee?.userId ?: throw NullPointerException()
                else -> userId
            }
        }

        // The request asks for "CURRENT" goals with "WEIGHTAGE" and is sent to the host chosen
        // above.
        val api = ApiAbstractFactory.createApi(
            LoginApiMethodsInterface::class.java,
            empServerHost
        ).getAllGoalsforApproval(AllGoalForApprovalData(userid, orgid, goalSettingId, "CURRENT", "WEIGHTAGE", captureTargetOnBeginOfCycle))
        api.enqueue(object : Callback<MutableList<GoalData>> {
            override fun onFailure(call: Call<MutableList<GoalData>>, t: Throwable) {
                hideProgress()
                view?.findViewById<SwipeRefreshLayout>(ViewIds.fsrl_refresh)?.isRefreshing =
                    false
                if (TemporaryStorageSingleton.INSTANCE.isNetworkAvailable(activity)) {
                    AppUtils.showToast(context, "Oops something went wrong")
                } else {
                    AppUtils.showToast(context, resources.getString(R.string.no_internet))
                }
            }

            // This reply may move the filter window again before its goals are categorised. The
            // goals are appended to the same filteredGoals and counters as the first reply. The
            // RecyclerView gets its adapter only here, and only when this reply is non-empty.
            override fun onResponse(
                call: Call<MutableList<GoalData>>,
                response: Response<MutableList<GoalData>>
            ) {
                hideProgress()
                view?.findViewById<SwipeRefreshLayout>(ViewIds.fsrl_refresh)?.isRefreshing =
                    false
                val data = response.body()
                if (data.isNullOrEmpty()) {
                } else data?.let {
                    if (it.isNotEmpty()) {
                        // Called on the full reply, so its first waiting goal, even an IDP one
                        // removed just below, decides the window.
                        determineGoalFrequency(it)
                        for (j in it.indices) {
                            allGoals.add(it[j])
                        }
                        // IDP goals awaiting approval are shown from the pending list instead
                        allGoals.removeAll { goal ->
                            goal.goalNature == "IDP" && goal.goalStatus == "WAITING_FOR_APPROVAL"
                        }

                        // Example: the first reply added 2 waiting IDP goals and this one adds 3
                        // waiting non-IDP goals. pendingCount ends at 5, and the first waiting row
                        // in filteredGoals is tagged again with 5.
                        categorizeGoals(allGoals)

                        view?.findViewById<RecyclerView>(ViewIds.rv_content_goal)?.visibility =
                            View.VISIBLE
                        view?.findViewById<RecyclerView>(ViewIds.rv_content_goal)?.adapter =
                            GoalApprovalAdapter(filteredGoals, this@GoalApprovalFragment)
                    }
                }
            }
        })
    }

    /**
     * Passes the tapped goal together with this screen's reportee, userId and name, plus an
     * "approval" marker, to the detail activity.
     */
    override fun openGoalDetail(goalsData: GoalData) {
        val teamGoalIntent = Intent(activity, TeamGoalDetailActivity::class.java)
        teamGoalIntent.putExtra("goal", goalsData)
        teamGoalIntent.putExtra("reportee", reportee)
        teamGoalIntent.putExtra("approval", "approval")
        teamGoalIntent.putExtra("userId", userId)
        teamGoalIntent.putExtra("name", employeeName)
        startActivity(teamGoalIntent)
    }

    companion object {
        /**
         * Writes the three keys that onViewReady reads back. The Bundle's initial capacity of 2 is
         * only a size hint, and the bundle grows to hold the third entry.
         */
        fun newInstance(reportee: Reporter?, userId: Int, name: String): GoalApprovalFragment {
            val bundle = Bundle(2)
            bundle.putSerializable("reportee", reportee)
            bundle.putInt("userId", userId)
            bundle.putString("name", name)
            val fragment = GoalApprovalFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    fun determineGoalFrequency(goalData: List<GoalData>) {
        // The filter range follows the goal cycle, widened by the performance cycle frequency when one is set
        if (TemporaryStorageSingleton.INSTANCE.goalSettingDetails != null
            && TemporaryStorageSingleton.INSTANCE.goalSettingDetails.performanceCycleFreq != null
            && TemporaryStorageSingleton.INSTANCE.goalSettingDetails.performanceCycleFreq.isNotEmpty()
        ) {
            // The frequency is compared lowercased while goalCycle is compared exactly. The result
            // is never narrower than the goal cycle, and an unrecognised frequency gives YEARLY.
            // Example: goalCycle MONTHLY with freq "Half_Yearly" gives BIYEARLY; goalCycle
            // QUARTERLY with freq "monthly" stays QUARTERLY.
            val freq =
                TemporaryStorageSingleton.INSTANCE.goalSettingDetails.performanceCycleFreq
            val goalcycle = TemporaryStorageSingleton.INSTANCE.goalSettingDetails.goalCycle
            if (goalcycle == "MONTHLY") {
                if (freq.lowercase(Locale.US) == "monthly")
                    goalFilterRange = "MONTHLY"
                else if (freq.lowercase(Locale.US) == "quarterly")
                    goalFilterRange = "QUARTERLY"
                else if (freq.lowercase(Locale.US) == "half_yearly")
                    goalFilterRange = "BIYEARLY"
                else
                    goalFilterRange = "YEARLY"
            } else if (goalcycle == "QUARTERLY") {
                if (freq.lowercase(Locale.US) == "quarterly" || freq.lowercase(Locale.US) == "monthly")
                    goalFilterRange = "QUARTERLY"
                else if (freq.lowercase(Locale.US) == "half_yearly")
                    goalFilterRange = "BIYEARLY"
                else
                    goalFilterRange = "YEARLY"
            } else if (goalcycle == "BIYEARLY") {
                if (freq.lowercase(Locale.US) == "quarterly" || freq.lowercase(Locale.US) == "monthly")
                    goalFilterRange = "BIYEARLY"
                else if (freq.lowercase(Locale.US) == "half_yearly")
                    goalFilterRange = "BIYEARLY"
                else
                    goalFilterRange = "YEARLY"
            } else {
                if (freq.lowercase(Locale.US) == "quarterly" || freq.lowercase(Locale.US) == "monthly")
                    goalFilterRange = "YEARLY"
                else if (freq.lowercase(Locale.US) == "half_yearly")
                    goalFilterRange = "YEARLY"
                else
                    goalFilterRange = "YEARLY"
            }
        } else {
            // With no frequency set, the range comes from the goal cycle alone, and MONTHLY is
            // widened to QUARTERLY.
            if (TemporaryStorageSingleton.INSTANCE.goalSettingDetails.goalCycle == "MONTHLY")
                goalFilterRange = "QUARTERLY"
            else if (TemporaryStorageSingleton.INSTANCE.goalSettingDetails.goalCycle == "QUARTERLY")
                goalFilterRange = "QUARTERLY"
            else if (TemporaryStorageSingleton.INSTANCE.goalSettingDetails.goalCycle == "BIYEARLY")
                goalFilterRange = "BIYEARLY"
            else
                goalFilterRange = "YEARLY"
        }

        // Only the first waiting goal in the list sets the window. With none, the window keeps
        // whatever value the previous call or the field default left.
        for (i in goalData.indices) {
            if (goalData[i].goalStatus == "WAITING_FOR_APPROVAL") {
                setGoalValidationDateRange(goalData[i])
                break
            }
        }
    }

    /**
     * Runs three passes, waiting first, then in-progress, then closed, so each call appends its
     * goals grouped in that order. A second call appends another such group after the first one.
     */
    fun categorizeGoals(goalData: List<GoalData>?) {
        // Read before the null check, so the goal settings must be present even when goalData is
        // null.
        val goalCyle = TemporaryStorageSingleton.INSTANCE.goalSettingDetails.goalCycle
        if (goalData == null) return
        for (i in goalData.indices) {
            if (goalData[i].goalStatus == "WAITING_FOR_APPROVAL") {
                if (goalData[i].goalNature != "IDP") {
                    val goalStartDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).parse(goalData[i].goalStartDate)
                    // If the ISO parse of goalDueDate throws for any reason, the due date falls
                    // back to goalDueDateNew in day-month-name-year form.
                    val goalDueDate = try {
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).parse(goalData[i].goalDueDate)
                    } catch (e: Exception) {
                        SimpleDateFormat("d MMMM yyyy", Locale.US).parse(goalData[i].goalDueDateNew)
                    }
                    // YEARLY requires the whole goal inside the window. Other cycles require a
                    // start on or after the window start and a due date on or after the window
                    // end. Example: window April–June and a goal running mid-May to August fails
                    // the YEARLY test, because 30 June is before the August due date, but passes
                    // the other test.
                    if (goalCyle == "YEARLY") {
                        if (filterStartDt <= goalStartDate && filterEndDt >= goalDueDate) {
                            pendingCount++
                            filteredGoals.add(goalData[i])
                        }
                    } else {
                        if (filterStartDt <= goalStartDate && filterEndDt <= goalDueDate) {
                            pendingCount++
                            filteredGoals.add(goalData[i])
                        }
                    }
                } else {
                    // Waiting IDP goals always take their due date from goalDueDateNew and then
                    // use the same window tests.
                    val goalStartDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).parse(goalData[i].goalStartDate)
                    val finalDate = SimpleDateFormat("d MMMM yyyy", Locale.US).parse(goalData[i].goalDueDateNew)

                    if (goalCyle == "YEARLY") {

                        if (filterStartDt <= goalStartDate && filterEndDt >= finalDate) {
                            pendingCount++
                            if (goalData[i].goalNature == "IDP") {
                                filteredGoals.add(goalData[i])
                            }
                        }
                    } else {
                        if (filterStartDt <= goalStartDate && filterEndDt <= finalDate) {
                            pendingCount++
                            if (goalData[i].goalNature == "IDP") {
                                filteredGoals.add(goalData[i])
                            }
                        }

                    }
                }
            }
        }
        // In-progress due dates must parse as ISO, since there is no fallback here; any other form
        // throws out of the method.
        for (j in goalData.indices) {
            if (goalData[j].goalStatus == "IN_PROGRESS") {
                val goalStartDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).parse(goalData[j].goalStartDate)
                val goalDueDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).parse(goalData[j].goalDueDate)
                if (goalCyle == "YEARLY") {
                    if (filterStartDt <= goalStartDate && filterEndDt >= goalDueDate) {
                        activeCount++
                        filteredGoals.add(goalData[j])
                    }
                } else {
                    if (filterStartDt <= goalStartDate && filterEndDt <= goalDueDate) {
                        activeCount++
                        filteredGoals.add(goalData[j])
                    }
                }
            }
        }
        // Closed goals skip the window check, so every closed goal is listed and counted.
        for (k in goalData.indices) {
            if (goalData[k].goalStatus == "CLOSED") {
                closedCount++
                filteredGoals.add(goalData[k])
            }
        }
        // Only the first goal of each status carries the section tag and count
        for (m in filteredGoals.indices) {
            // Each status tag holds the running total, which also counts goals added by earlier
            // calls. A later call re-tags the first matching row of the combined list.
            if (filteredGoals[m].goalStatus == "WAITING_FOR_APPROVAL") {
                filteredGoals[m].goalTag = "pending"
                filteredGoals[m].pending = pendingCount
                break
            }
        }
        for (n in filteredGoals.indices) {
            if (filteredGoals[n].goalStatus == "IN_PROGRESS") {
                filteredGoals[n].goalTag = "in_progress"
                filteredGoals[n].active = activeCount
                break
            }
        }
        for (o in filteredGoals.indices) {
            if (filteredGoals[o].goalStatus == "CLOSED") {
                filteredGoals[o].goalTag = "closed"
                filteredGoals[o].closed = closedCount
                break
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun setGoalValidationDateRange(goalValidationData: GoalData) {
        val fmt: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        val df: DateFormat = SimpleDateFormat("yyyy", Locale.US)
        val year = DateTimeFormat.forPattern("yyyy").print(DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parseDateTime(goalValidationData.goalStartDate))
        val month = DateTimeFormat.forPattern("MM").print(DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parseDateTime(goalValidationData.goalStartDate))
        val date = DateTimeFormat.forPattern("dd").print(DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parseDateTime(goalValidationData.goalStartDate))
        val srtDate = "$year/$month/$date"
        // Narrow the filter window to the period of the goal's start date
        if (goalFilterRange == "MONTHLY") {
            // The month's end is looked up from a fixed table, and February always ends on the
            // 28th. Example: month "09" gives the 1st to the 30th of that month.
            if (month == "02") {
                filterStartDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/02/01")
                filterEndDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/02/28")
            } else {
                if (month == "01" || month == "03" || month == "05" || month == "07" || month == "08" || month == "10" || month == "12") {
                    filterStartDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/$month/01")
                    filterEndDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/$month/31")
                } else {
                    filterStartDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/$month/01")
                    filterEndDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/$month/30")
                }
            }
        } else if (goalFilterRange == "QUARTERLY") {
            // Calendar quarters. Example: month "05" gives 1 April to 30 June of the same year.
            if (month == "01" || month == "02" || month == "03") {
                filterStartDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/01/01")
                filterEndDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/03/31")
            } else if (month == "04" || month == "05" || month == "06") {
                filterStartDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/04/01")
                filterEndDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/06/30")
            } else if (month == "07" || month == "08" || month == "09") {
                filterStartDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/07/01")
                filterEndDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/09/30")
            } else if (month == "10" || month == "11" || month == "12") {
                filterStartDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/10/01")
                filterEndDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/12/31")
            }
        } else if (goalFilterRange == "BIYEARLY") {
            // If financial_year contains "Jan", the year splits into January–June and
            // July–December. Otherwise it splits into April–September and October–March. For the
            // October–March half, the Calendar step moves whichever end falls in the other year.
            // Example: start month "02" of year Y gives 1 October Y-1 to 31 March Y; month "11"
            // gives 1 October Y to 31 March Y+1.
            val financialYear = TemporaryStorageSingleton.INSTANCE.goalSettingDetails.financial_year
            if (financialYear.indexOf("Jan") > -1) {
                if (month == "01" || month == "02" || month == "03" || month == "04" || month == "05" || month == "06") {
                    filterStartDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/01/01")
                    filterEndDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/06/30")
                } else {
                    filterStartDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/07/01")
                    filterEndDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/12/31")
                }
            } else {
                if (month == "04" || month == "05" || month == "06" || month == "07" || month == "08" || month == "09") {
                    filterStartDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/04/01")
                    filterEndDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/09/30")
                } else if (month == "01" || month == "02" || month == "03") {
                    filterStartDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/10/01")
                    filterEndDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/03/31")
                    val cal = Calendar.getInstance()
                    cal.time = filterStartDt
                    cal.add(Calendar.YEAR, -1)
                    filterStartDt = cal.time
                } else {
                    filterStartDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/10/01")
                    filterEndDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/03/31")
                    val cal = Calendar.getInstance()
                    cal.time = filterEndDt
                    cal.add(Calendar.YEAR, 1)
                    filterEndDt = cal.time
                }
            }
        } else {
            // Handles YEARLY and any other range. A "Jan" financial year covers the start date's
            // calendar year. An "Apr" year runs from 1 April of the start year to 31 March of the
            // next. Otherwise the stored goal-setting start and end dates are parsed as
            // yyyy/MM/dd.
            val financialYear = TemporaryStorageSingleton.INSTANCE.goalSettingDetails.financial_year
            if (financialYear.indexOf("Jan") > -1) {
                filterStartDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/01/01")
                filterEndDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/12/31")
            } else if (TemporaryStorageSingleton.INSTANCE.goalSettingDetails.financial_year.indexOf("Apr") > -1) {
                filterStartDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$year/04/01")
                val yearNew = year.toInt() + 1
                filterEndDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse("$yearNew/03/31")
            } else {
                filterStartDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse(TemporaryStorageSingleton.INSTANCE.goalSettingDetails.goalStartDate)
                filterEndDt = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse(TemporaryStorageSingleton.INSTANCE.goalSettingDetails.goalEndDate)
            }
        }
    }
}
