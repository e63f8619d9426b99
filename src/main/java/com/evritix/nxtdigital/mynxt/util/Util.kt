/*
 * Shared helpers for the app's screens: a network check, date parsing and formatting, number
 * parsing, validation of passwords, e-mails, amounts and date ranges, keyboard, toast and snackbar
 * helpers, and shaping of plan lists. Every date helper builds a new DateFormatter per call, and
 * dateDiff relies on the String.format extension here to turn "dd-MM-yyyy" text into a Date.
 * validation builds on dateDiff, and dateValidation builds on validation. filterPlans ranks tariff
 * periods with int_ and gives each kept plan its Tariff list. The only state kept between calls is
 * the last click time held by each listener that avoidMultipleClick installs.
 */
package com.evritix.nxtdigital.mynxt.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.evritix.nxtdigital.mynxt.api.query.Login
import com.evritix.nxtdigital.mynxt.base.exception.ValidationException
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.model.Tariff
import com.evritix.nxtdigital.mynxt.util.formatter.DateFormatter
import com.evritix.nxtdigital.mynxt.util.parser.DoubleParser
import com.evritix.nxtdigital.mynxt.util.parser.FloatParser
import com.evritix.nxtdigital.mynxt.util.parser.IntParser
import com.evritix.nxtdigital.mynxt.util.parser.LongParser
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.math.RoundingMode
import java.sql.Timestamp
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.abs
import org.json.JSONArray
import org.json.JSONObject

/**
 * Has no fields, so any instance works and calls do not depend on each other.
 */
class Util {
    /**
     * Passes a null time zone id to the overload below, and the three plain format methods go
     * through it.
     */
    fun getDateFormatter() = getDateFormatter(null)

    fun isOnline(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        val connMgr = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active, which also gives false, as a null
        // context does.
        val networkInfo = connMgr.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    fun getDateFormatter(timeZoneId: String?): DateFormatter {
        return DateFormatter(timeZoneId)
    }

    fun format(date: Date, pattern: String): String {
        return getDateFormatter().format(date, pattern)
    }

    /**
     * Same name as the method above but goes the other way: it reads the string with the pattern
     * and returns a Date.
     */
    fun format(date: String, pattern: String): Date {
        return getDateFormatter().format(date, pattern)
    }

    /**
     * Reads the string with fromPattern and writes it out again with toPattern.
     */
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
        // The !! turns a null result from the parser into a NullPointerException, so callers get
        // an Int or an exception and never null; the other three converters behave the same way.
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
                    // While start is still 0 the loop looks at the first character. Once it has
                    // stepped past a leading blank it looks from the end instead, moving end back
                    // over trailing characters whose code is 32 or lower.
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
                // An all-blank input always leaves an empty range. For example, two spaces give
                // start 1 and end 0, so blank passwords are rejected here.
                if (pass.subSequence(start, end + 1).toString().isEmpty()) {
                    return false
                }
                // matches needs the whole string to fit, and . does not match line breaks, so each
                // check means "contains at least one such character on a single line".
                if (!Regex(".*[A-Z].*").matches(pass)) {
                    return false
                }
                if (!Regex(".*[a-z].*").matches(pass)) {
                    return false
                }
                // Accepted only with an uppercase letter, a lowercase letter, a digit and 8 to 16
                // characters. For example, "Abcdefg1" passes, and the same with 17 characters
                // fails.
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
            // Uses the window token of the given view, so the view must be attached for the
            // keyboard to close.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

    }

    /**
     * msg is a string resource id, which Snackbar resolves itself.
     */
    fun snackBar(view: View, msg: Int) {
        try {
            Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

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

/**
 * Tariff periods in months, paired with day counts that treat a month as 30 days.
 * getTariffPeriodDays maps one to the other.
 */
const val ONE = 1
const val THREE = 3
const val SIX = 6
const val TWELVE = 12
const val THIRTY = 30
const val NINTY = 90
const val ONE_EIGHTY = 180
const val THREE_SIXTY = 360

const val MONTHS = "months"
const val DAYS = "days"

fun getTintDrawable(context: Context, resDrawable: Int, color: Int): Drawable {
    val drawable = ContextCompat.getDrawable(context, resDrawable)
    // The !! throws if getDrawable returns null for the resource id.
    val wrapDrawable = DrawableCompat.wrap(drawable!!)
    DrawableCompat.setTint(wrapDrawable, color)

    return wrapDrawable
}

/**
 * Needs one error key ("error" or "errorcode") and one text key ("reason" or "message"). For
 * example, {"error":1} alone gives false.
 */
fun JsonObject.isError() = (has("error") || has("errorcode")) &&
        (has("reason") || has("message"))

fun Context?.hideKeyboard(view: View) {
    // The safe call and as? make this a no-op when the context is null.
    val imm = this?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context?.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    this?.let {
        ToastUtil.toast(it, message)
    }
}

fun Context?.toast(message: Int, duration: Int = Toast.LENGTH_SHORT) {
    this?.let {
        ToastUtil.toast(it, message)
    }
}

/**
 * True only for a non-null string of digits with an optional point and at most two decimals,
 * containing at least one digit from 1 to 9. For example, "10.5" and "5." pass, while "0.00",
 * "1.234" and ".5" fail.
 */
fun String?.amountVal(): Boolean {
    this?.let {
        if (it.isBlank() ||
            it.matches("[^1-9]+".toRegex()) ||
            !it.matches("^\\d+(?:\\.?\\d{0,2})$".toRegex())
        ) {
            return false
        }
    } ?: return false

    return true
}

fun showSnackBar(view: View?, message: String, isMaxLine: Boolean = false) {
    view?.let {
        val sb: Snackbar = Snackbar.make(it, message, Snackbar.LENGTH_LONG)
        if (isMaxLine) {
            // snackbar_text is the Material library's id for the message view, and with it the
            // text may wrap to 5 lines.
            val textView: TextView? = sb.view.findViewById(R.id.snackbar_text)
            textView?.let {
                it.maxLines = 5
            }
        }
        sb.show()
    }
}

fun showSnackBar(view: View?, message: Int, isMaxLine: Boolean = false) {
    view?.let {
        val sb: Snackbar = Snackbar.make(it, it.context.getString(message), Snackbar.LENGTH_LONG)
        if (isMaxLine) {
            val textView: TextView? = sb.view.findViewById(R.id.snackbar_text)
            textView?.let {
                it.maxLines = 5
            }
        }
        sb.show()
    }
}

/**
 * Creates an empty array, runs the block on it as receiver and returns it, so entries can be added
 * inline. jsonObject works the same way.
 */
inline fun jsonArray(init: JSONArray.() -> Unit) =
    JSONArray().also { init(it) }

inline fun jsonObject(init: JSONObject.() -> Unit) =
    JSONObject().also { init(it) }

fun calculateRemainingDays(expiry: Date?): Int {
    expiry?.let {
        val today = Calendar.getInstance()
        val expiryDate = Calendar.getInstance()
        expiryDate.apply {
            time = expiry
        }
        // abs makes past and future expiries alike. toDays truncates and the +1 counts the partial
        // day, so 36 hours ahead gives 2 and one hour ago gives 1. A null expiry gives 0.
        val mills = abs(expiryDate.timeInMillis - today.timeInMillis)
        return (TimeUnit.MILLISECONDS.toDays(mills) + 1).toInt()
    }
    return 0
}

fun Date?.isExpired(): Boolean {
    if (this != null) {
        val expiryDate = Calendar.getInstance()
        expiryDate[Calendar.HOUR_OF_DAY] = 0
        expiryDate[Calendar.MINUTE] = 0
        expiryDate[Calendar.SECOND] = 0
        expiryDate[Calendar.MILLISECOND] = 0
        // Setting timeInMillis after the zeroing leaves expiryDate at the exact instant of this
        // date. Only today is moved to midnight.
        expiryDate.timeInMillis = this.time

        val today = Calendar.getInstance()
        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0

        // Expired only when the expiry instant lies before the start of the current day, so any
        // time earlier today still counts as not expired. A null date gives false.
        return today != expiryDate && today.after(expiryDate)
    }
    return false
}

/**
 * Checks only for a non-null value and a length of at least 6, with no character rules, unlike
 * isLegalPassword.
 */
fun isValidPassword(password: String?) = password != null && password.length >= 6

fun isLegalEmail(email: String): Boolean {
    val regex = "^[\\w-\\+]+(\\.[\\w]+)*@[\\w-]+(\\.[\\w]+)*(\\.[a-z]{2,})$"
    return Pattern.compile(regex).matcher(email).matches()
}

fun Date.format(pattern: String) = DateFormatter().format(this, pattern)

/**
 * The start of this date's day in the device's time zone, in milliseconds.
 */
fun Date.startOfDay(): Long = Calendar.getInstance().apply {
    time = this@startOfDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.timeInMillis

/**
 * Returns a Date parsed from this string. In this package, a call such as s.format("dd-MM-yyyy")
 * picks this overload over the standard library's vararg String.format, and dateDiff depends on
 * that.
 */
fun String.format(pattern: String) = DateFormatter().format(this, pattern)

fun String.format(fromPattern: String, toPattern: String) =
    DateFormatter().format(this, fromPattern, toPattern)

fun Double?.toCurrency(format: String = "0.00"): String =
    DecimalFormat(format).apply {
        // CEILING rounds toward positive infinity, so 2.341 gives "2.35" and -2.349 gives "-2.34".
        // A null value gives "0.00".
        this.roundingMode = RoundingMode.CEILING
    }.format(this ?: 0.00)

fun Float?.toCurrency(format: String = "0.00"): String =
    DecimalFormat(format).apply {
        this.roundingMode = RoundingMode.CEILING
    }.format(this ?: 0.00)

fun Menu?.setVisible(isVisible: Boolean, vararg menuIds: Int) {
    for (id in menuIds) {
        // A null menu or an id not found in it is skipped without error.
        this?.findItem(id)?.isVisible = isVisible
    }
}

/**
 * Any null or unparsable text gives 0. For example, "12a" and " 5" both give 0, since toInt does
 * not trim.
 */
fun String?.int_(): Int {
    return try {
        this?.toInt() ?: 0
    } catch (nfe: NumberFormatException) {
        0   // default value if parsing fails
    } catch (ne: NullPointerException) {
        0   // default value if parsing fails
    }
}

fun String?.float_(): Float {
    return try {
        this?.toFloat() ?: 0f
    } catch (nfe: NumberFormatException) {
        0f   // default value if parsing fails
    } catch (ne: NullPointerException) {
        0f   // default value if parsing fails
    }
}

/**
 * Adds tariff and ncfprice for each plan the predicate accepts, or for every plan when there is
 * none. For example, plans (100, 20) and (50, 10) give 180.0, and an empty list gives 0.0.
 */
fun List<Plan>.calculateMonthlyCost(predicate: ((Plan) -> Boolean)? = null) =
    sumOf {
        if (predicate == null || predicate(it))
            it.tariff + it.ncfprice
        else
            0.0
    }

fun List<Plan>.filterPlans(): List<Plan> {

    // Plans are kept in first-seen order, one per plan code, taking the first plan whose tariff
    // period is the shortest for that code; a null or unparsable period counts as 0.
    val planSet = LinkedHashSet<Plan>()
    // Keep a plan only if it has the shortest tariff period for its code and none with that code is kept
    forEach { plan ->
        val minTariffPeriod = filter { it.plancode == plan.plancode }
            .minByOrNull { it.tariffperiod?.int_() ?: 0 }?.tariffperiod
        // The period is compared as text with that of the first minimal plan. With periods "12",
        // "1" and "3" under one code, only the "1" plan is kept, and a later plan with the same
        // code and period is skipped by the find check.
        if (plan.tariffperiod == minTariffPeriod && planSet.find { it.plancode == plan.plancode } == null) {
            planSet.add(plan)
        }
    }

    // Each kept plan gets one Tariff per input plan with its code, in input order and including
    // itself. The kept plans are the same objects as in this list, so these assignments are
    // visible through the input list too.
    planSet.forEach { plan ->
        val list = arrayListOf<Tariff>()
        forEach {
            if (it.plancode == plan.plancode) {
                list.add(
                    Tariff(
                        it.planid, it.tariffperiod, it.plantype, it.numchannels, it.planname, it.tariff,
                        it.ncfprice, bbprice = it.bbprice, tariffperiodtype = it.tariffperiodtype
                    )
                )
            }
        }
        plan.tariffList = list

        // The first entry in input order, not necessarily the kept plan's own period. With periods
        // "12" then "1", it is the "12" tariff.
        plan.selectedTariff = list.firstOrNull()
    }
    return planSet.toList()
}

fun View.avoidMultipleClick(defaultInterval: Long = 2000, action: (v: View) -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        // Held per listener, so each view throttles its own clicks. Ignored clicks do not reset
        // it.
        var lastClickTime: Long = 0
        override fun onClick(v: View) {
            // elapsedRealtime is unaffected by changes to the wall clock. A click within
            // defaultInterval ms of the last accepted one is dropped.
            if (SystemClock.elapsedRealtime() - lastClickTime < defaultInterval) {
                return
            }
            lastClickTime = SystemClock.elapsedRealtime()
            action(v)
        }
    })
}

fun diffHours(date: Date?): String {
    if (date == null) return ""
    // Milliseconds from the given date to now. A future date makes this negative and lands in the
    // seconds branch, so 5 s ahead gives "-5 seconds ago".
    val diff = Timestamp(System.currentTimeMillis()).time - date.time
    val seconds = TimeUnit.SECONDS.convert(diff, TimeUnit.MILLISECONDS).toInt()
    return if (seconds >= 60 * 60 * 24) {
        if (TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt() <= 30)
            TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toString() + " days ago"
        else {
            // Past 30 days, years and months both truncate. 45 days gives "1 months ago" and 400
            // days gives "1 years ago".
            val years = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt() / 365
            val months = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt() / 30
            if (years > 0)
                "$years years ago"
            else
                "$months months ago"
        }
    } else {
        when {
            seconds >= 60 * 60 -> TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS)
                .toString() + " hours ago"

            seconds >= 60 -> TimeUnit.MINUTES.convert(
                diff,
                TimeUnit.MILLISECONDS
            ).toString() + " min ago"

            seconds < 60 -> TimeUnit.SECONDS.convert(
                diff,
                TimeUnit.MILLISECONDS
            ).toString() + " seconds ago"

            else -> TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toString()
        }
    }
}

fun dateValidation(fromDate: String, toDate: String): Boolean {
    // Both fields empty skips every check. Otherwise validation throws ValidationException on
    // failure, so this returns true or throws.
    if (fromDate.isNotEmpty() || toDate.isNotEmpty()) {
        validation(fromDate, toDate)
    }
    return true
}

fun validation(fromDate: String, toDate: String): Boolean {
    // Checks run in order: empty from, empty to, then to before from. The same day gives 0 and
    // passes, and a null difference skips the order check.
    val dateDiff = dateDiff(fromDate, toDate)
    if (fromDate.isEmpty()) {
        throw ValidationException(com.evritix.nxtdigital.mynxt.R.string.errorMsg_fromDate)
    } else if (toDate.isEmpty()) {
        throw ValidationException(com.evritix.nxtdigital.mynxt.R.string.errorMsg_toDate)
    } else if (dateDiff != null && dateDiff < 0) {
        throw ValidationException(com.evritix.nxtdigital.mynxt.R.string.invalid_date)
    }
    return true
}

fun getCurrentDate(): String {
    val calendar = Calendar.getInstance()
    val currentTime = calendar.time
    // Same pattern that dateDiff reads, using the device's default zone and locale.
    val formatter = SimpleDateFormat("dd-MM-yyyy")
    return formatter.format(currentTime)
}

fun dateDiff(fromDate: String?, toDate: String?): Long? {
    val dateLabelFormat = "dd-MM-yyyy"
    val d1 = fromDate?.format(dateLabelFormat)
    val d2 = toDate?.format(dateLabelFormat)
    // Returns toDate minus fromDate in ms, so a later toDate is positive. One day apart gives
    // 86,400,000 where no clock change falls between them. It is null if either input is null.
    d1?.time?.let { time ->
        d2?.let { return it.time - time }
    }
    return null
}

/**
 * Only "D" gives days. "M", null and any other value give months, and getTariff does the same with
 * a leading slash, as in "/days".
 */
fun getTariffType(tariffPeriodType: String?) = when (tariffPeriodType) {
    "D" -> DAYS
    "M" -> MONTHS

    else -> MONTHS
}

fun getTariff(tariffPeriodType: String?) = when (tariffPeriodType) {
    "D" -> "/$DAYS"
    "M" -> "/$MONTHS"

    else -> "/$MONTHS"
}

fun debug(code: () -> Unit) {
    // Debug-only code is not run in this build
}

/**
 * Values other than 1, 3, 6 and 12 are returned unchanged, so 2 gives 2, not 60.
 */
fun getTariffPeriodDays(tariffPeriod: Int) = when (tariffPeriod) {
    ONE -> THIRTY

    THREE -> NINTY

    SIX -> ONE_EIGHTY

    TWELVE -> THREE_SIXTY

    else -> tariffPeriod
}

/**
 * The login query as the request's form fields; null fields are left out.
 */
fun serializeToMap(login: Login): Map<String, String> =
    Gson().toJsonTree(login).asJsonObject.entrySet().associate { it.key to it.value.asString }
