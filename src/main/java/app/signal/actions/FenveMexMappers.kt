package app.signal.actions

import actions.DateUtil
import dorteno.FenveMex
import fenvemex.FenveMexDto

/**
 * The stored bond row with its bookmark token; the live quote replaces the prices when it is not
 * older than the stored row (as GlobalStockIndexDetailDto.toDomain does for the stock indexes).
 */
fun FenveMexDto.toDomain(): FenveMex {
    val entity = fenveMexEntity
    val instant = fenveMexInstantData
    val instantDate = instant?.date
    val useRealtime = instant != null && instantDate != null && (instantDate > entity.date ||
        (instantDate == entity.date && instant.time != null && entity.time != null && instant.time >= entity.time))
    fun live(stored: Double?, realtime: Double?) = if (useRealtime) realtime ?: stored else stored
    return FenveMex(
        id = entity.id,
        englishName = entity.englishName,
        date = if (useRealtime) instantDate ?: entity.date else entity.date,
        time = if (useRealtime) instant?.time ?: entity.time else entity.time,
        close = live(entity.close, instant?.close),
        change = live(entity.change, instant?.change),
        percentChange = live(entity.percentChange, instant?.percentChange),
        index = entity.index,
        persianName = entity.persianName,
        unit = entity.unit,
        category = entity.category,
        bookmarkToken = bookmark?.bookmarkToken,
    )
}

/**
 * The list row of one bond at the given list position; dateView is the formatted date.
 */
fun FenveMex.toUIModel(index: Int): FenveMexView = FenveMexView(
    id = id,
    englishName = englishName,
    time = time,
    date = date,
    dateView = DateUtil.formatDate(date),
    close = close,
    change = change,
    percentChange = percentChange,
    index = index,
    persianName = persianName,
    unit = unit,
    category = category,
    bookmarkToken = bookmarkToken,
)
