package obnolix.data

import app.result.Result
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyParams

/**
 * Captures currency params and reads only lastTrade from them when invoked.
 */
class CurrenciesLambda(
    val dataSource: ObnoLixRepository,
    val params: CurrencyParams,
) : suspend () -> Result<SignalListResponse<CurrencyEntity>> {
    override suspend operator fun invoke(): Result<SignalListResponse<CurrencyEntity>> {
        // Only params.lastTrade reaches the data source; the other fields are ignored here.
        return dataSource.fetchCurrencyBySubCategory(params.lastTrade)
    }
}
