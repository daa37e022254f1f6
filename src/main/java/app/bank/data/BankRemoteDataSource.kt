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
    suspend fun fetchBankDetails(bankCode: String) =
        toResult {
            service.getBankDetails(
                baseUrl = urls.signalDataInfoUrl,
                type = SymbolTypeView.Bank.value,
                symbol = bankCode,
            )
        }

    suspend fun fetchBanks(model: FilterModel) =
        toResult {
            service.filterBanks(
                baseUrl = urls.signalDataListUrl,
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
        query: String
    ): Result<FeatureCollection> =
        toResult {
            service.getNearbyBranches(
                baseUrl = urls.nearBranchesUrl,
                latitude = latitude,
                longitude = longitude,
                kind = "bank",
                query = query
            )
        }
}
