package app.signal.mapping

import app.mqtt6.MqttTopicManager
import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/**
 * Network side of TradingOptionRepository (written for the port, from its callers): each call goes
 * to TradingOptionApi with the signalData URL current at call time and comes back as a Result
 * (BaseService.toResult). ViewModelFactory sets urls and the MQTT client fields after construction.
 */
class TradingOptionRemoteDataSource(
    private val service: TradingOptionApi
) : MqttTopicManager() {

    suspend fun getTradingOptionDetailsRemote(symbolId: String) =
        service.getTradingOptionDetailsRemote(
            url = urls.signalDataInfoUrl,
            market = SymbolTypeView.TradingOption.value,
            id = symbolId
        ).toResult()

    suspend fun getTradingOptionListRemote() =
        service.postTradingOptionList(
            url = urls.signalDataListUrl,
            filterModel = FilterModel(market = SymbolTypeView.TradingOption.value)
        ).toResult()

    /** The API takes the property names as one comma-separated query value. */
    suspend fun getTradingOptionHistoryRemote(
        symbolId: String,
        rangeKey: String,
        property: List<String>,
        nonAdj: Boolean
    ) = service.getTradingOptionHistoryRemote(
        url = urls.historyUrl,
        market = SymbolTypeView.TradingOption.value,
        id = symbolId,
        rangeKey = rangeKey,
        property = property.joinToString(","),
        nonAdjustment = nonAdj
    ).toResult()
}
