package com.solravia.alt.organise.modelClasses.homeModel;

import java.util.List;

/** An entry of the home menu: its label and the screen (fragmentClass) it opens. */
public class MenuData {
    public String menuName;
    public String fragmentClass;
    public String permission;
    public String appVersion;
    public List<MenuData> childrenMenu;
    public ContentType contentType;

    /** Where an entry comes from: the server's menu or the app's own entries. */
    public enum ContentType {
        STATIC, DYNAMIC
    }
}
