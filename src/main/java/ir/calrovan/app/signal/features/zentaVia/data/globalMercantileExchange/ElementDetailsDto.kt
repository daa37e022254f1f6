/*
 * Groups an element's detail entity with all its bookmarks and optional instant data.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import app.bookmark.data.BookmarkEntity
import zentavia.ElementInstantEntity

data class ElementDetailsDto(
    val elementEntity: ElementDetailsEntity,
    val bookmarkList: List<BookmarkEntity>,
    val instantData: ElementInstantEntity?
)
