package com.solravia.alt.organise.leave2.manager_flow;

import androidx.appcompat.app.AppCompatActivity;

/** The newer leave task screen (task under "name"): a screen of the larger program. */
public class NewLeaveApprovalActivity extends AppCompatActivity {
}
