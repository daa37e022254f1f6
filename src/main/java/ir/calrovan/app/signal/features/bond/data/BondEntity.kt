/*
 * Holds the list-level record of one bond read from JSON, with symbolId and symbol mapped onto id
 * and name. Here lastTradeDate and dueDate are numbers rather than text. toAsset turns the record
 * into a BookmarkInfoEntity for the bookmark feature.
 */
package ir.calrovan.app.signal.features.bond.data

import app.bookmark.data.BookmarkInfoEntity
import app.signal.callbacks.toOwnerType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BondEntity(
    @Json(name = "symbolId") val id: String,
    @Json(name = "symbol") val name: String,
    val lastYTM: Double?,
    val publisherType: String?,
    val bondType: String?,
    val lastTradeDate: Int?,
    val dueDate: Int?,
    val interestPaymentsPeriod: Int?,
    val nominalInterestRate: Double?,
    val lastTrade: Int?,
    val settlementPrice: Int?,
    val settlementPriceChange: Int?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val numberOfTrades: Double?,
    val marketType: String?,
    val dateToDueDate: Int?,
    val category: String?,
    val index: Int?,
) {
    /**
     * Kept outside the constructor, so equals, hashCode and copy ignore it.
     */
    var bookmarkToken: String? = null

    // Builds a bookmark entry of type "bond"; unused slots stay null.
    fun toAsset(): BookmarkInfoEntity {
        // Arguments are positional. lastTradeDate becomes its decimal text and
        // settlementPriceChange is widened to Double. publisherType is passed through toOwnerType
        // and that result's name is used, which stays null when either value is null.
        return BookmarkInfoEntity(
            id,
            "bond",
            name,
            null,
            null,
            lastTradeDate?.toString(),
            null,
            lastYTM,
            settlementPriceChange?.toDouble(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            publisherType
                ?.let { it.toOwnerType()?.name },
            null,
            null,
            null,
            null,
            null,
            null,
        )
    }
}
