/*
 * Sends bookmark, category and portfolio requests through BookmarkService and merges many
 * per-asset list responses into one bookmark payload. Each suspend wrapper pairs a URL from the
 * `urls` object with a token or request body, then turns the Retrofit reply into a result with
 * toResult. buildBookmarkDetails receives already-obtained responses rather than calling the API
 * clients. It unwraps each response into a ConditionCategory (enabled flag, message, items) plus
 * an update time, converts the items to bookmark items, and packs everything with one
 * MetaResponse. Market states take a separate path because each state item is expanded into fixed
 * index ids.
 */
package app.bookmark.data

import app.bookmark.data.BookmarkApiResponseNetwork as ConditionCategory

import app.bond.data.BondApi
import app.signal.repository.CommodityApiService
import app.mqtt6.MqttTopicManager
import app.mqtt6.parseHttpError
import app.cryptocurrency.CryptoCurrencyApi
import app.fund.data.FundApi
import app.zentavia.data.ZentaViaApi
import obnolix.data.ObnoLixApi
import ir.calrovan.app.signal.core.model.MetaResponse
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.bookmark.data.AddBookmarkCategoryParam
import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetwork
import ir.calrovan.app.signal.features.bookmark.data.EditBookmarkCategoryParam
import ir.calrovan.app.signal.features.bookmark.data.PortfolioNetwork
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilEntity
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity
import ir.calrovan.app.signal.features.stock.data.StockEntity
import ir.calrovan.app.signal.features.stock.data.StockMarketStateNetwork
import app.db.impl.RealEstateApi
import retrofit2.Response
import app.stock.database.StockApi
import app.signal.mapping.TradingOptionApi

/**
 * Every request method below goes through `service`; the other API clients are only stored as
 * properties, four of them public, and buildBookmarkDetails works on responses passed in as
 * arguments.
 */
class BookmarkRemoteDataSource(
    private val service: BookmarkService,
    val fundService: FundApi,
    val stockService: StockApi,
    private val tradingOptionService: TradingOptionApi,
    private val realEstateService: RealEstateApi,
    private val bondService: BondApi,
    val cryptoCurrencyService: CryptoCurrencyApi,
    private val commodityService: CommodityApiService,
    val obnoLixService: ObnoLixApi,
    private val zentaViaService: ZentaViaApi
) : MqttTopicManager() {

    /**
     * Sends the token with urls.bookmarkCategoryUrl, the same URL fetchBookmarkCategories uses,
     * but through the service's getBookmarkedFunds call.
     */
    suspend fun fetchBookmarkedFunds(token: String) =
        service.getBookmarkedFunds(urls.bookmarkCategoryUrl, token).toResult()

    /**
     * The service takes the token before the URL here and the category id last; the arguments are
     * positional, so swapping them compiles silently if the types match.
     */
    suspend fun fetchBookmarkedStocks(token: String, categoryId: String) =
        service.getBookmarkedStocks(token, urls.userAssetsUrl, categoryId).toResult()

    /**
     * No token is passed; only the category URL and the edit body reach the service.
     */
    suspend fun editBookmarkCategory(editBookmarkCategoryParam: EditBookmarkCategoryParam) =
        service.editBookmarkCategory(
                urls.bookmarkCategoryUrl,
                editBookmarkCategoryParam
            ).toResult()

    /**
     * Positional order is token, URL, body; editPortfolio below sends token, body, URL, so the two
     * service calls differ in signature.
     */
    suspend fun addPortfolio(addPortfolioNetworkRequest: PortfolioNetwork, token: String) =
        service.addPortfolio(token, urls.userAssetsUrl, addPortfolioNetworkRequest).toResult()

    suspend fun fetchBookmarkCategories(token: String) =
        service.fetchBookmarkCategories(token, urls.bookmarkCategoryUrl).toResult()

    /**
     * Sends the asset id before the URL and no token, unlike the other user-asset calls.
     */
    suspend fun removeBookmark(assetId: String) =
        service.removeBookmark(assetId, urls.userAssetsUrl).toResult()

    suspend fun addBookmarkCategory(addBookmarkCategoryNetworkRequest: AddBookmarkCategoryParam) =
        service.addBookmarkCategory(
                urls.bookmarkCategoryUrl,
                addBookmarkCategoryNetworkRequest
            ).toResult()

    suspend fun editPortfolio(editPortfolioNetworkRequest: PortfolioNetwork, token: String) =
        service.editPortfolio(
                token,
                editPortfolioNetworkRequest,
                urls.userAssetsUrl
            ).toResult()

    /**
     * The parameter named assetId is sent as the service's categoryId. Named arguments make the
     * order here irrelevant. ArrayList<*> leaves the element type unchecked at this level.
     */
    suspend fun reorderBookmarks(
        assetId: String,
        reorderedAssets: ArrayList<*>,
    ) = service.reorderBookmarks(
            categoryId = assetId,
            url = urls.bookmarksUrl,
            assetOrderNetworkList = reorderedAssets,
        ).toResult()

    /**
     * Uses the same bookmarksUrl as reorderBookmarks; the list is passed through unchanged.
     */
    suspend fun deleteBookmarks(
        removedAssets: ArrayList<*>,
    ) = service.deleteBookmarks(
            urls.bookmarksUrl,
            removedAssets
        ).toResult()

    /**
     * Turns one nullable list response into a pair of ConditionCategory and the meta update time.
     * On success the category is enabled with no message. On failure or a null response, the time
     * is always null and the enabled flag depends on the parsed error code.
     */
    private fun <T> unwrapResponse(
        response: Response<SignalListResponse<T>>?
    ): Pair<ConditionCategory<List<T>>, String?> {
        // A null response, from a request that was never made or did not complete, takes the error
        // branch just like a non-2xx reply.
        return if (response != null && response.isSuccessful) {
            val b = response.body()
            // If the body or its nested response is null, the data is null rather than an empty
            // list, so callers must use ?.map.
            val cond = ConditionCategory(true, null, b?.response?.items)
            // The update time is null when meta or updated is absent, which leaves the caller's
            // running time unchanged.
            Pair(cond, b?.meta?.updated)
        } else {
            // For a null response both the code and the error text reach parseHttpError as null.
            val e = parseHttpError(response?.code(), response?.errorBody()?.string())
            // The category stays enabled for every error except one whose code is exactly
            // "disableApiError". For example, a 500 error with some other code gives enabled true
            // plus that error's message text.
            val cond = ConditionCategory(
                e.code != "disableApiError",
                e.message?.text,
                response?.body()?.response?.items
            )
            Pair(cond, null)
        }
    }

    /**
     * Returns the larger of the parsed value and the fallback. With fallback 10: "42" gives 42,
     * "5" gives 10, null gives 10 and "abc" gives 10.
     */
    fun parseLongOrDefault(fallback: Long, value: String?): Long {
        if (value == null) {
            return fallback
        }
        // The catch takes any Throwable, so a malformed or out-of-range number yields the fallback
        // instead of throwing.
        return try {
            val parsed = value.toLong()
            when {
                parsed > fallback -> parsed
                else -> fallback
            }
        } catch (ignored: Throwable) {
            fallback
        }
    }

    /**
     * Each argument is unwrapped independently, so one failed asset type only marks its own
     * category and never fails the whole result. All categories share one update time.
     */
    private fun buildBookmarkDetails(
        fundsResult: Response<SignalListResponse<FundResponse>>?,
        stocksResult: Response<SignalListResponse<StockEntity>>?,
        tradingOptionsResult: Response<SignalListResponse<TradingOptionResponse>>?,
        otcStocksResult: Response<SignalListResponse<StockEntity>>?,
        realEstatesResult: Response<SignalListResponse<RealEstateResponse>>?,
        bondsResult: Response<SignalListResponse<BondResponse>>?,
        cryptoCurrenciesResult: Response<SignalListResponse<CryptoCurrencyResponse>>?,
        commoditiesResult: Response<SignalListResponse<CommodityResponse>>?,
        oilResult: Response<SignalListResponse<OilEntity>>?,
        metalsResult: Response<SignalListResponse<ElementEntity>>?,
        mineralsResult: Response<SignalListResponse<ElementEntity>>?,
        agricultureResult: Response<SignalListResponse<ElementEntity>>?,
        oilProductsResult: Response<SignalListResponse<OilEntity>>?,
        petrochemicalsResult: Response<SignalListResponse<OilEntity>>?,
        goldResult: Response<SignalListResponse<GoldEntity>>?,
        coinsResult: Response<SignalListResponse<GoldEntity>>?,
        currenciesResult: Response<SignalListResponse<GoldEntity>>?,
        bullionResult: Response<SignalListResponse<GoldEntity>>?,
        forexResult: Response<SignalListResponse<ZentaViaResponse>>?,
        globalIndicesResult: Response<SignalListResponse<ZentaViaResponse>>?,
        globalStocksResult: Response<SignalListResponse<ZentaViaResponse>>?,
        indexComponentsResult: Response<SignalListResponse<IndexComponentNetwork>>?,
        indexBondsResult: Response<SignalListResponse<IndexBondNetwork>>?,
        indexGlobalMarketsResult: Response<SignalListResponse<IndexZentaViaNetwork>>?,
        stockIndicesResult: Response<SignalListResponse<StockIndexNetwork>>?,
        marketStates: Pair<List<String>, Response<SignalListResponse<StockMarketStateNetwork>>?>,
        futuresResult: Response<SignalListResponse<FuturesSymbolResponse>>?,
        stockFuturesResult: Response<SignalListResponse<StockFuturesNetwork>>?
    ): SignalDetailsResponse<BookmarkNetwork> {
        // The latest non-null update time of all responses wins
        val funds = unwrapResponse(fundsResult)
        // The running value starts as "" when funds has no time. Each later unwrap replaces it
        // only when it has its own time. If none has a time, the result is "".
        var latest = funds.second ?: ""
        val stocks = unwrapResponse(stocksResult)
        // For example, if stocks carries "T1", bonds carries nothing and gold carries "T2", the
        // value ends as "T2", because the last non-null time in this order is kept.
        latest = stocks.second ?: latest
        val tradingOptions = unwrapResponse(tradingOptionsResult)
        latest = tradingOptions.second ?: latest
        val otcStocks = unwrapResponse(otcStocksResult)
        latest = otcStocks.second ?: latest
        val realEstates = unwrapResponse(realEstatesResult)
        latest = realEstates.second ?: latest
        val bonds = unwrapResponse(bondsResult)
        latest = bonds.second ?: latest
        val cryptoCurrencies = unwrapResponse(cryptoCurrenciesResult)
        latest = cryptoCurrencies.second ?: latest
        val metals = unwrapResponse(metalsResult)
        latest = metals.second ?: latest
        val minerals = unwrapResponse(mineralsResult)
        latest = minerals.second ?: latest
        val agriculture = unwrapResponse(agricultureResult)
        latest = agriculture.second ?: latest
        val oilProducts = unwrapResponse(oilProductsResult)
        latest = oilProducts.second ?: latest
        val petrochemicals = unwrapResponse(petrochemicalsResult)
        latest = petrochemicals.second ?: latest
        val gold = unwrapResponse(goldResult)
        latest = gold.second ?: latest
        val coins = unwrapResponse(coinsResult)
        latest = coins.second ?: latest
        val currencies = unwrapResponse(currenciesResult)
        latest = currencies.second ?: latest
        val bullion = unwrapResponse(bullionResult)
        latest = bullion.second ?: latest
        val forex = unwrapResponse(forexResult)
        latest = forex.second ?: latest
        val globalIndices = unwrapResponse(globalIndicesResult)
        latest = globalIndices.second ?: latest
        val globalStocks = unwrapResponse(globalStocksResult)
        latest = globalStocks.second ?: latest
        // Commodities and oil come after globalStocks here, though earlier in the parameter list.
        // The order of these lines, not the parameter order, decides which time survives.
        val commodities = unwrapResponse(commoditiesResult)
        latest = commodities.second ?: latest
        val oil = unwrapResponse(oilResult)
        latest = oil.second ?: latest
        val indexComponents = unwrapResponse(indexComponentsResult)
        latest = indexComponents.second ?: latest
        val indexBonds = unwrapResponse(indexBondsResult)
        latest = indexBonds.second ?: latest
        val indexGlobalMarkets = unwrapResponse(indexGlobalMarketsResult)
        latest = indexGlobalMarkets.second ?: latest
        val stockIndices = unwrapResponse(stockIndicesResult)
        latest = stockIndices.second ?: latest
        val futures = unwrapResponse(futuresResult)
        latest = futures.second ?: latest
        val stockFutures = unwrapResponse(stockFuturesResult)
        latest = stockFutures.second ?: latest

        // The first element lists the ids the caller selected. It filters type-1 market states
        // only.
        val selectedIds = marketStates.first
        val marketStateResponse = marketStates.second
        // Market states are expanded into fixed index ids depending on their market type
        val marketStatesPair: Pair<ConditionCategory<List<Any>>, String?> =
            if (marketStateResponse != null && marketStateResponse.isSuccessful) {
                val list = ArrayList<Any>()
                val b = marketStateResponse.body()
                // A type-1 item yields zero, one or two market states, one for each of the two
                // fixed ids found in selectedIds. A type-2 item always yields one state under its
                // fixed id. Items of any other type are dropped.
                b?.response?.items?.forEach { network ->
                    if (network.marketType == 1) {
                        if (selectedIds.contains("67130298613737946")) {
                            list.add(network.toMarketState("67130298613737946"))
                        }
                        if (selectedIds.contains("32097828799138957")) {
                            list.add(network.toMarketState("32097828799138957"))
                        }
                    } else if (network.marketType == 2) {
                        list.add(network.toMarketState("43685683301327984"))
                    }
                }
                // A successful reply with a null body still gives an enabled category with an
                // empty list, not null data.
                Pair(ConditionCategory(true, null, list), b?.meta?.updated)
            } else {
                val e = parseHttpError(
                    marketStateResponse?.code(),
                    marketStateResponse?.errorBody()?.string()
                )
                // Unlike unwrapResponse, the failure branch supplies an empty list instead of the
                // response items, and the same "disableApiError" rule sets the enabled flag.
                Pair(
                    ConditionCategory(e.code != "disableApiError", e.message?.text, emptyList()),
                    null
                )
            }

        // A market-state time, when present, overrides the time gathered from every other
        // response.
        val updated = MetaResponse(
            updated = marketStatesPair.second ?: latest
        )
        // BookmarkNetwork is built positionally, so the argument order must match its constructor
        // exactly. Stock-like, gold-like and commodity element entities are converted with
        // toBookmarkItem, keeping the enabled flag and message. The other categories go through
        // ConditionCategory.map with a mapper object. The index categories and market states are
        // passed as unwrapped.
        return SignalDetailsResponse(
            body = BookmarkNetwork(
                funds.first.map(FundBookmarkMapper()),
                bonds.first.map(BondBookmarkMapper()),
                ConditionCategory(
                    stocks.first.isApiEnabled,
                    stocks.first.apiDisabledMessage,
                    stocks.first.data?.map { it.toBookmarkItem() }
                ),
                tradingOptions.first.map(TradingOptionMapper()),
                ConditionCategory(
                    otcStocks.first.isApiEnabled,
                    otcStocks.first.apiDisabledMessage,
                    otcStocks.first.data?.map { it.toBookmarkItem() }
                ),
                realEstates.first.map(RealEstateMapper()),
                cryptoCurrencies.first.map(CryptoCurrencyMapper()),
                ConditionCategory(
                    oil.first.isApiEnabled,
                    oil.first.apiDisabledMessage,
                    oil.first.data?.map { it.toBookmarkItem() }
                ),
                commodities.first.map(CommodityBookmarkMapper()),
                ConditionCategory(
                    gold.first.isApiEnabled,
                    gold.first.apiDisabledMessage,
                    gold.first.data?.map { it.toBookmarkItem() }
                ),
                ConditionCategory(
                    coins.first.isApiEnabled,
                    coins.first.apiDisabledMessage,
                    coins.first.data?.map { it.toBookmarkItem() }
                ),
                ConditionCategory(
                    currencies.first.isApiEnabled,
                    currencies.first.apiDisabledMessage,
                    currencies.first.data?.map { it.toBookmarkItem() }
                ),
                ConditionCategory(
                    bullion.first.isApiEnabled,
                    bullion.first.apiDisabledMessage,
                    bullion.first.data?.map { it.toBookmarkItem() }
                ),
                forex.first.map(ForexBookmarkMapper()),
                globalIndices.first.map(GlobalIndexBookmarkMapper()),
                globalStocks.first.map(GlobalStockBookmarkMapper()),
                ConditionCategory(
                    metals.first.isApiEnabled,
                    metals.first.apiDisabledMessage,
                    metals.first.data?.map { it.toBookmarkItem() }
                ),
                ConditionCategory(
                    minerals.first.isApiEnabled,
                    minerals.first.apiDisabledMessage,
                    minerals.first.data?.map { it.toBookmarkItem() }
                ),
                ConditionCategory(
                    agriculture.first.isApiEnabled,
                    agriculture.first.apiDisabledMessage,
                    agriculture.first.data?.map { it.toBookmarkItem() }
                ),
                ConditionCategory(
                    oilProducts.first.isApiEnabled,
                    oilProducts.first.apiDisabledMessage,
                    oilProducts.first.data?.map { it.toBookmarkItem() }
                ),
                ConditionCategory(
                    petrochemicals.first.isApiEnabled,
                    petrochemicals.first.apiDisabledMessage,
                    petrochemicals.first.data?.map { it.toBookmarkItem() }
                ),
                indexComponents.first,
                stockIndices.first,
                indexBonds.first,
                indexGlobalMarkets.first,
                marketStatesPair.first,
                futures.first.map(FuturesBookmarkMapper()),
                stockFutures.first.map(StockFuturesBookmarkMapper()),
            ),
            meta = updated
        )
    }
}
