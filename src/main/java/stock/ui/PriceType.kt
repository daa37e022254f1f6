package stock.ui

/**
 * Which price a stock row shows: the last trade, the settlement price (the most-viewed list
 * toggles between these two, MostViewedSortClickListener), or Other, a list with no price
 * subtitle (StockCategoryDetailBinding).
 */
enum class PriceType {
    LastTrade,
    SettlementPrice,
    Other,
}
