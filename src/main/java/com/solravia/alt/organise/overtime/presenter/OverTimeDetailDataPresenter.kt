package com.solravia.alt.organise.overtime.presenter

import android.content.Context
import com.solravia.alt.organise.Base.BasePresenter
import com.solravia.alt.organise.data.DataManager
import com.solravia.alt.organise.overtime.over_time_view.OverTimeDetailView
import com.solravia.alt.organise.utility.AppPreferences
import com.solravia.alt.organise.utility.AppUtils
import com.solravia.alt.organise.utility.ModuleNames

/**
 * Presenter for the overtime detail screen. It only builds a DataManager for the overtime module
 * from the stored organisation id and login token.
 */
class OverTimeDetailDataPresenter internal constructor(context: Context, view: OverTimeDetailView) : BasePresenter<OverTimeDetailView>(context, view) {

    private val dataManager: DataManager

    init {
        // The organisation id and token are read once, when the presenter is created.
        dataManager = DataManager.create(AppPreferences.getOrganisationId(context), AppUtils.getLoginToken(context), ModuleNames.overTimeModule)
    }

    companion object {

        private val TAG = OverTimeDetailDataPresenter::class.java.simpleName
    }



}
