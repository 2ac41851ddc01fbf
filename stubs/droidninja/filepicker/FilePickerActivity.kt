/*
 * Stand-in for DroidNinja's picker screen (com.droidninja:filepicker is not served): lists the
 * photos or documents in the device's Download folder and the app's files folder; tapping one
 * returns its path, as the library does.
 */
package droidninja.filepicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import java.io.File

class FilePickerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val theme = intent.getIntExtra(EXTRA_THEME, 0)
        if (theme != 0) setTheme(theme)
        super.onCreate(savedInstanceState)
        val photos = intent.getBooleanExtra(EXTRA_PHOTOS, true)
        val files = listOfNotNull(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            getExternalFilesDir(null)
        ).flatMap { it.listFiles()?.toList() ?: emptyList() }
            .filter { it.isFile && (it.extension.lowercase() in PHOTO_TYPES) == photos }
            .sortedBy { it.name }
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, files.map(File::getName))
        list.setOnItemClickListener { _, _, position, _ ->
            val key = if (photos) "SELECTED_PHOTOS" else "SELECTED_DOCS"
            setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(key, arrayListOf(files[position].absolutePath)))
            finish()
        }
        setContentView(list)
    }

    companion object {
        const val EXTRA_PHOTOS = "photos"
        /**
         * The maximum count is never read, so each tap returns exactly one file, where the library
         * lets the user choose up to that many.
         */
        const val EXTRA_MAX = "maxCount"
        const val EXTRA_THEME = "theme"
        private val PHOTO_TYPES = setOf("jpg", "jpeg", "png", "gif", "webp")
    }
}
