package ir.calrovan.app.signal.features.search.data

import app.search.SearchItemType

/**
 * Kind of a search result as the server and the search table store it ([label]), one constant for
 * each [SearchItemType] of the same name. Labels follow [SearchCategory]'s spelling: the constant
 * name with a lower-case first letter (all-capital index names in lower case).
 */
enum class SearchFundKind(val label: String) {
    Emami("emami"),
    Bubble("bubble"),
    Parsian("parsian"),
    Free("free"),
    Remittance("remittance"),
    BankNote("bankNote"),
    FundEquity("fundEquity"),
    FundExchangeTradedEquity("fundExchangeTradedEquity"),
    FundDiverseIncomeMutual("fundDiverseIncomeMutual"),
    FundExchangeTradedDiverseIncomeMutual("fundExchangeTradedDiverseIncomeMutual"),
    FundFixedIncome("fundFixedIncome"),
    FundExchangeTradedFixedIncome("fundExchangeTradedFixedIncome"),
    IranAgricultureDeposit("iranAgricultureDeposit"),
    IranAgricultureSpot("iranAgricultureSpot"),
    StockETF("stockETF"),
    Geram("geram"),
    Mesghal("mesghal"),
    DJI("dji"),
    SPX("spx"),
    DAX("dax"),
    NDX("ndx"),
    NI225("ni225");

    fun toSearchItemType(): SearchItemType = SearchItemType.valueOf(name)

    companion object {
        /** The kind whose label is [label], or null for an unknown or absent one. */
        fun find(label: String?): SearchFundKind? = entries.firstOrNull { it.label == label }
    }
}
