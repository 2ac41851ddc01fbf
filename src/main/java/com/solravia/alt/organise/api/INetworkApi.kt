package com.solravia.alt.organise.api

import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The server's file service: attachments up and down. */
interface INetworkApi {
    @Streaming
    @GET
    fun downloadFile(@Url url: String): Observable<ResponseBody>

    /** Stores a file; the answer is the text "(<id>)<server path>". */
    @Multipart
    @POST("api/worklife/upload-files/upload")
    fun uploadFile(
        @Part file: MultipartBody.Part,
        @Part("name") name: RequestBody,
        @Part("token") token: RequestBody,
        @Part("compress") compress: RequestBody,
        @Part("sizeKb") sizeKb: RequestBody,
        @Part("extra") extra: RequestBody
    ): Call<String>
}
