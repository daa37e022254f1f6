package app.functions

import actions.DateUtil
import app.di.factories2.ElementDetails
import app.signal.ui2.toElementCategoryView

internal fun ElementDetails.mapElementDetails(
    dateUtil: DateUtil,
): ElementDetailsView {
    // The date is formatted twice: date always holds the full formatted date, while dateView
    // switches to the time alone when the check passes (as the sibling detail mappers do).
    return ElementDetailsView(
        id = id,
        time = time,
        date = DateUtil.formatDate(date),
        // Only the time is shown when the date check passes, otherwise the formatted date
        dateView = if (dateUtil.isToday(date)) time else DateUtil.formatDate(date),
        change = change,
        percentChange = percentChange,
        persianName = persianName,
        englishName = englishName,
        unit = unit,
        icon = icon,
        elementCategory = category?.toElementCategoryView(),
        open = open,
        close = close,
        high = high,
        low = low,
        bookmarkToken = bookmarkToken
    )
}
