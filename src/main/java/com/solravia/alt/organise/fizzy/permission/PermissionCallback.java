package com.solravia.alt.organise.fizzy.permission;

import com.solravia.alt.organise.fizzy.PermissionInfo;

import java.util.List;

/** The answer to a permission request: each permission and whether it is granted. */
public interface PermissionCallback {
    default void onResult(List<PermissionInfo> permissions) {
    }

    default void onPermissionResult(List<PermissionInfo> permissions) {
    }

    default void onPermissionsChecked(List<PermissionInfo> permissions) {
    }
}
