/*
 * Pairs a future detail entity with a nullable bookmark entity.
 */
package ir.calrovan.app.signal.features.commodity.data

import app.bookmark.data.BookmarkEntity

data class IranFutureDetailDto(
    val iranFutureDetailEntity: IranFutureDetailEntity,
    val bookmarkEntity: BookmarkEntity?
)
