/*
 * Holds one read-only row that combines a currency's identity, price and Tooman fields, its icon
 * and bookmark data, market-wide figures such as fear value and dominance, and buy/sell link and
 * ad fields for cryptocurrency and gold.
 */
package app.cryptocurrency

/**
 * Only `id`, `englishName`, `date`, `time` and `close` are non-null. Every other column may be
 * absent, for example when no bookmark or market-state row is joined.
 */
data class CryptoCurrencyMarketStateUnionEntity(
    val id: String,
    val englishName: String,
    val persianName: String?,
    val symbol: String?,

    // cryptocurrency state
    val date: String,
    val time: String,
    val dateTooman: String?,
    val timeTooman: String?,
    val close: Double,
    val toomanPrice: Double?,
    val toomanChange: Double?,
    val toomanPercentChange: Double?,
    val chg24h: Double?,
    val mrktCap: Double?,
    val vol24h: Double?,

    val icon: String?,

    // bookmark
    val category: String?,
    val subCategory: List<String>?,
    val bookmarkToken: String?,

    // market state
    val marketStateId: String?,
    val fearValue: Int?,
    val numberOfCurrencies: Long?,
    val totalMarketCap: Long?,
    val totalVol24H: Long?,
    val marketCapPercentChange: Double?,

    val bitcoinDominance: Double?,
    val tetherPrice: Double?,
    val tetherPriceChange: Double?,
    val symbolsPositiveCount: Int?,
    val symbolsNegativeCount: Int?,

    val buyUtm: String?,
    val sellUtm: String?,
    val cryptocurrencyShowAds: String?,

    val goldBuyUtm: String?,
    val goldSellUtm: String?,
    val goldShowAds: String?,
)
