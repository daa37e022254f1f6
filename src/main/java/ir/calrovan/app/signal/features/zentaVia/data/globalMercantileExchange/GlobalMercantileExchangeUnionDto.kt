/*
 * Bundles a global exchange union row with an optional bookmark and optional element and oil
 * instant data, carried together as one record.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import app.bookmark.data.BookmarkEntity
import zentavia.ElementInstantEntity
import zentavia.GlobalMercantileExchangeUnionEntity
import zentavia.OilInstantEntity

data class GlobalMercantileExchangeUnionDto(
    val globalExchange: GlobalMercantileExchangeUnionEntity,
    val bookmark: BookmarkEntity?,
    val elementInstantData: ElementInstantEntity?,
    val oilInstantData: OilInstantEntity?
)
