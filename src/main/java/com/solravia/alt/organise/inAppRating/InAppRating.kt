/*
 * Shows the Google Play in-app review flow at two points. When the screen is created, askForReview
 * builds a ReviewManager and asks for a ReviewInfo. If that request succeeds, it stores the
 * ReviewInfo and launches the review flow at once, with listeners that only log. A button opens
 * CompleteActivity for a result, and when that returns RESULT_OK with this screen's request code,
 * the stored ReviewInfo is reused three seconds later to launch the flow again, this time with
 * toasts. Both launches share the reviewManager and reviewInfo fields, so the second launch does
 * nothing unless the first request has already succeeded.
 */
package com.solravia.alt.organise.inAppRating

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.OnFailureListener
import com.google.android.play.core.tasks.OnSuccessListener
import com.google.android.play.core.tasks.Task
import com.solravia.alt.organise.R

class InAppRating : AppCompatActivity() {
    /**
     * Assigned only inside askForReview, which onCreate calls before the button can be pressed, so
     * it is set by the time onActivityResult reads it.
     */
    private lateinit var reviewManager: ReviewManager
    /**
     * Stays null if the review request failed or has not finished yet, and then the delayed launch
     * in onActivityResult is skipped.
     */
    private var reviewInfo: ReviewInfo? = null
    /**
     * Request code shared by startActivityForResult and the check in onActivityResult.
     */
    private val activityCallback = 1

    private fun askForReview() {
        val manager = ReviewManagerFactory.create(this)
        reviewManager = manager
        manager.requestReviewFlow().addOnCompleteListener(object: OnCompleteListener<ReviewInfo> {
            override fun onComplete(request: Task<ReviewInfo>) {
                if (request.isSuccessful) {
                    // We can get the ReviewInfo object
                    val info = request.result
                    reviewInfo = info

                    val handle = manager.launchReviewFlow(this@InAppRating, info)
                    handle.addOnFailureListener(ReviewFailureListener)
                    handle.addOnCompleteListener(ReviewCompleteListener)
                } else {
                    // There was some problem, continue regardless of the result.
                    Log.i("In APP.....>", "In-app review request failed, reason=" + request.exception)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == activityCallback && resultCode == Activity.RESULT_OK) {
            // Handler() binds to the looper of the calling thread, here the main thread, so the
            // launch and its toasts run on the UI thread after the 3000 ms delay.
            val handler = Handler()
            handler.postDelayed(Runnable {
                reviewInfo?.let {
                    val flow = reviewManager.launchReviewFlow(this@InAppRating, it)
                    flow.addOnSuccessListener(object : OnSuccessListener<Void> {
                        override fun onSuccess(result: Void?) {
                            Toast.makeText(this@InAppRating, "Thanks for the feedback!", Toast.LENGTH_LONG).show()
                        }
                    })

                    flow.addOnFailureListener(object : OnFailureListener {
                        override fun onFailure(exception: Exception) {
                            Toast.makeText(
                                this@InAppRating, exception.message.toString(),
                                Toast.LENGTH_LONG
                            ).show()
                        }

                    })

                    // Runs after either outcome, so the success or failure toast is followed by a
                    // Completed! toast.
                    flow.addOnCompleteListener(object : OnCompleteListener<Void> {
                        override fun onComplete(task: Task<Void>) {
                            Toast.makeText(
                                this@InAppRating, "Completed!",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    })
                }
            }, 3000)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_app_rating)

        askForReview()

        val btnSurprise = findViewById<Button>(R.id.btnSurprise)
        btnSurprise.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivityForResult(Intent(this@InAppRating, CompleteActivity::class.java),
                    activityCallback)
            }

        })
    }
}
