/*
 * Builds its whole screen in code: one padded text view showing the "errorMessage" text from the
 * starting intent, with no layout file.
 */
package com.solravia.alt.organise.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** The service is under maintenance: shows the server's text ("errorMessage"). */
public class MaintenanceDailog extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        // Converts 24 density-independent pixels to pixels; on a display density of 2.0 the
        // padding is 48 px on each side.
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        message.setPadding(pad, pad, pad, pad);
        message.setText(getIntent().getCharSequenceExtra("errorMessage"));
        setContentView(message);
    }
}
