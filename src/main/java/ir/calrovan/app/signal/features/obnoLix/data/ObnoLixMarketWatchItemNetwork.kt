/*
 * Moshi-parsed market-watch items, with one subclass for each asset kind: currency, gold, crypto
 * and elements. The sealed parent declares the id, category and watchIndex that every subclass
 * overrides, so callers can read them without knowing the kind. Each subclass maps JSON keys onto
 * its own property names with @Json.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because the class is sealed, a when over its four subclasses can be exhaustive without an else
 * branch.
 */
sealed class ObnoLixMarketWatchItemNetwork {
    abstract val id: String
    abstract val category: String
    abstract val watchIndex: Int

    /**
     * Moshi generates an adapter for this class. It throws JsonDataException if a non-null
     * property such as date or type is missing or null. Here close and sell may both be absent.
     */
    @JsonClass(generateAdapter = true)
    data class Currency(
        override val id: String,
        override val watchIndex: Int,
        @Json(name = "name") val englishName: String,
        val persianName: String,
        val time: String?,
        @Json(name = "jDate") val date: String,
        @Json(name = "iconUrl") val icon: String?,
        val close: Double?,
        val sell: Double?,
        val change: Double?,
        val percentChange: Double?,
        val unit: String?,
        val index: Int?,
        override val category: String,
        @Json(name = "subCategory") val type: String
    ) : ObnoLixMarketWatchItemNetwork()

    /**
     * Unlike Currency, close and unit are required here, while the "subCategory" key is optional.
     */
    @JsonClass(generateAdapter = true)
    data class Gold(
        override val id: String,
        override val watchIndex: Int,
        @Json(name = "name") val englishName: String,
        val time: String?,
        @Json(name = "jDate") val date: String,
        @Json(name = "iconUrl") val icon: String?,
        val close: Double,
        val change: Double?,
        val percentChange: Double?,
        val persianName: String,
        val unit: String,
        override val category: String,
        val index: Int?,
        @Json(name = "subCategory") val type: String?,
        @Json(name = "goldBuyUtm") val buyUtm: String?,
        @Json(name = "goldSellUtm") val sellUtm: String?,
        val goldShowAds: String?
    ) : ObnoLixMarketWatchItemNetwork()

    @JsonClass(generateAdapter = true)
    data class Crypto(
        override val id: String,
        override val watchIndex: Int,
        @Json(name = "name") val englishName: String,
        val persianName: String?,
        val symbol: String?,
        @Json(name = "jDate") val date: String,
        val time: String,
        val close: Double,
        val toomanPrice: Double?,
        @Json(name = "chgTooman") val toomanChange: Double?,
        @Json(name = "percentChgTooman") val toomanPercentChange: Double?,
        val chg24h: Double?,
        val mrktCap: Double?,
        val vol24h: Double?,
        @Json(name = "iconUrl") val icon: String?,
        override val category: String,
        val subCategory: List<String>?,
        @Json(name = "cryptocurrencyBuyUtm") val buyUtm: String?,
        @Json(name = "cryptocurrencySellUtm") val sellUtm: String?,
        val cryptocurrencyShowAds: String?,
        val goldBuyUtm: String?,
        val goldSellUtm: String?,
        val goldShowAds: String?
    ) : ObnoLixMarketWatchItemNetwork()

    /**
     * change and percentChange are required here. unit comes from the "englishUnit" key, and
     * englishName may be null.
     */
    @JsonClass(generateAdapter = true)
    data class Elements(
        override val id: String,
        override val watchIndex: Int,
        val time: String,
        @Json(name = "jDate") val date: String,
        val close: Double,
        val change: Double,
        val percentChange: Double,
        val persianName: String,
        @Json(name = "name") val englishName: String?,
        @Json(name = "englishUnit") val unit: String,
        @Json(name = "iconUrl") val icon: String?,
        override val category: String,
        val index: Int?
    ) : ObnoLixMarketWatchItemNetwork()
}
