/*
 * Describes one real-estate market row as decoded by Moshi, with several JSON keys renamed onto
 * clearer property names. After decoding, the init block fills the ascending and descending sort
 * copies of last trade, buy potency and P/E from their base values when the payload supplied
 * neither. toMarketSymbol then turns the row into a bookmark entry, resolving the status text
 * through StockStatusEntity and then RealEstateStatus by matching name.
 */
package ir.calrovan.app.signal.features.realEstate.data

import app.bookmark.data.BookmarkInfoEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.realestate.toPermissionView
import app.realestate.usecase.RealEstateStatus
import ir.calrovan.app.signal.features.stock.data.StockStatusEntity

/**
 * The generated adapter fails decoding when symbolId or the "symbol" key is missing or null, since
 * those properties are non-null; absent nullable properties decode as null.
 */
@JsonClass(generateAdapter = true)
data class RealEstateEntity(
        val symbolId: String,
        @Json(name = "symbol")
        val symbolName: String,
        val symbolFullName: String?,
        val symbolState: Int?,
        val symbolMarket: Int?,
        val lastTrade: Double?,
        var lastTradeAsc: Double?,
        var lastTradeDesc: Double?,
        val lastTradeChange: Double?,
        val lastTradePercent: Double?,
        val lastTradeDate: String?,
        val lastTradeTime: String?,
        val settlementPrice: Double?,
        val settlementPriceChange: Double?,
        val settlementPricePercent: Double?,
        val priceYesterday: Double?,
        val numberOfTrades: Int?,
        val volumeOfTrades: Double?,
        val valueOfTrades: Double?,
        val eps: Double?,
        val pe: Double?,
        var peAsc: Double?,
        var peDesc: Double?,
        val averageOfValueOfTrade: Double?,
        val successPotencyRate: Double?,
        val possibleTomorrowBuyingLine: Int?,
        val buyPotency: Double?,
        var buyPotencyDesc: Double?,
        var buyPotencyAsc: Double?,
        val buyPerIndividual: Double?,
        val sellPerIndividual: Double?,
        val effect: Double?,
        val buyRealNum: Double?,
        val buyLegalNum: Double?,
        val buyRealVolume: Double?,
        val buyLegalVolume: Double?,
        val sellRealNum: Double?,
        val sellLegalNum: Double?,
        val sellRealVolume: Double?,
        val sellLegalVolume: Double?,
        val minPrice: Int?,
        val maxPrice: Int?,
        val index: Int?,
        val tenAverageVolumePotency: Double?,
        val thirtyAverageVolumePotency: Double?,
        val lastTrade10DaysPercent: Double?,
        val lastTrade30DaysPercent: Double?,
        @Json(name = "bqueueValue")
        val buyQueueValue: Double?,
        @Json(name = "squeueValue")
        val sellQueueValue: Double?,
        val stockTypeName: String?,
        val stockTypeId: String?,
        val status: String?,
        val category: String?,
        val buyRealVolumeInClosePrice: Double?,
        val buyLegalVolumeInClosePrice: Double?,
        val sellRealVolumeInClosePrice: Double?,
        val sellLegalVolumeInClosePrice: Double?,
        val individualMoneyFlow: Double?,
        @Json(name = "pDiffWOrigSymb")
        val priceDiff: Double?,
        val priceGap: Double?,
        val percentGap: Double?
) {
    // Each pair is filled only when both of its sort fields are null; if the payload sets either
    // one, both are kept as received. For example, buyPotency 1.5 with no sort fields gives
    // buyPotencyAsc and buyPotencyDesc 1.5, while buyPotencyAsc 2.0 with no buyPotencyDesc leaves
    // buyPotencyDesc null. A null base value leaves its pair untouched.
    init {
        // When only the base value is present, use it for both sort variants
        if (buyPotency != null && buyPotencyAsc == null && buyPotencyDesc == null) {
            buyPotencyAsc = buyPotency
            buyPotencyDesc = buyPotency
        }
        if (lastTrade != null && lastTradeAsc == null && lastTradeDesc == null) {
            lastTradeAsc = lastTrade
            lastTradeDesc = lastTrade
        }
        if (pe != null && peAsc == null && peDesc == null) {
            peAsc = pe
            peDesc = pe
        }
    }

    // Declared outside the primary constructor, so the data-class equals, hashCode, toString and
    // copy ignore it, and a copy starts with tag null.
    var tag: String? = null

    // Maps the row to a bookmark entry with the fixed type key "realEstate"; fields this market
    // lacks are passed as null. The permission name is null when status has no matching
    // status code (StockStatusEntity).
    fun toMarketSymbol() = BookmarkInfoEntity(
            symbolId,
            "realEstate",
            symbolName,
            null,
            null,
            lastTradeDate,
            lastTradeTime,
            lastTrade,
            lastTradeChange,
            lastTradePercent,
            null,
            null,
            null,
            symbolFullName,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            StockStatusEntity.Companion.findByValue(status)?.let { RealEstateStatus.valueOf(it.name) }?.toPermissionView()?.name,
            null,
            null,
            null
    )
}
