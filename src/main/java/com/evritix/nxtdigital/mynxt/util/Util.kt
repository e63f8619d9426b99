package com.evritix.nxtdigital.mynxt.util

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.evritix.nxtdigital.mynxt.util.formatter.DateFormatter
import com.evritix.nxtdigital.mynxt.util.parser.DoubleParser
import com.evritix.nxtdigital.mynxt.util.parser.FloatParser
import com.evritix.nxtdigital.mynxt.util.parser.IntParser
import com.evritix.nxtdigital.mynxt.util.parser.LongParser
import com.google.android.material.snackbar.Snackbar
import java.util.Date

class Util {
    /**
     * Passing null leaves the time zone to DateFormatter; the formatTz overloads pass an explicit
     * zone.
     */
    fun getDateFormatter() = getDateFormatter(null)

    fun isOnline(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        val connMgr = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network this is null, so offline returns false instead of throwing.
        val networkInfo = connMgr.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    fun getDateFormatter(timeZoneId: String?): DateFormatter {
        return DateFormatter(timeZoneId)
    }

    fun format(date: Date, pattern: String): String {
        return getDateFormatter().format(date, pattern)
    }

    fun format(date: String, pattern: String): Date {
        return getDateFormatter().format(date, pattern)
    }

    fun format(date: String, fromPattern: String, toPattern: String): String {
        return getDateFormatter().format(date, fromPattern, toPattern)
    }

    fun formatTz(timeZoneId: String, date: Date, pattern: String): String {
        return getDateFormatter(timeZoneId).format(date, pattern)
    }

    fun formatTz(timeZoneId: String, date: String, pattern: String): Date {
        return getDateFormatter(timeZoneId).format(date, pattern)
    }

    fun formatTz(timeZoneId: String, date: String, fromPattern: String,
                 toPattern: String): String {
        return getDateFormatter(timeZoneId).format(date, fromPattern, toPattern)
    }

    fun toInt(value: String): Int {
        // The !! throws if the parser returns null for text it cannot read, so callers get an
        // exception, not a default.
        return IntParser().getValue(value)!!
    }

    fun toDouble(value: String): Double {
        return DoubleParser().getValue(value)!!
    }

    fun toLong(value: String): Long {
        return LongParser().getValue(value)!!
    }

    fun toFloat(value: String): Float {
        return FloatParser().getValue(value)!!
    }

    fun isLegalPassword(pass: String?): Boolean {
        try {
            if (null != pass) {
                // Skip characters <= ' ' to reject a blank password
                var end = pass.length - 1
                var start = 0
                while (start <= end) {
                    // Even with start at 0 the scan checks the first character; once the left side
                    // stops advancing, start stays 0 and the loop only trims from the end.
                    val index: Int = if (start == 0) start else end
                    val spaceStatus = (pass[index].toInt() <= 32)
                    if (start == 0) {
                        if (spaceStatus) {
                            start++
                        } else break
                    } else {
                        if (spaceStatus) {
                            end--
                        } else break
                    }
                }
                // After trimming, an all-whitespace password such as "   " gives start 3 and end
                // 2, an empty range, so it is rejected.
                if (pass.subSequence(start, end + 1).toString().isEmpty()) {
                    return false
                }
                // matches() must cover the whole string, hence the leading and trailing ".*"; "."
                // stops at line terminators, so a password containing a newline fails here.
                if (!Regex(".*[A-Z].*").matches(pass)) {
                    return false
                }
                if (!Regex(".*[a-z].*").matches(pass)) {
                    return false
                }
                // The length check counts the untrimmed string, so surrounding spaces count; 8 to
                // 16 characters pass, e.g. "Abcdefg1" is 8 and accepted, 17 is rejected.
                return if (Regex(".*[0-9].*").matches(pass)) {
                    if (pass.length < 8) {
                        false
                    } else pass.length < 17
                } else {
                    false
                }
            }
        } catch (e: NullPointerException) {
            return false
        }

        return false
    }

    fun hideSoftKeyboard(context: Context, view: View) {
        try {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

    }

    fun snackBar(view: View, msg: Int) {
        try {
            Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * A null view shows nothing, unlike the Int overload, which needs a view.
     */
    fun snackBar(view: View?, msg: String) {
        if (view != null) {
            try {
                Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }

        }
    }
}
