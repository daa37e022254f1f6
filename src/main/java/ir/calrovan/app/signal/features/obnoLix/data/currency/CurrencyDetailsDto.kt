/*
 * Room relation result that embeds a currency details row and attaches the bookmark row and the
 * instant-data row whose id matches its id; each is null when no row matches.
 */
package ir.calrovan.app.signal.features.obnoLix.data.currency

import androidx.room.Embedded
import androidx.room.Relation
import app.bookmark.data.BookmarkEntity
import app.currency.CurrencyInstantEntity

data class CurrencyDetailsDto(
    @Embedded
    val currencyEntity: CurrencyDetailsEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "id"
    )
    val bookmarkList: BookmarkEntity?,
    @Relation(
        parentColumn = "id",
        entityColumn = "id"
    )
    val instantData: CurrencyInstantEntity?
)
