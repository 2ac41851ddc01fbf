package com.solravia.alt.organise.attendance;

import androidx.appcompat.app.AppCompatActivity;

/** An attendance (regularisation) task to approve or that came back rejected (task under "name"): a screen of the larger program. */
public class AttendanceApprovalActivity extends AppCompatActivity {
}
