package app.currency2

import obnolix.data.ObnoLixRepositoryImpl

/**
 * Use case DeleteCurrencyTable (CurrencyViewModel / CurrencyDetailsViewModel.clearSymbolCache):
 * clears the stored currency rows through the local source. Member written for the build
 * from those callers.
 */
class CurrencyListFactory(private val obnoLixRepository: ObnoLixRepositoryImpl) {
    suspend operator fun invoke() = obnoLixRepository.obnoLixLocalDataSource.dao.clearCurrencyCache()
}
