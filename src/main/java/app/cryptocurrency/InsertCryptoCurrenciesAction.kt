/*
 * Stores a fetched page of coins under the filter's category. Only cryptoCategory is read from the
 * filter; the sub-category and paging fields play no part.
 */
package app.cryptocurrency

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity

class InsertCryptoCurrenciesAction(
    private val localDataSource: CryptoCurrencyLocalDataSource,
    private val cryptoCurrencies: List<CryptoCurrencyEntity?>,
    private val filter: CryptoCurrencyFilterEntity
){
    suspend operator fun invoke() {
        localDataSource.insertCryptoCurrenciesBySubCategory(cryptoCurrencies, filter.cryptoCategory)
    }
}
