package app.bank.data

import app.mqtt6.BaseService
import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/**
 * Every fetch here goes through toResult and reads its base URL from urls at call time, so
 * each request uses whatever URLs are current when it is made.
 */
class BankRemoteDataSource(
    private val service: BankApi
) : BaseService() {
    // Runs the call and turns its Response into a Result (BaseService.toResult).
    private suspend fun <T> toResult(call: suspend () -> retrofit2.Response<T>) = call().toResult()

    suspend fun fetchBankDetails(bankCode: String) =
        toResult {
            service.getBankDetails(
                url = urls.signalDataInfoUrl,
                market = SymbolTypeView.Bank.value,
                id = bankCode,
            )
        }

    suspend fun fetchBanks(model: FilterModel) =
        toResult {
            service.filterBanks(
                url = urls.signalDataListUrl,
                filterModel = model
            )
        }

    /**
     * The branch search is fixed to the "bank" kind; the caller supplies only the coordinates and
     * the free-text query.
     */
    suspend fun getNearbyBranches(
        latitude: Float,
        longitude: Float,
        query: String?
    ) =
        toResult {
            service.getNearbyBranches(
                url = urls.nearBranchesUrl,
                latitude = latitude,
                longitude = longitude,
                market = "bank",
                bankId = query
            )
        }
}
