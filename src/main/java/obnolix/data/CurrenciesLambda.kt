package obnolix.data

import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyParams

/**
 * Captures currency params and reads only lastTrade from them when invoked.
 */
class CurrenciesLambda(
    val dataSource: ObnoLixRepository,
    val params: CurrencyParams,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // Only params.lastTrade reaches the data source; the other fields are ignored here.
        return dataSource.fetchCurrencyBySubCategory(params.lastTrade)
    }
}
