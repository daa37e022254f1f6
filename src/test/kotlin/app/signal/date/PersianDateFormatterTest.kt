/*
 * Formats PersianCalendar values built from Gregorian fields through PersianDateFormatter patterns
 * and compares the exact strings.
 */
package app.signal.date

import org.junit.Assert.assertEquals
import org.junit.Test

class PersianDateFormatterTest {
    private fun at(year: Int, month: Int, day: Int, hour: Int = 9) =
        PersianCalendar().apply { setGregorian(year, month, day, hour, 5, 7) }

    @Test
    fun gregorianDatesFormatAsPersianDatesWithPaddedFields() {
        val formatter = PersianDateFormatter("Y/m/d H:i:s")
        assertEquals("1403/01/01 09:05:07", formatter.format(at(2024, 3, 20)))
        // 1403 is a leap year: its last month has 30 days, and 1404 starts the day after.
        assertEquals("1403/12/30 09:05:07", formatter.format(at(2025, 3, 20)))
        assertEquals("1404/01/01 09:05:07", formatter.format(at(2025, 3, 21)))
    }

    @Test
    fun shortYearDayOfYearAndMorningMarker() {
        // z counts the day of the year from 1, so month 8 day 5 gives 6 × 31 + 30 + 5 = 221. y
        // keeps the last two year digits, and hour 9 gives the morning marker while hour 15 gives
        // the other one.
        assertEquals("03 221 ق.ظ", PersianDateFormatter("y z a").format(at(2024, 10, 26)))
        assertEquals("ب.ظ", PersianDateFormatter("a").format(at(2024, 10, 26, hour = 15)))
    }
}
