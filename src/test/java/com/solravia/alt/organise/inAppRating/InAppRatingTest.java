package com.solravia.alt.organise.inAppRating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import com.solravia.alt.organise.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import com.solravia.alt.organise.support.UiWait;

@RunWith(RobolectricTestRunner.class)
public class InAppRatingTest {

    @Test
    public void buttonOpensCompleteActivityAndItsOkStartsTheDelayedReview() {
        InAppRating screen = Robolectric.buildActivity(InAppRating.class).setup().get();
        // no Play Store under the host: the review request fails and is only logged
        UiWait.until(() -> !ShadowLog.getLogsForTag("In APP.....>").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("In APP.....>").get(0).msg.startsWith("In-app review request failed"));
        screen.findViewById(R.id.btnSurprise).performClick();

        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CompleteActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(1, asked.requestCode);

        Activity complete = Robolectric.buildActivity(CompleteActivity.class, asked.intent).setup().get();
        assertTrue(complete.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(complete).getResultCode());

        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent());
        Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
        assertEquals("the review waits 3 s", 3000, next.toMillis() - SystemClock.uptimeMillis());
    }
}
