package com.solravia.alt.organise.activities;

import androidx.appcompat.app.AppCompatActivity;

/** Leave, the home menu's "LeaveFragment" when the newer leave screens are off ("title"): a screen of the larger program. */
public class LeaveFragment extends AppCompatActivity {
}
