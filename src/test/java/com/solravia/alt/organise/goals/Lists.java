package com.solravia.alt.organise.goals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solravia.alt.organise.R;
import com.solravia.alt.organise.support.AppHost;

import java.util.ArrayList;
import java.util.List;

/** The rows of the goal screens' lists, as the user sees them, and a tap on one by its title. */
public final class Lists {
    private Lists() {
    }

    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    /** The titles of the list's rows (none when the list is hidden). */
    public static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        if (!list.isShown()) return titles;
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tvItemTitle)).getText().toString());
        }
        return titles;
    }

    /** Waits for the list to show these titles (the server's answer), then checks it does. */
    public static void expect(AppHost host, String listId, String... titles) throws Exception {
        List<String> want = java.util.Arrays.asList(titles);
        try {
            host.waitFor(() -> titles(host, listId).equals(want));
        } catch (AssertionError timedOut) {
            org.junit.Assert.assertEquals(want, titles(host, listId));
        }
    }

    public static List<String> titles(AppHost host, String listId) {
        return titles((RecyclerView) host.view(listId));
    }

    /** The whole row (section, title, detail, status) whose title is given. */
    public static String row(RecyclerView list, String title) {
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvItemTitle)).getText().toString().equals(title)) {
                StringBuilder text = new StringBuilder();
                for (int id : new int[] {R.id.tvItemSection, R.id.tvItemTitle, R.id.tvItemDetail, R.id.tvItemStatus}) {
                    TextView t = row.findViewById(id);
                    if (t.getVisibility() == View.VISIBLE) text.append(t.getText()).append(" | ");
                }
                return text.toString();
            }
        }
        throw new AssertionError("no row " + title + " in " + titles(list));
    }

    /** Taps the row whose title is given. */
    public static void open(AppHost host, RecyclerView list, String title) throws Exception {
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvItemTitle)).getText().toString().equals(title)) {
                row.performClick();
                host.waitFor(() -> !host.busy());
                return;
            }
        }
        throw new AssertionError("no row " + title + " in " + titles(list));
    }

    public static void open(AppHost host, String listId, String title) throws Exception {
        open(host, (RecyclerView) host.view(listId), title);
    }
}
