package com.solravia.alt.organise.leave2.download

import com.solravia.alt.organise.api.INetworkApi
import com.solravia.alt.organise.utility.AppLogger
import io.reactivex.Observable
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import okhttp3.ResponseBody

/**
 * Streams a download into a file, appending to anything already there, and reports percentage
 * progress about once a second.
 */
object FileDownload {
    fun downloadFile(networkApi:INetworkApi, downloadUrl: String, path: String): Observable<Int> {
        val destinationFile = File(path)
        return networkApi.downloadFile(downloadUrl)
            .switchMap { responseBody -> getReadResponseBodyObservable(responseBody, destinationFile) }
    }

    private fun getReadResponseBodyObservable(
        responseBody: ResponseBody?,
        destinationFile: File
    ): Observable<Int> {
        val progressObservable = Observable.create<Int> { emitter ->
            try {
                if (emitter.isDisposed) {
                    AppLogger.log("ADownload","emitter disposed 1")

                    return@create }
                if (responseBody == null) {
                    emitter.onError(Throwable("ResponseBody is null"))
                    return@create
                }
                val BUFFER_SIZE = 4096
                val buffers = ByteArray(BUFFER_SIZE)
                // Counting starts from the bytes already on disk, so progress and the final size
                // check cover the earlier partial data too.
                var bytesAlreadyRead = destinationFile.length()
                AppLogger.log("ADownload","bytesAlreadyRead: "+bytesAlreadyRead)

                // Total equals the body length plus the existing bytes. For example, 1000 on disk
                // and a 3000-byte body give 4000; after 1000 more bytes are read, progress is
                // 2000*100/4000 = 50.
                var fileSizeInBytes = responseBody.contentLength() + bytesAlreadyRead

                val bis = BufferedInputStream(responseBody.byteStream(), 2048)
                var timeCount = 1

                // Opened in append mode so the new bytes follow the existing ones.
                val fos = FileOutputStream(destinationFile, true)
                var startTime = System.currentTimeMillis()

                while (!emitter.isDisposed) {
                    val readBytes = bis.read(buffers)
                    if (readBytes == -1) {
                        break
                    } else if (emitter.isDisposed) {
                        break
                    }
                    bytesAlreadyRead += readBytes

                    val progress = (bytesAlreadyRead * 100 / (fileSizeInBytes)).toInt()

                    // emit progress about once per elapsed second
                    if (System.currentTimeMillis() - startTime > (timeCount * 1000)) {
                        emitter.onNext(progress)

                        // The thresholds count from the start (1s, 2s, 3s…), so after a long stall
                        // several chunks in a row may emit.
                        timeCount++
                    }
                    fos.write(buffers, 0, readBytes)
                }

                fos.flush()
                fos.close()
                bis.close()

                AppLogger.log("ADownload","fileSizeInBytes: "+fileSizeInBytes)
                AppLogger.log("ADownload","totalBytesRead: "+bytesAlreadyRead)

                if (emitter.isDisposed) {
                    AppLogger.log("ADownload","emitter disposed")

                }
                else if (fileSizeInBytes != -1L && fileSizeInBytes != bytesAlreadyRead) {
                    emitter.onError(Throwable("Download canceled"))
                } else {
                    AppLogger.log("ADownload","download successfully")

                    emitter.onComplete()
                }

            } catch (e: Exception) {
                // No error is signalled to a subscriber that has already disposed.
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            }

        }

        return progressObservable
    }
}
