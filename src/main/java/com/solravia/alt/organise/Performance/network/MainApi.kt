package com.solravia.alt.organise.Performance.network

import com.solravia.alt.organise.utility.TemporaryStorageSingleton

/** The performance server (its host set by the performance login); requests carry the login's access token. */
object MainApi {
    private var service: MainService? = null

    fun initialise(host: String) {
        service = ApiAbstractFactory.retrofit(host, "access_token") {
            TemporaryStorageSingleton.INSTANCE.userDetails?.token
        }.create(MainService::class.java)
    }

    fun getService(): MainService = service ?: throw IllegalStateException("MainApi is not initialised")
}
