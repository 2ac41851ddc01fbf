package com.solravia.alt.organise.overtime.presenter

import android.content.Context
import com.solravia.alt.organise.Base.BasePresenter
import network.DataManagerOT
import com.solravia.alt.organise.overtime.view.OvertimeBaseView
import com.solravia.alt.organise.utility.AppPreferences
import com.solravia.alt.organise.utility.AppUtils
import com.solravia.alt.organise.utility.ModuleNames

/**
 * Presenter for the overtime detail screen. It only builds a DataManagerOT for the overtime module
 * from the stored organisation id and login token.
 */
class OverTimeDetailDataPresenter internal constructor(context: Context, view: OvertimeBaseView) : BasePresenter<OvertimeBaseView>(context, view) {

    private val dataManager: DataManagerOT

    init {
        // The organisation id and token are read once, when the presenter is created.
        dataManager = DataManagerOT.create(AppPreferences.getOrganisationId(context), AppUtils.getLoginToken(context), ModuleNames.overTimeModule)
    }

    companion object {

        private val TAG = OverTimeDetailDataPresenter::class.java.simpleName
    }



}
