/*
 * Shared completion listener for the first review launch in InAppRating; it only logs that the
 * flow finished.
 */
package com.solravia.alt.organise.inAppRating

import android.util.Log

import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

object ReviewCompleteListener : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        Log.i("In APP.....>", "In-app review finished")
    }
}
