package app.search2

/**
 * Kind of a search result on the view side ([SearchView.type]): the same constants, in the same
 * order, as the domain [app.search.SearchItemType] (StockMapper maps by ordinal,
 * SaveSearchItemContinuation by name).
 */
enum class SearchFundType {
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
