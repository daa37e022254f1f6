/*
 * Holds one market symbol record as Moshi decodes it from JSON, with trade prices, volumes, buyer
 * and seller counts, queue values and gaps. Every property is nullable, so an explicit JSON null
 * decodes without error. The generated adapter maps most keys by property name. Four keys are
 * renamed with @Json: "symbol" to symbolName, "bqueueValue" and "squeueValue" to the queue values,
 * and "pDiffWOrigSymb" to priceDiff.
 */
package ir.calrovan.app.signal.features.realEstate.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RealEstateNetwork @JvmOverloads constructor(
    val symbolId: String?,
    @Json(name = "symbol")
    val symbolName: String?,
    val symbolFullName: String?,
    val symbolState: Int?,
    val symbolMarket: Int?,
    val lastTrade: Double?,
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
    val averageOfValueOfTrade: Double?,
    val successPotencyRate: Double?,
    val possibleTomorrowBuyingLine: Int?,
    val buyPotency: Double?,
    val buyPerIndividual: Double?,
    val sellPerIndividual: Double?,
    val bookmarkToken: String? = null,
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
    val buyRealVolumeInClosePrice: Double?,
    val buyLegalVolumeInClosePrice: Double?,
    val sellRealVolumeInClosePrice: Double?,
    val sellLegalVolumeInClosePrice: Double?,
    @Json(name = "pDiffWOrigSymb")
    val priceDiff: Double?,
    val priceGap: Double?,
    val percentGap: Double?,
    val status: String?,
    val individualMoneyFlow: Double?,
    val stockTypeName: String?,
    val stockTypeId: String?
)
