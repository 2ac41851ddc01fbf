package com.solravia.alt.organise.leave;

import androidx.appcompat.app.AppCompatActivity;

/** A leave, leave-withdrawal or leave-cancellation task to approve (task under "name"): a screen of the larger program. */
public class LeaveApprovalActivity extends AppCompatActivity {
}
