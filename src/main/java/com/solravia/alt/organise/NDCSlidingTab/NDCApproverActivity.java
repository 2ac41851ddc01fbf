package com.solravia.alt.organise.NDCSlidingTab;

import androidx.appcompat.app.AppCompatActivity;

/** An exit's no-dues clearance to approve (task under "name"): a screen of the larger program. */
public class NDCApproverActivity extends AppCompatActivity {
}
