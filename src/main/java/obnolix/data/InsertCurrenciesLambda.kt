/*
 * Replaces the currency rows of one type: rows keyed by currency.key are deleted, then currencies
 * are saved through saveCoins.
 */
package obnolix.data

import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyRecord as CurrencyParams

class InsertCurrenciesLambda (val localDataSource: InstantNetworkStore, val currency: CurrencyParams, val currencies: List<CurrencyEntity>) {
    suspend operator fun invoke():Unit {
        localDataSource.dao.deleteCurrenciesByType(currency.key)
        localDataSource.dao.saveCoins(currencies)
    }
}
