/*
 * Groups the market lists of one response (gold, coins, currencies, silver, ounces and elements),
 * each wrapped in a ListResponse. Only ElementsList declares a default, which the JSON adapter
 * applies through a defaults constructor.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.ListResponse
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyEntity
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity

@JsonClass(generateAdapter = true)
data class ObnoLixMarketData(
    val GoldList: ListResponse<GoldEntity>?,
    val CoinList: ListResponse<GoldEntity>?,
    val CurrencyList: ListResponse<CurrencyEntity>?,
    val SilverList: ListResponse<GoldEntity>?,
    val OunceList: ListResponse<ElementEntity>?,
    val ElementsList: ListResponse<ElementEntity>? = null
)
