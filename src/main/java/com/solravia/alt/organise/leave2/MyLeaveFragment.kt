/*
 * Shows the employee's past leaves in a list built from the leave details that the hosting
 * Leave2Activity already holds, and downloads a leave's attachment when it is tapped. onResume
 * builds a MyLeaveAdapter from those details and passes download as its tap handler. download
 * fetches the file on an IO thread into the output directory, then opens it on the main thread.
 */
package com.solravia.alt.organise.leave2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solravia.alt.organise.Base.BaseFragment
import com.solravia.alt.organise.R
import com.solravia.alt.organise.leave2.adapter.MyLeaveAdapter
import com.solravia.alt.organise.leave2.download.FileDownload
import com.solravia.alt.organise.leave2.response.leave_details_response.MyLeaveTOListItem
import com.solravia.alt.organise.utility.AppUtils
import com.solravia.alt.organise.utility.Common
import com.solravia.alt.organise.utility.FileOpener
import com.solravia.alt.organise.utility.ModuleNames
import com.solravia.alt.organise.utility.Settings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import network.NetworkApiHolder
import shared.core.app.common.base.ResponseObserver
import java.io.File

/**
 * The "My Leaves" tab: the employee's leaves from the leave details the screen loaded
 * (Leave2Activity.outputDataResponse); a tap on an attachment downloads and opens it.
 */
class MyLeaveFragment : BaseFragment() {

    override fun getContentView(): Int = R.layout.fragment_my_leaves

    override fun onResume() {
        super.onResume()
        // The list is rebuilt on each resume, so it follows the activity's latest details. When
        // the host is not Leave2Activity or has no details yet, the method returns and the list
        // stays as it was.
        val details = (activity as? Leave2Activity)?.outputDataResponse ?: return
        val leaves = details.myLeaveTOList ?: ArrayList()
        val list = requireView().findViewById<RecyclerView>(R.id.rvLeaveHistory)
        list.layoutManager = LinearLayoutManager(requireContext())
        // Without newLeaveRequestInfo, the adapter gets an hourly weightage of 0.
        list.adapter = MyLeaveAdapter(leaves, details.newLeaveRequestInfo?.hourlyWeightage ?: 0) { download(it) }
        // This view is visible only when there are no leaves to list.
        requireView().findViewById<TextView>(R.id.tvLeaveHistoryTitle).visibility = if (leaves.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun download(leave: MyLeaveTOListItem) {
        // File(...).name keeps only the last path segment, and spaces are then removed, so
        // "docs/My Note.pdf" is saved as "MyNote.pdf". A leave with no file name is saved as
        // "attachment".
        val name = File(leave.fileName ?: "attachment").name.replace(" ", "")
        val path = Common.getOutputDirectory() + File.separator + name
        // The leave's filePath goes into the URL as the filetoken query value.
        val url = ModuleNames.baseUrl + "/api/worklife/upload-files/download?filetoken=" + leave.filePath
        showProgress()
        FileDownload.downloadFile(NetworkApiHolder.getOrCreate(Settings.API_SERVER).networkApi, url, path)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<Int>() {
                override fun onError(e: Throwable) {
                    hideProgress()
                    // context is null once the fragment is detached, so the toast here and the
                    // file opening below are skipped then, while the progress is still hidden.
                    context?.let { AppUtils.showToast(it, "Error! Not able to download file") }
                }

                override fun onComplete() {
                    hideProgress()
                    context?.let { FileOpener.openFile(it, path) }
                }
            })
    }
}
