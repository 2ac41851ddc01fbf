package com.solravia.alt.organise.exit;

import com.solravia.alt.organise.Controller.BaseActivity;

/**
 * The exit approval's second step, a screen of the larger program: it gets "name", "stage", "id",
 * "deleteEmployeeDoc", "deleteManagerDoc", "sysUserWorkflowHistoryId" and "details" (ExitApprovalData).
 */
public class ExitApprovalStep2Activity extends BaseActivity {
}
