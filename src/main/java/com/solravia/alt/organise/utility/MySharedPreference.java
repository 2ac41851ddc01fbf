package com.solravia.alt.organise.utility;

import android.content.Context;
import android.content.SharedPreferences;

/** A named preferences file, written through one editor until commit(). */
public class MySharedPreference {
    private final SharedPreferences.Editor editor;

    private MySharedPreference(SharedPreferences preferences) {
        editor = preferences.edit();
    }

    public static MySharedPreference getInstance(Context context, String name) {
        return new MySharedPreference(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
    }

    public void commit() {
        editor.commit();
    }

    /** Keeps the name of the screen the user is on ("app" file, key "currentScreen"). */
    public static void setCurrentScreen(Context context, String screen) {
        MySharedPreference preference = getInstance(context, "app");
        preference.putString("currentScreen", screen);
        preference.commit();
    }
}
