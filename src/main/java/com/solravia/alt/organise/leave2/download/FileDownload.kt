/*
 * Copies an HTTP response body to a file on disk and turns the copy into an Observable of
 * whole-number percentages. The network observable's body is handed through switchMap to a cold
 * Observable that runs the blocking copy loop. Progress, completion and errors all reach the
 * subscriber through that one emitter. Disposing the subscription stops the loop at the next
 * chunk, and then no terminal event is sent.
 */
package com.solravia.alt.organise.leave2.download

import com.solravia.alt.organise.api.INetworkApi
import com.solravia.alt.organise.utility.AppLogger
import io.reactivex.Observable
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import okhttp3.ResponseBody

/**
 * Streams a download into a file, replacing anything already there, and reports percentage
 * progress about once a second.
 */
object FileDownload {
    /**
     * The File is built once here, and each body the network observable emits starts its own copy.
     * switchMap disposes the previous copy when a newer body arrives.
     */
    fun downloadFile(networkApi:INetworkApi, downloadUrl: String, path: String): Observable<Int> {
        val destinationFile = File(path)
        return networkApi.downloadFile(downloadUrl)
            .switchMap { responseBody -> getReadResponseBodyObservable(responseBody, destinationFile) }
    }

    /**
     * Nothing is read until subscription. The whole copy then runs inside create on the thread
     * that subscribes, which here is the thread delivering the body.
     */
    private fun getReadResponseBodyObservable(
        responseBody: ResponseBody?,
        destinationFile: File
    ): Observable<Int> {
        val progressObservable = Observable.create<Int> { emitter ->
            try {
                // If the subscriber is already gone, return before any stream is opened, so
                // nothing is written.
                if (emitter.isDisposed) {
                    AppLogger.log("ADownload","emitter disposed 1")

                    return@create }
                if (responseBody == null) {
                    emitter.onError(Throwable("ResponseBody is null"))
                    return@create
                }
                // Each read pulls at most 4096 bytes, so a disposal is noticed within one chunk.
                val BUFFER_SIZE = 4096
                val buffers = ByteArray(BUFFER_SIZE)
                var bytesAlreadyRead = 0L
                AppLogger.log("ADownload","bytesAlreadyRead: "+bytesAlreadyRead)

                // Total equals the body length. For example, after 1500 bytes of a 3000-byte body,
                // progress is 1500*100/3000 = 50.
                var fileSizeInBytes = responseBody.contentLength()

                val bis = BufferedInputStream(responseBody.byteStream(), 2048)
                // The nested try/finally blocks close the input even if opening the output file
                // throws. Any exception still reaches the outer catch.
                try {
                    var timeCount = 1

                    // A file of the same name is overwritten, so a second download saves it once.
                    val fos = FileOutputStream(destinationFile, false)
                    try {
                        var startTime = System.currentTimeMillis()

                        while (!emitter.isDisposed) {
                            // This blocks until data arrives, and it returns -1 only at end of
                            // stream.
                            val readBytes = bis.read(buffers)
                            if (readBytes == -1) {
                                break
                            } else if (emitter.isDisposed) {
                                break
                            }
                            bytesAlreadyRead += readBytes

                            // contentLength() is -1 when the length is unknown, and the guard also
                            // avoids dividing by 0. The value is truncated, so 2999 of 3000 bytes
                            // gives 99.
                            val progress = if (fileSizeInBytes > 0) (bytesAlreadyRead * 100 / (fileSizeInBytes)).toInt() else 0

                            // emit progress about once per elapsed second
                            if (System.currentTimeMillis() - startTime > (timeCount * 1000)) {
                                // At most one value is sent per chunk. Reads at 1200 ms and 2100
                                // ms each emit, because they pass 1000 and then 2000. After a
                                // stall until 5000 ms, reads emit back to back until timeCount
                                // catches up with the elapsed seconds.
                                emitter.onNext(progress)

                                timeCount++
                            }
                            // The chunk is written after its progress is counted, so a reported
                            // percentage can run slightly ahead of the bytes on disk.
                            fos.write(buffers, 0, readBytes)
                        }

                        // The data is flushed before close, so the finished file holds every byte
                        // written.
                        fos.flush()
                    } finally {
                        fos.close()
                    }
                } finally {
                    bis.close()
                }

                AppLogger.log("ADownload","fileSizeInBytes: "+fileSizeInBytes)
                AppLogger.log("ADownload","totalBytesRead: "+bytesAlreadyRead)

                // A disposed subscriber gets no terminal event. The file keeps whatever was
                // written before the loop stopped.
                if (emitter.isDisposed) {
                    AppLogger.log("ADownload","emitter disposed")

                }
                else if (fileSizeInBytes != -1L && fileSizeInBytes != bytesAlreadyRead) {
                    // A known length that doesn't match the bytes read is an error, for example a
                    // stream ending at 2000 of 3000 bytes. An unknown length of -1 never fails
                    // this check.
                    emitter.onError(Throwable("Download canceled"))
                } else {
                    AppLogger.log("ADownload","download successfully")

                    // The last progress value may be below 100, so completion is signalled by
                    // onComplete alone.
                    emitter.onComplete()
                }

            } catch (e: Exception) {
                // Read, write and open failures go to the subscriber only while it is still
                // subscribed.
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            }

        }

        return progressObservable
    }
}
