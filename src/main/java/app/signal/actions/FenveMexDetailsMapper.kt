package app.signal.actions

import actions.DateUtil
import dorteno.FenveMexDetails

/**
 * date is always converted, while dateView holds either the time or that same converted date.
 */
fun FenveMexDetails.toDetailsView(dateUtil: DateUtil): FenveMexDetailsView = FenveMexDetailsView(
    id = id,
    englishName = englishName,
    time = time,
    date = DateUtil.formatDate(date),
    // Shows the time instead of the date when the date falls on today
    dateView = if (dateUtil.isToday(date)) time else DateUtil.formatDate(date),
    change = change,
    percentChange = percentChange,
    index = index,
    persianName = persianName,
    unit = unit,
    category = category,
    open = open,
    close = close,
    high = high,
    low = low,
    bookmarkToken = bookmarkToken
)
