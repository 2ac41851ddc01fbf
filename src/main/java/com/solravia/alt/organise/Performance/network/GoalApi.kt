package com.solravia.alt.organise.Performance.network

import com.solravia.alt.organise.utility.TemporaryStorageSingleton

/** The goal server (its host set by the performance login); requests carry the login's access token. */
object GoalApi {
    private var service: GoalService? = null

    fun initialise(host: String) {
        service = ApiAbstractFactory.retrofit(host, "access_token") {
            TemporaryStorageSingleton.INSTANCE.userDetails?.token
        }.create(GoalService::class.java)
    }

    fun getService(): GoalService = service ?: throw IllegalStateException("GoalApi is not initialised")
}
