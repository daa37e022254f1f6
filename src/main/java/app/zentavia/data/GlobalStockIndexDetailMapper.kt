/*
 * Turns a stored stock-index detail, its optional live quote and its bookmarks into the domain
 * model. Descriptive fields always come from the stored row, while date, time and prices come from
 * the quote only when it is at least as new.
 */
package app.zentavia.data

import zentaVia.stockIndex.GlobalStockIndexDetailDto
import zentavia.model.GlobalStockIndexDetail

/**
 * The stored stock-index detail with its bookmark token; the live quote replaces the prices when
 * it is not older than the stored row (as GlobalStockIndexDto.toModel does for the list).
 */
fun GlobalStockIndexDetailDto.toDomain(): GlobalStockIndexDetail {
    val entity = globalStockIndexDetailEntity
    val instant = globalStockIndexInstantData
    // Date and time strings are compared character by character. A quote whose date sorts after
    // the stored date wins. With equal dates, a quote time "10:30" beats a stored "10:15", and
    // equal times also count. If the quote, its date, or either time is null, the stored row is
    // kept.
    val useRealtime = instant?.date != null && (instant.date > entity.date ||
        (instant.date == entity.date && instant.time != null && entity.time != null && instant.time >= entity.time))
    // When the live quote is chosen, a null quote field still falls back to the stored value, so a
    // partial quote never blanks a price.
    fun live(stored: Double?, realtime: Double?) = if (useRealtime) realtime ?: stored else stored
    // bookmarkToken is the first bookmark's token, or null when the index has no bookmark.
    return GlobalStockIndexDetail(
        id = entity.id,
        name = entity.name,
        symbol = entity.symbol,
        date = if (useRealtime) instant?.date ?: entity.date else entity.date,
        gDate = entity.gDate,
        time = if (useRealtime) instant?.time ?: entity.time else entity.time,
        high = live(entity.high, instant?.high),
        low = live(entity.low, instant?.low),
        open = live(entity.open, instant?.open),
        close = live(entity.close, instant?.close) ?: entity.close,
        sourceExchange = entity.sourceExchange,
        change = live(entity.change, instant?.change),
        percentChange = live(entity.percentChange, instant?.percentChange),
        category = entity.category,
        icon = entity.icon,
        bookmarkToken = bookmarkList.firstOrNull()?.bookmarkToken,
    )
}
