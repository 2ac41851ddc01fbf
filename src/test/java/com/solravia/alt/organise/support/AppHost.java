package com.solravia.alt.organise.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import com.solravia.alt.organise.utility.Settings;
import java.util.ArrayDeque;
import java.util.Deque;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.BackendServer;

/**
 * The host's part, as a phone would do it: the stand-in backend on 127.0.0.1 (the server setting
 * points the app at it), the screens started the way the app starts them (a started activity is
 * opened, a finished one goes back to the one below, results are handed back), and the user's
 * taps and typing. Used by the tests and by AppLauncher.
 */
public class AppHost implements AutoCloseable {
    public final BackendServer server;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    /** Intents that left the app (browser, store): what the phone would open. */
    public final Deque<Intent> outside = new ArrayDeque<>();
    /** The Play Store's review service, as a phone with Play has it. */
    public final playstore.ReviewService playStore;
    private org.robolectric.shadows.ShadowActivity.IntentSenderRequest lastSent;

    /** One stand-in for the whole run (the app keeps its server clients), its data fresh for each host. */
    private static BackendServer shared;

    public AppHost() throws Exception {
        if (shared == null) {
            shared = new BackendServer();
        } else {
            shared.reset();
        }
        server = shared;
        playStore = new playstore.ReviewService(app());
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(playstore.ReviewService.ACTION).setPackage(playstore.ReviewService.PACKAGE), playstore.ReviewService.COMPONENT, playStore);
        System.setProperty(Settings.SERVER_PROPERTY, server.baseUrl());
        // each test is a new run of the app (a new process): its singletons start empty
        com.solravia.alt.organise.utility.TemporaryStorageSingleton.INSTANCE.clear();
        com.solravia.alt.organise.Performance.network.ApiAbstractFactory.INSTANCE.initialize(null);
        com.solravia.alt.organise.multilingual.MultilingualDataManager.responseData = null;
        // FileProvider keeps its roots in a static cache: each test has its own files folders
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The manifest's launcher activity, started as the phone's home screen starts it. */
    public Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        String cls = app().getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        return start(main.setClassName(app(), cls), -1);
    }

    /**
     * Starts the app and signs in as a user would: the company's domain, then user name and
     * password on the login screen. Returns the screen the login leads to.
     */
    public Activity signIn(String domain, String userName, String password) throws Exception {
        toLogin(domain);
        type("username", userName);
        type("password", password);
        click("login");
        waitFor(() -> !busy() && !(current() instanceof com.solravia.alt.organise.home.LoginActivity));
        // on the home screen: until its dashboard shows (its dashboard and language data answered)
        waitFor(() -> !busy() && !(current() instanceof com.solravia.alt.organise.activities.HomeActivity
                && current().findViewById(com.solravia.alt.organise.R.id.lnyMainDashboard).getVisibility() != View.VISIBLE));
        return current();
    }

    /** Starts the app and enters the company's domain; waits for the login screen to show. */
    public void toLogin(String domain) throws Exception {
        launch();
        type("edtHrmsURL", domain);
        click("btnNext");
        waitFor(() -> !busy() && current() instanceof com.solravia.alt.organise.home.LoginActivity
                && current().findViewById(com.solravia.alt.organise.R.id.layoutParent).getVisibility() == View.VISIBLE);
    }

    public Activity start(Intent intent, int requestCode) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        // a screen over another is not its task's root: back finishes it, as on a phone
        shadowOf(controller.get()).setIsTaskRoot(stack.isEmpty());
        if (!stack.isEmpty() && !current().isFinishing()) stack.peek().pause().stop();
        stack.push(controller);
        requestCodes.push(requestCode);
        controller.setup();
        settle();
        return current();
    }

    /**
     * Starts the app's screen className (".x.Y" under the app's package) with text extras "k=v k2=v2",
     * as another screen of the app starts it.
     */
    public Activity open(String className, String extras) throws Exception {
        Intent intent = new Intent().setClassName(app(), className.startsWith(".") ? app().getPackageName() + className : className);
        for (String kv : extras.trim().split("\\s+")) {
            if (kv.contains("=")) intent.putExtra(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
        }
        return start(intent, -1);
    }

    /** The user allows a permission when the app asks ("CAMERA" stands for android.permission.CAMERA). */
    public void grant(String permission) {
        shadowOf(app()).grantPermissions(permission.contains(".") ? permission : "android.permission." + permission);
    }

    public Activity current() {
        return stack.peek().get();
    }

    /** Runs the main thread until nothing is left to do, follows started screens and finished ones. */
    public void settle() throws Exception {
        for (int round = 0; round < 100; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            // the instrumentation logs every start twice, in step: as an intent and with its request code;
            // it hands out the latest first, so screens started at once are opened in the order they were started
            java.util.LinkedList<Intent> started = new java.util.LinkedList<>();
            java.util.LinkedList<Integer> codes = new java.util.LinkedList<>();
            for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
                org.robolectric.shadows.ShadowActivity.IntentForResult forResult =
                        stack.isEmpty() ? null : shadowOf(current()).getNextStartedActivityForResult();
                started.addFirst(next);
                codes.addFirst(forResult == null ? -1 : forResult.requestCode);
            }
            if (!started.isEmpty()) {
                for (Intent next : started) {
                    int code = codes.removeFirst();
                    // the system's permission dialog: the allow and deny steps answer it
                    if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) continue;
                    // an intent without a screen of this app (a browser, the store, another app) leaves it
                    if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app().getPackageName())) outside.push(next);
                    else start(next, code);
                }
                continue;
            }
            // a screen started through a PendingIntent (the store's review screen, opened above as outside the
            // app): its answer goes back to the screen that asked
            org.robolectric.shadows.ShadowActivity.IntentSenderRequest sent = stack.isEmpty() ? null : shadowOf(current()).getLastIntentSenderRequest();
            if (sent != null && sent != lastSent) {
                lastSent = sent;
                Intent target = shadowOf(((org.robolectric.fakes.RoboIntentSender) sent.intentSender).getPendingIntent()).getSavedIntent();
                shadowOf(current()).internalCallDispatchActivityResult(null, sent.requestCode, playStore.open(target), null);
                continue;
            }
            if (!stack.isEmpty() && current().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                int code = requestCodes.pop();
                int result = shadowOf(done.get()).getResultCode();
                Intent data = shadowOf(done.get()).getResultIntent();
                done.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    if (code >= 0) shadowOf(current()).receiveResult(done.getIntent(), result, data);
                    stack.peek().restart().resume();
                }
                continue;
            }
            return;
        }
    }

    /** Waits (up to 10 s) for the server's answers to reach the screens; the app's clock runs meanwhile. */
    public void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            settle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out on " + current().getClass().getSimpleName());
            tick();
        }
    }

    /** Waits (up to 2 s) until no request is on its way or being answered and the answers have reached the screens. */
    public void quiet() throws Exception {
        long end = System.currentTimeMillis() + 2000;
        int still = 0;
        while (still < 5 && System.currentTimeMillis() < end) {
            settle();
            still = server.busy() || appWorking() ? 0 : still + 1;
            tick();
        }
    }

    /**
     * Lets the app finish what the user's step started (and at least 400 ms of its time pass): until the
     * answers it asked for have arrived and the screens they open show, that is, for 200 ms no request is
     * on its way (no thread of the app or of its network libraries runs, the stand-in answers none) and
     * no "please wait" dialog shows. After 15 s it stops waiting: such a screen waits for the device.
     */
    public void finishStep() throws Exception {
        long start = System.currentTimeMillis();
        long quietSince = -1;
        while (true) {
            settle();
            long now = System.currentTimeMillis();
            boolean working = busy() || server.busy() || appWorking() || !shadowOf(Looper.getMainLooper()).isIdle();
            if (working) quietSince = -1;
            else if (quietSince < 0) quietSince = now;
            if ((quietSince >= 0 && now - start >= 400 && now - quietSince >= 200) || now - start > 15_000) return;
            tick();
        }
    }

    private static final String[] APP_CODE = {"com.solravia.", "app.", "network.", "okhttp3.", "retrofit2.", "com.android.volley.",
        "io.reactivex.", "com.bumptech.glide.", "com.google.android.play.core."};

    /** A thread of the app or of its libraries runs (sends a request, reads an answer): it isn't parked waiting for work. */
    private static boolean appWorking() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            Thread.State state = t.getKey().getState();
            if (t.getKey() == Thread.currentThread() || (state != Thread.State.RUNNABLE && state != Thread.State.BLOCKED)) continue;
            for (StackTraceElement frame : t.getValue()) {
                for (String code : APP_CODE) {
                    if (frame.getClassName().startsWith(code)) return true;
                }
            }
        }
        return false;
    }

    /** Lets ms of time pass: network answers arrive, delayed work runs. */
    public void pause(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        do {
            settle();
            tick();
        } while (System.currentTimeMillis() < end);
    }

    private void tick() throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
    }

    public View view(String idName) {
        if (idName.contains("@")) return nth(idName.substring(0, idName.indexOf('@')), Integer.parseInt(idName.substring(idName.indexOf('@') + 1)));
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        if (id == 0) throw new IllegalArgumentException("no view id " + idName);
        Dialog dialog = topDialog();
        View v = dialog != null ? dialog.findViewById(id) : null;
        if (v == null) v = current().findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view " + idName + " on " + current().getClass().getSimpleName());
        return v;
    }

    /** "id@n": the n-th shown view (from 1) with that id, as in the rows of a list. */
    private View nth(String idName, int n) {
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        java.util.List<View> found = new java.util.ArrayList<>();
        collect(current().getWindow().getDecorView(), id, found);
        if (found.size() < n) throw new IllegalArgumentException("no view " + idName + "@" + n + " on " + current().getClass().getSimpleName());
        return found.get(n - 1);
    }

    private static void collect(View v, int id, java.util.List<View> found) {
        if (!v.isShown()) return;
        if (v.getId() == id) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, found);
        }
    }

    public void type(String idName, String text) throws Exception {
        act();
        ((EditText) view(idName)).setText(text);
        settle();
    }

    public void click(String idName) throws Exception {
        act();
        View v = view(idName);
        if (!v.performClick()) {
            // some screens listen to touches only
            long t = android.os.SystemClock.uptimeMillis();
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        }
        settle();
    }

    /** Taps the button of the dialog on top whose text is given. */
    public void dialogButton(String text) throws Exception {
        act();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) throw new IllegalStateException("no dialog");
        Button b = findButton(dialog.getWindow().getDecorView(), text);
        if (b == null) throw new IllegalArgumentException("no button " + text);
        b.performClick();
        settle();
    }

    private static Button findButton(View v, String text) {
        if (v instanceof Button && v.isShown() && ((Button) v).getText().toString().equalsIgnoreCase(text)) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = findButton(((ViewGroup) v).getChildAt(i), text);
                if (b != null) return b;
            }
        }
        return null;
    }

    /** Taps the first shown view (of the dialog on top, else the screen) whose text is given. */
    public void tap(String text) throws Exception {
        act();
        Dialog d = dialog();
        View v = d == null ? null : findText(d.getWindow().getDecorView(), text);
        if (v == null) v = findText(current().getWindow().getDecorView(), text);
        if (v == null) throw new IllegalArgumentException("nothing shows " + text);
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof android.widget.AdapterView)) {
            v = (View) v.getParent();
        }
        if (v.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
        settle();
    }

    private static View findText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(text.trim())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Picks the item with this text in a Spinner. */
    public void select(String idName, String text) throws Exception {
        act();
        android.widget.Spinner spinner = (android.widget.Spinner) view(idName);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (String.valueOf(spinner.getAdapter().getItem(i)).trim().equalsIgnoreCase(text.trim())) {
                // as a tap does: the spinner tells its listener once, when it lays out (Robolectric's
                // setSelection(int) would also tell it at once)
                spinner.setSelection(i, false);
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("no item " + text + " in " + idName);
    }

    /** Taps row index of a list (RecyclerView or ListView). */
    public void item(String idName, int index) throws Exception {
        act();
        View list = view(idName);
        if (list instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) list;
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, 4000);
            rv.findViewHolderForAdapterPosition(index).itemView.performClick();
        } else {
            android.widget.AdapterView<?> av = (android.widget.AdapterView<?>) list;
            av.performItemClick(av.getChildAt(index), index, av.getItemIdAtPosition(index));
        }
        settle();
    }

    /** Sets the date (y-m-d) of the date picker on top and taps OK. */
    public void date(String ymd) throws Exception {
        act();
        String[] p = ymd.split("-");
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) dialog();
        picker.updateDate(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[2]));
        picker.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Sets the time (h:m) of the time picker on top and taps OK. */
    public void time(String hm) throws Exception {
        act();
        String[] p = hm.split(":");
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) dialog();
        picker.updateTime(Integer.parseInt(p[0]), Integer.parseInt(p[1]));
        picker.getButton(android.app.TimePickerDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Opens the options-menu item with this id. */
    public void menu(String idName) throws Exception {
        act();
        shadowOf(current()).clickMenuItem(app().getResources().getIdentifier(idName, "id", app().getPackageName()));
        settle();
    }

    /** Opens the home screen's drawer and taps the menu entry with this label, as the user does. */
    public Activity fromMenu(String label) throws Exception {
        click("imgHome");
        tap(label);
        quiet();
        return current();
    }

    /**
     * Stands in for the home menu: keeps a menu entry (fragmentClass,
     * with these children allowed) as the home screen keeps its dashboard data, and starts the
     * entry's screen with its "title", as HomeController.openFragment does.
     */
    public Activity openFromMenu(String fragmentClass, String title, String... allowedChildren) throws Exception {
        act();
        com.google.gson.JsonObject entry = new com.google.gson.JsonObject();
        entry.addProperty("menuName", title);
        entry.addProperty("fragmentClass", fragmentClass);
        com.google.gson.JsonArray children = new com.google.gson.JsonArray();
        for (String child : allowedChildren) {
            com.google.gson.JsonObject c = new com.google.gson.JsonObject();
            c.addProperty("menuName", child);
            c.addProperty("fragmentClass", child);
            c.addProperty("permission", "ALLOW");
            children.add(c);
        }
        entry.add("childrenMenu", children);
        com.google.gson.JsonObject home = new com.google.gson.JsonObject();
        home.add("menuList", new com.google.gson.JsonArray());
        home.getAsJsonArray("menuList").add(entry);
        com.solravia.alt.organise.utility.AppPreferences.setHomeData(app(), home.toString());
        // this menu in place of the one the home screen read at sign-in: punching only if its children allow it
        com.solravia.alt.organise.utility.AppPreferences.setToPunch(app(), false);
        // the home screen's menu scan: a top-level attendance entry turns the team's punch details on
        com.solravia.alt.organise.utility.AppPreferences.setOrgChartFilter(app(), "AttendanceFragment".equalsIgnoreCase(fragmentClass));
        return start(new Intent().setClassName(app(), "com.solravia.alt.organise.activities." + fragmentClass).putExtra("title", title), -1);
    }

    /** The device's location service: providers on (high accuracy) and a fix at lat, lng from GPS. */
    public void location(double lat, double lng) throws Exception {
        act();
        android.location.LocationManager manager = (android.location.LocationManager) app().getSystemService(android.content.Context.LOCATION_SERVICE);
        org.robolectric.shadows.ShadowLocationManager device = shadowOf(manager);
        device.setLocationEnabled(true);
        device.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        device.setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        device.simulateLocation(fix);
        settle();
    }

    /** Answers the screen's last permission request as the user would: Allow (the system dialog pauses the screen meanwhile). */
    public void allowPermissions() throws Exception {
        answerPermissions(true);
    }

    /** Answers the screen's last permission request: Deny. */
    public void denyPermissions() throws Exception {
        answerPermissions(false);
    }

    private void answerPermissions(boolean allow) throws Exception {
        act();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(current()).getLastRequestedPermission();
        if (request == null) throw new IllegalStateException("no permission request");
        if (allow) shadowOf(app()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        // the system's answer, as the permission screen hands it back (the activity may then ask again)
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        stack.peek().pause();
        shadowOf(current()).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer);
        stack.peek().resume();
        settle();
    }

    public void back() throws Exception {
        act();
        current().onBackPressed();
        settle();
    }

    /** The toast shown since the user's last step, or null. */
    public String toast() {
        return ShadowToast.shownToastCount() > toastsBefore ? ShadowToast.getTextOfLatestToast() : null;
    }

    private int toastsBefore;

    /** The texts of the toasts shown after the first from of this run, in order. */
    public java.util.List<String> toastsSince(int from) throws Exception {
        java.lang.reflect.Field text = ShadowToast.class.getDeclaredField("text");
        text.setAccessible(true);
        java.util.List<String> texts = new java.util.ArrayList<>();
        java.util.List<android.widget.Toast> shown = shadowOf(app()).getShownToasts();
        for (android.widget.Toast t : shown.subList(Math.min(from, shown.size()), shown.size())) texts.add(String.valueOf(text.get(shadowOf(t))));
        return texts;
    }

    /** The user acts: what was shown before is old. */
    private void act() {
        toastsBefore = ShadowToast.shownToastCount();
    }

    /** The dialog on top, if one shows (a "please wait" one is not counted: see busy()). */
    public Dialog dialog() {
        Dialog d = topDialog();
        return d != null && !(d instanceof android.app.ProgressDialog) ? d : null;
    }

    /** The last shown dialog still showing: a closed picker uncovers the sheet below it. */
    private static Dialog topDialog() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    /** A file the phone holds in its Download folder (what a picker lists). */
    public java.io.File putFile(String name, String text) throws Exception {
        java.io.File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        java.io.File file = new java.io.File(dir, name);
        java.nio.file.Files.writeString(file.toPath(), text);
        return file;
    }

    /** A "please wait" dialog shows: a request is on its way. */
    public boolean busy() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof android.app.ProgressDialog && d.isShowing();
    }

    /** What the screen shows: its visible texts, hints, errors and checked states, and the dialog on top. */
    public String screen() {
        StringBuilder out = new StringBuilder("=== " + current().getClass().getSimpleName() + "\n");
        dump(current().getWindow().getDecorView(), "  ", out);
        Dialog d = dialog();
        if (d != null) {
            out.append("  [dialog]\n");
            dump(d.getWindow().getDecorView(), "    ", out);
        }
        return out.toString();
    }

    private static void dump(View v, String indent, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        String line = null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            line = v.getClass().getSimpleName() + " \"" + t.getText() + "\""
                    + (t.getHint() != null && t.getText().length() == 0 ? " hint=\"" + t.getHint() + "\"" : "")
                    + (t.getError() != null ? " error=\"" + t.getError() + "\"" : "")
                    + (v instanceof Checkable ? " checked=" + ((Checkable) v).isChecked() : "");
        } else if (v instanceof TextInputLayout && ((TextInputLayout) v).getError() != null) {
            line = "TextInputLayout error=\"" + ((TextInputLayout) v).getError() + "\"";
        }
        if (line != null) {
            String name = "";
            try {
                if (v.getId() > 0) name = "  #" + v.getResources().getResourceEntryName(v.getId());
            } catch (Exception ignored) {
                // an id of no resource
            }
            out.append(indent).append(line).append(name).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent, out);
        }
    }

    @Override
    public void close() {
        // answers still on their way reach the screens that asked, not the next test's
        try {
            quiet();
        } catch (Exception ignored) {
            // the screens are closed below either way
        }
        while (!stack.isEmpty()) {
            try {
                stack.pop().pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
    }
}
