package com.solravia.alt.organise.OTP;

import androidx.appcompat.app.AppCompatActivity;

/** The first-time password change after login: a screen of the larger program. */
public class ChangPasswordFirstTime extends AppCompatActivity {
}
