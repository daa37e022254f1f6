package app.currency2

import obnolix.data.ObnoLixRepositoryImpl

/**
 * Use case over the gold and currency repository.
 */
class CurrencyDetailsFactory(private val obnoLixRepository: ObnoLixRepositoryImpl) {
    /** GetCurrenciesRemote: fetches and stores the currency list of one market kind. */
    suspend operator fun invoke(type: CurrencyType) = obnoLixRepository.syncCurrencies(type)
}
