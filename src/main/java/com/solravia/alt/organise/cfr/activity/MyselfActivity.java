package com.solravia.alt.organise.cfr.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solravia.alt.organise.Controller.BaseActivity;
import com.solravia.alt.organise.Performance.activity.PagerTabs;
import com.solravia.alt.organise.Performance.approval.GoalListFragment;
import com.solravia.alt.organise.Performance.approval.MilestoneFragment;
import com.solravia.alt.organise.Performance.approval.TeamListFragment;
import com.solravia.alt.organise.Performance.model.answer.OrgDetails;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.utility.TemporaryStorageSingleton;

/**
 * The user's goals screen (reached through the home menu's feedback and goals entry once the
 * performance login has run): My Goals, the milestones to check in on and, for a team leader
 * ("teamMember"), My Team. The menu opens the feedback received.
 */
public class MyselfActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The home menu opens CFRFragment before the performance login that openCfr sends has
        // answered: with no session there are no goals to list yet, and the screen that the
        // login's answer opens shows them.
        if (TemporaryStorageSingleton.INSTANCE.isSessionInvalid(this)) {
            finish();
            return;
        }
        setContentView(R.layout.activity_goals);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        String title = getIntent().getStringExtra("title");
        getSupportActionBar().setTitle(title == null ? getString(R.string.goals_title) : title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        OrgDetails org = TemporaryStorageSingleton.INSTANCE.getOrgMetadata();
        String milestones = org == null || org.getOrgMilestoneName() == null ? getString(R.string.milestones_tab) : org.getOrgMilestoneName() + "s";
        PagerTabs tabs = new PagerTabs(getSupportFragmentManager())
                .add(getString(R.string.my_goals_tab), new GoalListFragment())
                .add(milestones, new MilestoneFragment());
        if (getIntent().getBooleanExtra("teamMember", false)) {
            tabs.add(getString(R.string.my_team_tab), new TeamListFragment());
        }
        ViewPager pager = findViewById(R.id.goalPager);
        pager.setAdapter(tabs);
        ((TabLayout) findViewById(R.id.goalTabs)).setupWithViewPager(pager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        OrgDetails org = TemporaryStorageSingleton.INSTANCE.getOrgMetadata();
        if (org != null && "Y".equals(org.getFeedbackBehaviourEnable())) {
            menu.add(Menu.NONE, R.id.action_feedback, Menu.NONE, R.string.feedback_received_title);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == R.id.action_feedback) {
            startActivity(new Intent(this, FeedbackActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
