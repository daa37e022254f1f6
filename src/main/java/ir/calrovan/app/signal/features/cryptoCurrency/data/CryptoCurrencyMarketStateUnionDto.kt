/*
 * Room relation row around a market-state union entity: its state column gathers every bookmark
 * whose bookmarkEnName matches, possibly as an empty list, and at most one instant row whose
 * enShortName matches, or null.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import androidx.room.Embedded
import androidx.room.Relation
import app.bookmark.data.BookmarkEntity
import app.cryptocurrency.CryptoCurrencyInstantEntity
import app.cryptocurrency.CryptoCurrencyMarketStateUnionEntity

data class CryptoCurrencyMarketStateUnionDto(
    @Embedded
    val marketUnion: CryptoCurrencyMarketStateUnionEntity,
    @Relation(
        parentColumn = "state",
        entityColumn = "bookmarkEnName"
    )
    val bookmarkList: List<BookmarkEntity>,
    @Relation(
        parentColumn = "state",
        entityColumn = "enShortName"
    )
    val instantData: CryptoCurrencyInstantEntity?,
)
