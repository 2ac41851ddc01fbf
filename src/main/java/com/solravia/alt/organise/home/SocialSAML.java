package com.solravia.alt.organise.home;

import androidx.appcompat.app.AppCompatActivity;

/** Sign-in with a social account ("samlType"): a screen of the larger program. */
public class SocialSAML extends AppCompatActivity {
}
