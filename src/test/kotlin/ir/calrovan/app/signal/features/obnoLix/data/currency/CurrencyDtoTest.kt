/*
 * Checks how CurrencyDto.toCurrency chooses between a currency's list row and an instant record by
 * comparing their date and time.
 */
package ir.calrovan.app.signal.features.obnoLix.data.currency

import app.currency.CurrencyInstantEntity
import org.junit.Assert.assertEquals
import org.junit.Test

class CurrencyDtoTest {
    /**
     * The row's close is 100, its sell 101 and its change 1; the instant's close is 120, so the
     * close that comes out shows which record won.
     */
    private val listRow = CurrencyEntity("usd", "Dollar", "دلار", "10:00", "1405/03/01", null, 100.0, 101.0, 1.0, 1.0, "rial", 1, "free")

    private fun instant(date: String?, time: String?) =
        CurrencyInstantEntity("usd", time, date, 120.0, null, null, null, null, 3.0, 2.5)

    @Test
    fun instantPricesReplaceTheListRowOnlyWhenTheyAreAtLeastAsRecent() {
        val newer = CurrencyDto(listRow, null, instant("1405/03/02", null)).toCurrency()
        // The instant's sell is null, and the row's 101 is kept.
        assertEquals(listOf(120.0, 101.0, 3.0, 2.5), listOf(newer.close, newer.sell, newer.change, newer.percentChange))
        // The newer instant has no time, and the time comes out empty rather than the row's.
        assertEquals("1405/03/02" to "", newer.date to newer.time)

        val sameDayLater = CurrencyDto(listRow, null, instant("1405/03/01", "10:05")).toCurrency()
        assertEquals(120.0, sameDayLater.close)

        val older = CurrencyDto(listRow, null, instant("1405/02/30", "23:00")).toCurrency()
        // A record of the same day with no time does not count as at least as recent, so the row
        // is kept.
        val sameDayNoTime = CurrencyDto(listRow, null, instant("1405/03/01", null)).toCurrency()
        for (kept in listOf(older, sameDayNoTime)) {
            assertEquals(listOf(100.0, 1.0), listOf(kept.close, kept.change))
            assertEquals("1405/03/01" to "10:00", kept.date to kept.time)
        }
    }
}
