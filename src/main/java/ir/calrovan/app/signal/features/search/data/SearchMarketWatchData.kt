/*
 * Moshi model for a grouped search response where each category's results arrive under their own
 * search_ key; every list is nullable, so an absent or null group becomes null rather than empty.
 */
package ir.calrovan.app.signal.features.search.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchMarketWatchData(
    @Json(name = "search_all")
    val overview: List<SearchMarketWatchEntity>?,
    @Json(name = "search_crypto")
    val cryptoCurrency: List<SearchMarketWatchEntity>?,
    @Json(name = "search_stock")
    val stock: List<SearchMarketWatchEntity>?,
    @Json(name = "search_goldCoin")
    val goldCoin: List<SearchMarketWatchEntity>?,
    @Json(name = "search_currency")
    val currency: List<SearchMarketWatchEntity>?,
    @Json(name = "search_fund")
    val fund: List<SearchMarketWatchEntity>?,
    @Json(name = "search_zentaVia")
    val zentaVia: List<SearchMarketWatchEntity>?,
)
