/*
 * Holds market-wide summary figures for one snapshot, keyed by marketStateId. Every figure is
 * nullable and may be absent.
 */
package app.cryptocurrency.market

data class CryptoCurrencyMarketStateView(
    val marketStateId: String,
    val fearValue: Int?,
    val numberOfCurrencies: Long?,
    val totalMarketCap: Long?,
    val marketCapPercentChange: Double?,
    val totalVol24H: Long?,
    val bitcoinDominance: Double?,
    val tetherPrice: Double?,
    val tetherPriceChange: Double?
)
