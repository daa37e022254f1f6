/*
 * Checks DateFormatter's digit conversions: toAsciiNumber normalises native digits, separators and
 * minus signs, and toPersianDigits and toArabicDigits convert between ASCII and Persian digits.
 */
package actions

import org.junit.Assert.assertEquals
import org.junit.Test

class DateFormatterTest {
    @Test
    fun nativeDigitsAndSeparatorsBecomeAsciiNumbers() {
        assertEquals("1234.5", DateFormatter.toAsciiNumber("۱٬۲۳۴٫۵"))
        assertEquals("3.5", DateFormatter.toAsciiNumber("3,5"))
        // Trailing letters are dropped.
        assertEquals("-12", DateFormatter.toAsciiNumber("\u221212abc"))
    }

    @Test
    fun persianDigitsRoundTrip() {
        assertEquals("۱۲۳", DateFormatter.toPersianDigits("123"))
        assertEquals("123", DateFormatter.toArabicDigits("۱۲۳"))
    }
}
