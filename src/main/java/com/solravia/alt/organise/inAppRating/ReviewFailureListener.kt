/*
 * Shared failure listener for the first review launch in InAppRating; it logs the exception and
 * does nothing else.
 */
package com.solravia.alt.organise.inAppRating

import android.util.Log

import com.google.android.play.core.tasks.OnFailureListener

object ReviewFailureListener : OnFailureListener {
    override fun onFailure(exception: Exception) {
        Log.i("In APP.....>", "In-app review request failed, reason=$exception")
    }
}
