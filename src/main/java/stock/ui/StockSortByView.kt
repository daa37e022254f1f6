package stock.ui

import ir.calrovan.app.signal.R

/**
 * Sort field chosen on a stock list screen; StockFilterView.toQuery maps each constant onto the
 * StockSortBy of the same name. Written for the build from its callers.
 */
enum class StockSortByView {
    NoOrder,
    Effect,
    Index,
    LastTradePercent,
    LastTradeDesc,
    LastTradeAsc,
    LastTrade,
    VolumeOfTrades,
    ValueOfTrades,
    SuccessPotencyRate,
    BuyPotency,
    BuyPotencyAsc,
    BuyPotencyDesc,
    BuyLegalVolume,
    SellLegalVolume,
    BuyRealVolume,
    SellRealVolume,
    BuyPerIndividual,
    EPS,
    PE,
    PEAsc,
    PEDesc,
    TenAverageVolumePotency,
    ThirtyAverageVolumePotency,
    LastTradeTenDaysPercent,
    LastTradeThirtyDaysPercent,
    SellPerIndividual,
    MostRealMoneyOut,
    PriceDiff,
    PercentGap,
    MostRealMoneyIn,
    MostBuyQueueValue,
    MostSellQueueValue,
    RSI,
    RSIAsc,
    RSIDesc,
    Industries,
    SortNumberOfTrades,
    SortValueOfTrades,
    SortSettlementPricePercent,
    SortBuyPerIndividual,
    SortSellPerIndividual,
    ;

    /**
     * The label the stock list's sort dialog shows for its five sorts (the pairs
     * SortDialogClickListener builds); null for the others, whose callers fall back to a fixed
     * string.
     */
    val labelRes: Int?
        get() = when (this) {
            SortNumberOfTrades -> R.string.trades_count_title
            SortValueOfTrades -> R.string.total_value_title
            SortSettlementPricePercent -> R.string.min_max_range
            SortBuyPerIndividual -> R.string.bid_stock_count
            SortSellPerIndividual -> R.string.ask_stock_count
            else -> null
        }
}
