package app.currency2

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import obnolix.data.ObnoLixRepositoryImpl
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDetailsDto

/**
 * Use case GetCurrencyDetails (CurrencyDetailsViewModel.currencyDetails): follows one currency's
 * stored details row (with its instant quote) from the local source; the caller maps it with
 * obnolix.data.CurrencyDetailsMapper. Member written for the build from that caller.
 */
class CurrencyHistoryFactory(private val obnoLixRepository: ObnoLixRepositoryImpl) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(currencyId: String): LiveData<CurrencyDetailsDto?> =
        obnoLixRepository.obnoLixLocalDataSource.dao.observeCurrencyDetails(currencyId).asLiveData()
            as LiveData<CurrencyDetailsDto?>
}
