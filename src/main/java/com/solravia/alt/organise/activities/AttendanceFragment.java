package com.solravia.alt.organise.activities;

import com.solravia.alt.organise.Controller.BaseActivity;

/** The attendance screen (the home menu's "AttendanceFragment"). */
public class AttendanceFragment extends BaseActivity {
}
