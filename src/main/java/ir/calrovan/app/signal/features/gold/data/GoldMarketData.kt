/*
 * Bundles the gold, silver, ounce and coin lists of one market response, each nullable; the ounce
 * list holds ElementEntity and the others GoldEntity.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.ListResponse
import ir.calrovan.app.signal.features.commodity.data.ElementEntity

@JsonClass(generateAdapter = true)
data class GoldMarketData(
    val GoldList: ListResponse<GoldEntity>?,
    val SilverList: ListResponse<GoldEntity>?,
    val OunceList: ListResponse<ElementEntity>?,
    val CoinList: ListResponse<GoldEntity>?,
)
