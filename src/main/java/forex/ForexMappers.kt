package forex

import actions.DateUtil
import app.forex.details.ForexView
import di.providers.Forex

/** Forex list rows from their domain quotes: dateView is the time for a quote of today, else the formatted date. */
object ForexMappers {

    @JvmStatic
    fun toForexView(forex: Forex, dateUtil: DateUtil): ForexView = with(forex) {
        ForexView(
            id, persianName, englishName, time, date,
            (if (dateUtil.isToday(date)) time else null) ?: DateUtil.formatDate(date),
            ask, index, change, percentChange, category, bookmarkToken
        )
    }
}
