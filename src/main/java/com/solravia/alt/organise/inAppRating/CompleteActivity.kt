package com.solravia.alt.organise.inAppRating

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Started by InAppRating for a result: it completes at once and answers RESULT_OK. */
class CompleteActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(Activity.RESULT_OK)
        finish()
    }
}
