/*
 * Fetches the received-feedback list and shows it in a RecyclerView, or an empty-state image and
 * text when nothing comes back. The same load runs from onViewReady, onResume and
 * swipe-to-refresh, and both callbacks clear the refresh spinner and the progress indicator. The
 * floating button and the adapter's callback both open GiveFeedbackBottomSheet. The button is
 * hidden when the stored config marks both give and ask eligibility as "N".
 */
package com.solravia.alt.organise.cfr.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.solravia.alt.organise.R
import com.solravia.alt.organise.modelClasses.cfrModel.network.response.ReceivedFeedbackListResponse
import com.solravia.alt.organise.modelClasses.cfrModel.network.services.CfrApi
import com.solravia.alt.organise.utility.AppUtils
import com.solravia.alt.organise.utility.TemporaryStorageSingleton

import com.solravia.alt.organise.Base.BaseFragment
import com.solravia.alt.organise.cfr.adapter.FeedbackReceivedAdapter

import androidx.fragment.app.DialogFragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FeedbackReceivedFragment : BaseFragment() {

    /**
     * Each successful call builds a new adapter, so a reload replaces the list instead of
     * appending to it.
     */
    private fun loadFeedbackReceivedList() {
        CfrApi.getCfrApiMethod()?.getFeedbackReceivedList()?.enqueue(object : Callback<List<ReceivedFeedbackListResponse>> {
            override fun onFailure(call: Call<List<ReceivedFeedbackListResponse>>, t: Throwable) {
                hideProgress()
                // Without this, a failed pull-to-refresh would keep spinning. The safe call covers
                // a view that is already gone.
                view?.findViewById<SwipeRefreshLayout>(R.id.fsrl_refresh)?.isRefreshing = false
                if (TemporaryStorageSingleton.INSTANCE.isNetworkAvailable(activity))
                    AppUtils.showToast(context, "Oops something went wrong")
                else
                    AppUtils.showToast(context, resources.getString(R.string.no_internet))
            }

            override fun onResponse(call: Call<List<ReceivedFeedbackListResponse>>, response: Response<List<ReceivedFeedbackListResponse>>) {
                // hideProgress runs even after the view is gone. The next line then returns early
                // if the refresh layout cannot be found, leaving the other views untouched.
                hideProgress()

                (view?.findViewById<SwipeRefreshLayout>(R.id.fsrl_refresh) ?: return).isRefreshing = false

                if (response.body() != null && response.body()!!.isNotEmpty()) {
                    // The adapter gets a null second argument, and its callback opens the same
                    // bottom sheet as the floating button.
                    val data: List<ReceivedFeedbackListResponse> = response.body()!!
                    (view?.findViewById(R.id.rv_goal_details) as RecyclerView)?.adapter = FeedbackReceivedAdapter(data, null) {
                        onFloatingButtonClicked()
                    }
                    (view?.findViewById(R.id.rv_goal_details) as RecyclerView).visibility = View.VISIBLE
                    view?.findViewById<ImageView>(R.id.img_empty)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.tv_empty)?.visibility = View.GONE
                } else {
                    (requireView().findViewById(R.id.rv_goal_details) as RecyclerView).visibility = View.GONE
                    (requireView().findViewById(R.id.img_empty) as ImageView).visibility = View.VISIBLE
                    (requireView().findViewById(R.id.tv_empty) as TextView).visibility = View.VISIBLE
                }

            }

        })
    }

    /**
     * Shows the sheet with no title bar and the bottom-sheet theme, under the tag "giveFeedback"
     * in the activity's fragment manager.
     */
    private fun onFloatingButtonClicked() {

        val bottomSheetFragment = GiveFeedbackBottomSheet()
        bottomSheetFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppBottomSheetDialogTheme)
        bottomSheetFragment.show(requireActivity().supportFragmentManager, "giveFeedback")

    }

    /**
     * Every resume shows progress and fetches again, separately from the loads started by
     * onViewReady and by swipe-to-refresh.
     */
    override fun onResume() {
        super.onResume()
        showProgress()
        loadFeedbackReceivedList()
    }

    /**
     * The host must be an AppCompatActivity, because this installs the layout's toolbar as the
     * action bar with a title and an up button.
     */
    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent)
        (activity as AppCompatActivity).setSupportActionBar(view?.findViewById(R.id.header) as Toolbar?)
        (activity as AppCompatActivity).supportActionBar?.title = "Feedback Received"
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        showProgress()

        (view?.findViewById(R.id.floatingButton) as ImageButton).visibility = View.VISIBLE
        (view?.findViewById(R.id.floatingButton) as ImageButton)?.setOnClickListener {
            onFloatingButtonClicked()
        }

        // If no config is stored, the button keeps the visibility set just above.
        val feedbackConfig =
            TemporaryStorageSingleton.INSTANCE.feedbackConfigResponse
        if (feedbackConfig != null) {
            // Both flags must be "N" to hide the button. For example, "N" and "Y" keep it visible.
            if (feedbackConfig.eligible_for_give_feedback == "N" && feedbackConfig.eligible_for_ask_feedback == "N") {
                (view?.findViewById(R.id.floatingButton) as ImageButton?)?.visibility = View.GONE
            }
            else {
                (view?.findViewById(R.id.floatingButton) as ImageButton?)?.visibility = View.VISIBLE
            }
        }

        (view?.findViewById(R.id.rv_goal_details) as RecyclerView)?.layoutManager = LinearLayoutManager(context)

        // The layout manager is set just above, so the adapter attached in the callback can lay
        // out rows.
        loadFeedbackReceivedList()

        (view?.findViewById(R.id.fsrl_refresh) as SwipeRefreshLayout).setColorSchemeColors(resources.getColor(R.color.theme_color))

        (view?.findViewById(R.id.fsrl_refresh) as SwipeRefreshLayout)?.setOnRefreshListener {

            // A pull reloads without showProgress. Either callback then resets isRefreshing to
            // false.
            loadFeedbackReceivedList()
        }

    }

    override fun getContentView(): Int {
        return R.layout.fragment_feedback_received
    }

}
