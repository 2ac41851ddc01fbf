package com.solravia.alt.organise.modelClasses.cfrModel.network.services

import com.solravia.alt.organise.Performance.network.ApiAbstractFactory
import com.solravia.alt.organise.utility.TemporaryStorageSingleton

/** The feedback service (its host set by the performance login); null until then. */
object CfrApi {
    private var methods: CfrApiMethods? = null

    fun initialize(host: String) {
        methods = ApiAbstractFactory.retrofit(host, "access_token") {
            TemporaryStorageSingleton.INSTANCE.userDetails?.token
        }.create(CfrApiMethods::class.java)
    }

    fun getCfrApiMethod(): CfrApiMethods? = methods
}
