package app.search

import app.bookmark.state.AssetType
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/**
 * Market of a search result or an asset, as the domain layer names it. SaveSearchItemContinuation
 * maps every constant to the stored [ir.calrovan.app.signal.features.search.data.SearchCategory]
 * of the same name, and SearchCategory.toMarket maps back.
 */
enum class Market {
    Fund,
    Bond,
    Stock,
    TradingOption,
    Precedence,
    Bank,
    Gold,
    Silver,
    Ounce,
    Mineral,
    Petro,
    Energy,
    Elements,
    Currency,
    Oil,
    Coin,
    Bubble,
    CryptoCurrency,
    Forex,
    IndexComponents,
    GlobalStockIndex,
    CommodityExchange,
    RealEstate,
    FenveMex,
    EvteTor,
    EquityFundList,
    Broker,
    IranAgriculture,
    IranFutures,
    IranCommodities,
    Industries,
    DiverseIncomeMutualFundList,
    FixedIncomeFundList,
    SpecialFundList,
    CryptoCurrencyList,
    StockList,
    PrecedenceList,
    BankList,
    CurrencyList,
    GoldList,
    CoinList,
    BondList,
    OilList,
    ElementsList,
    ForexList,
    IndexComponentsList,
    CommodityExchangeList,
    CarList,
    RealEstateList,
    BrokerList,
    IranAgricultureList,
    IranFutureList,
    IranCommodityList,
    FenveMexList,
    Others,
    EvteTorList,
    ;

    /** The bookmark asset type of the same name (the search list's bookmark click); null for a market that cannot be bookmarked. */
    val type: AssetType? get() = AssetType.entries.firstOrNull { it.name == name }

    /** The symbol type of the same name, as [app.search2.SearchItemType.toSymbolTypeView]; null for the list pages, Others ... */
    val symbolType: SymbolTypeView? get() = SymbolTypeView.entries.firstOrNull { it.name == name }
}
