package com.solravia.alt.organise.recuistion;

import androidx.appcompat.app.AppCompatActivity;

/** A job requisition to approve (task under "name"): a screen of the larger program. */
public class RequisitionApproval extends AppCompatActivity {
}
