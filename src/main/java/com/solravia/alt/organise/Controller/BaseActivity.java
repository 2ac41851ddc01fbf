package com.solravia.alt.organise.Controller;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's Java screens. */
public class BaseActivity extends AppCompatActivity {
}
