package com.solravia.alt.organise.fizzy.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solravia.alt.organise.fizzy.PermissionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checks runtime permissions and asks the system for the missing ones. The callback hears which are
 * granted: at once when none is missing, else once the user has answered the system's dialog.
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
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (!granted(p)) missing.add(p);
            }
            if (missing.isEmpty() || !(context instanceof FragmentActivity)) {
                answer(new String[0], new int[0]);
                return;
            }
            // a fragment without a view asks, so that the answer comes back to this request
            AnswerFragment asking = new AnswerFragment();
            asking.request = this;
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(asking, null).commitNow();
            asking.requestPermissions(missing.toArray(new String[0]), 100);
        }

        private boolean granted(String permission) {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }

        /** Each permission with what the user allowed (asked) or what was granted before. */
        void answer(String[] asked, int[] results) {
            List<PermissionInfo> result = new ArrayList<>();
            for (String p : permissions) {
                int i = Arrays.asList(asked).indexOf(p);
                result.add(new PermissionInfo(p, i >= 0 && i < results.length ? results[i] == PackageManager.PERMISSION_GRANTED : granted(p)));
            }
            if (callback != null) {
                callback.onResult(result);
                callback.onPermissionResult(result);
                callback.onPermissionsChecked(result);
            }
        }
    }

    /** Hears the system's answer to a request and hands it to the request, then leaves. */
    public static class AnswerFragment extends Fragment {
        private Request request;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] results) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (request != null) request.answer(asked, results);
        }
    }
}
