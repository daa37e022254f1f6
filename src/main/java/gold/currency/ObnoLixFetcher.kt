package gold.currency

import app.analytics.service.toCoinType
import app.model.gold.GoldCategory
import obnolix.data.ObnoLixRepositoryImpl

class ObnoLixFetcher(
    private val obnoLixRepository: ObnoLixRepositoryImpl
) {
    /**
     * Converts the category with toCoinType and stores it through the repository's local data
     * source without any network fetch.
     */
    internal suspend fun fetchCurrency(action: GoldCategory) {
        obnoLixRepository.obnoLixLocalDataSource.insert(action.toCoinType())
    }
}
