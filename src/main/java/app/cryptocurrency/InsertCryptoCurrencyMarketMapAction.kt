/*
 * Replaces the stored market map. It clears the map through the dao and then inserts the new list,
 * so the two calls must stay in this order.
 */
package app.cryptocurrency

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketMapEntity

class InsertCryptoCurrencyMarketMapAction(
	private val localDataSource: CryptoCurrencyLocalDataSource,
	private val list: ArrayList<CryptoCurrencyMarketMapEntity?>
) {

	suspend operator fun invoke() {
		localDataSource.dao.deleteCryptoCurrencyMarketMap()
		localDataSource.dao.insertCryptoCurrencyMarketMap(list)
	}

}
