package app.signal.repository

import app.mqtt6.MqttTopicManager
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/**
 * Network side of IranMarketRepository (written for the port, from its callers): each call goes to
 * CommodityApiService with the signalData URL current at call time and comes back as a Result
 * (BaseService.toResult). DetailViewModelFactory sets urls and the MQTT client fields after
 * construction. The list requests (commodities, crops, book orders, mercantile exchange) take a
 * filter whose fields the tree does not show and are not written yet.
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
}
