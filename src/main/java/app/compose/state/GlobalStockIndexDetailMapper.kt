package app.compose.state

import actions.DateUtil
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailView
import zentavia.model.GlobalStockIndexDetail

/**
 * Maps a stored global stock index detail to its view. date stays as stored (the chart compares it
 * with the history dates); dateView shows the time when the date is today, else the formatted date.
 */
fun GlobalStockIndexDetail.toDetail(dateUtil: DateUtil): GlobalStockIndexDetailView = GlobalStockIndexDetailView(
    id = id,
    name = name,
    symbol = symbol,
    date = date,
    gDate = gDate,
    time = time,
    high = high,
    low = low,
    open = open,
    close = close,
    sourceExchange = sourceExchange,
    dateView = if (dateUtil.isToday(date)) time else DateUtil.formatDate(date),
    change = change,
    percentChange = percentChange,
    globalStockIndexCategory = category,
    icon = icon,
    bookmarkToken = bookmarkToken,
)
