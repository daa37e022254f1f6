package app.currency2

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import obnolix.data.ObnoLixRepositoryImpl

/**
 * Use case GetCurrencyExchangeRate (CurrencyDetailsViewModel.currencyExchangeRate): follows the
 * stored exchange-rate rows of one currency; the caller maps them with MultiMapper(1). Member
 * written for the build from that caller.
 */
class CurrencyRepositoryHolder(private val repository: ObnoLixRepositoryImpl) {
    operator fun invoke(currencyId: String): LiveData<*> =
        repository.obnoLixLocalDataSource.dao.observeCurrencyExchangeRate(currencyId).asLiveData()
}
