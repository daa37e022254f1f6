package app.cryptocurrency

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDetailsEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyHistoryEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketMapEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketStateEntity

interface CryptoCurrencyDao {
	/**
	 * Observers return a reactive stream that re-emits as the matching table changes.
	 */
	fun observeCryptoCurrencyMarketMap(symbolType: String): p3.A_2

	/**
	 * Inserts without clearing; callers delete first when the whole map should be replaced.
	 */
	suspend fun insertCryptoCurrencyMarketMap(data: ArrayList<CryptoCurrencyMarketMapEntity?>)

	suspend fun deleteCryptoCurrencyMarketMap()

	fun observeCryptoCurrencyMarketStates(): p3.A_2

	suspend fun insertCryptoCurrencyMarketState(data: List<CryptoCurrencyMarketStateEntity?>)

	suspend fun deleteCryptoCurrencyMarketState()

	/**
	 * Takes a prebuilt query so the caller chooses filtering and ordering at runtime.
	 */
	fun observeCryptoCurrencyMarketDetailsTemp(query: A3.a_2): p3.A_2

	suspend fun insertCryptoCurrencies(data: ArrayList<CryptoCurrencyEntity?>)

	suspend fun insertCryptoCurrencySubCategories(data: ArrayList<*>)

	suspend fun deleteCryptoCurrencyDetailsTemp()

	fun observeCryptoCurrencyDetails(): p3.A_2

	suspend fun insertCryptoCurrencyDetails(data: CryptoCurrencyDetailsEntity)

	suspend fun deleteCryptoCurrencyDetails()

	/**
	 * Stores a single live quote that is kept apart from the details row.
	 */
	suspend fun insertCryptoCurrencyInstant(data: CryptoCurrencyInstantEntity)

	/**
	 * History is read through a caller-built query, such as one per symbol and range.
	 */
	fun observeCryptoCurrencyHistory(query: A3.a_2): p3.A_2

	suspend fun insertCryptoCurrencyHistory(data: List<CryptoCurrencyHistoryEntity?>)

	suspend fun deleteCryptoCurrencyHistory()
}
