/*
 * Pairs a commodity entity with a nullable bookmark entity.
 */
package ir.calrovan.app.signal.features.commodity.data

import app.bookmark.data.BookmarkEntity

data class IranCommodityDto(
    val iranCommodityEntity: IranCommodityEntity,
    val bookmarkEntity: BookmarkEntity?
)
