/*
 * Tests the review flow of the InAppRating screen through AppHost's playStore, which records each
 * package a review was requested for. Opening the screen requests one review and logs its
 * completion under the tag "In APP.....>". btnSurprise requests a second review after a delay. The
 * test checks this by pausing 2.5 s to see that only one review exists yet, then waiting past
 * three seconds for the second review and its two toasts.
 */
package com.solravia.alt.organise.inAppRating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solravia.alt.organise.support.AppHost;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The in-app review, asked of the Play Store's review service (its stand-in) when the screen opens and after the surprise. */
@RunWith(RobolectricTestRunner.class)
public class InAppRatingTest {
    @Test
    public void reviewRunsWhenTheScreenOpensAndAgainThreeSecondsAfterTheSurprise() throws Exception {
        // try-with-resources closes the host even when an assertion fails.
        try (AppHost host = new AppHost()) {
            host.launch();
            host.open(".inAppRating.InAppRating", "");
            host.waitFor(() -> host.playStore.reviewed.size() == 1 && host.current() instanceof InAppRating);
            assertEquals("com.solravia.alt.organise", host.playStore.reviewed.get(0));
            List<String> log = ShadowLog.getLogsForTag("In APP.....>").stream().map(l -> l.msg).collect(Collectors.toList());
            assertEquals(List.of("In-app review finished"), log);

            host.click("btnSurprise");
            assertTrue(host.current() instanceof InAppRating);
            host.pause(2500);
            assertEquals(1, host.playStore.reviewed.size());
            host.pause(1000);
            host.waitFor(() -> host.playStore.reviewed.size() == 2 && ShadowToast.shownToastCount() == 2);
            assertTrue(ShadowToast.showedToast("Thanks for the feedback!"));
            assertEquals("Completed!", ShadowToast.getTextOfLatestToast());
        }
    }
}
