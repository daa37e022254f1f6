/*
 * Turns a search result shown on screen into a SearchEntity and passes it to the search DAO's
 * insert. The view's category and type each go through two lookups: first into the domain enums
 * Market and SearchItemType, then into the storage enums SearchCategory and SearchFundKind, whose
 * label text is what gets saved. A null category or type stays null through both lookups and ends
 * as an empty string, so the entity always receives non-null category and type strings. The other
 * view fields are copied across unchanged. The DAO here is reached through searchRepositoryHolder,
 * not the searchRecentUseCase path that deleteSearchResult uses.
 */
package app.search2

import app.search.Market
import app.search.SearchItemType
import app.search2.SearchItemType as SearchCategoryView
import ir.calrovan.app.signal.features.search.data.SearchCategory
import ir.calrovan.app.signal.features.search.data.SearchEntity
import ir.calrovan.app.signal.features.search.data.SearchFundKind

/**
 * Each call builds one entity from the given view and inserts it. This code does not check for an
 * earlier entry with the same id, so what happens on a repeated id is up to the DAO's insert.
 */
internal suspend fun saveSearchItem(viewModel: SearchViewModel, view: SearchView) {
    // View category to domain market; several view categories share one market.
    val market: Market? = when (view.category) {
        // Most branches map a view value to the Market of the same name; the exceptions are the
        // commodity-exchange variants, StockETF and the IranAgriculture sub-markets below.
        SearchCategoryView.Gold -> Market.Gold
        SearchCategoryView.Elements -> Market.Elements
        SearchCategoryView.TradingOption -> Market.TradingOption
        SearchCategoryView.Petro -> Market.Petro
        SearchCategoryView.Forex -> Market.Forex
        SearchCategoryView.Oil -> Market.Oil
        SearchCategoryView.Broker -> Market.Broker
        SearchCategoryView.CryptoCurrency -> Market.CryptoCurrency
        SearchCategoryView.Coin -> Market.Coin
        SearchCategoryView.Currency -> Market.Currency
        SearchCategoryView.CommodityExchange -> Market.CommodityExchange
        null -> null
        // Commodity-exchange future and spot both collapse into IranAgriculture. Once saved, they
        // carry the same category label as a plain IranAgriculture item and can no longer be told
        // apart by category.
        SearchCategoryView.CommodityExchangeFuture -> Market.IranAgriculture
        SearchCategoryView.CommodityExchangeSpot -> Market.IranAgriculture
        SearchCategoryView.Bond -> Market.Bond
        // Example: a CommodityExchangeContract result maps to Market.Stock and then to
        // SearchCategory.Stock, so it is saved with the same category label as an ordinary Stock.
        SearchCategoryView.CommodityExchangeContract -> Market.Stock
        SearchCategoryView.Mineral -> Market.Mineral
        SearchCategoryView.Ounce -> Market.Ounce
        SearchCategoryView.IndexComponents -> Market.IndexComponents
        SearchCategoryView.GlobalStockIndex -> Market.GlobalStockIndex
        SearchCategoryView.Stock -> Market.Stock
        // StockETF is how an Emami fund of the Stock category is shown; it is stored under Stock.
        SearchCategoryView.StockETF -> Market.Stock
        SearchCategoryView.Bubble -> Market.Bubble
        SearchCategoryView.Energy -> Market.Energy
        SearchCategoryView.Silver -> Market.Silver
        SearchCategoryView.Fund -> Market.Fund
        SearchCategoryView.Bank -> Market.Bank
        SearchCategoryView.Precedence -> Market.Precedence
        SearchCategoryView.IranAgriculture -> Market.IranAgriculture
        // Display-only sub-markets of IranAgriculture (SearchResultAdapter).
        SearchCategoryView.IranAgricultureSpot, SearchCategoryView.IranAgricultureDeposit -> Market.IranAgriculture
        SearchCategoryView.IranFutures -> Market.IranFutures
        SearchCategoryView.IranCommodities -> Market.IranCommodities
        SearchCategoryView.Industries -> Market.Industries
        SearchCategoryView.EquityFundList -> Market.EquityFundList
        SearchCategoryView.RealEstate -> Market.RealEstate
        SearchCategoryView.SpecialFundList -> Market.SpecialFundList
        SearchCategoryView.DiverseIncomeMutualFundList -> Market.DiverseIncomeMutualFundList
        SearchCategoryView.IranCommodityList -> Market.IranCommodityList
        SearchCategoryView.PrecedenceList -> Market.PrecedenceList
        SearchCategoryView.BankList -> Market.BankList
        SearchCategoryView.CurrencyList -> Market.CurrencyList
        SearchCategoryView.GoldList -> Market.GoldList
        SearchCategoryView.CoinList -> Market.CoinList
        SearchCategoryView.BondList -> Market.BondList
        SearchCategoryView.OilList -> Market.OilList
        SearchCategoryView.ElementsList -> Market.ElementsList
        SearchCategoryView.ForexList -> Market.ForexList
        SearchCategoryView.IndexComponentsList -> Market.IndexComponentsList
        SearchCategoryView.CommodityExchangeList -> Market.CommodityExchangeList
        SearchCategoryView.BrokerList -> Market.BrokerList
        SearchCategoryView.CarList -> Market.CarList
        SearchCategoryView.RealEstateList -> Market.RealEstateList
        SearchCategoryView.FixedIncomeFundList -> Market.FixedIncomeFundList
        // EvteTor and FenveMex pass through unchanged in both lookups, as does every List variant,
        // so list categories keep labels separate from their single-item markets.
        SearchCategoryView.EvteTor -> Market.EvteTor
        SearchCategoryView.FenveMex -> Market.FenveMex
        SearchCategoryView.IranAgricultureList -> Market.IranAgricultureList
        SearchCategoryView.IranFutureList -> Market.IranFutureList
        SearchCategoryView.EvteTorList -> Market.EvteTorList
        SearchCategoryView.FenveMexList -> Market.FenveMexList
        SearchCategoryView.Others -> Market.Others
        SearchCategoryView.CryptoCurrencyList -> Market.CryptoCurrencyList
        SearchCategoryView.StockList -> Market.StockList
    }

    // Maps the fund type to the domain item type. Unlike the category mapping, every branch is
    // one-to-one by name, so the saved type keeps the view's distinction. A null type stays null
    // here.
    val itemType: SearchItemType? = when (view.type) {
        SearchFundType.Remittance -> SearchItemType.Remittance
        SearchFundType.Parsian -> SearchItemType.Parsian
        SearchFundType.Emami -> SearchItemType.Emami
        SearchFundType.FundExchangeTradedFixedIncome -> SearchItemType.FundExchangeTradedFixedIncome
        SearchFundType.Geram -> SearchItemType.Geram
        SearchFundType.StockETF -> SearchItemType.StockETF
        null -> null
        SearchFundType.BankNote -> SearchItemType.BankNote
        SearchFundType.IranAgricultureSpot -> SearchItemType.IranAgricultureSpot
        SearchFundType.FundEquity -> SearchItemType.FundEquity
        SearchFundType.FundDiverseIncomeMutual -> SearchItemType.FundDiverseIncomeMutual
        SearchFundType.Free -> SearchItemType.Free
        SearchFundType.Bubble -> SearchItemType.Bubble
        SearchFundType.NDX -> SearchItemType.NDX
        SearchFundType.FundFixedIncome -> SearchItemType.FundFixedIncome
        SearchFundType.Mesghal -> SearchItemType.Mesghal
        SearchFundType.SPX -> SearchItemType.SPX
        SearchFundType.NI225 -> SearchItemType.NI225
        SearchFundType.FundExchangeTradedDiverseIncomeMutual -> SearchItemType.FundExchangeTradedDiverseIncomeMutual
        SearchFundType.IranAgricultureDeposit -> SearchItemType.IranAgricultureDeposit
        SearchFundType.DJI -> SearchItemType.DJI
        SearchFundType.DAX -> SearchItemType.DAX
        SearchFundType.FundExchangeTradedEquity -> SearchItemType.FundExchangeTradedEquity
    }

    // Domain market to the stored category label; empty when there is no category.
    val category: String = when (market) {
        // Every Market value produced above has a branch here. As with the first lookup, a new
        // Market value must be added here or this expression will not compile.
        Market.Fund -> SearchCategory.Fund
        Market.Bond -> SearchCategory.Bond
        Market.Stock -> SearchCategory.Stock
        Market.TradingOption -> SearchCategory.TradingOption
        Market.Precedence -> SearchCategory.Precedence
        Market.Bank -> SearchCategory.Bank
        Market.Gold -> SearchCategory.Gold
        Market.Silver -> SearchCategory.Silver
        Market.Ounce -> SearchCategory.Ounce
        Market.Mineral -> SearchCategory.Mineral
        Market.Petro -> SearchCategory.Petro
        Market.Energy -> SearchCategory.Energy
        Market.Elements -> SearchCategory.Elements
        Market.Currency -> SearchCategory.Currency
        Market.Oil -> SearchCategory.Oil
        Market.Coin -> SearchCategory.Coin
        Market.Bubble -> SearchCategory.Bubble
        Market.CryptoCurrency -> SearchCategory.CryptoCurrency
        Market.Forex -> SearchCategory.Forex
        Market.IndexComponents -> SearchCategory.IndexComponents
        Market.GlobalStockIndex -> SearchCategory.GlobalStockIndex
        Market.CommodityExchange -> SearchCategory.CommodityExchange
        Market.RealEstate -> SearchCategory.RealEstate
        Market.FenveMex -> SearchCategory.FenveMex
        Market.EvteTor -> SearchCategory.EvteTor
        Market.EquityFundList -> SearchCategory.EquityFundList
        Market.Broker -> SearchCategory.Broker
        Market.IranAgriculture -> SearchCategory.IranAgriculture
        Market.IranFutures -> SearchCategory.IranFutures
        Market.IranCommodities -> SearchCategory.IranCommodities
        Market.Industries -> SearchCategory.Industries
        Market.DiverseIncomeMutualFundList -> SearchCategory.DiverseIncomeMutualFundList
        Market.FixedIncomeFundList -> SearchCategory.FixedIncomeFundList
        Market.SpecialFundList -> SearchCategory.SpecialFundList
        Market.CryptoCurrencyList -> SearchCategory.CryptoCurrencyList
        Market.StockList -> SearchCategory.StockList
        Market.PrecedenceList -> SearchCategory.PrecedenceList
        Market.BankList -> SearchCategory.BankList
        Market.CurrencyList -> SearchCategory.CurrencyList
        Market.GoldList -> SearchCategory.GoldList
        Market.CoinList -> SearchCategory.CoinList
        Market.BondList -> SearchCategory.BondList
        Market.OilList -> SearchCategory.OilList
        Market.ElementsList -> SearchCategory.ElementsList
        Market.ForexList -> SearchCategory.ForexList
        Market.IndexComponentsList -> SearchCategory.IndexComponentsList
        Market.CommodityExchangeList -> SearchCategory.CommodityExchangeList
        Market.CarList -> SearchCategory.CarList
        Market.RealEstateList -> SearchCategory.RealEstateList
        Market.BrokerList -> SearchCategory.BrokerList
        Market.IranAgricultureList -> SearchCategory.IranAgricultureList
        Market.IranFutureList -> SearchCategory.IranFutureList
        Market.IranCommodityList -> SearchCategory.IranCommodityList
        Market.FenveMexList -> SearchCategory.FenveMexList
        Market.Others -> SearchCategory.Others
        Market.EvteTorList -> SearchCategory.EvteTorList
        // A null market arises only from a null view category. Here it yields null, the safe call
        // skips label, and orEmpty turns the result into an empty string.
        null -> null
    }?.label.orEmpty()

    // Maps the item type to the stored fund-kind label, again one-to-one by name. The entity keeps
    // the label text, not the enum.
    val type: String = when (itemType) {
        SearchItemType.Emami -> SearchFundKind.Emami
        SearchItemType.Bubble -> SearchFundKind.Bubble
        SearchItemType.Parsian -> SearchFundKind.Parsian
        SearchItemType.Free -> SearchFundKind.Free
        SearchItemType.Remittance -> SearchFundKind.Remittance
        SearchItemType.BankNote -> SearchFundKind.BankNote
        SearchItemType.FundEquity -> SearchFundKind.FundEquity
        SearchItemType.FundExchangeTradedEquity -> SearchFundKind.FundExchangeTradedEquity
        SearchItemType.FundDiverseIncomeMutual -> SearchFundKind.FundDiverseIncomeMutual
        SearchItemType.FundExchangeTradedDiverseIncomeMutual -> SearchFundKind.FundExchangeTradedDiverseIncomeMutual
        SearchItemType.FundFixedIncome -> SearchFundKind.FundFixedIncome
        SearchItemType.FundExchangeTradedFixedIncome -> SearchFundKind.FundExchangeTradedFixedIncome
        SearchItemType.IranAgricultureDeposit -> SearchFundKind.IranAgricultureDeposit
        SearchItemType.IranAgricultureSpot -> SearchFundKind.IranAgricultureSpot
        SearchItemType.StockETF -> SearchFundKind.StockETF
        SearchItemType.Geram -> SearchFundKind.Geram
        SearchItemType.Mesghal -> SearchFundKind.Mesghal
        SearchItemType.DJI -> SearchFundKind.DJI
        SearchItemType.SPX -> SearchFundKind.SPX
        SearchItemType.DAX -> SearchFundKind.DAX
        SearchItemType.NDX -> SearchFundKind.NDX
        SearchItemType.NI225 -> SearchFundKind.NI225
        // Example: a view with type Emami becomes SearchItemType.Emami, then SearchFundKind.Emami,
        // and that constant's label is stored; a null type ends as an empty string.
        null -> null
    }?.label.orEmpty()

    // The entity is built only after both strings are resolved. Its field names differ from the
    // view's in places: iconUrl is saved as logo and symbolUnit as rune, so code reading
    // SearchEntity must use those names.
    viewModel.searchRepositoryHolder.searchRepository.searchDao.insert(
        entity = SearchEntity(
            id = view.id,
            name = view.name,
            category = category,
            fullName = view.fullName,
            type = type,
            value = view.value,
            logo = view.iconUrl,
            rune = view.symbolUnit,
            unitPrice = view.unitPrice,
            abbreviation = view.abbreviation,
            timeStamp = view.timestamp,
        ),
    )
}
