package com.solravia.alt.organise.reimbursement;

import androidx.appcompat.app.AppCompatActivity;

/** A reimbursement claim to approve ("ReimApprovalData", "workFlowStageType"): a screen of the larger program. */
public class L1L2ReimApprovalActivity extends AppCompatActivity {
}
