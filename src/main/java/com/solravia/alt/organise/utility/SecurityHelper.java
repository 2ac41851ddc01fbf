package com.solravia.alt.organise.utility;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

/** The device lock used as the app lock: whether the device has one, and asking for it. */
public class SecurityHelper {
    /** Request code of the device-credential screen (LoginActivity.onActivityResult). */
    public static final int REQUEST_CONFIRM = 11200;
    private final Activity activity;

    public SecurityHelper(Activity activity) {
        this.activity = activity;
    }

    public boolean isDeviceSecure() {
        KeyguardManager keyguard = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard != null && keyguard.isDeviceSecure();
    }

    /** Opens the device's credential screen; its answer comes back as REQUEST_CONFIRM. */
    public void showLockScreen() {
        KeyguardManager keyguard = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
        Intent intent = keyguard == null ? null : keyguard.createConfirmDeviceCredentialIntent("Unlock", "Confirm your screen lock to continue");
        if (intent != null) {
            activity.startActivityForResult(intent, REQUEST_CONFIRM);
        }
    }
}
