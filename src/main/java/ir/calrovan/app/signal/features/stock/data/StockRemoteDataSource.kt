package ir.calrovan.app.signal.features.stock.data

import app.mqtt6.MqttTopicManager
import app.result.Result
import app.stock.database.StockApi
import app.stock.model.StockFilter
import ir.calrovan.app.signal.core.model.FilterList
import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/**
 * The stock market's requests (StockRepositoryImpl's remote source), over StockApi. Like the other
 * remote sources it is a MqttTopicManager: the DI factory sets urls and the MQTT client fields after
 * construction, and the stock use cases subscribe live topics through it. Every call turns the
 * HTTP response into a Result with toResult(). Written for the build from StockRepositoryImpl's
 * calls, StockApi and ApiUrls (the class name and file come from the continuation frames'
 * DebugMetadata).
 */
class StockRemoteDataSource(private val service: StockApi) : MqttTopicManager() {

    private val market: String get() = SymbolTypeView.Stock.value

    // The market segments as one "equals" filter on their symbolMarket codes; no segments (or All,
    // every market), no filter.
    private fun segmentFilter(segments: List<StockSymbolMarketEntity>): List<List<FilterList>>? =
        if (segments.isEmpty() || StockSymbolMarketEntity.All in segments) null
        else listOf(listOf(FilterList("symbolMarket", segments.map { it.value.toString() }, "e", true)))

    suspend fun getMajorShareholdersChanges(
        filter: FilterModel?
    ): Result<SignalListResponse<MajorShareholdersChangesEntity>> =
        service.getMajorShareholdersChanges(urls.shareholdersUrl, filter ?: FilterModel(market = market)).toResult()

    suspend fun getBookOrders(stockId: String): Result<SignalListResponse<StockBookOrderEntity>> =
        service.getStockBookOrders(
            urls.bidAskUrl,
            FilterModel(filterLists = listOf(listOf(FilterList("id", listOf(stockId), "e", true))), market = market)
        ).toResult()

    // One page of the market's best lists for the chosen segments.
    suspend fun getMarketBest(
        filter: FilterModel,
        page: Int,
        segments: List<StockSymbolMarketEntity>
    ): Result<StockResponseMarketStateBest<StockEntity>> =
        service.getStocksByFilters(
            urls.signalDataListUrl,
            listOf(filter.copy(filterLists = segmentFilter(segments) ?: filter.filterLists, start = page.toString()))
        ).toResult()

    suspend fun getStockDetails(id: String): Result<SignalDetailsResponse<StockDetailsEntity>> =
        service.getStockDetails(urls.signalDataInfoUrl, market, id).toResult()

    // Same answer as getStockDetails through the info endpoint.
    suspend fun refreshStockDetails(id: String): Result<SignalDetailsResponse<StockDetailsEntity>> =
        service.getStockInfo(urls.signalDataInfoUrl, market, id).toResult()

    suspend fun getEpsHistory(id: String): Result<SignalDetailsResponse<StockEpsHistoryEntity>> =
        service.getStockEpsHistory(urls.epsHistoryUrl, market, id).toResult()

    suspend fun getSalesHistory(id: String): Result<SignalDetailsResponse<StockSalesHistoryEntity>> =
        service.getStockSalesHistory(urls.salesHistoryUrl, market, id).toResult()

    // start is the range key; the chart properties go as one comma-separated value.
    suspend fun getStockHistory(
        id: String,
        start: String,
        ordering: List<String>
    ): Result<SignalDetailsResponse<StockHistoryEntity>> =
        service.getStockHistory(urls.historyUrl, market, id, start, ordering.joinToString(","), false).toResult()

    suspend fun getIndexArchive(id: String, start: String): Result<SignalDetailsResponse<StockIndexArchiveEntity>> =
        service.getStockIndexArchive(urls.indexArchiveUrl, market, id, start).toResult()

    // key is the chart mode (sent as flow), param the range key.
    suspend fun getTradeValueHistory(
        id: String,
        key: String,
        param: String
    ): Result<SignalDetailsResponse<TradeValueHistoryEntity>> =
        service.getStockTradeValueHistory(urls.indexArchiveUrl, market, id, key, param, false).toResult()

    suspend fun getStockIndustry(id: String): Result<SignalDetailsResponse<StockIndustryEntity>> =
        service.getStockIndustryDetails(urls.signalDataInfoUrl, SymbolTypeView.StockIndustry.value, id).toResult()

    // An industry index's chart over one range, from the history endpoint under the industries
    // market, as the other markets' history requests go.
    suspend fun getStockIndustryHistory(symbolId: String, rangeKey: String): Result<SignalDetailsResponse<StockIndustryHistoryEntity>> =
        service.getStockIndustryHistory(urls.historyUrl, SymbolTypeView.StockIndustry.value, symbolId, rangeKey).toResult()

    suspend fun getMarketMapList(): Result<SignalListResponse<StockMarketMapEntity>> =
        service.getStockMarketMap(urls.marketMapUrl, FilterModel(market = market)).toResult()

    suspend fun getMarketStates(): Result<SignalListResponse<StockMarketStateNetwork>> =
        service.getStockMarketState(urls.marketStateUrl, FilterModel(market = market)).toResult()

    suspend fun syncMarketState(page: Int): Result<SignalListResponse<StockMarketStateNetwork>> =
        service.getStockMarketState(urls.marketStateUrl, FilterModel(market = market, start = page.toString())).toResult()

    // One page of the market state of a single segment.
    suspend fun updateMarketState(page: Int, segment: StockSymbolMarketEntity): Result<SignalListResponse<StockMarketStateNetwork>> =
        service.getStockMarketState(
            urls.marketStateUrl,
            FilterModel(filterLists = segmentFilter(listOf(segment)), market = market, start = page.toString())
        ).toResult()

    suspend fun getSymbolStocks(segments: List<StockSymbolMarketEntity>): Result<SignalListResponse<StockEntity>> =
        service.getStocks(urls.signalDataListUrl, FilterModel(filterLists = segmentFilter(segments), market = market)).toResult()

    // The stocks of one industry: an "equals" filter on the stock's sectorCode, the column the
    // local StocksBySectorQuery reads for the same list (the request shape is the build's guess).
    suspend fun getStocksBySector(sectorCode: String): Result<SignalListResponse<StockEntity>> =
        service.getStocks(
            urls.signalDataListUrl,
            FilterModel(filterLists = listOf(listOf(FilterList("sectorCode", listOf(sectorCode), "e", true))), market = market)
        ).toResult()

    // A page of the industries list (StockApi.getStockIndustries on the list endpoint, as the stock
    // lists); the filter gives only the page window, a null filter the server's first page.
    suspend fun getIndustries(filter: StockFilter?): Result<SignalListResponse<StockIndustryEntity>> =
        service.getStockIndustries(
            urls.signalDataListUrl,
            FilterModel(
                market = SymbolTypeView.StockIndustry.value,
                start = filter?.pageStart?.toString(),
                pageSize = filter?.pageSize?.toString()
            )
        ).toResult()

    // The stocks of one signal category; a null category asks for the whole market.
    suspend fun getSignalCount(category: FilterModel?): Result<SignalListResponse<StockEntity>> =
        service.getStockByFilter(urls.signalDataListUrl, category ?: FilterModel(market = market)).toResult()
}
