package com.solravia.alt.organise.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The employee directory, the home menu's "DirectoryFragment" ("title"): a screen of the larger program. */
public class DirectoryFragment extends AppCompatActivity {
}
