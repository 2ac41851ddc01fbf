package com.solravia.alt.organise.OTP;

import androidx.appcompat.app.AppCompatActivity;

/** The new password after a verified forgot-password OTP ("otp"): a screen of the larger program. */
public class ChangePasswordOTP extends AppCompatActivity {
}
