package com.evritix.nxtdigital.mynxt.base.widget

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps an amount field to at most digitsBefore digits before the decimal point and digitsAfter
 * digits after it; an edit that would break that is dropped.
 */
class DecimalDigitsInputFilter(digitsBefore: Int, digitsAfter: Int) : InputFilter {

    private val pattern = Regex("\\d{0,$digitsBefore}(\\.\\d{0,$digitsAfter})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Tests the whole text as it would be after the edit, so pastes and mid-text edits count.
        // With 3 and 2, "123.45" passes, "1234" and "1.234" are dropped, and "" and "." pass.
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end))
        return if (pattern.matches(result)) null else ""
    }
}
