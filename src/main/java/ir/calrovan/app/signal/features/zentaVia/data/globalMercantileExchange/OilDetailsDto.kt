/*
 * Holds an oil detail entity with all its bookmarks and optional instant oil data.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import app.bookmark.data.BookmarkEntity
import zentavia.OilInstantEntity

data class OilDetailsDto(
    val oilEntity: OilDetailsEntity,
    val bookmarkList: List<BookmarkEntity>,
    val oilInstantData: OilInstantEntity?
)
