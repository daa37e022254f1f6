/*
 * Joins a stored global index row, its bookmarks and an optional instant quote, and converts them
 * into the `GlobalStockIndex` model, taking the newer of the two prices.
 */
package zentaVia.stockIndex

import app.bookmark.data.BookmarkEntity
import zentavia.model.GlobalStockIndex
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexEntity

data class GlobalStockIndexDto(
    val globalStockIndexEntity: GlobalStockIndexEntity,
    val bookmarkList: List<BookmarkEntity>,
    val globalStockIndexInstantData: GlobalStockIndexInstantEntity?
) {
    fun toModel(): GlobalStockIndex {
        val entity = globalStockIndexEntity
        val instantData = globalStockIndexInstantData
        // The instant quote wins only when it is newer than the stored one.
        val useRealtime =
            instantData?.date != null && (instantData.date > entity.date ||
                instantData.date == entity.date && instantData.time != null && entity.time != null &&
                instantData.time >= entity.time)

        // If the instant quote wins but lacks a price field, that field falls back to the stored
        // value; a missing instant time becomes an empty string. The bookmark token comes from the
        // first bookmark, or null when the list is empty.
        return GlobalStockIndex(
            id = entity.id,
            name = entity.name,
            symbol = entity.symbol,
            date = if (useRealtime) instantData?.date
                ?: "" else entity.date,
            gDate = entity.gDate,
            time = if (useRealtime) instantData?.time ?: "" else entity.time,
            close = if (useRealtime) instantData?.close ?: entity.close else entity.close,
            index = entity.index,
            change = if (useRealtime) instantData?.change ?: entity.change else entity.change,
            percentChange = if (useRealtime) instantData?.percentChange
                ?: entity.percentChange else entity.percentChange,
            category = entity.category,
            icon = entity.icon,
            bookmarkToken = bookmarkList.firstOrNull()?.bookmarkToken,
        )
    }
}
