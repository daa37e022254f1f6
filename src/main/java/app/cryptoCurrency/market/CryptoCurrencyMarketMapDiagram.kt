/*
 * Holds positive and negative symbol counts for one id; either count may be null.
 */
package app.cryptoCurrency.market

data class CryptoCurrencyMarketMapDiagram(
    val id:String,
    val symbolsPositiveCount:Int?,
    val symbolsNegativeCount:Int?
)
