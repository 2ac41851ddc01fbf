/*
 * Hosts a two-tab leave screen, with a NewLeavesFragment page and a MyLeaveFragment page in a
 * ViewPager tied to a TabLayout. When the base class reports the view ready, the header and tab
 * labels are taken from the multilingual data where present, falling back to English defaults.
 * Only then are the toolbar title and pager set up, because the labels are copied at that point.
 * The toolbar menu opens a profile search, and back navigation depends on whether HomeActivity is
 * running. gotoMyLeaves and createIntent give callers a way to reach the second tab or start this
 * screen.
 */
package com.solravia.alt.organise.leave2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.google.android.material.tabs.TabLayout
import com.solravia.alt.organise.R
import com.solravia.alt.organise.Controller.BaseActivityV2
import com.solravia.alt.organise.activities.HomeActivity
import com.solravia.alt.organise.directory.ProfileSearchActivity
import com.solravia.alt.organise.leave2.response.leave_details_response.LeaveDetailOutputData
import com.solravia.alt.organise.multilingual.MultilingualDataManager
import com.solravia.alt.organise.utility.AppUtils
import kotlinx.android.synthetic.main.activity_leave2.*

class Leave2Activity : BaseActivityV2() {
    var outputDataResponse: LeaveDetailOutputData? = null
    // Read once when the activity object is created and may be null, so onViewReady checks it
    // before each use.
    private val responseDataItem = MultilingualDataManager.responseData
    // Both fragments are created once per activity instance and handed to the pager adapter in
    // setupViewPager.
    private val newLeavesFragment : NewLeavesFragment = NewLeavesFragment()
    private val myLeaveFragment : MyLeaveFragment = MyLeaveFragment()

    // Defaults kept when multilingual text is missing; onViewReady may overwrite them.
    private var leaveHeader: String = "Leave"
    private var newLeave: String = "New Leave"
    private var myLeave: String = "My Leaves"

    private fun setupViewPager() {
        val adapter = LeavePagerAdapter(supportFragmentManager)
        // Insertion order sets the page index, so New Leave is 0 and My Leaves is 1, which
        // gotoMyLeaves relies on.
        adapter.addFragment(newLeavesFragment, newLeave)
        adapter.addFragment(myLeaveFragment, myLeave)
        viewPager.adapter = adapter

        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(viewPager)
    }

    override fun onBackPressed() {
        if (HomeActivity.isRunning) {
            super.onBackPressed()
        } else {
            // With no HomeActivity running, a launch carrying an nType extra goes to HomeActivity
            // and closes this screen instead of going back normally; any other launch leaves the
            // choice to AppUtils.goBack.
            if (intent != null && intent.getStringExtra("nType") != null) {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            } else {
                AppUtils.goBack(this)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val ret: Boolean

        when (item.itemId) {
            R.id.action_settings -> {
                // Returning true marks the menu click as handled.
                ret = true
                startActivity(Intent(this, ProfileSearchActivity::class.java)
                    .putExtra("title", "Search Profile"))
            }
            else -> ret = super.onOptionsItemSelected(item)
        }

        return ret
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent) {
        super.onViewReady(savedInstanceState, intent)
        // Any exception while reading the multilingual data is swallowed, leaving the defaults in
        // place.
        try {
            if (responseDataItem != null) {
                if (responseDataItem.leaveScreen != null) {
                    if (responseDataItem.leaveScreen.leaveHeader != null) {
                        leaveHeader = responseDataItem.leaveScreen.leaveHeader
                    }
                }
            }
            if (responseDataItem != null) {
                if (responseDataItem.leaveScreen != null) {
                    if (responseDataItem.leaveScreen.leaveChildNewLeave != null) {
                        newLeave = responseDataItem.leaveScreen.leaveChildNewLeave
                    }
                }
            }
            if (responseDataItem != null) {
                if (responseDataItem.leaveScreen != null) {
                    if (responseDataItem.leaveScreen.leaveChildMyLeaves != null) {
                        myLeave = responseDataItem.leaveScreen.leaveChildMyLeaves
                    }
                }
            }
        } catch (e: Exception) {
        }

        // Runs after the labels are resolved because the title and tab titles are copied as they
        // stand now; later changes to the fields do not reach the adapter.
        setupToolbar()
        setToolbarTitle(leaveHeader)
        setupViewPager()
    }

    override fun getContentView() : Int {
        return R.layout.activity_leave2
    }

    // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is moved to
    // the resumed state.
    inner class LeavePagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager, 1) {
        /**
         * fragments and titles are parallel lists, where the same index gives a page and its
         * title, and addFragment keeps them in step.
         */
        private val fragments = ArrayList<Fragment>()
        private val titles = ArrayList<String>()

        // Page count
        override fun getCount(): Int {
            return fragments.size
        }

        // Fragment for the given page
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragments.add(fragment)
            titles.add(title)
        }

        // Title for the given page
        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }

    fun gotoMyLeaves() {
        viewPager.currentItem = 1
    }

    companion object {
        fun createIntent(context: Context, gotoMyLeaves: Boolean): Intent {
            val intent = Intent(context, Leave2Activity::class.java)
            // Stores the flag under param_goto_my_leaves; with CLEAR_TOP, if this activity is
            // already in the task, the activities above it are closed before it is shown.
            intent.putExtra("param_goto_my_leaves", gotoMyLeaves)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }
}
