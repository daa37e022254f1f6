/*
 * Captures a currency id; each call to this no-argument suspend function passes it to
 * fetchItemDetails and returns that call's Result, a list response of exchange rates.
 */
package obnolix.data

import app.result.Result
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyExchangeRateEntity

class CurrencyExchangeRateLambda(
    val dataSource: ObnoLixRepository,
    val currencyId: String,
) : suspend () -> Result<SignalListResponse<CurrencyExchangeRateEntity>> {
    override suspend operator fun invoke(): Result<SignalListResponse<CurrencyExchangeRateEntity>> =
        dataSource.fetchItemDetails(currencyId)
}
