/*
 * Tests the util helpers: date expiry and remaining days, the order of date-range messages,
 * currency rounding, and the password and e-mail rules.
 */
package com.evritix.nxtdigital.mynxt.util

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.newui.logIn.validationMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar
import java.util.Date

class UtilTest {

    /**
     * Shifts the current time by whole days, so one day either side keeps the expiry checks clear
     * of today.
     */
    private fun daysFromNow(days: Int): Date =
        Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time

    @Test
    fun expiryCountsOnlyDaysBeforeToday() {
        assertTrue(daysFromNow(-1).isExpired())
        assertFalse(daysFromNow(1).isExpired())
        assertFalse(null.isExpired())
        assertEquals(0, calculateRemainingDays(null))
    }

    /**
     * Overloads the imported helper so that each check only needs to name its two dates.
     */
    private fun validationMessage(from: String, to: String) = validationMessage { dateValidation(from, to) }

    @Test
    fun dateRangeChecksGiveTheirMessagesInOrder() {
        assertEquals(R.string.errorMsg_fromDate, validationMessage("", "05-01-2024"))
        assertEquals(R.string.errorMsg_toDate, validationMessage("05-01-2024", ""))
        // The from-date here is later than the to-date, which gives invalid_date.
        assertEquals(R.string.invalid_date, validationMessage("10-01-2024", "05-01-2024"))
        assertEquals(null, validationMessage("01-01-2024", "05-01-2024"))
    }

    @Test
    fun currencyRoundsUpToTwoPlaces() {
        // 10.001 gives 10.01 rather than 10.00, so any fraction of a cent rounds up.
        assertEquals("10.01", 10.001.toCurrency())
        assertEquals("0.00", (null as Double?).toCurrency())
    }

    @Test
    fun passwordNeedsBothCasesADigitAndEightToSixteenCharacters() {
        val util = Util()
        assertTrue(util.isLegalPassword("Abcdefg1"))
        assertFalse(util.isLegalPassword("abcdefg1"))
        assertFalse(util.isLegalPassword("ABCDEFG1"))
        assertFalse(util.isLegalPassword("Abcdefgh"))
        // Seven characters fails and seventeen fails, so with the eight-character pass these
        // checks bracket the 8 to 16 limit.
        assertFalse(util.isLegalPassword("Abcdef1"))
        assertFalse(util.isLegalPassword("Abcdefgh123456789"))
        assertFalse(util.isLegalPassword("   "))
    }

    @Test
    fun emailNeedsADomainWithATopLevelPart() {
        assertTrue(isLegalEmail("first.last@mail.example.com"))
        assertFalse(isLegalEmail("first.last@example"))
        assertFalse(isLegalEmail("first last@example.com"))
    }
}
