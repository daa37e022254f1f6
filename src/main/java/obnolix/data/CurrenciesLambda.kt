package obnolix.data

import app.result.Result
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyRecord as CurrencyParams

/**
 * Captures currency params and reads only their key from them when invoked.
 */
class CurrenciesLambda(
    val dataSource: ObnoLixRepository,
    val params: CurrencyParams,
) : suspend () -> Result<SignalListResponse<CurrencyEntity>> {
    override suspend operator fun invoke(): Result<SignalListResponse<CurrencyEntity>> {
        // Only params.key reaches the data source; the other fields are ignored here.
        return dataSource.fetchCurrencyBySubCategory(params.key)
    }
}
