/*
 * Shows one overtime or comp-off task to a manager and sends the manager's approve or reject
 * decision to the server. The task arrives as a parcelable intent extra and supplies the instance
 * and stage ids. Those ids drive two fetches: the form configuration, which lands in
 * showOvertimeStatus, and the detail rows, which land in the detail overload of
 * showOvertimeRequest. A button press records the chosen action and fetches the stage's actions.
 * The action overload of showOvertimeRequest then turns the stored detail rows into submission
 * items and submits them, and onOvertimeSubmitted closes the screen.
 */
package com.solravia.alt.organise.overtime.managerEnd

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.Snackbar
import com.solravia.alt.organise.R
import com.solravia.alt.organise.Controller.BaseActivityV2
import com.solravia.alt.organise.activities.HomeActivity
import com.solravia.alt.organise.commonui.AltTextView
import com.solravia.alt.organise.directory.ProfileSearchActivity
import com.solravia.alt.organise.modelClasses.leaveModel.LeaveTaskList
import com.solravia.alt.organise.multilingual.MultilingualDataManager
import com.solravia.alt.organise.multilingual.model.ResponseDataItem
import com.solravia.alt.organise.overtime.approval.ActionTo
import com.solravia.alt.organise.overtime.approval.InputDataItem
import com.solravia.alt.organise.overtime.approval2.ActionOutPutResponse
import com.solravia.alt.organise.overtime.approval2.OverTimeApplyformConfiguration
import com.solravia.alt.organise.overtime.approval2.StringListHolder
import com.solravia.alt.organise.overtime.approval.ApprovalInputData
import com.solravia.alt.organise.overtime.approval.detail.OtDetailListAtManagerOutPut
import com.solravia.alt.organise.overtime.approval.detail.OvertimeDetailsTOList
import com.solravia.alt.organise.overtime.approval2.EmployeeStatusListOutPut
import com.solravia.alt.organise.overtime.request.Session
import com.solravia.alt.organise.overtime.view.OvertimeApprovalView
import com.solravia.alt.organise.overtime.presenter.ActionPresenter
import com.solravia.alt.organise.overtime.presenter.OverTimeFormConfigPresenter
import com.solravia.alt.organise.overtime.presenter.attachment.AttachmentPresenter
import com.solravia.alt.organise.overtime.presenter.attachment.ManagerApprovalPresenter
import com.solravia.alt.organise.overtime.view.OvertimeDetailView
import com.solravia.alt.organise.overtime.view.OvertimeEmptyView
import com.solravia.alt.organise.overtime.view.OvertimeStatusView
import com.solravia.alt.organise.overtime.view.attachment.AttachmentBaseView
import com.solravia.alt.organise.overtime.view.attachment.AttachmentView
import com.solravia.alt.organise.utility.AppLogger
import com.solravia.alt.organise.utility.AppPreferences
import com.solravia.alt.organise.utility.AppUtils
import com.solravia.alt.organise.utility.FileOpener
import com.solravia.alt.organise.utility.ImageUrlUtils
import com.solravia.alt.organise.utility.ModuleNames
import com.solravia.alt.organise.utility.ResultParser
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File

class OverTimeMangerApproval : BaseActivityV2(), OvertimeDetailView, AttachmentView, AttachmentBaseView,
    OvertimeStatusView, OvertimeEmptyView, ManagerEndMarker, OvertimeApprovalView, View.OnClickListener {
    // Looks up a view by id once and caches it
    override fun findCachedView(id: Int): View? {
        // The map is created on first use. A lookup that finds no view stores null, and the null
        // check below treats that entry as a miss, so the id is searched again on the next call.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }


    /**
     * Assigned in onViewReady. Any callback that runs before then throws
     * UninitializedPropertyAccessException when it reads this.
     */
    private lateinit var context: Context

    override fun showAttachmentUploaded(filepath: String, fileName: String) {

    }

    override fun showAttachmentDownloaded(path: String, fileName: String) {
        // Any exception here, including a failed cast of the layout root, is swallowed and no
        // snackbar appears.
        try {
            val snackbar = Snackbar
                .make(findCachedView(R.id.otCoordinatorLayout) as ConstraintLayout, fileName, Snackbar.LENGTH_INDEFINITE)
            // The snackbar is indefinite, so it stays until the user taps Open or it is dismissed.
            // Open hands the downloaded path to FileOpener.
            snackbar.setAction("Open") { FileOpener.openFile(context, path) }
            snackbar.show()
        } catch (e: Exception) {
        }

    }

    /**
     * Set from the intent's "name" extra in initViews. Null if the extra is absent, and every
     * later use guards it or asserts it.
     */
    private var leaveTask: LeaveTaskList? = null

    override fun showMessage(msg: String) {
        AppUtils.showToast(context, msg)
    }

    override fun onSessionExpired() {
        // The toast is shown before logout so the reason is visible as the session ends.
        AppUtils.showToast(context, resources.getString(R.string.session))
        AppUtils.logout(context)
    }

    override fun getLayoutId(): Int {
        return R.layout.ot_manager_approval
    }

    // 233: picked photos, 234: picked documents
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only the first selected path is used. Photos go through compressFileAndUpload, while
        // documents are uploaded unchanged with uploadFile.
        if (requestCode == 233) {
            if (resultCode == RESULT_OK) {
                if (intent != null) {
                    val selected = intent.getStringArrayListExtra("SELECTED_PHOTOS")
                    if (selected != null && selected.size > 0) {
                        AppLogger.debug("OverTimeMangerApproval", "Selected photo path: " + selected[0])
                            if (attachmentPresenter != null) {
                                // The folder key joins fixed parts and preferences with pipes. For
                                // example, tenant T1, organisation O2 and employee code E3 give
                                // "OverTime|documents|T1|O2|E3".
                                attachmentPresenter!!.compressFileAndUpload(
                                    context,
                                    File(selected[0]),
                                    "OverTime|documents|"+AppPreferences.getTenantId(context)+"|"+AppPreferences.getOrganisationId(context)+"|"+AppPreferences.getEmployeeCode(context)
                                )
                            }
                    } else
                        AppLogger.debug("OverTimeMangerApproval", "Selected photo path is empty")
                }

            }
        } else if (requestCode == 234) {
            if (resultCode == RESULT_OK) {
                if (intent != null) {
                    val selected = intent.getStringArrayListExtra("SELECTED_DOCS")
                    if (selected != null && selected.size > 0) {
                        AppLogger.debug("OverTimeMangerApproval", "Selected doc path: " + selected[0])
                            if (attachmentPresenter != null) {
                                attachmentPresenter!!.uploadFile(
                                    File(selected[0]),
                                    "OverTime|documents|"+AppPreferences.getTenantId(context)+"|"+AppPreferences.getOrganisationId(context)+"|"+AppPreferences.getEmployeeCode(context)
                                )

                            }
                    } else
                        AppLogger.debug("OverTimeMangerApproval", "Selected doc path is empty")
                }
            }
        }
    }

    override fun onBackPressed() {
        // With the home screen running, back pops to it normally. Otherwise the exit dialog asks
        // before leaving.
        if (HomeActivity.isRunning) {
            super.onBackPressed()
        } else {
            AppUtils.showExitDialog(this)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnOTMApprover -> {
                // A comment is required when the form configuration asks for it
                if (ResultParser.isValidResult(approvalPresenter?.getCommentConfig())) {
                    // Only a length check, so a comment of spaces such as "  " (length 2) passes.
                    if ((findCachedView(R.id.etOTMComment) as AppCompatEditText).text.toString().length <= 0) {
                        // Falls back to an English suffix when the multilingual message is
                        // missing. With the default label this gives "Comment can't be empty".
                        if (responseDataItem?.commonMessages?.cantBeEmpty == null) {
                            AppUtils.showToast(context, commentLabel + " can't be empty")
                        } else {
                            AppUtils.showToast(context, commentLabel + " " + responseDataItem?.commonMessages?.cantBeEmpty)
                        }
                        return
                    }
                }

                // Stored before the fetch because showOvertimeRequest reads it later to decide
                // which stage action goes into every submitted row.
                action = "Approve"
                val instanceId = leaveTask?.instanceID
                if (submitPresenter != null)
                    // The approve and reject paths make the same request and differ only in the
                    // stored action. Nothing is submitted if the presenter has not been created
                    // yet.
                    submitPresenter!!.fetchOverTimeActionData(
                        instanceId!!.toInt(),
                        "TaskInbox",
                        AppPreferences.getAuth(context),
                        "v1"
                    )
            }

            R.id.btnOTMReject -> {
                // A comment is required when the form configuration asks for it
                if (ResultParser.isValidResult(approvalPresenter?.getCommentConfig())) {
                    if ((findCachedView(R.id.etOTMComment) as AppCompatEditText).text.toString().length <= 0) {
                        if (responseDataItem?.commonMessages?.cantBeEmpty == null) {
                            AppUtils.showToast(context, commentLabel + " can't be empty")
                        } else {
                            AppUtils.showToast(context, commentLabel + " " + responseDataItem?.commonMessages?.cantBeEmpty)
                        }
                        return
                    }
                }
                // Same flow as Approve. Leaving the action as "Reject" keeps the REJECT stage
                // action in the rows built later.
                action = "Reject"
                val instanceId = leaveTask?.instanceID
                if (submitPresenter != null)
                    submitPresenter!!.fetchOverTimeActionData(
                        instanceId!!.toInt(),
                        "TaskInbox",
                        AppPreferences.getAuth(context),
                        "v1"
                    )
            }
            // The check uses the signed-in user's stored picture and display name, not the task's.
            // The chat is then opened with the task's employee, and a missing user field shows the
            // toast instead.
            R.id.imgViewOTMMessenger -> if (AppPreferences.getUserProfilePic(context) != null && AppPreferences.getUserProfile(
                    context
                ).displayName != null
            ) {
                AppUtils.openMessenger(
                    context,
                    AppPreferences.getUserId(context),
                    leaveTask?.employeeId,
                    leaveTask?.employeeName,
                    leaveTask?.photoPath,
                    ""
                )
            } else {
                AppUtils.showToast(context, "Employee not found!")
            }
        }
    }

    /**
     * Holds the form configuration items. It stays null until showOvertimeStatus stores them, and
     * submission stops while it is null.
     */
    private var approvalPresenter: StringListHolder? = null
    private var submitPresenter: ActionPresenter? = null
    private var attachmentPresenter: AttachmentPresenter? = null
    private var formConfigPresenter: OverTimeFormConfigPresenter? = null
    private var managerApprovalPresenter: ManagerApprovalPresenter? = null
    /**
     * Lazily created by findCachedView. Keys are view ids.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Rebuilt on each submission from overTimeDetailItems. It is cleared first so rows from an
     * earlier press are not sent twice.
     */
    private var approveListData = ArrayList<InputDataItem>()

    private var commentLabel = "Comment"

    /**
     * Both ids stay empty unless the task supplies them. They are passed to the form configuration
     * fetch as they are.
     */
    private var instanceId: String = ""
    private var stageId: String = ""
    /**
     * Set by the Approve or Reject button before actions are fetched. It defaults to "Approve".
     */
    private var action: String = "Approve"
    private var overTimeTitle: String? = "Over Time"
    private var compOffTitle: String? = "Comp off"

    /**
     * Replaced by the detail response. If a decision is submitted before that response arrives,
     * the list is still empty and no rows are built.
     */
    private var overTimeDetailItems = ArrayList<OvertimeDetailsTOList>()
    /**
     * Read once when the activity object is constructed. It is null when no multilingual data is
     * loaded, and every use checks for that.
     */
    private val responseDataItem: ResponseDataItem? = MultilingualDataManager.getResponseData()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The settings item opens profile search with a fixed title. Other items go to the base
        // class.
        return if (item.itemId == R.id.action_settings) {
            startActivity(
                Intent(this@OverTimeMangerApproval, ProfileSearchActivity::class.java).putExtra(
                    "title",
                    "Search Profile"
                )
            )

            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }


    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent) {

        super.onViewReady(savedInstanceState, intent)
        // Must come before initToolbar and initViews, because those paths read context for
        // preferences and presenters.
        context = this
        initToolbar()
        if (responseDataItem != null) {

            // Uses the translated manager title when present and the fixed English title
            // otherwise.
            if (responseDataItem.overtimeScreen != null && responseDataItem.overtimeScreen?.overtimeScreenManagerTitle != null
            ) {
                setToolbarTitle(responseDataItem.overtimeScreen!!.overtimeScreenManagerTitle)
            } else {
                setToolbarTitle("OT/Comp Off Approval")

            }
        } else {
            setToolbarTitle("OT/Comp Off Approval")
        }
        initViews()
    }

    private fun initViews() {
        (findCachedView(R.id.imgViewOTMMessenger) as ImageView).setOnClickListener(this)
        (findCachedView(R.id.btnOTMApprover) as Button).setOnClickListener(this)
        (findCachedView(R.id.btnOTMReject) as Button).setOnClickListener(this)
        updateMessengerVisibility()

        // The extra is read twice: once to test for null, then again to cast it to the task type.
        if (intent.getParcelableExtra<Parcelable?>("name") != null) {
            leaveTask =
                intent.getParcelableExtra<Parcelable?>("name") as LeaveTaskList
            if (leaveTask != null) {
                if (leaveTask!!.instanceID != null)
                    instanceId = leaveTask!!.instanceID
                if (leaveTask!!.stageId != null) stageId = leaveTask!!.stageId
                // The "Cancel" check runs first, so a stage name containing both phrases gets the
                // cancel title. Other names keep the title set in onViewReady.
                if (leaveTask?.workflowstageName!!.contains("Cancel")) {
                    setToolbarTitle("OT/Comp Off cancel")
                } else if (leaveTask?.workflowstageName!!.contains("L1 Approval")) {
                    setToolbarTitle("OT/Comp Off approval")
                }
                setEmployeeDetails()
            }
        }
        // The presenters are created after the task is parsed, because the fetches below need its
        // ids. A missing extra still fetches, using the empty defaults.
        submitPresenter = ActionPresenter(context, this)
        attachmentPresenter = AttachmentPresenter(context, this)
        formConfigPresenter = OverTimeFormConfigPresenter(context, this)
        managerApprovalPresenter = ManagerApprovalPresenter(context, this)
        // The reply arrives in showOvertimeStatus and supplies the comment requirement and the
        // approval items.
        formConfigPresenter!!.fetchOverTimeFormConfigurationData(
            "MOBILE",
            AppPreferences.getBundleName(context),
            "TaskInboxOT",
            stageId,
            "",
            instanceId,
            AppPreferences.getAuth(context),
            "v1"
        )
        // A non-numeric or empty id becomes 0. For example, "" requests task 0. The reply arrives
        // in the detail overload of showOvertimeRequest.
        managerApprovalPresenter!!.getOverTimeTaskDetail(instanceId.toIntOrNull() ?: 0, AppPreferences.getAuth(context), "v1")
    }

    private fun setEmployeeDetails() {
        try {
            // Only non-null fields overwrite the layout's text. An exception part way through
            // leaves the later fields unset without any message.
            if (leaveTask!!.employeeName != null) (findCachedView(R.id.tvEmpNameAtManager) as AltTextView).setText(
                leaveTask!!.employeeName
            )
            if (leaveTask!!.employeeCode != null) (findCachedView(R.id.tvEmpCodeAtOTM) as TextView).setText(
                leaveTask!!.employeeCode
            )
            if (leaveTask!!.designation != null) (findCachedView(R.id.tvEmpDesignationAtOTM) as TextView).setText(
                leaveTask!!.designation
            )
            if (leaveTask!!.photoPath != null)
                // The employee photo is cached on disk in all forms. The user drawable shows while
                // it loads.
                com.bumptech.glide.Glide.with(this@OverTimeMangerApproval).load(
                    ImageUrlUtils.getImageUrl(leaveTask!!.photoPath)
                ).apply(
                    com.bumptech.glide.request.RequestOptions.diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                ).placeholder(R.drawable.user).into(findCachedView(R.id.empImageAtOTM) as CircleImageView)
        } catch (e: Exception) {
        }

    }



    private fun updateMessengerVisibility() {
        // GONE removes the icon from the layout instead of leaving a blank space.
        if (AppPreferences.isMessengerEnable(context)) {
            (findCachedView(R.id.imgViewOTMMessenger) as ImageView).setVisibility(View.VISIBLE)
        } else {
            (findCachedView(R.id.imgViewOTMMessenger) as ImageView).setVisibility(View.GONE)
        }
    }

    /**
     * Reached after a button press fetched the stage actions. It builds one submission row per
     * stored detail row and sends them all together.
     */
    override fun showOvertimeRequest(outputData: ActionOutPutResponse) {
        val json = outputData.outputData!!.items
        if (json!!.size > 0) {
            try {
                var approverTo: ActionTo? = null
                var rejectTo: ActionTo? = null
                // Only APPROVE or REJECT actions whose stage type is "Approval" or "Cancel
                // Approval" count. A later match overwrites an earlier one, and each match makes
                // its button visible.
                for (item in json) {
                    if (item.action == "APPROVE" && (item.stageType == "Approval" || item.stageType == "Cancel Approval")) {
                        approverTo = ActionTo(
                            item.ruleMethod,
                            item.action,
                            item.stageActionId)
                        (findCachedView(R.id.btnOTMApprover) as Button).setVisibility(View.VISIBLE)
                    }
                    if (item.action == "REJECT" && (item.stageType == "Approval" || item.stageType == "Cancel Approval")) {
                        rejectTo = ActionTo(
                                item.ruleMethod, item.action,
                                item.stageActionId)
                        (findCachedView(R.id.btnOTMReject) as Button).setVisibility(View.VISIBLE)
                    }
                }
                // On Approve, the approve action replaces the reject one. Every row then carries
                // the action of the pressed button, and Reject keeps the REJECT action.
                if (action == "Approve") {
                    rejectTo = approverTo
                }
                if (approveListData.size > 0)
                    approveListData.clear()
                // Each row carries the same comment text and action. A row whose construction
                // throws, such as a non-numeric instance id in toInt, is left out without any
                // message.
                for (overTimeDetail in overTimeDetailItems) {
                    try {
                        approveListData.add(
                            InputDataItem(
                                overTimeDetail.isCOApproved,
                                leaveTask?.instanceID?.toInt(),
                                overTimeDetail.otDate,
                                overTimeDetail.isOTApproved,
                                overTimeDetail.appliedHours,
                                overTimeDetail.tmEmployeeOverTimeDetailID,
                                rejectTo,
                                leaveTask?.employeeId?.toIntOrNull(),
                                (findCachedView(R.id.etOTMComment) as AppCompatEditText).text.toString(),
                                overTimeDetail.agreed,
                                false,
                                "TaskInbox"
                            )
                        )
                    } catch (e: Exception) {
                    }

                }
                // Without the form configuration nothing is submitted and the press has no visible
                // result.
                if (approvalPresenter == null) return
                if (overTimeDetailItems.size > 0) updateApprovalItems(overTimeDetailItems)
                approvalPresenter!!.getCommentConfig()
                // The rows go to the server with the action of the button pressed.
                managerApprovalPresenter!!.submitOverTime(ApprovalInputData(approveListData, Session(AppPreferences.getAuth(context), "v1")))

            } catch (e: Exception) {
               AppUtils.showToast(context, context.getString(R.string.something_went_wrong))
                Log.e("Error at", e.message+"")
            }
        }
    }

    /**
     * Calls getDetailConfig once, on the first non-null row, and stops there.
     */
    private fun updateApprovalItems(items: ArrayList<OvertimeDetailsTOList>) {
        if (items.size > 0) {
            for (detail in items) {
                if (detail != null) {
                    approvalPresenter!!.getDetailConfig()
                    break
                }
            }
        }
    }

    override fun showOvertimeStatus(outputData: OverTimeApplyformConfiguration) {
        if (outputData.outputData != null) {
            // Storing these items is what lets a later submission go ahead past the null check in
            // showOvertimeRequest.
            approvalPresenter = outputData.outputData!!.items
            if (approvalPresenter != null) processActionPresenter(approvalPresenter!!)
        }
    }

    private fun processActionPresenter(presenter: StringListHolder) {
        presenter.getCommentConfig()
    }

    override fun showError(message: String) {
        AppUtils.showToast(context, message)
    }

    /** The task's detail rows: kept for the decision, the first one shown, its attachment offered. */
    override fun showOvertimeRequest(overtimeApproval: OtDetailListAtManagerOutPut) {
        // If any link in the chain is null, the method returns and the previous rows are kept.
        val details = overtimeApproval.outputData?.detailHolder?.detailList?.details ?: return
        overTimeDetailItems = details
        // An empty list is still stored, but the screen fields are left unchanged.
        val detail = details.firstOrNull() ?: return
        (findCachedView(R.id.tvOTMAppliedDate) as TextView).text = detail.otDate
        (findCachedView(R.id.tvOTMWHr) as TextView).text = detail.appliedHours
        (findCachedView(R.id.tvOTManBenefits) as TextView).text = detail.benefitType
        (findCachedView(R.id.tvOTMEmpCommentWithDraw) as TextView).text = detail.comments
        val attachment = findCachedView(R.id.tvMOTUploadFileName) as TextView
        attachment.text = detail.fileName
        // A tap downloads only when a file token exists. The result comes back through
        // showAttachmentDownloaded.
        attachment.setOnClickListener {
            // Spaces are stripped from the saved name, so "ot slip.pdf" becomes "otslip.pdf", and
            // a missing name becomes "attachment".
            if (!detail.filePath.isNullOrEmpty()) attachmentPresenter?.downloadAttachmentFile(
                ModuleNames.baseUrl + "/api/worklife/upload-files/download?filetoken=" + detail.filePath,
                (detail.fileName ?: "attachment").replace(" ", "")
            )
        }
    }

    override fun showApprovalDetail(overtimeApproval: EmployeeStatusListOutPut) {
    }

    /** The decision is recorded: the task is done, so the screen closes. */
    override fun onOvertimeSubmitted(message: String) {
        // The toast is shown before finishing, so the server's message is still seen as the screen
        // closes.
        AppUtils.showToast(context, message)
        finish()
    }


}
