/*
 * Fetches market data from ZentaViaApi and returns each reply as a Result, for forex, bonds,
 * agriculture, stock indices and their components, and the metal and energy commodity markets.
 * Each market uses up to three request shapes: a symbol list sent as FilterModel bodies to
 * urls.signalDataListUrl, one symbol's details from urls.signalDataInfoUrl, and a symbol's history
 * from urls.historyUrl keyed by a period string. The market is always named by a SymbolTypeView
 * value string. Two batch methods group caller entities by category through the companion maps and
 * build one filtered request per list type, or return an empty success without a network call.
 * Apart from the injected service and the constant companion maps, the class keeps no state, so
 * its methods can be called in any order.
 */
package app.zentavia.data

import app.zentavia.dto.SymbolListType
import zentavia.CommodityListType
import zentavia.GlobalMercantileExchangeFilterEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.MercantileExchangeCategory
import app.mqtt6.MqttTopicManager
import retrofit2.Response as ApiResponse
import app.result.Result
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementHistoryEntity
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorDetailEntity
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorEntity
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorHistoryEntity
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexEntity
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexHistoryEntity
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexEntity
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexHistoryEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexDetailEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexHistoryEntity
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentDetailEntity
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentHistoryEntity
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilHistoryEntity
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.zentaVia.data.trend.ZentaViaTrendItemNetwork
import ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchItemNetwork
import ir.calrovan.app.signal.core.model.FilterList
import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.ProcessFn
import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchEntity
import ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchSymbolsData
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.GlobalMercantileExchangeData
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.GlobalMercantileExchangeResponse
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.MercantileExchangeKind
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.MercantileExchangeParams
import ir.calrovan.app.signal.features.zentaVia.data.trend.ZentaViaTrendEntity
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/**
 * Every method is suspend and makes at most one service call, so results depend only on the
 * arguments and the server reply.
 */
class ZentaViaRemoteDataSource(
    private val service: ZentaViaApi
) : MqttTopicManager() {

    /**
     * Read-only lookup tables shared by every instance. mapOf keeps insertion order, so batch
     * requests list their models in the order written here.
     */
    companion object {
        /**
         * Property projection sent with forex requests: in fetchForexSymbols, and in
         * fetchMarketWatchSymbols only for the Forex entry. No other market request sets property.
         */
        private val fieldNames = listOf(
            "id", "name", "persianName", "time", "jDate",
            "change", "percentChange", "category", "index", "ask"
        )

        // Map of symbol-type to watch list type
        private val symbolListsByType: Map<String, SymbolListType> =
            mapOf(
                SymbolTypeView.CryptoCurrency.value to SymbolListType.CryptoCurrencyList,
                SymbolTypeView.Forex.value to SymbolListType.ForexList,
                SymbolTypeView.Elements.value to SymbolListType.ElementsList,
                SymbolTypeView.Ounce.value to SymbolListType.OunceList,
                SymbolTypeView.Mineral.value to SymbolListType.MineralList,
                SymbolTypeView.Oil.value to SymbolListType.OilList,
                SymbolTypeView.Petro.value to SymbolListType.PetroList,
                SymbolTypeView.Energy.value to SymbolListType.EnergyList,
                SymbolTypeView.GlobalStockIndex.value to SymbolListType.GlobalStockIndexList,
                SymbolTypeView.IndexComponents.value to SymbolListType.IndexComponentsList,
                SymbolTypeView.EvteTor.value to SymbolListType.EvteTorList
            )

        // Map of symbol-type to commodity list type
        private val commodityListsByType: Map<String, CommodityListType> =
            mapOf(
                SymbolTypeView.Elements.value to CommodityListType.ElementsList,
                SymbolTypeView.Ounce.value to CommodityListType.OunceList,
                SymbolTypeView.Mineral.value to CommodityListType.MineralList,
                SymbolTypeView.Oil.value to CommodityListType.OilList,
                SymbolTypeView.Petro.value to CommodityListType.PetroList,
                SymbolTypeView.Energy.value to CommodityListType.EnergyList
            )
    }

    suspend fun fetchMercantileQuote(
        symbol: String,
        kind: MercantileExchangeKind
    ): Result<SignalDetailsResponse<ElementDetailsEntity>> {
        // Each kind maps to the market of the same name: Elements, Ounce and Mineral. The when is
        // exhaustive over MercantileExchangeKind, so adding a kind makes this fail to compile until
        // it is mapped.
        val response = when (kind) {
            // Detail requests for all three kinds share urls.signalDataInfoUrl and differ only in
            // the type string.
            MercantileExchangeKind.Elements -> service.getElementDetails(
                url = urls.signalDataInfoUrl,
                type = SymbolTypeView.Elements.value,
                symbolId = symbol
            )
            MercantileExchangeKind.Ounce -> service.getElementDetails(
                url = urls.signalDataInfoUrl,
                type = SymbolTypeView.Ounce.value,
                symbolId = symbol
            )
            MercantileExchangeKind.Mineral -> service.getElementDetails(
                url = urls.signalDataInfoUrl,
                type = SymbolTypeView.Mineral.value,
                symbolId = symbol
            )
        }
        // The response from whichever branch ran is converted once here, so all kinds share the
        // same Result handling.
        return response.toResult()
    }

    /**
     * History counterpart of fetchMercantileQuote: the same kind-to-market mapping, plus the
     * caller's period passed unchanged as rangeKey.
     */
    suspend fun fetchMercantileHistory(
        symbol: String,
        kind: MercantileExchangeKind,
        period: String
    ): Result<SignalDetailsResponse<ElementHistoryEntity>> {
        // The when is exhaustive over the same three kinds as fetchMercantileQuote. A new kind
        // must be mapped here as well.
        val response = when (kind) {
            MercantileExchangeKind.Elements -> service.getElementHistory(
                url = urls.historyUrl,
                type = SymbolTypeView.Elements.value,
                symbolId = symbol,
                rangeKey = period
            )
            MercantileExchangeKind.Ounce -> service.getElementHistory(
                url = urls.historyUrl,
                type = SymbolTypeView.Ounce.value,
                symbolId = symbol,
                rangeKey = period
            )
            MercantileExchangeKind.Mineral -> service.getElementHistory(
                url = urls.historyUrl,
                type = SymbolTypeView.Mineral.value,
                symbolId = symbol,
                rangeKey = period
            )
        }
        // The history result is converted the same way as the detail result.
        return response.toResult()
    }

    /**
     * Fetches the whole symbol list of one market. The FilterModel sets only market, so no id
     * filter, paging or property projection is sent.
     */
    suspend fun fetchMercantileSymbols(
        kind: MercantileExchangeKind
    ): Result<SignalListResponse<ElementEntity>> {

        // The kind selects the market string. Elements, Ounce and Mineral each become their own
        // request, never a combined one.
        val response = when (kind) {
            MercantileExchangeKind.Elements -> service.postElementList(
                url = urls.signalDataListUrl,
                filterModel = FilterModel(market = SymbolTypeView.Elements.value)
            )

            MercantileExchangeKind.Ounce -> service.postElementList(
                url = urls.signalDataListUrl,
                filterModel = FilterModel(market = SymbolTypeView.Ounce.value)
            )

            MercantileExchangeKind.Mineral -> service.postElementList(
                url = urls.signalDataListUrl,
                filterModel = FilterModel(market = SymbolTypeView.Mineral.value)
            )
        }

        // Conversion of the chosen response, as in the other two kind-based methods.
        return response.toResult()
    }

    /**
     * Forex is the only single-market list request that also sends fieldNames as the property
     * projection.
     */
    suspend fun fetchForexSymbols(): Result<SignalListResponse<ForexEntity>> {
        val model = FilterModel(
            property = fieldNames,
            market = SymbolTypeView.Forex.value
        )
        return service.postForexList(urls.signalDataListUrl, model)
            .toResult()
    }

    /**
     * Positional arguments follow the order url, market value, symbol id. A swap would still
     * compile, since all three are strings.
     */
    suspend fun fetchForexQuote(symbol: String): Result<SignalDetailsResponse<ForexDetailsEntity>> {
        return service.getForexDetails(
            urls.signalDataInfoUrl, SymbolTypeView.Forex.value, symbol
        ).toResult()
    }

    /**
     * The period string is passed as the last positional argument, after the symbol id.
     */
    suspend fun fetchForexHistory(symbol: String, period: String): Result<SignalDetailsResponse<ForexHistoryEntity>> {
        return service.getForexHistory(
            urls.historyUrl, SymbolTypeView.Forex.value, symbol, period
        ).toResult()
    }

    /**
     * Agriculture data is requested from the EvteTor market, with no filter beyond the market
     * name.
     */
    suspend fun fetchAgricultureSymbols(): Result<SignalListResponse<EvteTorEntity>> {
        val model = FilterModel(
            market = SymbolTypeView.EvteTor.value
        )
        return service.postEvteTorList(urls.signalDataListUrl, model).toResult()
    }

    /**
     * Named arguments are used here because getEvteTorDetail names its symbol parameter id rather
     * than symbolId.
     */
    suspend fun fetchAgricultureQuote(symbol: String): Result<SignalDetailsResponse<EvteTorDetailEntity>> {
        return service.getEvteTorDetail(
            url = urls.signalDataInfoUrl,
            market = SymbolTypeView.EvteTor.value,
            id = symbol
        ).toResult()
    }

    suspend fun fetchAgricultureHistory(
        symbol: String,
        period: String
    ): Result<SignalDetailsResponse<EvteTorHistoryEntity>> {
        // The order of the named arguments does not matter; each value reaches its parameter by
        // name.
        return service.getEvteTorHistory(
            url = urls.historyUrl,
            rangeKey = period,
            id = symbol,
            market = SymbolTypeView.EvteTor.value
        ).toResult()
    }

    /**
     * Bond symbols come from the FenveMex market. Like agriculture, the request sets only market.
     */
    suspend fun fetchBondSymbols(): Result<SignalListResponse<FenveMexEntity>> {
        val model = FilterModel(
            market = SymbolTypeView.FenveMex.value
        )
        return service.postFenveMexList(urls.signalDataListUrl, model).toResult()
    }

    /**
     * Positional call in the same url, market, symbol order as the other detail calls.
     */
    suspend fun fetchBondQuote(symbol: String): Result<SignalDetailsResponse<FenveMexDetailsEntity>> {
        return service.getFenveMexDetails(
            urls.signalDataInfoUrl, SymbolTypeView.FenveMex.value, symbol
        ).toResult()
    }

    /**
     * Positional call in the same url, market, symbol, period order as the other history calls.
     */
    suspend fun fetchBondHistory(symbol: String, period: String): Result<SignalDetailsResponse<FenveMexHistoryEntity>> {
        return service.getFenveMexHistory(
            urls.historyUrl, SymbolTypeView.FenveMex.value, symbol, period
        ).toResult()
    }

    /**
     * Unlike per-market requests, this one names a server-side filter, zentaViaWatchApp, instead
     * of a market. The body is a one-element list of FilterModel.
     */
    suspend fun fetchZentaViaWatch(): Result<SignalDetailsResponse<ZentaViaWatchItemNetwork>> {
        val filterList = listOf(FilterModel(filterName = "zentaViaWatchApp"))
        return service.postZentaViaWatchItems(urls.signalDataListUrl, filterList)
            .toResult()
    }

    /**
     * Builds one request containing a FilterModel for each watch list that has at least one
     * requested symbol. For example, entities (Forex, a), (Forex, a) and (Oil, b) give two models:
     * ForexList with ids [a] and fieldNames, then OilList with ids [b].
     */
    suspend fun fetchMarketWatchSymbols(
        entities: List<ZentaViaWatchEntity>
    ): Result<SignalUserResponse<ZentaViaWatchSymbolsData>?> {
        // Maps each category string to the ids of its entities. Entities whose category is not a
        // key of symbolListsByType, such as a FenveMex category, are dropped by the lookup below.
        val groupByCategory = entities.groupBy({ it.category }, { it.id })
        // Iterates the eleven map entries, not the entities, so models follow map order and there
        // is at most one model per list type.
        val models = symbolListsByType.mapNotNull { (symbolType, watchList) ->
            val symbolList = groupByCategory[symbolType]?.distinct().orEmpty()
                .takeIf { it.isNotEmpty() }
            // distinct removes repeated ids within a category. A category with no ids becomes null
            // and is skipped by mapNotNull.
            symbolList?.let {
                // The filterName is the enum constant's name, such as ForexList, and the filter
                // restricts the id field to exactly the collected ids.
                FilterModel(
                    filterLists = listOf(listOf(FilterList("id", symbolList, "e", true))),
                    filterName = watchList.name,
                    market = symbolType,
                    property = if (symbolType == SymbolTypeView.Forex.value) fieldNames else null
                )
            }
        }
        // Nothing to request: answer with an empty response
        if (models.isEmpty()) {
            // When no entity maps to a known list type, including an empty input, no network call
            // is made and a success holding an empty ZentaViaWatchSymbolsData is returned
            // instead.
            return ApiResponse.success(
                SignalUserResponse(
                    response = ZentaViaWatchSymbolsData()
                )
            ).toResult()
        }
        // Sends every non-empty list type together as a single batched call.
        return service.postZentaViaWatchSymbols(urls.signalDataListUrl, models)
            .toResult()
    }

    /**
     * Requests three whole commodity lists at once, chosen only by the entity's category. Other
     * fields of the entity are not read.
     */
    suspend fun fetchCommoditySymbols(
        entity: GlobalMercantileExchangeFilterEntity
    ): Result<GlobalMercantileExchangeResponse?> {
        // The when needs no else, so ELEMENTS and OIL are the only categories. Either way exactly
        // three models are sent, each without an id filter.
        val models = when (entity.category) {
            // Metals: the same Elements, Ounce and Mineral markets as MercantileExchangeKind,
            // paired with their CommodityListType names.
            MercantileExchangeCategory.ELEMENTS -> listOf(
                FilterModel(
                    filterName = CommodityListType.ElementsList.name,
                    market = SymbolTypeView.Elements.value
                ),
                FilterModel(
                    filterName = CommodityListType.OunceList.name,
                    market = SymbolTypeView.Ounce.value
                ),
                FilterModel(
                    filterName = CommodityListType.MineralList.name,
                    market = SymbolTypeView.Mineral.value
                )
            )

            // Energy: the same Oil, Petro and Energy markets as MercantileExchangeParams, with
            // matching list names.
            MercantileExchangeCategory.OIL -> listOf(
                FilterModel(
                    filterName = CommodityListType.OilList.name,
                    market = SymbolTypeView.Oil.value
                ),
                FilterModel(
                    filterName = CommodityListType.PetroList.name,
                    market = SymbolTypeView.Petro.value
                ),
                FilterModel(
                    filterName = CommodityListType.EnergyList.name,
                    market = SymbolTypeView.Energy.value
                )
            )
        }
        // Uses the same endpoint and response type as fetchTrendSymbols, so both feed the same
        // GlobalMercantileExchangeResponse shape.
        return service.postGlobalMercantileExchange(urls.signalDataListUrl, models)
            .toResult()
    }

    /**
     * Global stock indices are requested by market only, with no paging or filter.
     */
    suspend fun fetchStockIndexSymbols(): Result<SignalListResponse<GlobalStockIndexEntity>> {
        val model = FilterModel(
            market = SymbolTypeView.GlobalStockIndex.value
        )
        return service.postGlobalStockIndexList(urls.signalDataListUrl, model).toResult()
    }

    /**
     * Detail request for one index id, in url, market, symbol order.
     */
    suspend fun fetchStockIndexQuote(symbol: String): Result<SignalDetailsResponse<GlobalStockIndexDetailEntity>> {
        return service.getGlobalStockIndexDetail(
            urls.signalDataInfoUrl, SymbolTypeView.GlobalStockIndex.value, symbol
        ).toResult()
    }

    /**
     * History request for one index, with the period passed through unchanged.
     */
    suspend fun fetchStockIndexHistory(
        symbol: String, period: String
    ): Result<SignalDetailsResponse<GlobalStockIndexHistoryEntity>> {
        return service.getGlobalStockIndexHistory(
            urls.historyUrl, SymbolTypeView.GlobalStockIndex.value, symbol, period
        ).toResult()
    }

    /**
     * Index components have their own market value, separate from GlobalStockIndex, even though
     * the requests look the same.
     */
    suspend fun fetchIndexComponentsQuote(
        symbol: String
    ): Result<SignalDetailsResponse<IndexComponentDetailEntity>> {
        return service.getIndexComponentDetail(
            urls.signalDataInfoUrl, SymbolTypeView.IndexComponents.value, symbol
        ).toResult()
    }

    /**
     * History for one component, in the same positional order as the other history calls.
     */
    suspend fun fetchIndexComponentsHistory(
        symbol: String, period: String
    ): Result<SignalDetailsResponse<IndexComponentHistoryEntity>> {
        return service.getIndexComponentHistory(
            urls.historyUrl, SymbolTypeView.IndexComponents.value, symbol, period
        ).toResult()
    }

    /**
     * A paged list sorted by the index field, always starting at offset zero, so only the first
     * page can be requested.
     */
    suspend fun fetchIndexComponentsList(size: Int?): Result<SignalListResponse<IndexComponentsEntity>> {
        // Used only when size is null. A size of 0 or a negative value is not replaced and is sent
        // as given.
        val defaultListSize = 20
        // start and pageSize are strings. For example, size 50 gives pageSize "50", and size null
        // gives "20".
        val model = FilterModel(
            market = SymbolTypeView.IndexComponents.value,
            sortBy = "index",
            start = "0",
            pageSize = "${size ?: defaultListSize}"
        )
        return service.postIndexComponentsList(urls.signalDataListUrl, model).toResult()
    }

    suspend fun fetchEnergyQuote(
        symbol: String,
        params: MercantileExchangeParams
    ): Result<SignalDetailsResponse<OilDetailsEntity>> {
        // Each params value maps to the market of the same name: Oil, Petro and Energy.
        // fetchEnergyHistory must use the same mapping.
        val response = when (params) {
            // Detail requests for all three params share urls.signalDataInfoUrl and getOilDetails,
            // differing only by type.
            MercantileExchangeParams.Oil -> service.getOilDetails(
                url = urls.signalDataInfoUrl,
                type = SymbolTypeView.Oil.value,
                symbolId = symbol
            )

            MercantileExchangeParams.Petro -> service.getOilDetails(
                url = urls.signalDataInfoUrl,
                type = SymbolTypeView.Petro.value,
                symbolId = symbol
            )

            MercantileExchangeParams.Energy -> service.getOilDetails(
                url = urls.signalDataInfoUrl,
                type = SymbolTypeView.Energy.value,
                symbolId = symbol
            )
        }
        // Converts the response from the selected branch.
        return response.toResult()
    }

    /**
     * History counterpart of fetchEnergyQuote: period becomes rangeKey, and params picks Oil,
     * Petro or Energy.
     */
    suspend fun fetchEnergyHistory(
        symbol: String,
        period: String,
        params: MercantileExchangeParams
    ): Result<SignalDetailsResponse<OilHistoryEntity>> {
        // The when is exhaustive over MercantileExchangeParams, so a new value fails to compile
        // here until it is mapped.
        val response = when (params) {
            MercantileExchangeParams.Oil -> service.getOilHistory(
                url = urls.historyUrl,
                type = SymbolTypeView.Oil.value,
                symbolId = symbol,
                rangeKey = period
            )

            MercantileExchangeParams.Petro -> service.getOilHistory(
                url = urls.historyUrl,
                type = SymbolTypeView.Petro.value,
                symbolId = symbol,
                rangeKey = period
            )

            MercantileExchangeParams.Energy -> service.getOilHistory(
                url = urls.historyUrl,
                type = SymbolTypeView.Energy.value,
                symbolId = symbol,
                rangeKey = period
            )
        }
        // Converts the history response the same way as the detail response.
        return response.toResult()
    }

    /**
     * Requests the market cards through a named filter plus a server-side processing step named
     * normalize_cards_app. No market or symbol is sent.
     */
    suspend fun fetchZentaViaCards(): Result<SignalDetailsResponse<ZentaViaTrendItemNetwork>> {
        return service.postZentaViaTrend(
            url = urls.signalDataListUrl,
            filterModels = listOf(
                FilterModel(
                    filterName = "global_market_cards_app",
                    processFn = listOf(
                        ProcessFn(name = "normalize_cards_app")
                    )
                )
            )
        ).toResult()
    }

    /**
     * Like fetchMarketWatchSymbols, but limited to the six commodity markets in
     * commodityListsByType and with no property projection.
     */
    suspend fun fetchTrendSymbols(
        entities: List<ZentaViaTrendEntity>
    ): Result<GlobalMercantileExchangeResponse?> {

        // Entities in categories outside the six commodity markets (for example Forex) are grouped
        // but never read.
        val groupByCategory = entities.groupBy({ it.category }, { it.id })

        // At most six models, in commodityListsByType order. Each is built only if its category
        // has at least one id.
        val models = commodityListsByType.mapNotNull { (symbolType, watchList) ->
            val symbolList = groupByCategory[symbolType]?.distinct().orEmpty().takeIf { it.isNotEmpty() }

            // Repeated ids are removed first, so (Oil, x) twice and (Petro, y) give OilList [x]
            // and PetroList [y].
            symbolList?.let {
                // The same exact-id filter form as the watch request, written with named
                // FilterList arguments.
                FilterModel(
                    filterLists = listOf(
                        listOf(
                            FilterList(
                                field = "id",
                                values = symbolList,
                                opt = "e",
                                include = true
                            )
                        )
                    ),
                    filterName = watchList.name,
                    market = symbolType
                )
            }
        }

        // Nothing to request: answer with an empty response
        if (models.isEmpty()) {
            // A synthetic success with a null first field and a data object whose six fields are
            // all null. This lets callers handle empty input the same way as a server reply.
            return ApiResponse.success(
                GlobalMercantileExchangeResponse(
                    null,
                    GlobalMercantileExchangeData(null, null, null, null, null, null)
                )
            ).toResult()
        }

        // One batched call for all non-empty commodity lists, on the same endpoint as
        // fetchCommoditySymbols.
        return service.postGlobalMercantileExchange(urls.signalDataListUrl, models)
            .toResult()
    }

}
