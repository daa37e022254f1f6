/*
 * Checks NumberTextFormatter on a Robolectric TextView: setAbbreviatedText writes only the
 * magnitude word for a value, followed by the given unit, in Persian or English by LocaleMode, and
 * it hides the view when the value is null; formatCompact shortens numbers with K and M suffixes.
 */
package app.binding

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NumberTextFormatterTest {
    private val view = TextView(RuntimeEnvironment.getApplication())

    @Test
    fun unitLabelsGoByMagnitudeAndLocale() {
        // 2,500,000 is in the millions, so the Persian word for million is written ahead of the
        // unit.
        NumberTextFormatter.setAbbreviatedText(view, 2_500_000.0, LocaleMode.LOCAL_BASED, "ریال")
        assertEquals("میلیون ریال", view.text.toString())
        NumberTextFormatter.setAbbreviatedText(view, 3e9, LocaleMode.US, " rial")
        assertEquals("B rial", view.text.toString())
        // Below a thousand there is no magnitude word, so with no unit the text is empty while the
        // view stays visible.
        NumberTextFormatter.setAbbreviatedText(view, 999.0, LocaleMode.LOCAL_BASED, null)
        assertEquals("", view.text.toString())
        assertEquals(View.VISIBLE, view.visibility)
        NumberTextFormatter.setAbbreviatedText(view, null, null, null)
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun compactNumbersKeepOneDecimalOnlyBelowTenOfAUnit() {
        // 999.9 is cut to 999 rather than rounded up to 1K; 1500 keeps one decimal, while 2000
        // drops its zero decimal.
        assertEquals("999", NumberTextFormatter.formatCompact(999.9))
        assertEquals("1.5K", NumberTextFormatter.formatCompact(1500))
        assertEquals("2K", NumberTextFormatter.formatCompact(2000))
        assertEquals("2.5M", NumberTextFormatter.formatCompact(2_500_000))
        assertEquals("", NumberTextFormatter.formatCompact(null))
    }
}
