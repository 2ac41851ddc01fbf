package com.solravia.alt.organise.interviewFeedbackNew;

import androidx.appcompat.app.AppCompatActivity;

/** The newer interview feedback screen ("title"): a screen of the larger program. */
public class InterviewFeedbackScreenNew extends AppCompatActivity {
}
