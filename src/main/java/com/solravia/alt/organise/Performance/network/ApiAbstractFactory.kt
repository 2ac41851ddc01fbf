package com.solravia.alt.organise.Performance.network

import android.content.Context
import com.solravia.alt.organise.utility.AppPreferences
import com.solravia.alt.organise.utility.Settings
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Makes the Retrofit services of the performance and employee servers, which are named by bare
 * host ("performanceapi.hrsuite.example"): https://host/ passed through the server setting. Their
 * requests carry the app's session token (authToken) so that the server knows the user.
 */
object ApiAbstractFactory {
    private var context: Context? = null

    fun isInitialized(): Boolean = context != null

    fun initialize(context: Context?) {
        this.context = context?.applicationContext
    }

    fun <T> createApi(service: Class<T>, host: String): T =
        retrofit(host, "authToken") { context?.let { AppPreferences.getAuth(it) } }.create(service)

    /** A Retrofit on https://host/ whose requests carry the token under the query parameter name. */
    fun retrofit(host: String, name: String, token: () -> String?): Retrofit {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val value = token()
            chain.proceed(if (value == null) request else request.newBuilder()
                .url(request.url().newBuilder().addQueryParameter(name, value).build()).build())
        }.build()
        return Retrofit.Builder().baseUrl(Settings.resolve("https://$host") + "/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }
}
