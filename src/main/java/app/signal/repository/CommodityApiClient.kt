package app.signal.repository

import app.mqtt6.MqttTopicManager
import ir.calrovan.app.signal.core.model.FilterList
import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.features.commodity.data.CommodityQuery
import ir.calrovan.app.signal.features.commodity.data.MarketType
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/**
 * Network side of IranMarketRepository (written for the port, from its callers): each call goes to
 * CommodityApiService with the signalData URL current at call time and comes back as a Result
 * (BaseService.toResult). DetailViewModelFactory sets urls and the MQTT client fields after
 * construction. The list requests (commodities, crops, book orders, mercantile exchange) send a
 * FilterModel built as the tree's other list requests build theirs: the market's SymbolTypeView
 * value, a "typeId"/"symbolId" condition as FundRemoteDataSource sends its typeId list, rows from
 * start "0" up to the requested size as BondRemoteDataSource pages; the mercantile exchange calls
 * (a list of filters) send one filter per response section, named by the section's key.
 */
class CommodityApiClient(
    private val service: CommodityApiService
) : MqttTopicManager() {

    suspend fun getIranAgricultureDetail(symbolId: String) =
        service.getIranAgricultureDetail(urls.signalDataInfoUrl, SymbolTypeView.IranAgriculture.value, symbolId).toResult()

    suspend fun getIranAgricultureHistory(symbolId: String, rangeKey: String) =
        service.getIranAgricultureHistory(urls.historyUrl, SymbolTypeView.IranAgriculture.value, symbolId, rangeKey).toResult()

    suspend fun getIranCommodityDetail(symbolId: String) =
        service.getIranCommodityDetail(urls.signalDataInfoUrl, SymbolTypeView.IranCommodities.value, symbolId).toResult()

    suspend fun getIranCommodityHistory(symbolId: String, rangeKey: String) =
        service.getIranCommodityHistory(urls.historyUrl, SymbolTypeView.IranCommodities.value, symbolId, rangeKey).toResult()

    suspend fun getIranFutureDetail(symbolId: String) =
        service.getIranFutureDetail(urls.signalDataInfoUrl, SymbolTypeView.IranFutures.value, symbolId).toResult()

    suspend fun getIranFutureHistory(symbolId: String, rangeKey: String) =
        service.getIranFutureHistory(urls.historyUrl, SymbolTypeView.IranFutures.value, symbolId, rangeKey).toResult()

    /** One page (the first pageSize rows) of the commodity list of a query's typeId. */
    suspend fun getIranCommodities(query: CommodityQuery, pageSize: Int) =
        service.getIranCommodities(
            urls.signalDataListUrl,
            FilterModel(
                filterLists = listOf(listOf(FilterList("typeId", listOf(query.size.toString()), "e", true))),
                market = SymbolTypeView.IranCommodities.value,
                start = "0",
                pageSize = pageSize.toString()
            )
        ).toResult()

    /**
     * The agriculture and/or futures lists of the given crops types (request names), the first
     * pageSize rows of each; a list not asked for is not requested.
     */
    suspend fun getIranCropsList(
        checkCrops: Boolean,
        checkFutures: Boolean,
        typeIds: List<String>,
        pageSize: Int
    ) = service.getIranMercantileExchange(
        urls.signalDataListUrl,
        listOfNotNull(
            cropsFilter("IranAgriculture", SymbolTypeView.IranAgriculture, typeIds, pageSize).takeIf { checkCrops },
            cropsFilter("IranFutures", SymbolTypeView.IranFutures, typeIds, pageSize).takeIf { checkFutures }
        )
    ).toResult()

    /** The book orders of one future. */
    suspend fun getIranFutureBookOrders(symbolId: String) =
        service.getIranFutureBookOrders(
            urls.signalDataListUrl,
            FilterModel(
                filterLists = listOf(listOf(FilterList("symbolId", listOf(symbolId), "e", true))),
                market = SymbolTypeView.IranFutures.value
            )
        ).toResult()

    /** The summary lists of one section of the mercantile exchange screen (each response key it fills). */
    suspend fun getMercantileExchange(marketType: MarketType) =
        service.getIranMercantileExchange(
            urls.signalDataListUrl,
            when (marketType) {
                MarketType.COMMODITY -> listOf(
                    "IranCommoditiesLowIndexPetro",
                    "IranCommoditiesHighIndexPetro",
                    "IranCommoditiesLowIndexIndustrial",
                    "IranCommoditiesHighIndexIndustrial"
                )
                MarketType.CROPS -> listOf("IranAgriculture", "IranFutures")
            }.map { FilterModel(filterName = it) }
        ).toResult()

    private fun cropsFilter(section: String, market: SymbolTypeView, typeIds: List<String>, pageSize: Int) =
        FilterModel(
            filterLists = if (typeIds.isEmpty()) null else listOf(listOf(FilterList("typeId", typeIds, "e", true))),
            filterName = section,
            market = market.value,
            start = "0",
            pageSize = pageSize.toString()
        )
}
