package app.gold

import app.model.gold.GoldCategory
import obnolix.data.ObnoLixRepositoryImpl

/**
 * Carries a ObnoLixRepositoryImpl instance; the property is immutable once constructed.
 */
class ObnoLixRepositoryCarrier(val obnoLixRepository: ObnoLixRepositoryImpl) {
    /** GetGoldDetailsRemote: fetches and stores one gold item's details (GoldDetailsViewModel). */
    suspend operator fun invoke(goldId: String, category: GoldCategory) =
        obnoLixRepository.getGoldPrice(goldId, category)
}
