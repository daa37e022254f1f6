/*
 * Holds the full detail view of one crypto currency: price ranges, changes, supply, links and
 * banners.
 */
package app.cryptoCurrency.market

/**
 * symbol, unit and close are non-null, and so are both banner lists, which hold
 * CryptoCurrencyBannerUtm entries for crypto and gold.
 */
data class CryptoCurrencyDetails(
    val id: String,
    val englishName: String,
    val persianName: String?,
    val symbol: String,
    val unit: String,
    val date: String,
    val time: String,
    val high: Double?,
    val low: Double?,
    val open: Double?,
    val close: Double,
    val toomanPrice: Double?,
    val dateTooman: String?,
    val timeTooman: String?,
    val toomanChange: Double?,
    val toomanPercentChange: Double?,
    val chg7d: Double?,
    val chg24h: Double?,
    val mrktCap: Double?,
    val dominance: Double?,
    val vol24h: Double?,
    val circulatingSupply: Double?,
    val maxSupply: Double?,
    val mineable: Boolean?,
    val website: String?,
    val description: String?,
    val icon: String?,
    val bookmarkToken: String?,
    val cryptoCurrencyUtmList: List<CryptoCurrencyBannerUtm>,
    val goldUtmList: List<CryptoCurrencyBannerUtm>
)
