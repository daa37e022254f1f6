package gold.currency

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.sqlite.db.SupportSQLiteQuery
import gold.dto.GoldDto
import obnolix.data.ObnoLixRepositoryImpl

/**
 * Keeps a repository reference. Use case GetCoinMarket (CoinMarketListViewModel.getCoinMarket):
 * [getData] follows the stored gold rows the caller's query selects (with their instant quote and
 * bookmark) through the local source's raw-query read. Member written for the build from
 * that caller.
 */
class ObnoLixHolder(
    private val obnoLixRepository: ObnoLixRepositoryImpl
) {
    @Suppress("UNCHECKED_CAST")
    fun getData(query: SupportSQLiteQuery): LiveData<List<GoldDto>?> =
        obnoLixRepository.obnoLixLocalDataSource.dao.observeGoldHistory(query).asLiveData() as LiveData<List<GoldDto>?>
}
