package app.search2

import app.bookmark.state.AssetType
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/**
 * Category of a search result on the view side ([SearchView.category], [SearchMarketWatchItem.market]).
 * The same set as the domain [app.search.Market] plus the commodity-exchange sub-markets and
 * StockETF, under which an Emami fund of the stock category is shown (BookmarkItemAdapter,
 * ComparisonHistoryAdapter). SaveSearchItemContinuation names it SearchCategoryView.
 */
enum class SearchItemType {
    Fund,
    Bond,
    Stock,
    StockETF,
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
    CommodityExchangeFuture,
    CommodityExchangeSpot,
    CommodityExchangeContract,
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
    // Commodity-exchange agriculture sub-markets that SearchResultAdapter shows in place of
    // IranAgriculture for spot and deposit items.
    IranAgricultureSpot,
    IranAgricultureDeposit,
    ;

    /**
     * The type's title on a search detail row (ItemDetailBinding), default and Persian-locale
     * forms: the tree gives the titles nowhere, so both are the entry's name.
     */
    @JvmField val defaultTitle: String = name
    @JvmField val localizedTitle: String = name

    /**
     * The market name sent with a price alert (SearchView.toAlertParamView); the tree gives no
     * other label for a search category, so it is the entry's name.
     */
    val alertCategory: String get() = name

    /**
     * The category's toolbar titles for the details screens the search and market-watch handlers
     * open (Persian locale: title, else englishTitle); the tree gives no label for them, so both
     * are the entry's name.
     */
    val title: String get() = name
    val englishTitle: String get() = name

    /**
     * The market label the portfolio's asset list groups holdings under (AssetListBuilder's market
     * order); the tree gives no label for a search category, so it is the entry's name.
     */
    val label: String get() = name

    /**
     * The symbol type of the same name (SearchView's alert and trade parameters, the search and
     * portfolio-search screens); null for a category SymbolTypeView does not list (the *List
     * pages, Others ...), which callers replace with their own fallback.
     */
    fun toSymbolTypeView(): SymbolTypeView? = SymbolTypeView.entries.firstOrNull { it.name == name }

    /** The bookmark asset type of the same name; null for a kind that cannot be bookmarked. */
    fun toAssetType(): AssetType? = AssetType.entries.firstOrNull { it.name == name }
}
