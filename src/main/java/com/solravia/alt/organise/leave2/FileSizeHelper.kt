package com.solravia.alt.organise.leave2

import java.io.File

/** A file's size in megabytes (1024 x 1024 bytes), as the 5 MB attachment rule reads it. */
object FileSizeHelper {
    fun getFileSizeMb(file: File): Double = file.length() / (1024.0 * 1024.0)

    object LeaveBalanceFormatter {
        fun getSizeInMb(file: File): Double = getFileSizeMb(file)
    }
}
