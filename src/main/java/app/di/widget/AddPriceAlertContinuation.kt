package app.di.widget

import app.mqtt6.BaseService
import app.result.Result
import ir.calrovan.app.signal.features.widget.data.SignalDataRequestItem
import ir.calrovan.app.signal.features.widget.data.SignalDataResponse

/**
 * The widgets' remote data source: WidgetStateProvider builds it around SignalWidgetApi and sets
 * its urls. The widget symbols are asked for on the signal data list endpoint, one filter per
 * market (see toRequestItems).
 */
class AddPriceAlertContinuation(private val api: SignalWidgetApi) : BaseService() {

    suspend fun getMyInvestItems(identifiers: List<SignalDataRequestItem>): Result<SignalDataResponse> =
        api.postWidgetData(urls.signalDataListUrl, identifiers).toResult()
}
