/*
 * Holds the full quote of one forex symbol: the list row's fields plus bid, open, close, high, low
 * and returns over several periods.
 */
package di.providers

/**
 * Unlike in Forex, persianName cannot be null here; daily, hourly, weekly and monthly are strings.
 */
data class ForexDetails(
    val id: String,
    val persianName: String,
    val englishName: String,
    val time: String?,
    val date: String,
    val change: Double?,
    val percentChange: Double?,
    val category: String?,
    val index: Int?,
    val ask: Double,
    val bid: Double?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    val daily: String?,
    val oneWeek: Double?,
    val oneMonth: Double?,
    val YTD: Double?,
    val oneYear: Double?,
    val threeYears: Double?,
    val hourly: String?,
    val weekly: String?,
    val monthly: String?,
    val bookmarkToken: String?,
)
