package shared.core.app.common.image.compress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Makes a smaller JPEG copy of a photo before it is uploaded: scaled down to fit 816 x 612 pixels
 * and written at quality 80 into the destination folder (the app's files folder by default).
 */
class ImageCompressor(context: Context) {
    private var destinationDirectoryPath: String = context.filesDir.absolutePath

    fun setDestinationDirectoryPath(path: String): ImageCompressor {
        destinationDirectoryPath = path
        return this
    }

    /** The copy as a file named fileName; an error when the file is not a picture. */
    fun compressToFile(file: File, fileName: String): Observable<File> = Observable.fromCallable {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= MAX_WIDTH || bounds.outHeight / (sample * 2) >= MAX_HEIGHT) sample *= 2
        val decoded = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IOException("Not a picture: " + file.name)
        val scale = minOf(1f, MAX_WIDTH.toFloat() / decoded.width, MAX_HEIGHT.toFloat() / decoded.height)
        val bitmap = if (scale < 1f) Bitmap.createScaledBitmap(decoded, maxOf(1, (decoded.width * scale).toInt()),
            maxOf(1, (decoded.height * scale).toInt()), true) else decoded
        val out = File(destinationDirectoryPath, fileName)
        out.parentFile?.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        out
    }

    private companion object {
        const val MAX_WIDTH = 816
        const val MAX_HEIGHT = 612
    }
}
