/*
 * Builds and keeps one process-wide pair of Retrofit INetworkApi clients for a base URL.
 * Construction runs both init methods, and each creates its own OkHttp client with logging, Gson
 * conversion and RxJava2 call adapters. The two clients differ in timeouts and converters.
 * getOrCreate hands out the single shared instance.
 */
package network

import com.solravia.alt.organise.api.INetworkApi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class NetworkApiHolder private constructor(private val baseUrl: String) {

    /**
     * Set by initNetworkApi, which uses 120-second read and write timeouts and both the scalars
     * and Gson converters.
     */
    lateinit var networkApiForFile: INetworkApi
    /**
     * Set by initNetworkApiForFileUpload, which uses 60-second read and write timeouts and only
     * the Gson converter.
     */
    lateinit var networkApi: INetworkApi

    /**
     * Both lateinit fields are assigned here, so reading either after construction cannot throw
     * UninitializedPropertyAccessException.
     */
    init {
        initNetworkApiForFileUpload(baseUrl)
        initNetworkApi(baseUrl)
    }

    private fun initNetworkApi(baseUrl: String) {
        val okHttpClientBuilder = OkHttpClient.Builder()
        okHttpClientBuilder.connectTimeout(30, TimeUnit.SECONDS)
        okHttpClientBuilder.readTimeout(120, TimeUnit.SECONDS)
        okHttpClientBuilder.writeTimeout(120, TimeUnit.SECONDS)

        val interceptor = HttpLoggingInterceptor()
        // BASIC level logs the request line and the response status, not headers or bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        okHttpClientBuilder.addInterceptor(interceptor)

        // Retrofit tries converters in the order they were added, so String and primitive bodies
        // go to the scalars converter before Gson sees them.
        val retrofit = Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClientBuilder.build()).build()
        networkApiForFile = retrofit.create(INetworkApi::class.java)
    }

    private fun initNetworkApiForFileUpload(baseUrl: String) {
        val okHttpClientBuilder = OkHttpClient.Builder()
        okHttpClientBuilder.connectTimeout(30, TimeUnit.SECONDS)
        okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS)
        okHttpClientBuilder.writeTimeout(60, TimeUnit.SECONDS)

        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        okHttpClientBuilder.addInterceptor(interceptor)
        val retrofit = Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(okHttpClientBuilder.build()).build()
        networkApi = retrofit.create(INetworkApi::class.java)

    }

    companion object {
        @Volatile private var instance: NetworkApiHolder? = null

        /**
         * Synchronized so two threads cannot both build an instance; once one exists, later calls
         * return it and ignore their baseUrl argument.
         */
        @Synchronized fun getOrCreate(baseUrl: String)
                = instance ?: NetworkApiHolder(baseUrl).also {
            instance = it
        }
    }
}
