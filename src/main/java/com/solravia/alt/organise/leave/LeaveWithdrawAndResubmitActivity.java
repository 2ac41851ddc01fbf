package com.solravia.alt.organise.leave;

import androidx.appcompat.app.AppCompatActivity;

/** A rejected or withdrawn leave to resubmit or withdraw (task under "name"): a screen of the larger program. */
public class LeaveWithdrawAndResubmitActivity extends AppCompatActivity {
}
