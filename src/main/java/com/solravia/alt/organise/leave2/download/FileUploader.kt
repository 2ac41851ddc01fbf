/*
 * Sends one file as a multipart upload through INetworkApi and relays the outcome to a
 * FileUploadListener. Both the generic callbacks and the FileUploader-named ones are called, so a
 * screen may implement either pair.
 */
package com.solravia.alt.organise.leave2.download

import com.solravia.alt.organise.api.INetworkApi
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Uploads an attachment to the server's file service and tells the listener how it went. */
class FileUploader(private val networkApi: INetworkApi, private val listener: FileUploadListener) {

    /** Upload callbacks; each screen overrides the names it uses. */
    interface FileUploadListener {
        /**
         * Every callback has an empty default, so a listener overrides only the ones it needs.
         */
        fun onProgress(progress: Double) {}
        fun onError(e: Throwable?) {}
        fun onComplete(response: Response<String>?) {}
        fun onFileUploaderError(e: Throwable?) {}
        fun onFileUploaderComplete(response: Response<String>?) {}
    }

    fun upload(file: File, name: String, token: String, compress: String, sizeKb: String, extra: String) {
        val text = MediaType.parse("text/plain")
        // The file goes as the "file" part, with its own name and an octet-stream type; the five
        // strings follow as text/plain parts in parameter order.
        val part = MultipartBody.Part.createFormData("file", file.name,
            RequestBody.create(MediaType.parse("application/octet-stream"), file))
        networkApi.uploadFile(part, RequestBody.create(text, name), RequestBody.create(text, token),
            RequestBody.create(text, compress), RequestBody.create(text, sizeKb), RequestBody.create(text, extra))
            .enqueue(object : Callback<String> {
                // Retrofit calls onResponse for any HTTP status, so listeners must check the code
                // themselves. Progress is reported as 100 first, then both complete callbacks run
                // in turn.
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    listener.onProgress(100.0)
                    listener.onComplete(response)
                    listener.onFileUploaderComplete(response)
                }

                // Reached for transport errors, where there is no response at all.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    listener.onError(t)
                    listener.onFileUploaderError(t)
                }
            })
    }
}
