/*
 * Room query result that pairs one trading option details row with every bookmark row whose symbol
 * column matches its symbol.
 */
package ir.calrovan.app.signal.features.tradingOption.data

import androidx.room.Embedded
import androidx.room.Relation
import app.bookmark.data.BookmarkEntity

data class TradingOptionDetailsDto(
    @Embedded
    val tradingOptionEntity: TradingOptionDetailsEntity,
    @Relation(parentColumn = "symbol", entityColumn = "symbol", entity = BookmarkEntity::class)
    val bookmarkList: List<BookmarkEntity>
)
