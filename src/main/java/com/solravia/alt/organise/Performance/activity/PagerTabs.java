package com.solravia.alt.organise.Performance.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of a goals screen, kept on the activity's own fragment manager (the sheets the tabs open
 * are shown there and send their results back to the tab). Only the shown tab adds its menu items.
 */
public class PagerTabs extends FragmentPagerAdapter {
    private final List<Fragment> tabs = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public PagerTabs(FragmentManager manager) {
        super(manager, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public PagerTabs add(String title, Fragment tab) {
        titles.add(title);
        tabs.add(tab);
        return this;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return tabs.get(position);
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
