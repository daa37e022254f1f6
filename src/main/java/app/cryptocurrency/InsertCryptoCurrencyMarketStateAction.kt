/*
 * Replaces the stored market states. It clears them through the dao and then inserts the new list;
 * doing these the other way round would delete the fresh rows.
 */
package app.cryptocurrency

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketStateEntity

class InsertCryptoCurrencyMarketStateAction(
	private val localDataSource: CryptoCurrencyLocalDataSource,
	private val marketStates: List<CryptoCurrencyMarketStateEntity?>
) {

	suspend operator fun invoke() {
		localDataSource.dao.deleteCryptoCurrencyMarketState()
		localDataSource.dao.insertCryptoCurrencyMarketState(marketStates)
	}

}
