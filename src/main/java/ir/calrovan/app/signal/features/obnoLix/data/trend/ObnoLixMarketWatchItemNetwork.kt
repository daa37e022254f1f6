/*
 * Describes the JSON shapes of market-watch entries as a sealed parent with nested data classes,
 * one per kind of asset. Each nested class gets its own Moshi-generated adapter, and the @Json
 * names map the server's keys onto Kotlin property names, such as jDate to date and name to
 * englishName. The parent declares no properties and has no adapter, so whatever picks the subtype
 * while decoding is not in this code. Several keys are typed differently per subtype, so one JSON
 * object fits only some of them.
 */
package ir.calrovan.app.signal.features.obnoLix.data.trend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapters reject a missing or null value for any non-null property that has no
 * default, so the non-null properties below are the keys each subtype requires.
 */
sealed class ObnoLixMarketWatchItemNetwork {

    /**
     * Requires close, time, jDate and category, but symbol and every toman price field may be
     * absent. subCategory here is a list of strings, while the other subtypes read it as one
     * string. The class carries both the cryptocurrency and the gold buy, sell and show-ads keys.
     */
    @JsonClass(generateAdapter = true)
    data class Crypto(
        @Json(name = "id") val id: String,
        @Json(name = "watchIndex") val watchIndex: Int,
        @Json(name = "name") val englishName: String,
        @Json(name = "persianName") val persianName: String?,
        @Json(name = "symbol") val symbol: String?,
        @Json(name = "jDate") val date: String,
        @Json(name = "time") val time: String,
        @Json(name = "close") val close: Double,
        @Json(name = "toomanPrice") val toomanPrice: Double?,
        @Json(name = "chgTooman") val toomanChange: Double?,
        @Json(name = "percentChgTooman") val toomanPercentChange: Double?,
        @Json(name = "chg24h") val chg24h: Double?,
        @Json(name = "mrktCap") val mrktCap: Double?,
        @Json(name = "vol24h") val vol24h: Double?,
        @Json(name ="iconUrl") val icon: String?,
        @Json(name ="category") val category: String,
        @Json(name ="subCategory") val subCategory: List<String>?,
        @Json(name ="cryptocurrencyBuyUtm") val buyUtm: String?,
        @Json(name ="cryptocurrencySellUtm") val sellUtm: String?,
        @Json(name = "cryptocurrencyShowAds") val cryptocurrencyShowAds: String?,
        @Json(name = "goldBuyUtm") val goldBuyUtm: String?,
        @Json(name = "goldSellUtm") val goldSellUtm: String?,
        @Json(name = "goldShowAds") val goldShowAds: String?
    ) : ObnoLixMarketWatchItemNetwork()

    /**
     * close, change and percentChange may all be null, so a currency row can decode without any
     * price. The subCategory key is required here and is stored as type.
     */
    @JsonClass(generateAdapter = true)
    data class Currency(
        @Json(name = "id")  val id: String,
        @Json(name = "watchIndex")  val watchIndex: Int,
        @Json(name = "name")  val englishName: String,
        @Json(name = "persianName")  val persianName: String,
        @Json(name = "time")  val time: String?,
        @Json(name = "jDate")  val date: String,
        @Json(name ="iconUrl") val icon: String?,
        @Json(name = "close")  val close: Double?,
        @Json(name = "sell")  val sell: Double?,
        @Json(name = "change")  val change: Double?,
        @Json(name = "percentChange")  val percentChange: Double?,
        @Json(name = "unit") val unit: String?,
        @Json(name = "index")  val index: Int?,
        @Json(name ="category") val category: String,
        @Json(name ="subCategory") val type: String,
    ): ObnoLixMarketWatchItemNetwork()


    /**
     * The JSON key englishUnit fills unit, and the key unit fills persianUnit, the reverse of
     * Currency and Gold, where unit holds the JSON unit key. If unit is absent, persianUnit takes
     * its default of null.
     */
    @JsonClass(generateAdapter = true)
    data class Elements(
        @Json(name = "id") val id: String,
        @Json(name = "watchIndex") val watchIndex: Int,
        @Json(name = "time") val time: String,
        @Json(name = "jDate") val date: String,
        @Json(name = "close") val close: Double,
        @Json(name = "change") val change: Double,
        @Json(name = "percentChange") val percentChange: Double,
        @Json(name ="persianName") val persianName: String,
        @Json(name = "name") val englishName: String?,
        @Json(name = "englishUnit") val unit: String,
        @Json(name = "unit")   val persianUnit: String? = null,
        @Json(name ="iconUrl") val icon: String?,
        @Json(name ="category")val category: String,
        @Json(name = "index") val index: Int?
    ): ObnoLixMarketWatchItemNetwork()

    /**
     * Needs close but not change or percentChange. subCategory maps to a nullable type. The
     * goldBuyUtm and goldSellUtm keys become buyUtm and sellUtm.
     */
    @JsonClass(generateAdapter = true)
    data class Gold(
        @Json(name = "id")  val id: String,
        @Json(name = "watchIndex")  val watchIndex: Int,
        @Json(name = "name")  val englishName: String,
        @Json(name = "time")  val time: String?,
        @Json(name = "jDate")  val date: String,
        @Json(name ="iconUrl") val icon: String?,
        @Json(name = "close")  val close: Double,
        @Json(name = "change")  val change: Double?,
        @Json(name = "percentChange")  val percentChange: Double?,
        @Json(name ="persianName") val persianName: String,
        @Json(name = "unit") val unit: String,
        @Json(name ="category") val category: String,
        @Json(name = "index")  val index: Int?,
        @Json(name ="subCategory") val type: String?,
        @Json(name = "goldBuyUtm") val buyUtm: String?,
        @Json(name = "goldSellUtm") val sellUtm: String?,
        @Json(name = "goldShowAds") val goldShowAds: String?
    ): ObnoLixMarketWatchItemNetwork()

}
