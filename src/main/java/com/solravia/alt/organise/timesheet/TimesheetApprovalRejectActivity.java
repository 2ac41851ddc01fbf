package com.solravia.alt.organise.timesheet;

import androidx.appcompat.app.AppCompatActivity;

/** A timesheet to approve or that came back rejected (task under "name"): a screen of the larger program. */
public class TimesheetApprovalRejectActivity extends AppCompatActivity {
}
