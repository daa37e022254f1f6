/*
 * Holds the eight market lists of one response, each read from the JSON key spelled exactly like
 * its property; every list is nullable, so a key that is absent or null leaves that slot null
 * instead of failing.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.ListResponse
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyEntity
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity

@JsonClass(generateAdapter = true)
data class GoldMarketData(
    val GoldTopList: ListResponse<GoldEntity>?,
    val CoinTopList: ListResponse<GoldEntity>?,
    val CurrencyTopList: ListResponse<CurrencyEntity>?,
    val GoldCryptoList: ListResponse<CryptoCurrencyEntity>?,
    val GoldList: ListResponse<GoldEntity>?,
    val SilverList: ListResponse<GoldEntity>?,
    val OunceList: ListResponse<ElementEntity>?,
    val CoinList: ListResponse<GoldEntity>?,
)
