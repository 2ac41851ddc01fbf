package com.solravia.alt.organise.exit;

/** The exit screens' task helper (a field type of theirs; nothing assigns one here). */
public class ExitApprovalController {
}
