/*
 * Fetches direct reports and lists them, or shows an empty-state image and text. newInstance
 * stores a mode, and onViewReady reads it back, sets the layout manager, starts the request,
 * registers with AskFeedbackActivity as its item-remove listener and shows progress. The response
 * is cached in data, and onItemRemove reuses it to rebuild the adapter.
 */
package com.solravia.alt.organise.cfr.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solravia.alt.organise.R
import com.solravia.alt.organise.cfr.activity.AskFeedbackActivity
import com.solravia.alt.organise.modelClasses.cfrModel.network.request.AskFeedbackEmpList
import com.solravia.alt.organise.modelClasses.cfrModel.network.request.DataForAsk
import com.solravia.alt.organise.modelClasses.cfrModel.network.response.TeamDetailResponse
import com.solravia.alt.organise.modelClasses.cfrModel.network.services.CfrApi
import com.solravia.alt.organise.utility.AppUtils
import com.solravia.alt.organise.utility.TemporaryStorageSingleton

import com.solravia.alt.organise.Base.BaseFragment
import com.solravia.alt.organise.cfr.adapter.TeamDetailAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DirectReportsFragment : BaseFragment(), AskFeedbackActivity.ItemRemoveListener {

    /**
     * Last body from getDirectReports. It stays null until a response arrives, and onItemRemove
     * reuses it.
     */
    var data: List<TeamDetailResponse>? = null
    /**
     * Read from the "give" argument. It sets the request direction and is passed to every
     * TeamDetailAdapter built here.
     */
    var mode: String = ""

    private fun loadDirectReports() {

        // The request asks for the opposite of this screen's mode: "give" sends "RECEIVE", and any
        // other value, including an empty mode, sends "GIVE".
        val sentMode: String = if (mode == "give")
            "RECEIVE"
        else
            "GIVE"
        val ask = DataForAsk(sentMode)

        CfrApi.getCfrApiMethod()?.getDirectReports(ask)?.enqueue(object : Callback<List<TeamDetailResponse>> {
            override fun onFailure(call: Call<List<TeamDetailResponse>>, t: Throwable) {
                hideProgress()
                if (TemporaryStorageSingleton.INSTANCE.isNetworkAvailable(activity))
                    AppUtils.showToast(context, "Oops something went wrong")
                else
                    AppUtils.showToast(context, resources.getString(R.string.no_internet))
            }

            override fun onResponse(call: Call<List<TeamDetailResponse>>, response: Response<List<TeamDetailResponse>>) {
                hideProgress()

                data = response.body()

                // The callback can arrive after the view is destroyed. In that case data is still
                // stored, but no view is touched.
                if (view == null) return

                // A null or empty body hides the list and shows the empty image and text. A
                // non-empty body gets a fresh adapter with no removed employee.
                if (data != null && data!!.isNotEmpty()) {
                    (view?.findViewById(R.id.rv_content) as RecyclerView)?.adapter = TeamDetailAdapter(data!!, null, mode, "direct")
                    (view?.findViewById(R.id.img_empty) as ImageView).visibility = View.GONE
                    (view?.findViewById(R.id.tv_empty) as TextView).visibility = View.GONE
                } else {
                    (view?.findViewById(R.id.rv_content) as RecyclerView)?.visibility = View.GONE
                    (view?.findViewById(R.id.img_empty) as ImageView).visibility = View.VISIBLE
                    (view?.findViewById(R.id.tv_empty) as TextView).visibility = View.VISIBLE
                }

            }

        })
    }

    override fun onItemRemove(dataParam: AskFeedbackEmpList?) {
        // Only events whose fragment field is "direct" (case ignored) rebuild the adapter. The
        // rebuilt adapter gets the removed employee together with the cached data.
        if (dataParam?.fragment.equals("direct", ignoreCase = true))
            (view?.findViewById(R.id.rv_content) as RecyclerView)?.adapter = TeamDetailAdapter(data!!, dataParam, mode, "direct")
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent)

        if (arguments != null) {
            // A missing "give" string becomes the text "null" through toString, and that value
            // later selects "GIVE".
            mode = arguments?.getString("give").toString()
        }
        (view?.findViewById(R.id.rv_content) as RecyclerView)?.layoutManager = LinearLayoutManager(context)
        loadDirectReports()

        (activity as AskFeedbackActivity).setItemRemoveListener(this)
        showProgress()
    }

    override fun getContentView(): Int {
        return R.layout.fragment_ask_direct
    }

    companion object {
        /**
         * Stores mode under the "give" key, which onViewReady reads back into mode.
         */
        fun newInstance(mode: String?): DirectReportsFragment {
            val fragment = DirectReportsFragment()
            val args = Bundle(1)
            args.putString("give", mode)
            fragment.arguments = args
            return fragment
        }
    }

}
