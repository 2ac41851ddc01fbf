/*
 * Shows a two-tab screen for one reportee passed in the Intent. onCreate reads the Reporter, puts
 * the reportee's full name in the toolbar, and pages between an approval list and a team goal
 * list, each built from the same reportee, -1 and name. Without the extra the screen closes before
 * any view is wired.
 */
package com.solravia.alt.organise.Performance.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solravia.alt.organise.Controller.BaseActivity;
import com.solravia.alt.organise.Performance.approval.GoalApprovalFragment;
import com.solravia.alt.organise.Performance.approval.TeamGoalListFragment;
import com.solravia.alt.organise.Performance.model.answer.Reporter;
import com.solravia.alt.organise.R;

/** One team member's goals ("reportee" extra): those for the leader to approve (by section), and all of them. */
public class GoalApprovalActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goals);
        Reporter reportee = (Reporter) getIntent().getSerializableExtra("reportee");
        // finish() alone does not stop onCreate, so the return keeps the code below from reading a
        // null reportee.
        if (reportee == null) {
            finish();
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar is not null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setTitle(reportee.getFullName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Tabs appear in the order they are added, so approvals come first and team goals second.
        PagerTabs tabs = new PagerTabs(getSupportFragmentManager())
                .add(getString(R.string.approval_tab), GoalApprovalFragment.Companion.newInstance(reportee, -1, reportee.getFullName()))
                .add(getString(R.string.team_goals_tab), TeamGoalListFragment.newInstance(reportee, -1, reportee.getFullName()));
        ViewPager pager = findViewById(R.id.goalPager);
        // The adapter must be set before setupWithViewPager, which makes one tab per page and
        // takes each tab's text from the adapter's page titles.
        pager.setAdapter(tabs);
        ((TabLayout) findViewById(R.id.goalTabs)).setupWithViewPager(pager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen and returns to the previous one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
