package com.solravia.alt.organise.modelClasses.reimbursmentModel;

import java.io.Serializable;
import java.util.List;

/** A reimbursement claim waiting for the user's approval, with its approvers (the approval screen's data). */
public class ReimApprovalData implements Serializable {
    public String instanceID;
    public String employeeName;
    public String employeeCode;
    public String claimName;
    public String amount;
    public String currency;
    public String claimDate;
    public String workflowstageName;
    public List<Approver> approvers;

    /** An approver of the claim and the level (L1, L2) at which they approve. */
    public static class Approver implements Serializable {
        public String level;
        public String name;
        public String employeeCode;
        public String status;
    }
}
