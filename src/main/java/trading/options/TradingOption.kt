/*
 * Holds one option's trade data, where only symbol and symbolId are non-null.
 */
package trading.options

/**
 * Equality, hashCode and copy use all thirteen fields.
 */
data class TradingOption(
    val symbol: String,
    val symbolId: String,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val lastTradePercent: Double?,
    val symbolFullName: String?,
    val englishName: String?,
    val latinFullName: String?,
    val status: ListingFilter?,
    val optionCode: Double?,
    val bookmarkToken: String?
)
