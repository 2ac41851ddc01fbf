package com.solravia.alt.organise.activities;

import com.solravia.alt.organise.cfr.activity.MyselfActivity;

/** The home menu's "CFRFragment": the goals screen (with My Team for a team leader). */
public class CFRFragment extends MyselfActivity {
}
