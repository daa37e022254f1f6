/*
 * Pairs an agriculture detail entity with a bookmark entity that may be null.
 */
package ir.calrovan.app.signal.features.commodity.data

import app.bookmark.data.BookmarkEntity

data class IranAgricultureDetailDto(
    val iranAgricultureDetail: IranAgricultureDetailEntity,
    val bookmarkEntity: BookmarkEntity?
)
