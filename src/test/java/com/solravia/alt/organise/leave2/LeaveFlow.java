package com.solravia.alt.organise.leave2;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import com.solravia.alt.organise.support.AppHost;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

/** The steps the leave tests share: open Leave as the home menu does, fill the form, read the screens. */
final class LeaveFlow {
    private LeaveFlow() {
    }

    /** Signs asha in and opens Leave as the home menu's "LeaveFragment" entry does; waits for the form. */
    static Leave2Activity open(AppHost host) throws Exception {
        host.signIn("acme.example", "asha", "Asha@123");
        host.start(new Intent(host.app(), Leave2Activity.class).putExtra("title", "Leave"), -1);
        host.waitFor(() -> host.current() instanceof Leave2Activity && host.view("btnNext").getVisibility() == View.VISIBLE);
        return (Leave2Activity) host.current();
    }

    /** The first Monday of month this year (no holiday of the stand-in's calendar falls then). */
    static LocalDate monday(int month) {
        return LocalDate.now().withMonth(month).withDayOfMonth(2).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));
    }

    static void pickStart(AppHost host, LocalDate day) throws Exception {
        host.click("etStartDate");
        host.date(day.toString());
        host.waitFor(() -> text(host, "etEndDate").length() > 0);
    }

    static void pickEnd(AppHost host, LocalDate day) throws Exception {
        host.click("etEndDate");
        host.date(day.toString());
        host.finishStep();
    }

    /** Type and reason chosen, dates picked, Next: the durations screen once its days are in. */
    static LeaveDurationItemDetailsActivity toDurations(AppHost host, String type, String reason, LocalDate start, LocalDate end) throws Exception {
        host.select("spinnerLeaveType", type);
        if (reason != null) host.select("spinnerLeaveReason", reason);
        pickStart(host, start);
        if (!end.equals(start)) pickEnd(host, end);
        host.click("btnNext");
        host.waitFor(() -> host.current() instanceof LeaveDurationItemDetailsActivity && LeaveFlow.shown(host, "tvLeaveDuration"));
        return (LeaveDurationItemDetailsActivity) host.current();
    }

    /** The view id of row position of a list (laid out as the screen shows it). */
    static View row(AppHost host, View list, int position, String id) {
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        return item.findViewById(host.app().getResources().getIdentifier(id, "id", host.app().getPackageName()));
    }

    /** Taps id on day row `day` of the durations list. */
    static void tapDay(AppHost host, int day, String id) throws Exception {
        row(host, host.view("rvLeaveDuration"), day, id).performClick();
        host.settle();
    }

    /** Sets time row `row` of day `day` (start or end) to hm through its time picker. */
    static void setTime(AppHost host, int day, int row, boolean start, String hm) throws Exception {
        View times = row(host, host.view("rvLeaveDuration"), day, "rvDurationTime");
        row(host, times, row, start ? "etStartTime" : "etEndTime").performClick();
        host.settle();
        host.time(hm);
    }

    /** The day's leave rows as the durations list shows them ("09:00-13:00;..."). */
    static String times(AppHost host, int day) {
        androidx.recyclerview.widget.RecyclerView times = (androidx.recyclerview.widget.RecyclerView) row(host, host.view("rvLeaveDuration"), day, "rvDurationTime");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < times.getAdapter().getItemCount(); i++) {
            View r = row(host, times, i, "etStartTime");
            out.append(((TextView) r).getText()).append('-').append(((TextView) ((View) r.getParent()).findViewById(
                    host.app().getResources().getIdentifier("etEndTime", "id", host.app().getPackageName()))).getText()).append(';');
        }
        return out.toString();
    }

    /** After Submit: Leave again, on My Leaves, its list in. */
    static void awaitMyLeaves(AppHost host) throws Exception {
        host.waitFor(() -> host.current() instanceof Leave2Activity
                && ((androidx.viewpager.widget.ViewPager) host.view("viewPager")).getCurrentItem() == 1
                && LeaveFlow.shown(host, "tvLeaveName"));
    }

    /** The screen shows id (false while it has no such view yet). */
    static boolean shown(AppHost host, String id) {
        try {
            return host.view(id).isShown();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The dialog on top (else the screen) shows text. */
    static boolean shownText(AppHost host, String text) {
        try {
            android.app.Dialog d = host.dialog();
            return find(d != null ? d.getWindow().getDecorView() : host.current().getWindow().getDecorView(), text);
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static boolean find(View v, String text) {
        if (!v.isShown()) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (find(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static String text(AppHost host, String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    /** The leave type texts the form's spinner offers. */
    static String types(AppHost host) {
        Spinner spinner = (Spinner) host.view("spinnerLeaveType");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) out.append(spinner.getAdapter().getItem(i)).append(';');
        return out.toString();
    }
}
