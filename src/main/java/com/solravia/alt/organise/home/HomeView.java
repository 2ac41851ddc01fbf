package com.solravia.alt.organise.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.solravia.alt.organise.modelClasses.homeModel.MenuData;

import java.util.List;

/** The home screen as HomeController sees it: where it runs, its drawer menu, and the screens it opens. */
public interface HomeView {
    Context getContext();

    Context getAppContext();

    Activity getActivity();

    /** Shows the drawer menu; a tap on a row goes back to HomeController.onMenuItemClick(position). */
    void showMenu(List<MenuData> menuList);

    void startScreen(Intent intent);
}
