package app.functions

import actions.DateUtil
import app.di.factories2.ElementDetails

internal fun ElementDetails.mapElementDetails(
    dateUtil: DateUtil,
): ElementDetailsView {
    // The date is formatted twice: dateGithub always holds the full formatted date, while date
    // switches to the time alone when the check passes.
    return ElementDetailsView(
        id = id,
        time = time,
        dateGithub = DateUtil.formatDate(date),
        // Only the time is shown when the date check passes, otherwise the formatted date
        date = if (dateUtil.isTimeOnly(date)) time else DateUtil.formatDate(date),
        lastValue = lastValue,
        change = change,
        persianName = persianName,
        name = name,
        unit = unit,
        icon = icon,
        category = category?.toView(),
        open = open,
        close = close,
        high = high,
        low = low,
        symbol = symbol
    )
}
