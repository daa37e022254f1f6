/*
 * Groups four nullable ListResponse<T> lists; their JSON keys are exactly these capitalised
 * property names.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.ListResponse

@JsonClass(generateAdapter = true)
public data class CryptoCurrencyMarketBestData<T>(
    public val BestPercentChangePlus24h: ListResponse<T>?,
    public val BestPercentChangeMinus24h: ListResponse<T>?,
    public val MarketBest: ListResponse<T>?,
    public val BestTradeVolume: ListResponse<T>?,
)
