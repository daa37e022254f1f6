/*
 * Holds one fund's display fields and converts them into a bookmark record of asset type Fund.
 */
package handlers

import actions.DateFormatter
import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo as Fund
import ir.calrovan.app.signal.features.fund.domain.FundState

data class FundView(
    val id: String,
    val name: String,
    val typeName: String,
    val date: String,
    val dateView: String?,
    val startDate: String?,
    val weekLifeCycle: Int?,
    val state: FundState?,
    val buyPrice: Int?,
    val sellPrice: Int?,
    val returnValue: Double?,
    val nikokari: Boolean?,
    val bookmarkToken: String?,
    val rasamUrl: String?,
    val icon: String?
) {
    /**
     * Fields are passed by position into the bookmark constructor and every other slot gets null;
     * date goes through DateFormatter.toPersianDigits, while dateView, weekLifeCycle and state are
     * not carried over.
     */
    fun toFund(): Fund {
        return Fund(
            id,
            AssetType.Fund,
            name,
            null,
            null,
            DateFormatter.toPersianDigits(this.date),
            null,
            returnValue,
            null,
            null,
            icon,
            null,
            null,
            null,
            startDate,
            buyPrice,
            sellPrice,
            nikokari,
            null,
            null,
            null,
            null,
            null,
            bookmarkToken,
            null,
            typeName,
            rasamUrl
        )
    }
}
