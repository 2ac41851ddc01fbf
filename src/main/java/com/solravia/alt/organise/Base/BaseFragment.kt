package com.solravia.alt.organise.Base

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import shared.core.app.common.base.BaseView

/**
 * Base of the app's Kotlin fragments: shows getContentView() and hands over to onViewReady. Its
 * progress dialog is the one a presenter's BaseView asks for.
 */
abstract class BaseFragment : Fragment(), BaseView {
    private var progress: ProgressDialog? = null

    abstract fun getContentView(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getContentView(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady(savedInstanceState, activity?.intent)
    }

    open fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
    }

    /** A "please wait" dialog until hideProgress. */
    override fun showProgress() {
        if (progress?.isShowing != true && activity != null) {
            progress = ProgressDialog.show(requireActivity(), null, "Please wait...", true, false)
        }
    }

    override fun hideProgress() {
        progress?.takeIf { it.isShowing }?.dismiss()
        progress = null
    }

    override fun onDestroyView() {
        hideProgress()
        super.onDestroyView()
    }
}
