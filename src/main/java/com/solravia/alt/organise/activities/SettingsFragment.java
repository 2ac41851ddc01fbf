package com.solravia.alt.organise.activities;

import androidx.appcompat.app.AppCompatActivity;

/** My Account, the home menu's "SettingsFragment" ("title"): a screen of the larger program. */
public class SettingsFragment extends AppCompatActivity {
}
