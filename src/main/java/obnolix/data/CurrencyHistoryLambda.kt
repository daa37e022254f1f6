/*
 * Captures a currency id and a period; each call to this no-argument suspend function passes both,
 * in that order, to fetchCurrencyHistory and returns its Result unchanged.
 */
package obnolix.data

import app.result.Result
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyHistoryEntity

class CurrencyHistoryLambda(
    val dataSource: ObnoLixRepository,
    val currencyId: String,
    val period: String,
) : suspend () -> Result<SignalDetailsResponse<CurrencyHistoryEntity>> {
    override suspend operator fun invoke(): Result<SignalDetailsResponse<CurrencyHistoryEntity>> =
        dataSource.fetchCurrencyHistory(currencyId, period)
}
