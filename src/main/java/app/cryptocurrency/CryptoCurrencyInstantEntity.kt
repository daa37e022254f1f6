/*
 * One coin's latest quote, keyed by id: price, toman price and change, 24h and 7d change, volume
 * and market cap. Every field except id is nullable.
 */
package app.cryptocurrency

data class CryptoCurrencyInstantEntity(
	val id: String,
	val time : String?,
	val date : String?,
	val close : Double?,
	val open : Double?,
	val low : Double?,
	val high : Double?,
	val toomanPrice : Double?,
	val toomanChange : Double?,
	val dateTooman : String?,
	val timeTooman : String?,
	val toomanPercentChange : Double?,
	val chg24h : Double?,
	val chg7d : Double?,
	val vol24h : Double?,
	val mrktCap : Double?
)
