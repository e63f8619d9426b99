/*
 * The private constructor makes tag() the only way to get an instance, and e() logs at error level
 * under that tag.
 */
package com.evritix.nxtdigital.mynxt.util

import android.util.Log

/**
 * Logcat under a tag: Logger.tag(TAG).e(message).
 */
class Logger private constructor(private val tag: String) {
    fun e(message: String) {
        Log.e(tag, message)
    }

    companion object {
        fun tag(tag: String) = Logger(tag)
    }
}
