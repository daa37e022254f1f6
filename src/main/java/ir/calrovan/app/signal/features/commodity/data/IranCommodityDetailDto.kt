/*
 * Pairs a commodity detail entity with a nullable bookmark entity.
 */
package ir.calrovan.app.signal.features.commodity.data

import app.bookmark.data.BookmarkEntity

data class IranCommodityDetailDto(
    val iranCommodityDetail: IranCommodityDetailEntity,
    val bookmarkEntity: BookmarkEntity?
)
