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
}
