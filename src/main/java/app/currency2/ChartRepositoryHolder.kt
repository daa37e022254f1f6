package app.currency2

import obnolix.data.ObnoLixRepositoryImpl

/**
 * Use case GetCurrencyExchangeRateRemote (CurrencyDetailsViewModel, free currencies): fetches the
 * currency's exchange rates and stores them (ObnoLixRepositoryImpl.syncObnoLix). Member written
 * for the build from that caller.
 */
class ChartRepositoryHolder(private val repository: ObnoLixRepositoryImpl) {
    suspend operator fun invoke(currencyId: String) = repository.syncObnoLix(currencyId)
}
