package com.solravia.alt.organise.Base

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Base of the presenters: the screen (view) they report to and the requests they keep. */
open class BasePresenter<V>(val context: Context, val view: V) {
    private val disposables = CompositeDisposable()

    /** Keeps a running request so that detach() can stop it. */
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /** Stops the running requests (the screen is gone). */
    fun detach() {
        disposables.clear()
    }
}
