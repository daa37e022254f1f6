/*
 * Holds one crypto market row with two price views: close with date and time, and toomanPrice with
 * dateTooman and timeTooman.
 */
package app.cryptoCurrency.market

/**
 * Only id, englishName, date, time, close, dateTooman and timeTooman are non-null. subCategory's
 * element type is unchecked.
 */
data class CryptoCurrency(
    val id: String,
    val englishName: String,
    val persianName: String?,
    val symbol: String?,
    val date: String,
    val time: String,
    val icon: String?,
    val close: Double,
    val chg24h: Double?,
    val mrktCap: Double?,
    val vol24h: Double?,
    val category: CryptoCurrencyCategory?,
    val subCategory: ArrayList<*>?,
    val toomanPrice: Double?,
    val dateTooman: String,
    val timeTooman: String,
    val toomanChange: Double?,
    val toomanPercentChange: Double?,
    val bookmarkToken: String?,
    val buyUtm: String?,
    val sellUtm: String?,
    val cryptocurrencyShowAds: String?,
    val goldBuyUtm: String?,
    val goldSellUtm: String?,
    val goldShowAds: String?
)
