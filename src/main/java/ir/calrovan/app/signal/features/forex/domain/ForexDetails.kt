/*
 * Holds a full forex quote, adding bid, open, close, high, low, period returns and nullable text
 * fields to the short quote, and maps it to a ForexDetailsView through DateUtil.
 */
package ir.calrovan.app.signal.features.forex.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.forex.ui.ForexDetailsView

@Suppress("PropertyName")
@Keep
data class ForexDetails(

    val name: String,

    val persianName: String,

    val time: String,

    val date: String,

    val change: Double,

    val percentChange: Double,

    val category: String,

    val index: Int,

    val ask: Double,

    val bid: Double?,

    val open: Double?,

    val close: Double?,

    val high: Double?,

    val low: Double?,

    val daily: String?,

    val oneWeek: Double?,

    val oneMonth: Double?,

    val YTD: Double?,

    val oneYear: Double?,

    val threeYears: Double?,

    val hourly: String?,

    val weekly: String?,

    val monthly: String?,

    val serviceName: String?,

    val bookmarkToken: String?

) {

    /**
     * Only date is reformatted; nullable fields such as bid or serviceName pass through unchanged,
     * so a missing value reaches the view as null, and the time-or-date choice matches
     * toForexView.
     */
    fun toForexDetailsView(dateUtil: DateUtil): ForexDetailsView {
        // ForexDetailsView is a Java class: its constructor takes these positionally (timeOrDate is its dateView).
        return ForexDetailsView(
            name,
            persianName,
            time,
            dateUtil.formatDate(date),
            if (dateUtil.isToday(date)) time else dateUtil.formatDate(date),
            change,
            percentChange,
            category,
            index,
            ask,
            bid,
            open,
            close,
            high,
            low,
            daily,
            oneWeek,
            oneMonth,
            YTD,
            oneYear,
            threeYears,
            hourly,
            weekly,
            monthly,
            serviceName,
            bookmarkToken
        )
    }
}
