package com.solravia.alt.organise.activities;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solravia.alt.organise.Controller.BaseActivity;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.attendance.PunchFragment;
import com.solravia.alt.organise.teamView.TeamViewFragment;
import com.solravia.alt.organise.utility.AppPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The attendance screen (the home menu's "AttendanceFragment", started with its "title"): pages My
 * Attendance, Punch (only when the company's menu allows punching, AppPreferences.isToPunch) and
 * My Team. Each page learns it is shown through setUserVisibleHint.
 */
public class AttendanceFragment extends BaseActivity {
    private final List<Fragment> pages = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);
        Toolbar toolbar = findViewById(R.id.toolbar);
        String title = getIntent().getStringExtra("title");
        toolbar.setTitle(title == null ? getString(R.string.attendance_title) : title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());

        addPage("com.solravia.alt.organise.attendance.MyAttendanceFragment", getString(R.string.my_attendance));
        AppPreferences.refreshPunchSettings(this);
        if (AppPreferences.isToPunch(this)) addPage(PunchFragment.class.getName(), getString(R.string.punch_in_out));
        addPage(TeamViewFragment.class.getName(), AppPreferences.getMyTeam(this));

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new Pages(getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
    }

    /** A page made by its class name, as the home menu opens screens; one not in this build is left out. */
    private void addPage(String className, String title) {
        try {
            pages.add(getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), className));
            titles.add(title);
        } catch (Fragment.InstantiationException e) {
            // that page's screen is not part of this build
        }
    }

    private class Pages extends FragmentPagerAdapter {
        Pages(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return pages.get(position);
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
