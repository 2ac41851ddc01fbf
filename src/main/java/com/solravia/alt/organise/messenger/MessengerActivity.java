package com.solravia.alt.organise.messenger;

import androidx.appcompat.app.AppCompatActivity;

/** The messenger's chat screen, a screen of the larger program that this code only starts (AppUtils.openMessenger). */
public class MessengerActivity extends AppCompatActivity {
}
