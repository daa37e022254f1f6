package ir.calrovan.app.signal.features.search.data

import app.search.Market

/**
 * Market category as the server and the search table store it ([label]): single words in lower
 * case and longer names in camel case, as in [CategoryEntity] ("cryptocurrency" and
 * "cryptocurrencyList" keep the lower-case c). Each constant stands for the [Market] of its name.
 */
enum class SearchCategory(val label: String) {
    Fund("fund"),
    Bond("bond"),
    Stock("stock"),
    TradingOption("tradingOption"),
    Precedence("precedence"),
    Bank("bank"),
    Gold("gold"),
    Silver("silver"),
    Ounce("ounce"),
    Mineral("mineral"),
    Petro("petro"),
    Energy("energy"),
    Elements("elements"),
    Currency("currency"),
    Oil("oil"),
    Coin("coin"),
    Bubble("bubble"),
    CryptoCurrency("cryptocurrency"),
    Forex("forex"),
    IndexComponents("indexComponents"),
    GlobalStockIndex("globalStockIndex"),
    CommodityExchange("commodityExchange"),
    RealEstate("realEstate"),
    FenveMex("fenveMex"),
    EvteTor("evteTor"),
    EquityFundList("equityFundList"),
    Broker("broker"),
    IranAgriculture("iranAgriculture"),
    IranFutures("iranFutures"),
    IranCommodities("iranCommodities"),
    Industries("industries"),
    DiverseIncomeMutualFundList("diverseIncomeMutualFundList"),
    FixedIncomeFundList("fixedIncomeFundList"),
    SpecialFundList("specialFundList"),
    CryptoCurrencyList("cryptocurrencyList"),
    StockList("stockList"),
    PrecedenceList("precedenceList"),
    BankList("bankList"),
    CurrencyList("currencyList"),
    GoldList("goldList"),
    CoinList("coinList"),
    BondList("bondList"),
    OilList("oilList"),
    ElementsList("elementsList"),
    ForexList("forexList"),
    IndexComponentsList("indexComponentsList"),
    CommodityExchangeList("commodityExchangeList"),
    CarList("carList"),
    RealEstateList("realEstateList"),
    BrokerList("brokerList"),
    IranAgricultureList("iranAgricultureList"),
    IranFutureList("iranFutureList"),
    IranCommodityList("iranCommodityList"),
    FenveMexList("fenveMexList"),
    Others("others"),
    EvteTorList("evteTorList"),
    ;

    fun toMarket(): Market = Market.valueOf(name)

    companion object {
        /** The category whose label is [label], or null for an unknown or absent one. */
        fun find(label: String?): SearchCategory? = entries.firstOrNull { it.label == label }
    }
}
