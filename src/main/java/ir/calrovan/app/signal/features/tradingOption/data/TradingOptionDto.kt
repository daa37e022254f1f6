/*
 * Room query result that pairs one trading option row with all bookmark rows sharing its symbol,
 * so each list item carries its bookmark state.
 */
package ir.calrovan.app.signal.features.tradingOption.data

import androidx.room.Embedded
import androidx.room.Relation
import app.bookmark.data.BookmarkEntity

data class TradingOptionDto(
    @Embedded
    val tradingOptionEntity: TradingOptionEntity,

    @Relation(parentColumn = "symbol", entityColumn = "symbol", entity = BookmarkEntity::class)
    val bookmarkList: List<BookmarkEntity>
)
