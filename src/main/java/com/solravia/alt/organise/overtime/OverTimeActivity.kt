/*
 * Shows a two-tab overtime screen: one tab to apply and one for status. The toolbar and tab titles
 * come from multilingual data, with English defaults when it is missing. onViewReady sets up the
 * toolbar, resolves the titles and copies the "date" and "pupUpHour" intent extras into public
 * fields. It then builds the pager from two fragment instances created with the activity. The
 * options menu opens profile search.
 */
package com.solravia.alt.organise.overtime

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.solravia.alt.organise.Controller.BaseActivityV2
import com.solravia.alt.organise.R
import com.solravia.alt.organise.directory.ProfileSearchActivity
import com.solravia.alt.organise.multilingual.MultilingualDataManager
import kotlinx.android.synthetic.main.activity_leave2.*

class OverTimeActivity : BaseActivityV2() {

    // These defaults stand until onViewReady replaces them, and they are used as the tab titles.
    var applyValue = "New OT/Comp Off"
    var statusValue = "My Status"
    // Both fields stay empty strings unless the starting intent carries the matching extra.
    var oTDate: String? = ""
    var oTHR: String? = ""
    // One instance of each fragment lives as long as the activity, and each is handed to the pager
    // once.
    private val overTimeApplyFragment = OverTimeApplyFragment()
    private val overTimeStatusFragment = OverTimeStatusFragment()
    // This is read once, when the activity is constructed, and treated as possibly null. When it
    // is null, every title falls back to its default.
    private val responseDataItem = MultilingualDataManager.getResponseData()
    // viewPager is resolved through the synthetic import of this same layout.
    override fun getContentView(): Int = R.layout.activity_leave2

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent) {
        super.onViewReady(savedInstanceState, intent)


        initToolbar()
        // The default applies both when overtimeScreen is null and when only the title field is
        // null.
        setToolbarTitle(responseDataItem?.overtimeScreen?.let { if (it.overtimeScreenEmpTitle != null) it.overtimeScreenEmpTitle else "OT/Comp Off" } ?: "OT/Comp Off")
        applyValue =
            responseDataItem?.overtimeScreen?.let { if (it.overtimeScreenNewOTApply != null) it.overtimeScreenNewOTApply else "New OT/Comp Off" }
                ?: "New OT/Comp Off"
        statusValue =
            responseDataItem?.overtimeScreen?.let { if (it.overtimeScreenStatus != null) it.overtimeScreenStatus else "My Status" }
                ?: "My Status"
        val date = intent?.getStringExtra("date")
        if (date != null) {
            oTDate = date
        }
        val pupUpHour = intent?.getStringExtra("pupUpHour")
        if (pupUpHour != null) {
            oTHR = pupUpHour
        }
        // This must follow the title lookup, because the strings are passed as they stand at this
        // call.
        setupViewPager(applyValue, statusValue)
    }

    // Tab order follows the addFragment calls: apply is position 0 and status is position 1.
    private fun setupViewPager(newOT: String, statusOT: String) {
        val adapter =
            PagerAdapter(
                supportFragmentManager
            )
        adapter.addFragment(overTimeApplyFragment, newOT)
        adapter.addFragment(overTimeStatusFragment, statusOT)

        viewPager.adapter = adapter
        // The tab labels are taken from the adapter's getPageTitle.
        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(viewPager)

    }

    // With this behaviour only the visible page reaches RESUMED, and the other page stays at
    // STARTED.
    inner class PagerAdapter(manager: FragmentManager) :
        FragmentPagerAdapter(
            manager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
        /**
         * These are parallel lists: a fragment and its title share an index.
         */
        private val fragments = ArrayList<Fragment>()
        private val titles = ArrayList<String>()

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        /**
         * Both fragments are added before the adapter is set on the pager, so the count is already
         * 2 when the tabs are built.
         */
        fun addFragment(fragment: Fragment, title: String) {
            fragments.add(fragment)
            titles.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Starts profile search with a fixed title extra, and returns true so the selection
            // counts as handled.
            R.id.action_settings -> {
                val intent = Intent(this, ProfileSearchActivity::class.java)
                intent.putExtra("title", "Search Profile")
                startActivity(intent)
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    // An empty companion object with no members.
    companion object
}
