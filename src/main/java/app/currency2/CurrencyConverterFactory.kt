package app.currency2

import obnolix.data.ObnoLixRepositoryImpl

/**
 * Use case over the gold and currency repository.
 */
class CurrencyConverterFactory(private val obnoLixRepository: ObnoLixRepositoryImpl) {
    /** GetCurrencyHistory: one currency's chart for a period, fetched and not stored. */
    suspend operator fun invoke(currencyId: String, period: String) =
        obnoLixRepository.getCurrencyHistory(currencyId, period)
}
