/*
 * Bundles a stored index detail with its bookmarks and an optional instant quote for one index.
 */
package zentaVia.stockIndex

import app.bookmark.data.BookmarkEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexDetailEntity

data class GlobalStockIndexDetailDto(
    val globalStockIndexDetailEntity: GlobalStockIndexDetailEntity,
    val bookmarkList: List<BookmarkEntity>,
    val globalStockIndexInstantData: GlobalStockIndexInstantEntity?
)
