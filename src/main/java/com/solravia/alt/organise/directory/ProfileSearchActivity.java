package com.solravia.alt.organise.directory;

import androidx.appcompat.app.AppCompatActivity;

/** The employee directory search ("title"): a screen of the larger program. */
public class ProfileSearchActivity extends AppCompatActivity {
}
