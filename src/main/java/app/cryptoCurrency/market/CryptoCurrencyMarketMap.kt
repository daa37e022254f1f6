/*
 * One market-map cell: a coin's identity, optional size, value and optional tag category.
 */
package app.cryptoCurrency.market

data class CryptoCurrencyMarketMap(
    val id:String,
    val englishName:String,
    val persianName:String?,
    val symbol:String,
    val size:Double?,
    val value:Double,
    val subCategory:CryptoCurrencyTagCategory?,
)
