package com.solravia.alt.organise.home;

import androidx.appcompat.app.AppCompatActivity;

/** Sign-in on the company's own identity page (the fixed company domains): a screen of the larger program. */
public class OctaLogin extends AppCompatActivity {
}
