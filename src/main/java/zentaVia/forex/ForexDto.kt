package zentaVia.forex

import app.bookmark.data.BookmarkEntity
import di.providers.Forex
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexEntity

/**
 * Stored forex row plus its bookmarks and optional live quote (the relation row MarketDaoImpl
 * builds), merged into one list model by toForexModel like the other market DTOs.
 */
data class ForexDto(
    val forexEntity: ForexEntity,
    val bookmarkList: List<BookmarkEntity>,
    val instantData: ForexInstantEntity?
) {
    fun toForexModel(): Forex {
        val entity = forexEntity
        val instant = instantData
        // The live quote wins only when it is not older than the stored one.
        val useRealtime =
            instant?.date != null && (instant.date > entity.date ||
                instant.date == entity.date && instant.time != null && entity.time != null &&
                instant.time >= entity.time)

        return Forex(
            id = entity.id,
            persianName = entity.persianName,
            englishName = entity.englishName,
            time = if (useRealtime) instant?.time else entity.time,
            date = if (useRealtime) instant?.date ?: entity.date else entity.date,
            change = if (useRealtime) instant?.change ?: entity.change else entity.change,
            percentChange = if (useRealtime) instant?.percentChange ?: entity.percentChange else entity.percentChange,
            category = entity.category,
            index = entity.index,
            ask = if (useRealtime) instant?.ask ?: entity.ask else entity.ask,
            bookmarkToken = bookmarkList.firstOrNull()?.bookmarkToken,
        )
    }
}
