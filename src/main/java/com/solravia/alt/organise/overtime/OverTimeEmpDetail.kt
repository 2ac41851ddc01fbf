/*
 * Drives an overtime detail screen that uses the over_time_detail layout, sets a back arrow and
 * toolbar title, and builds an OverTimeDetailDataPresenter with the activity as its view. The
 * toolbar menu's settings item opens profile search. Tapping the attachment text asks for
 * write-storage permission and shows a denial message when it is not granted. On each resume it
 * attaches the attachment click listener and a watcher that switches the comment box background by
 * whether it holds text.
 */
package com.solravia.alt.organise.overtime

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.solravia.alt.organise.Controller.BaseActivityV2
import com.solravia.alt.organise.R
import com.solravia.alt.organise.directory.ProfileSearchActivity
import com.solravia.alt.organise.fizzy.PermissionInfo
import com.solravia.alt.organise.fizzy.permission.PermissionCallback
import com.solravia.alt.organise.fizzy.permission.PermissionRequestBuilder
import com.solravia.alt.organise.multilingual.MultilingualDataManager
import com.solravia.alt.organise.overtime.presenter.OverTimeDetailDataPresenter
import com.solravia.alt.organise.overtime.view.OvertimeBaseView
import com.solravia.alt.organise.utility.Common
import kotlinx.android.synthetic.main.over_time_detail.*

class OverTimeEmpDetail : BaseActivityV2(), View.OnClickListener, OvertimeBaseView {
    // Assigned in onViewReady and read by the permission builder and its callback, so those must
    // not run before onViewReady.
    private lateinit var mContext: Context

    init {
        // Loads the multilingual data when the screen is created
        MultilingualDataManager.getResponseData()
    }

    override fun getContentView(): Int {
        return R.layout.over_time_detail
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent) {
        super.onViewReady(savedInstanceState, intent)
        mContext = this
        setBackNavigation()
        setToolbarTitle("OverTime Detail")

        // The presenter is built with this activity as its view and is not stored in a field here.
        OverTimeDetailDataPresenter(mContext, this)
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Opens the profile search screen with a "title" extra; returning true marks the item
            // as handled so super is not called.
            R.id.action_settings -> {
                startActivity(
                    Intent(this, ProfileSearchActivity::class.java)
                        .putExtra("title", "Search Profile")
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the attachment view gets this listener in setupClickListeners; the
            // date-of-request branch does nothing.
            R.id.tvOTDetailAttachmentFile -> requestPermissionAndDownload()
            R.id.etDateOfRequest -> {
            }
        }
    }

    private fun requestPermissionAndDownload() {
        val permissionRequestBuilder = PermissionRequestBuilder(mContext)
        // The callback receives the result for each requested permission, and
        // Common.isPermissionGranted decides over the whole list.
        permissionRequestBuilder.addRequest(object : PermissionCallback {
            override fun onResult(list: List<PermissionInfo>) {
                if (!Common.isPermissionGranted(list)) {
                    Common.showPermissionDenied(mContext)
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Nothing is asked of the user until build() produces the request and request() is called.
        permissionRequestBuilder.build().request()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the listener and watcher setup repeats each
        // time the screen returns to the foreground.
        setupClickListeners()
    }

    private fun setupClickListeners() {
        tvOTDetailAttachmentFile.setOnClickListener(this)

        addCommentTextWatcher()
    }

    private fun addCommentTextWatcher() {
        etDetailComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Any text, even one space, gives the black background, and clearing the box back
                // to empty returns it to grey.
                if (etDetailComment?.text.toString().length > 0) {
                    etDetailComment?.setBackgroundResource(R.drawable.white_background_black)
                } else {
                    etDetailComment?.setBackgroundResource(R.drawable.white_background_grey)
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }
}
