/*
 * Binds a currency id to the repository; each call to this no-argument suspend function fetches
 * that currency's details through fetchCurrencyDetail and returns its Result unchanged.
 */
package obnolix.data

import app.result.Result
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDetailsEntity

class CurrencyDetailsLambda(
    val dataSource: ObnoLixRepository,
    val currencyId: String,
) : suspend () -> Result<SignalDetailsResponse<CurrencyDetailsEntity>> {
    override suspend operator fun invoke(): Result<SignalDetailsResponse<CurrencyDetailsEntity>> {
        return dataSource.fetchCurrencyDetail(currencyId)
    }
}
