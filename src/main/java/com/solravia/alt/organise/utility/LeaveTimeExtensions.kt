package com.solravia.alt.organise.utility

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** An "HH:mm" time of day. */
fun String.parseTime(): Date = SimpleDateFormat("HH:mm", Locale.US).parse(this)!!

/** Minutes from other to this. */
fun Date.diffInMinutes(other: Date): Long = TimeUnit.MILLISECONDS.toMinutes(time - other.time)

fun String?.isEmptyString(): Boolean = this == null || this.trim().isEmpty()

fun String?.isNotEmptyString(): Boolean = !isEmptyString()
