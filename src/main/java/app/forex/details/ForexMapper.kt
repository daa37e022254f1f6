/*
 * Converts a ForexDetails record into a ForexItem, copying most fields unchanged and deriving both
 * display strings from the record's date.
 */
package app.forex.details

import actions.DateUtil
import di.providers.ForexDetails

/**
 * The date field always receives the formatted date; dateView receives time only when dateUtil
 * reports the date as today and time is non-null, otherwise that same formatted date.
 */
fun ForexDetails.toForexItem(dateUtil: DateUtil): ForexItem {
    return ForexItem(
        id = id,
        persianName = persianName,
        englishName = englishName,
        time = time,
        date = DateUtil.formatDate(date),
        // The time is shown for a valid date, otherwise the formatted date.
        dateView = if (dateUtil.isToday(date = date) && time != null)
            time
        else
            DateUtil.formatDate(date),
        change = change,
        percentChange = percentChange,
        category = category,
        index = index,
        ask = ask,
        open = open,
        close = close,
        high = high,
        low = low,
        bookmarkToken = bookmarkToken
    )
}
