/*
 * Shows a date picker tied to a TextView. The chosen date is written to the view as formatted text
 * and stored in its tag as a Calendar, and the next call opens on that date. Only one dialog is
 * kept: each call dismisses the previous one before building a new one. Date limits are applied in
 * a fixed order, so later branches override earlier ones.
 */
package com.evritix.nxtdigital.mynxt.base

import android.app.DatePickerDialog
import android.content.Context
import android.widget.TextView
import com.evritix.nxtdigital.mynxt.util.format
import com.evritix.nxtdigital.mynxt.util.startOfDay
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Date

class DatePickerAlertDialog(
    private val context: Context,
    private val datePattern: String
) {

    private var datePickerDialog: DatePickerDialog? = null

    fun showDatePicker(
        selectedDate: TextView,
        currentDate: Date? = null,
        futureDate: Date? = null,
        fromDate: Date? = null,
        expiry: String? = null
    ) {

        // A Calendar in the tag is one this class stored earlier; any other tag falls back to
        // today.
        val calendar = (selectedDate.tag as? Calendar) ?: Calendar.getInstance()

        datePickerDialog?.dismiss()
        datePickerDialog = DatePickerDialog(
            context,
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                Calendar.getInstance().apply {
                    set(YEAR, year)
                    set(MONTH, month)
                    set(DAY_OF_MONTH, day)
                }.let {
                    // The Calendar keeps the current time of day; only year, month and day come
                    // from the picker.
                    selectedDate.text = it.time.format(datePattern)
                    selectedDate.tag = it
                }
            },
            calendar.get(YEAR),
            calendar.get(MONTH),
            calendar.get(DAY_OF_MONTH))

        // By default, no date later than now can be picked.
        datePickerDialog?.datePicker?.maxDate = Date().time
        // Dates are truncated to the start of the day in the device's local time zone.
        if(currentDate != null) {
            datePickerDialog?.datePicker?.minDate = currentDate.startOfDay()
        }

        if(futureDate != null) {
            datePickerDialog?.datePicker?.maxDate = futureDate.startOfDay()
        }

        // With fromDate and no expiry, the range becomes fromDate to now, replacing any
        // currentDate or futureDate limit.
        if(fromDate != null) {
            if(expiry.isNullOrEmpty()) {
                datePickerDialog?.datePicker?.minDate = fromDate.time
                datePickerDialog?.datePicker?.maxDate = Date().time
            }
        }
        // In this mode fromDate must be non-null. For example, a fromDate next month allows only
        // dates from now up to that day.
        if(expiry.equals(FROMDATE)) {
            datePickerDialog?.datePicker?.minDate = Date().time
            datePickerDialog?.datePicker?.maxDate = fromDate!!.time
        }

        datePickerDialog?.show()
    }


    companion object{
        val FROMDATE = "FROMDATE"
    }
    /**
     * Closes the dialog if one is showing; the reference stays in the field.
     */
    fun dismiss() {
        datePickerDialog?.dismiss()
    }
}
