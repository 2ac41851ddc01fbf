/*
 * Stand-in for DroidNinja's Android-FilePicker (com.droidninja:filepicker, which no registry
 * serves): the builder calls the app makes. The picker is FilePickerActivity, a plain list of the
 * device's files; the chosen paths come back as the library returns them: "SELECTED_PHOTOS" for
 * request 233, "SELECTED_DOCS" for request 234.
 */
package droidninja.filepicker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

class FilePickerBuilder private constructor() {
    private var maxCount = 1
    private var theme = 0

    fun setMaxCount(count: Int): FilePickerBuilder = apply { maxCount = count }

    fun setActivityTheme(theme: Int): FilePickerBuilder = apply { this.theme = theme }

    fun pickPhoto(fragment: Fragment) = fragment.startActivityForResult(intent(fragment.requireActivity(), true), REQUEST_CODE_PHOTO)

    fun pickFile(fragment: Fragment) = fragment.startActivityForResult(intent(fragment.requireActivity(), false), REQUEST_CODE_DOC)

    fun pickPhoto(activity: Activity) = activity.startActivityForResult(intent(activity, true), REQUEST_CODE_PHOTO)

    fun pickFile(activity: Activity) = activity.startActivityForResult(intent(activity, false), REQUEST_CODE_DOC)

    private fun intent(activity: Activity, photos: Boolean) = Intent(activity, FilePickerActivity::class.java)
        .putExtra(FilePickerActivity.EXTRA_PHOTOS, photos)
        .putExtra(FilePickerActivity.EXTRA_MAX, maxCount)
        .putExtra(FilePickerActivity.EXTRA_THEME, theme)

    companion object {
        const val REQUEST_CODE_PHOTO = 233
        const val REQUEST_CODE_DOC = 234

        @JvmStatic
        val instance: FilePickerBuilder
            get() = FilePickerBuilder()
    }
}
