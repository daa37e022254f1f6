package selvito

import app.result.Result
import app.zentavia.data.ZentaViaRepository2
import app.zentavia.data.insertMarketWatchSymbols

/**
 * Fetches the global market watch list and stores it in place of the stored one, then fetches the
 * rows of its symbols (fetchMarketWatchSymbols) and stores them (crypto rows in the crypto table,
 * the rest through insertMarketWatchSymbols). Both
 * results are returned for loadAll; a failed watch request stores nothing.
 */
class GetZentaViaWatchRemoteUseCase internal constructor(val repository: ZentaViaRepository2) {
    suspend operator fun invoke(): Array<Result<Any?>> {
        val watch = repository.remoteDataSource.fetchZentaViaWatch()
        if (watch !is Result.Success) return arrayOf(watch)
        val entities = watch.data.item.items
        val dao = repository.localDataSource.dao
        dao.deleteZentaViaWatch()
        dao.insertZentaViaWatch(entities)
        val symbols = repository.remoteDataSource.fetchMarketWatchSymbols(entities)
        if (symbols is Result.Success) symbols.data?.response?.let { data ->
            data.CryptoCurrencyList?.items?.takeIf { it.isNotEmpty() }
                ?.let { repository.cryptoLocalDataSource.dao.insertCryptoCurrencies(ArrayList(it)) }
            insertMarketWatchSymbols(data, repository.localDataSource)
        }
        return arrayOf(watch, symbols)
    }
}
