package com.solravia.alt.organise.fizzy.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.solravia.alt.organise.fizzy.PermissionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checks runtime permissions and asks the system for the missing ones. The callback hears at once
 * which are granted; the system's dialog, when shown, answers to the activity.
 */
public class PermissionRequestBuilder {
    private final Context context;
    private PermissionCallback callback;
    private final List<String> permissions = new ArrayList<>();

    public PermissionRequestBuilder(Context context) {
        this.context = context;
    }

    public PermissionRequestBuilder addRequest(PermissionCallback callback, String... permissions) {
        this.callback = callback;
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public PermissionRequestBuilder setPermissionCallback(PermissionCallback callback, String... permissions) {
        return addRequest(callback, permissions);
    }

    public PermissionRequestBuilder setListener(PermissionCallback callback, String... permissions) {
        return addRequest(callback, permissions);
    }

    public Request build() {
        return new Request();
    }

    /** A built request: check() or request() run it. */
    public class Request {
        public void check() {
            request();
        }

        public void request() {
            List<PermissionInfo> result = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                boolean granted = ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
                result.add(new PermissionInfo(p, granted));
                if (!granted) missing.add(p);
            }
            if (!missing.isEmpty() && context instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), 100);
            }
            if (callback != null) {
                callback.onResult(result);
                callback.onPermissionResult(result);
                callback.onPermissionsChecked(result);
            }
        }
    }
}
