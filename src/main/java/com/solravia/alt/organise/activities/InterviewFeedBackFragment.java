package com.solravia.alt.organise.activities;

import androidx.appcompat.app.AppCompatActivity;

/** Interview feedback of candidates ("status", "taskName"; "title" from the menu): a screen of the larger program. */
public class InterviewFeedBackFragment extends AppCompatActivity {
}
