package gold.currency

import app.analytics.service.CoinTypeMapper
import app.model.gold.GoldCategory
import obnolix.data.ObnoLixRepositoryImpl

class ObnoLixFetcher(
    private val obnoLixRepository: ObnoLixRepositoryImpl
) {
    /**
     * Converts the category with toCoinType and clears that market's stored rows through the
     * repository's local data source (deleteByMarket) without any network fetch; every caller
     * holds this use case as deleteGoldCoinTable.
     */
    internal suspend fun fetchCurrency(action: GoldCategory) {
        obnoLixRepository.obnoLixLocalDataSource.deleteByMarket(CoinTypeMapper.toCoinType(action))
    }
}
