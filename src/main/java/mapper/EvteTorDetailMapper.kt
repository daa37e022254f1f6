package mapper

import actions.DateUtil
import app.di.service.EvteTorDetail
import evtetor.EvteTorDetailView

/**
 * The agriculture detail as its screen shows it (EvteTorDetailViewModel): the full formatted date,
 * and dateView with the time alone for today's quotes, as the sibling detail mappers do.
 */
fun EvteTorDetail.toView(dateUtil: DateUtil): EvteTorDetailView = EvteTorDetailView(
    id = id,
    name = name,
    persianName = persianName,
    agricultureCategory = category,
    subCategory = subCategory,
    unit = unit,
    time = time,
    date = DateUtil.formatDate(date),
    high = high,
    low = low,
    open = open,
    close = close,
    change = change,
    dateView = if (dateUtil.isToday(date)) time else DateUtil.formatDate(date),
    percentChange = percentChange,
    icon = icon,
    bookmarkToken = bookmarkToken,
)
