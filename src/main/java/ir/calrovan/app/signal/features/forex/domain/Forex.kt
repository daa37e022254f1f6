package ir.calrovan.app.signal.features.forex.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.forex.ui.ForexView

/**
 * Kept from shrinking so the class and its property names stay intact, as mapping by name would
 * otherwise break.
 */
@Keep
data class Forex(

    val name: String,

    val persianName: String,

    val time: String,

    val date: String,

    val change: Double,

    val percentChange: Double,

    val category: String,

    val index: Int,

    val ask: Double,
    
    val bookmarkToken: String?
    
) {
    /**
     * Builds the display model: date is formatted once, and timeOrDate shows the raw time when the
     * date is today, otherwise the formatted date.
     */
    fun toForexView(dateUtil: DateUtil): ForexView {
        return ForexView(
            name = name,
            persianName = persianName,
            time = time,
            date = dateUtil.formatDate(date),
            timeOrDate = if (dateUtil.isToday(date)) time else dateUtil.formatDate(date),
            change = change,
            percentChange = percentChange,
            category = category,
            index = index,
            ask = ask,
            bookmarkToken = bookmarkToken
        )
    }
}
