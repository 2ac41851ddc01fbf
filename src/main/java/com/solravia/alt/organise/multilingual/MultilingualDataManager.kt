package com.solravia.alt.organise.multilingual

import android.content.Context
import com.google.gson.Gson
import com.solravia.alt.organise.multilingual.model.ResponseDataItem
import com.solravia.alt.organise.utility.AppPreferences
import io.reactivex.Observable

/**
 * The screens' labels in the user's language. The language data is kept on the device as JSON
 * (saveLanguageData); without it every screen shows its English texts.
 */
object MultilingualDataManager {
    private const val KEY = "multilingualData"

    @JvmField
    var responseData: ResponseDataItem? = null

    private var context: Context? = null

    @JvmStatic
    fun getResponseData(): ResponseDataItem? = responseData

    fun init(context: Context): MultilingualDataManager {
        this.context = context.applicationContext
        return this
    }

    /** Keeps the language data and makes it the current labels. */
    @JvmStatic
    fun saveLanguageData(context: Context, json: String?) {
        AppPreferences.putPreferenceString(context, KEY, json)
        responseData = json?.let { Gson().fromJson(it, ResponseDataItem::class.java) }
    }

    /** The kept language data: one item (success false when there is none), then completion. */
    fun getMultilingualLocalDataObservable(): Observable<MultilingualData> = Observable.fromCallable {
        val json = context?.let { AppPreferences.getPreferenceString(it, KEY, null) }
        responseData = json?.let { Gson().fromJson(it, ResponseDataItem::class.java) }
        MultilingualData(responseData != null, responseData)
    }

    class MultilingualData(val success: Boolean, val responseDataItem: ResponseDataItem?)
}
