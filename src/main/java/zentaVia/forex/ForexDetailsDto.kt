/*
 * Merges a stored forex detail row with its optional live quote into one ForexDetails.
 * toForexDetails decides once whether the quote is current, then takes each price field from it or
 * from the stored row. Names, category, index, bid and the period returns always come from the
 * stored row, and bookmarkToken is null when the bookmark list is empty.
 */
package zentaVia.forex

import app.bookmark.data.BookmarkEntity
import di.providers.ForexDetails
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexDetailsEntity

/**
 * Stored forex detail row plus its bookmarks and optional live quote (the relation row
 * MarketDaoImpl's ForexDetailsQuery builds), merged into one detail model like ForexDto.
 */
data class ForexDetailsDto(
    val forexDetailsEntity: ForexDetailsEntity,
    val bookmarkList: List<BookmarkEntity>,
    val instantData: ForexInstantEntity?
) {
    /**
     * With equal dates, the quote is used only when both times are present and the live time is
     * not earlier; a newer live date alone is enough.
     */
    fun toForexDetails(): ForexDetails {
        val entity = forexDetailsEntity
        val instant = instantData
        // The live quote wins only when it is not older than the stored one.
        val useRealtime =
            instant?.date != null && (instant.date > entity.date ||
                instant.date == entity.date && instant.time != null && entity.time != null &&
                instant.time >= entity.time)
        // A null live field falls back to the stored value, so a partial quote never blanks a
        // price: stored 1.2 and live null give 1.2.
        fun live(stored: Double?, realtime: Double?) = if (useRealtime) realtime ?: stored else stored

        // Time has no fallback, so a newer live date without a time yields a null time.
        return ForexDetails(
            id = entity.id,
            persianName = entity.persianName,
            englishName = entity.englishName,
            time = if (useRealtime) instant?.time else entity.time,
            date = if (useRealtime) instant?.date ?: entity.date else entity.date,
            change = live(entity.change, instant?.change),
            percentChange = live(entity.percentChange, instant?.percentChange),
            category = entity.category,
            index = entity.index,
            ask = live(entity.ask, instant?.ask) ?: entity.ask,
            bid = entity.bid,
            open = live(entity.open, instant?.open),
            close = live(entity.close, instant?.close),
            high = live(entity.high, instant?.high),
            low = live(entity.low, instant?.low),
            daily = entity.daily,
            oneWeek = entity.oneWeek,
            oneMonth = entity.oneMonth,
            YTD = entity.YTD,
            oneYear = entity.oneYear,
            threeYears = entity.threeYears,
            hourly = entity.hourly,
            weekly = entity.weekly,
            monthly = entity.monthly,
            bookmarkToken = bookmarkList.firstOrNull()?.bookmarkToken,
        )
    }
}
