package com.solravia.alt.organise.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The privacy policy: a screen of the larger program. */
public class PrivacyPolicyActivity extends AppCompatActivity {
}
