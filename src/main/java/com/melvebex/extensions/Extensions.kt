/*
 * Null and emptiness checks, both as extensions and as plain calls, and date formatting in the
 * device's locale.
 */
package com.melvebex.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Any?.isNull() = this == null

fun Any?.isNotNull() = this != null

/**
 * Renamed on the JVM because Any?.isNull() compiles to the same static isNull(Object).
 */
@JvmName("isNullValue")
fun isNull(any: Any?) = any == null

@JvmName("isNotNullValue")
fun isNotNull(any: Any?) = any != null

fun <T> Collection<T>?.isNullOrEmpty() = this == null || isEmpty()

fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
