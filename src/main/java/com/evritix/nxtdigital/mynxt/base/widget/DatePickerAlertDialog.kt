/*
 * Shows a DatePickerDialog for a TextView, keeping at most one dialog open per instance. A picked
 * date is written into the TextView as text formatted with datePattern, and its Calendar is stored
 * in the view's tag. Reopening the picker on that view therefore starts at the last picked date
 * instead of today. The optional dates narrow the selectable range, which by default ends at the
 * current moment.
 */
package com.evritix.nxtdigital.mynxt.base.widget

import android.app.DatePickerDialog
import android.content.Context
import android.widget.TextView
import com.evritix.nxtdigital.mynxt.util.format
import com.evritix.nxtdigital.mynxt.util.startOfDay
import java.util.Calendar
import java.util.Date

class DatePickerAlertDialog(private val context: Context, private val datePattern: String) {
    private var datePickerDialog: DatePickerDialog? = null

    fun showDatePicker(
        selectedDate: TextView,
        currentDate: Date? = null,
        futureDate: Date? = null,
        fromDate: Date? = null
    ) {

        // Use the Calendar stored in the view's tag, if any
        val currentCalendar = selectedDate.tag as? Calendar ?: Calendar.getInstance()

        // Dismiss Old Dialog if any
        datePickerDialog?.dismiss()

        // Calendar months are zero-based and so are the dialog's, so values pass through
        // unchanged.
        datePickerDialog = DatePickerDialog(
                context,
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    val cal = Calendar.getInstance()
                    // The new Calendar keeps the current time of day; only year, month and day are
                    // replaced.
                    cal.set(Calendar.YEAR, year)
                    cal.set(Calendar.MONTH, month)
                    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    selectedDate.text = cal.time.format(datePattern)

                    selectedDate.tag = cal
                },
                currentCalendar.get(Calendar.YEAR),
                currentCalendar.get(Calendar.MONTH),
                currentCalendar.get(Calendar.DAY_OF_MONTH))

        datePickerDialog?.datePicker?.maxDate = Date().time

        currentDate?.let {
            // Rounds down to the start of that day in the device's local time zone.
            datePickerDialog?.datePicker?.minDate = it.startOfDay()
        }

        futureDate?.let {
            // Overrides the default cap with the start of the future date's day.
            datePickerDialog?.datePicker?.maxDate = it.startOfDay()
        }

        // Applied last, so it wins: min becomes the exact fromDate instant and max is reset to
        // now. If futureDate was also given, its cap is discarded.
        fromDate?.let {
            datePickerDialog?.datePicker?.minDate = fromDate.time
            datePickerDialog?.datePicker?.maxDate = Date().time
        }

        datePickerDialog?.show()
    }

    /**
     * Does nothing if no dialog has been shown yet.
     */
    fun dismiss() {
        datePickerDialog?.dismiss()
    }

    companion object {
        const val FROMDATE = "FROMDATE"
    }


}
