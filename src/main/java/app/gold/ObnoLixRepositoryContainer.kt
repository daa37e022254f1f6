package app.gold

import app.model.gold.GoldCategory
import obnolix.data.ObnoLixRepositoryImpl

/**
 * Holds the concrete repository by a read-only property set at construction.
 */
class ObnoLixRepositoryContainer(val obnoLixRepository: ObnoLixRepositoryImpl) {
    /** GetGoldHistory: one gold item's chart for a period (GoldDetailsViewModel). */
    suspend operator fun invoke(goldId: String, category: GoldCategory, period: String) =
        obnoLixRepository.getGoldHistory(goldId, category, period)
}
