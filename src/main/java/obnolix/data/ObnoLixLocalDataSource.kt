package obnolix.data

import android.content.ContentValues
import androidx.sqlite.db.SupportSQLiteQuery
import app.currency.CurrencyInstantEntity as BubbleDetailEntity
import gold.dto.GoldInstantEntity as CoinMarketItem
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenDetailsEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDetailsEntity
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldDetailsEntity
import ir.calrovan.app.signal.features.obnoLix.data.trend.ObnoLixTrendEntity
import kotlinx.coroutines.flow.Flow

/**
 * Local cache for gold, currency, coin, certificate and bubble data. Observers return streams, and
 * save or clear calls suspend.
 */
interface ObnoLixLocalDataSource {
    /**
     * Each observe method returns a stream that can report later cache changes, not a single
     * snapshot.
     */
    fun observeCoins(): Flow<*>
    /**
     * Returns an untyped value, so callers must cast it to the type they expect.
     */
    suspend fun deleteAllCertificateDepositDetails(): Any?
    suspend fun deleteAllGoldDetails()
    fun observeCurrencies(): Flow<*>
    suspend fun getCurrenciesLocal(): Any?
    suspend fun saveCoins(coins: List<*>)
    suspend fun saveGoldDetails(goldDetails: GoldDetailsEntity)
    fun observeGoldDetails(getGoldQueryParams: SupportSQLiteQuery): Flow<*>
    fun observeCurrencyDetails(getCurrencyQueryParams: String): Flow<*>
    suspend fun saveCurrencyDetails(currencyDetailsEntity: CurrencyDetailsEntity)
    suspend fun deleteCurrenciesByType(type: String)
    suspend fun deleteCertificateDepositsByType(type: String)
    suspend fun deleteGoldsByCategory(category: String): Any?
    suspend fun deleteAllTrends()
    /**
     * Clear calls are split by area, so clearing gold leaves currency and certificate caches
     * alone.
     */
    suspend fun clearGoldCache()
    fun observeCurrencyHistory(historyQueryParams: SupportSQLiteQuery): Flow<*>
    fun observeCurrencyExchangeRate(currencyQueryParams: String): Flow<*>
    fun observeGoldHistory(getGoldQueryParams: SupportSQLiteQuery): Flow<*>
    fun observeDrataRen(params: String): Flow<*>
    fun observeCoinMarket(): Flow<*>
    suspend fun clearCurrencyCache()
    fun observeDrataRenHistory(params: String): Flow<*>
    suspend fun saveDrataRenDetails(entity: DrataRenDetailsEntity)
    /**
     * Takes a whole list so a batch of pairs is saved in one call.
     */
    suspend fun saveCurrencyExchangeRates(listCurrencyPairs: List<*>)
    suspend fun getCurrencyExchangeRateLocal(params: String): Any?
    suspend fun saveCoinMarketEntries(coinMarketEntry: CoinMarketItem)
    suspend fun saveBubbleDetail(entity: BubbleDetailEntity)
    suspend fun saveCertificateDeposits(instants: List<*>)
    fun observeCertificateDeposits(): Flow<*>
    suspend fun saveCurrencyHistoryEntries(items: List<*>)
    /**
     * Deletes the gold details of one category.
     */
    suspend fun deleteGoldDetailsByCategory(category: String): Any?
    suspend fun saveCertificateHistory(historyEntities: List<*>)
    suspend fun deleteGoldsByTypes(types: List<*>)
    suspend fun clearCertificateCache()
    fun observeBubbleHistory(params: String): Flow<*>
    /**
     * Unlike observeCertificateDeposits, this takes query parameters to narrow what it emits.
     */
    fun observeCertificateDepositsFlow(drataRenParams: SupportSQLiteQuery): Flow<*>

    /** Updates the given columns of one live gold / currency row; returns the rows changed (InstantNetworkStore). */
    suspend fun updateGoldInstant(values: ContentValues, id: String): Int
    suspend fun updateCurrencyInstant(values: ContentValues, id: String): Int
    /** The stored trend rows (ObnoLixRepositoryImpl builds the trend symbol paths from them). */
    suspend fun getTrends(): List<ObnoLixTrendEntity>
    /** One gold details row by id with its bookmark rows and instant data, kept up to date (GoldDetailsCollector). */
    fun getLiveDetails(symbol: String): androidx.lifecycle.LiveData<gold.dto.GoldDetailsDto?>
    /** Inactive 'gold-currency-details-pages' configs: the gold/currency details page tabs of DynamicConfigViewModel. */
    fun getObnoLixDetailsPages(): androidx.lifecycle.LiveData<List<ir.calrovan.app.signal.features.content.data.DynamicConfigEntity>>
    /**
     * The gold/currency market screen's page tabs (DynamicConfigViewModel.loadObnoLixMarketPages).
     * The page key of those DynamicConfigEntity rows is given nowhere in the tree (the details pages
     * are 'gold-currency-details-pages'), so no query runs: the list is empty.
     */
    fun getObnoLixMarketPages(): androidx.lifecycle.LiveData<List<ir.calrovan.app.signal.features.content.data.DynamicConfigEntity>> =
        androidx.lifecycle.MutableLiveData(emptyList())
}
