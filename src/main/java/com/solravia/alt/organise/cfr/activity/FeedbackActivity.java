/*
 * Hosts the received-feedback list: the layout supplies a container, and on a first creation a
 * FeedbackReceivedFragment is added into it. The Up button closes the screen.
 */
package com.solravia.alt.organise.cfr.activity;

import android.os.Bundle;
import android.view.MenuItem;

import com.solravia.alt.organise.Controller.BaseActivity;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.cfr.fragment.FeedbackReceivedFragment;

/** The feedback received (the fragment sets its own toolbar as this screen's action bar). */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // This runs only on a first creation. After a recreation the fragment manager restores the
        // fragment itself, and adding it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.feedbackContainer, new FeedbackReceivedFragment()).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
