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

    public AppHost() throws Exception {
        server = new BackendServer();
        System.setProperty(Settings.SERVER_PROPERTY, server.baseUrl());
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

    public Activity start(Intent intent, int requestCode) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        if (!stack.isEmpty() && !current().isFinishing()) stack.peek().pause().stop();
        stack.push(controller);
        requestCodes.push(requestCode);
        controller.setup();
        settle();
        return current();
    }

    public Activity current() {
        return stack.peek().get();
    }

    /** Runs the main thread until nothing is left to do, follows started screens and finished ones. */
    public void settle() throws Exception {
        for (int round = 0; round < 100; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            org.robolectric.shadows.ShadowActivity.IntentForResult forResult =
                    stack.isEmpty() ? null : shadowOf(current()).getNextStartedActivityForResult();
            if (forResult != null) {
                start(forResult.intent, forResult.requestCode);
                continue;
            }
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null) {
                if (next.getComponent() == null) outside.push(next);
                else start(next, -1);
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

    /** Waits (up to 10 s) for the server's answers to reach the screens. */
    public void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            settle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out on " + current().getClass().getSimpleName());
            Thread.sleep(10);
        }
    }

    /** Lets the network answers in flight arrive (ms of waiting). */
    public void pause(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        do {
            settle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    public View view(String idName) {
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        if (id == 0) throw new IllegalArgumentException("no view id " + idName);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View v = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        if (v == null) v = current().findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view " + idName + " on " + current().getClass().getSimpleName());
        return v;
    }

    public void type(String idName, String text) throws Exception {
        ((EditText) view(idName)).setText(text);
        settle();
    }

    public void click(String idName) throws Exception {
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

    public void back() throws Exception {
        current().onBackPressed();
        settle();
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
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
        while (!stack.isEmpty()) {
            try {
                stack.pop().pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
        System.clearProperty(Settings.SERVER_PROPERTY);
        server.close();
    }
}
