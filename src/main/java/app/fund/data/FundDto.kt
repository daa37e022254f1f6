/*
 * Room result that pairs a fund row with its bookmarks, matched by id. It is turned into the
 * domain Fund by copying the fields across one by one.
 */
package app.fund.data

import androidx.room.Embedded
import androidx.room.Relation
import app.bookmark.data.BookmarkEntity
import app.di.factory.Fund
import ir.calrovan.app.signal.features.fund.domain.FundState
import ir.calrovan.app.signal.features.fund.data.FundEntity
import ir.calrovan.app.signal.features.fund.data.FundStateEntity

data class FundDto(
    @Embedded val fundEntity: FundEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
    )
    val bookmarkList: List<BookmarkEntity>,
) {
    /**
     * State is found by matching the stored value to a FundStateEntity value; a null or unmatched
     * value gives a null state, not Unknown. Only the first bookmark's token is kept, and it is
     * null when the fund has none.
     */
    fun toFund(): Fund = Fund(
        id = fundEntity.id,
        name = fundEntity.name,
        typeId = fundEntity.type,
        typeName = fundEntity.typeName,
        date = fundEntity.date,
        startDate = fundEntity.startDate,
        state = fundEntity.state?.let { FundStateEntity.values().find { item -> item.value == it } }
            ?.let {
                // This when is used as a value, so any new FundStateEntity constant must be mapped
                // here before the code compiles.
                when (it) {
                    FundStateEntity.Active -> FundState.Active
                    FundStateEntity.Dissoluted -> FundState.Dissoluted
                    FundStateEntity.Unknown -> FundState.Unknown
                }
            },
        buyPrice = fundEntity.buyPrice,
        sellPrice = fundEntity.sellPrice,
        returnValue = fundEntity.returnValue,
        nikokari = fundEntity.nikokari,
        bookmarkToken = bookmarkList.firstOrNull()?.bookmarkToken,
        rasamUrl = fundEntity.rasamUrl,
        icon = fundEntity.icon
    )
}
