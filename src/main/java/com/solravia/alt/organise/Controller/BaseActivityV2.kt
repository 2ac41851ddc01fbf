package com.solravia.alt.organise.Controller

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.solravia.alt.organise.R

/**
 * Base of the app's Kotlin screens: shows getContentView() and hands over to onViewReady; the
 * toolbar helpers act on the layout's R.id.toolbar when it has one.
 */
abstract class BaseActivityV2 : AppCompatActivity() {

    open fun getContentView(): Int = getLayoutId()

    open fun getLayoutId(): Int = 0

    open fun findCachedView(id: Int): View? = findViewById(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentView())
        onViewReady(savedInstanceState, intent)
    }

    open fun onViewReady(savedInstanceState: Bundle?, intent: Intent) {
    }

    /** Makes the layout's toolbar the action bar. */
    fun initToolbar() {
        findViewById<Toolbar>(R.id.toolbar)?.let { setSupportActionBar(it) }
    }

    fun setupToolbar() {
        initToolbar()
        setBackNavigation()
    }

    /** The toolbar's up arrow goes back; a screen without an action bar yet gets its toolbar as one. */
    fun setBackNavigation() {
        if (supportActionBar == null) initToolbar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener { onBackPressed() }
    }

    fun setToolbarTitle(title: String?) {
        supportActionBar?.title = title ?: ""
    }
}
