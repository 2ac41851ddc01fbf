/*
 * Moves attachment files between the device and the API server and reports each outcome to an
 * AttachmentView. compressFileAndUpload re-encodes an image as a JPEG in the common output
 * directory on an IO thread, then passes the result to uploadFile, or passes the untouched
 * original if compression fails. uploadFile checks the 5 MB limit, records selFileName and starts
 * a FileUploader whose callbacks land in fileUploadListener. That listener reads selFileName back
 * when the server answers, so each upload must set it before its response arrives.
 * downloadAttachmentFile refuses any target name that would resolve outside the output directory
 * before streaming the file there.
 */
package com.solravia.alt.organise.overtime.presenter.attachment

import android.content.Context
import com.solravia.alt.organise.R
import com.solravia.alt.organise.leave2.FileSizeHelper
import com.solravia.alt.organise.leave2.download.FileDownload
import com.solravia.alt.organise.leave2.download.FileUploader
import com.solravia.alt.organise.overtime.view.attachment.AttachmentView
import com.solravia.alt.organise.utility.AppLogger
import com.solravia.alt.organise.utility.Common
import com.solravia.alt.organise.utility.Settings
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONObject
import com.solravia.alt.organise.Base.BasePresenter
import shared.core.app.common.base.ResponseObserver
import shared.core.app.common.image.compress.ImageCompressor
import network.NetworkApiHolder
import java.io.File
import java.net.HttpURLConnection

/**
 * Each view call below goes to the view handed in here.
 */
class AttachmentPresenter(context: Context, view: AttachmentView) : BasePresenter<AttachmentView>(context, view) {

    companion object {
        private val TAG = AttachmentPresenter::class.java.simpleName
    }

    /**
     * Written by uploadFile and read only in onFileUploaderComplete, so overlapping uploads would
     * share whichever name was set last.
     */
    private var selFileName = ""

    /**
     * One listener serves every FileUploader this presenter creates.
     */
    private val fileUploadListener = object : FileUploader.FileUploadListener {

        override fun onProgress(progress: Double) {

            AppLogger.debug(TAG, "progress: $progress")
        }

        override fun onFileUploaderError(e: Throwable?) {

            AppLogger.debug(TAG, "onFileUploaderError()")
            e!!.printStackTrace()
            view.hideProgress()
            view.showError("Error! Not able to upload file")
        }

        override fun onFileUploaderComplete(response: retrofit2.Response<String>?) {

            AppLogger.debug(TAG, "onFileUploaderComplete()")

            view.hideProgress()

            // Only a 200 with a body is parsed; a 500, a 401 and everything else, including a null
            // response, are handled by the branches below.
            if (response != null && response.code() == HttpURLConnection.HTTP_OK) {

                val responseStr: String? = response.body()

                var success = false

                if (responseStr != null) {

                    // The server path is everything after the first ")"; for example,
                    // "ok)/files/a.jpg" yields "/files/a.jpg". A body without ")" leaves success
                    // false and shows the not-valid-response error.
                    val indexOf = responseStr.indexOf(")")

                    if (indexOf > -1) {

                        try {

                            var serverFilePath = responseStr.substring(indexOf + 1)

                            AppLogger.debug(TAG, "serverFilePath: $serverFilePath")

                            success = true

                            view.showAttachmentUploaded(serverFilePath, selFileName)

                            success = true
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                if (!success) {

                    view.showError(context.getString(R.string.not_a_valid_response))
                }
            } else if (response != null && response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {

                // A 500 body is read as JSON messageCode.message; a null body, bad JSON or a
                // missing key falls back to the generic not-valid-response text.
                val message = try {

                    val errorBody = response.errorBody()

                    val string = errorBody!!.string()

                    val messageObject = JSONObject(string)

                    val messageCodeObject = messageObject.getJSONObject("messageCode")

                    messageCodeObject.getString("message")
                } catch (e: Exception) {
                    e.printStackTrace()
                    context.getString(R.string.not_a_valid_response)
                }

                view.hideProgress()
                view.showError(message)
            } else if (response != null
                    && response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {

                view.hideProgress()
                view.onSessionExpired()
            } else {
                view.showError(context.getString(R.string.not_a_valid_response))
                view.hideProgress()
            }
        }
    }

    fun compressFileAndUpload(context: Context, file: File, token: String) {

        // The millisecond timestamp gives each compressed copy its own name in the shared output
        // directory.
        val fileName = "pic_" + System.currentTimeMillis() + ".jpg"

        val outPutDir = Common.getOutputDirectory()

        val compressor = ImageCompressor(context)
        compressor.setDestinationDirectoryPath(outPutDir)
        val compressToFileObservable = compressor.compressToFile(file, fileName)

        // Compression runs off the main thread, and results come back on it, so uploadFile's view
        // calls happen on the UI thread.
        compressToFileObservable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<File>() {
                    override fun onNext(compressedFile: File) {
                        super.onNext(compressedFile)
                        uploadFile(compressedFile, token)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // If compression fails, the original file is uploaded instead, so the size
                        // check below then applies to the uncompressed file.
                        uploadFile(file, token)
                    }
                })
    }

    fun uploadFile(file: File, token: String) {

        val fileSize = FileSizeHelper.getFileSizeMb(file)

        // Files above the helper's 5 MB figure get an error and no network call.
        if (fileSize <= 5) {

            view.showProgress()

            val authToken = Common.encodeFilePath(file.absolutePath)

            // The name is cut after the first "/". For an absolute path such as /data/pic.jpg,
            // that slash is at index 0, so only it is dropped and data/pic.jpg is kept.
            selFileName = file.absolutePath.substring(file.absolutePath.indexOf("/") + 1)

            val oAuth2Retrofit = NetworkApiHolder.getOrCreate(Settings.API_SERVER)

            val networkApi = oAuth2Retrofit.networkApi

            val fileUploader = FileUploader(networkApi, fileUploadListener)

            // The size argument is the byte length divided by 1000 with truncation; for example,
            // 2,499,999 bytes is sent as "2499".
            fileUploader.upload(file, authToken, token, "true", (file.length() / 1000).toString(), "")
        } else {

            view.showError("Please attach file up to 5 MB.")
        }
    }

    fun downloadAttachmentFile(downloadUrl: String, fileName: String) {

        view.showProgress()

        val filePath = Common.getOutputDirectory()

        // The directory is created if missing, so the canonical-path check and the download both
        // have a real parent.
        val myDir = File(filePath)
        if (!myDir.exists()) {
            myDir.mkdirs()
        }

        val localFilePath = myDir.toString() + File.separator + fileName

        // A name such as "../a.pdf" resolves outside myDir and is refused before any request is
        // made.
        if (!isInsideDirectory(myDir.toString() + File.separator, localFilePath)) {
            AppLogger.error(TAG, "downloadAttachmentFile()->invalid file name")
            view.hideProgress()
            view.showError("Error! Not able to download file")
            return
        }

        val oAuth2Retrofit = NetworkApiHolder.getOrCreate(Settings.API_SERVER)

        val networkApi = oAuth2Retrofit.networkApi

        FileDownload.downloadFile(networkApi, downloadUrl, localFilePath)
                .subscribe(object : ResponseObserver<Any>() {

                    fun showDownloadProgress(percentage: Int) {
                        AppLogger.debug(TAG, "downloadAttachmentFile()->percentage " + percentage)
                    }

                    public override fun onNext(response: Any) {

                        // Each emitted item is taken as a percentage and only logged; the view
                        // sees no progress updates.
                        val percentage = (response as Number).toInt()
                        showDownloadProgress(percentage)
                    }

                    // A failed download only hides the progress indicator; no error message
                    // reaches the view.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        e.printStackTrace()
                        AppLogger.error(TAG, "downloadAttachmentFile()->onError()")
                        view.hideProgress()
                    }

                    // Success is reported only on completion, with the same path the file was
                    // written to.
                    override fun onComplete() {
                        super.onComplete()
                        AppLogger.debug(TAG, "downloadAttachmentFile()->onComplete()")
                        view.hideProgress()
                        view.showAttachmentDownloaded(localFilePath, fileName)
                    }
                })
    }

    /**
     * Both paths are canonicalised, so ".." segments and symbolic links are resolved before
     * comparing. The trailing separator on the prefix stops "/out/docs2/a" from matching a base of
     * "/out/docs". Any exception while resolving counts as outside.
     */
    private fun isInsideDirectory(dirPath: String, filePath: String): Boolean {
        return try {
            val basePath = File(dirPath).canonicalPath
            val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
            File(filePath).canonicalPath.startsWith(prefix)
        } catch (e: Exception) {
            false
        }
    }
}
