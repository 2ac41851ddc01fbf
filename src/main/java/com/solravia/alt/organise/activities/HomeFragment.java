package com.solravia.alt.organise.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The home menu's "HomeFragment" ("title"): a screen of the larger program. */
public class HomeFragment extends AppCompatActivity {
}
