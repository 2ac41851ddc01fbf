package com.solravia.alt.organise.home;

import androidx.appcompat.app.AppCompatActivity;

/** The single sign-in screen of companies without the dual login screen: a screen of the larger program. */
public class MultipleIdpActivity extends AppCompatActivity {
}
