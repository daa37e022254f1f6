package app.cryptocurrency

import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDetailsEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyHistoryEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketMapEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketStateEntity

interface CryptoCurrencyDao {
	/**
	 * Observers return a reactive stream that re-emits as the matching table changes.
	 */
	fun observeCryptoCurrencyMarketMap(symbolType: String): Flow<*>

	/**
	 * Inserts without clearing; callers delete first when the whole map should be replaced.
	 */
	suspend fun insertCryptoCurrencyMarketMap(data: ArrayList<CryptoCurrencyMarketMapEntity?>)

	suspend fun deleteCryptoCurrencyMarketMap()

	/** Every stored market map row (CryptoCurrencyDaoImpl's query; declared for the build, P9b). */
	suspend fun getCryptoCurrencyMarketMaps(): List<CryptoCurrencyMarketMapEntity>

	fun observeCryptoCurrencyMarketStates(): Flow<*>

	suspend fun insertCryptoCurrencyMarketState(data: List<CryptoCurrencyMarketStateEntity?>)

	suspend fun deleteCryptoCurrencyMarketState()

	/**
	 * Takes a prebuilt query so the caller chooses filtering and ordering at runtime.
	 */
	fun observeCryptoCurrencyMarketDetailsTemp(query: SupportSQLiteQuery): Flow<*>

	/**
	 * The crypto list rows a caller-built query selects, each with its bookmark and live quote
	 * (CryptoCurrencyListQuery); the market-state union of the state row and the four rankings
	 * (CryptoCurrencyMarketStateViewModel). Declared for the build (P9b) from CryptoCurrencyDaoImpl.
	 */
	fun getCryptoCurrencies(query: SupportSQLiteQuery): androidx.lifecycle.LiveData<List<ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDto>>

	/** The stored details row of one coin with its bookmark and live quote (CryptoCurrencyDaoCallable(1)). */
	fun observeCryptoCurrenciesBySymbol(id: String): androidx.lifecycle.LiveData<CryptoCurrencyDetailsDto?>
	/** Inactive 'crypto-currency-market-pages' configs (CryptoMarketConfigQuery kind 1): the crypto market's page tabs. */
	fun getCryptoCurrencyMarketPages(): androidx.lifecycle.LiveData<List<ir.calrovan.app.signal.features.content.data.DynamicConfigEntity>>

	fun getMarketStateBest(query: SupportSQLiteQuery): androidx.lifecycle.LiveData<List<ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketStateUnionDto>>

	suspend fun insertCryptoCurrencies(data: ArrayList<CryptoCurrencyEntity?>)

	suspend fun insertCryptoCurrencySubCategories(data: ArrayList<*>)

	/** Clears the sub-category junction rows of the given symbol ids before they are re-inserted. */
	suspend fun deleteSubCategoryJunctions(symbolIds: ArrayList<String>)

	suspend fun deleteCryptoCurrencyDetailsTemp()

	fun observeCryptoCurrencyDetails(): Flow<*>

	suspend fun insertCryptoCurrencyDetails(data: CryptoCurrencyDetailsEntity)

	suspend fun deleteCryptoCurrencyDetails()

	/**
	 * Stores a single live quote that is kept apart from the details row.
	 */
	suspend fun insertCryptoCurrencyInstant(data: CryptoCurrencyInstantEntity)

	/**
	 * History is read through a caller-built query, such as one per symbol and range.
	 */
	fun observeCryptoCurrencyHistory(query: SupportSQLiteQuery): Flow<*>

	suspend fun insertCryptoCurrencyHistory(data: List<CryptoCurrencyHistoryEntity?>)

	suspend fun deleteCryptoCurrencyHistory()
}
