package app.trade

/**
 * The portfolio asset list's order options, with exactly the entries AssetListBuilder names:
 * by date (Date, LongDate, ShortDate), by performance (Performance, LongPerformance) or grouped
 * by market (Market).
 */
enum class FilterOption {
    Date,
    LongDate,
    ShortDate,
    Performance,
    LongPerformance,
    Market,
}
