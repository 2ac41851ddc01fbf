package com.solravia.alt.organise.fizzy;

/** One permission asked for and whether the user granted it. */
public class PermissionInfo {
    public final String permission;
    public final boolean granted;

    public PermissionInfo(String permission, boolean granted) {
        this.permission = permission;
        this.granted = granted;
    }
}
