package app.currency2

import obnolix.data.ObnoLixRepositoryImpl

/**
 * Use case over the gold and currency repository.
 */
class CurrencyRateFactory(private val obnoLixRepository: ObnoLixRepositoryImpl) {
    /** GetCurrencyDetailsRemote: fetches and stores one currency's details. */
    suspend operator fun invoke(currencyId: String) = obnoLixRepository.getCurrencyDetails(currencyId)
}
