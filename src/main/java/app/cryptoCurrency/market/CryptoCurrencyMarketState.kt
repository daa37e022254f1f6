/*
 * Snapshot of overall market figures, keyed by marketStateId; every figure is nullable, so any may
 * be absent.
 */
package app.cryptoCurrency.market

data class CryptoCurrencyMarketState(
    val marketStateId:String,
    val fearValue:Int?,
    val numberOfCurrencies:Long?,
    val totalMarketCap:Long?,
    val marketCapPercentChange:Double?,
    val totalVol24H:Long?,
    val bitcoinDominance:Double?,
    val tetherPrice:Double?,
    val tetherPriceChange:Double?,
)
