/*
 * Runs the app under Robolectric as a scripted session rather than checking anything. An AppHost
 * is opened and launched, and the app.script property is split on ";" into steps. Each step's
 * first word picks one AppHost call. After each step it calls finishStep, then prints the toasts
 * and outside-app intents that appeared since the step began, the new activity if the class
 * changed, and the screen dump. All output goes through one Printer, so the console and the file
 * transcript carry the same lines.
 */
package com.solravia.alt.organise;

import android.content.Intent;
import com.solravia.alt.organise.support.AppHost;
import java.io.FileOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Not a test: "mvn -Prun test -Dapp.script=..." starts the stand-in backend, points the app at it,
 * starts the manifest's launcher activity under Robolectric and prints each screen while it follows
 * the script's steps (see the README). The transcript is also written to target/app-run.txt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AppLauncher {

    @Test
    public void run() throws Exception {
        // The resources close in reverse order, host first and then the file, even when a step
        // throws; the PrintStream flushes on each line, so the file keeps what was printed before
        // a failure.
        try (PrintStream out = new PrintStream(new FileOutputStream("target/app-run.txt"), true);
             AppHost host = new AppHost()) {
            Printer print = text -> {
                System.out.println(text);
                out.println(text);
            };
            print.line("stand-in backend at " + host.server.baseUrl());
            host.launch();
            print.line(host.screen());
            // The empty check is needed because "".split(";") gives one empty step, which would
            // reach the default case and throw; with no script the run only launches and prints
            // the first screen.
            String script = System.getProperty("app.script", "").trim();
            for (String step : script.isEmpty() ? new String[0] : script.split(";")) {
                // The limit of 3 keeps spaces in the last argument: "type remarks Stayed late"
                // gives w = [type, remarks, "Stayed late"]; a step missing a required argument
                // makes w[1] or w[2] throw ArrayIndexOutOfBoundsException.
                String[] w = step.trim().split("\\s+", 3);
                print.line(">>> " + step.trim());
                // These three values are taken before the step so the reporting below covers only
                // what this step caused: how many intents left the app, how many toasts were
                // shown, and which activity class was current.
                int outside = host.outside.size();
                int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
                String before = host.current().getClass().getName();
                switch (w[0]) {
                    // the home menu's feedback and goals entry (HomeController.openCfr), until the home screen joins
                    case "type": host.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "click": host.click(w[1]); break;
                    // dialog and tap take the whole rest of the step, not w[1], so labels with
                    // spaces pass intact, e.g. "tap Punch In/Out" gives "Punch In/Out".
                    case "dialog": host.dialogButton(step.trim().substring("dialog".length()).trim()); break;
                    // The form is "otp field domain/user", e.g. "otp edtOTP acme.example/asha":
                    // the code the server last issued for that domain and user is typed into that
                    // field.
                    case "otp": host.type(w[1], host.server.signIn.lastOtp(w[2].split("/")[0], w[2].split("/")[1])); break;
                    case "tap": host.tap(step.trim().substring("tap".length()).trim()); break;
                    case "select": host.select(w[1], w[2]); break;
                    case "item": host.item(w[1], Integer.parseInt(w[2])); break;
                    case "date": host.date(w[1]); break;
                    case "time": host.time(w[1]); break;
                    case "menu": host.menu(w[1]); break;
                    case "back": host.back(); break;
                    case "allow": host.allowPermissions(); break;
                    case "deny": host.denyPermissions(); break;
                    case "wait": host.pause(Long.parseLong(w[1])); break;
                    case "open": host.open(w[1], w.length > 2 ? w[2] : ""); break;
                    case "grant": host.grant(w[1]); break;
                    case "file": host.putFile(w[1], w.length > 2 ? w[2] : ""); break;
                    case "location": host.location(Double.parseDouble(w[1]), Double.parseDouble(w[2])); break;
                    default: throw new IllegalArgumentException("unknown step " + step);
                }
                // finishStep is called before any result is read, so the toasts, intents and
                // screen printed below show the state after it returns.
                host.finishStep();
                for (String toast : host.toastsSince(toasts)) print.line("  [toast] " + toast);
                // Prints as many entries of host.outside as the list grew by during this step,
                // e.g. a growth from 2 to 3 prints one, taken from the head of the list.
                for (Intent i : host.outside.stream().limit(host.outside.size() - outside).toArray(Intent[]::new)) {
                    print.line("  [opened outside the app] " + i.getAction() + " " + i.getData() + " " + i.getPackage());
                }
                // Only a change of class name is reported, so opening another instance of the same
                // activity prints no "now on" line.
                if (!host.current().getClass().getName().equals(before)) {
                    print.line("now on " + host.current().getClass().getName() + " extras=" + host.current().getIntent().getExtras());
                }
                print.line(host.screen());
            }
        }
    }

    /**
     * A one-method interface, so the lambda in run can write to both stdout and the transcript
     * file through print.line.
     */
    interface Printer {
        void line(String text);
    }
}
