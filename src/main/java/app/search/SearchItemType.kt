package app.search

/**
 * Kind of a search result within its market (gold coin, currency rate, fund type, global index ...),
 * as the domain layer names it ([SearchItem.type]). StockMapper maps it to the view's
 * [app.search2.SearchFundType] by ordinal, so the two keep this order.
 */
enum class SearchItemType {
    Emami,
    Bubble,
    Parsian,
    Free,
    Remittance,
    BankNote,
    FundEquity,
    FundExchangeTradedEquity,
    FundDiverseIncomeMutual,
    FundExchangeTradedDiverseIncomeMutual,
    FundFixedIncome,
    FundExchangeTradedFixedIncome,
    IranAgricultureDeposit,
    IranAgricultureSpot,
    StockETF,
    Geram,
    Mesghal,
    DJI,
    SPX,
    DAX,
    NDX,
    NI225,
}
