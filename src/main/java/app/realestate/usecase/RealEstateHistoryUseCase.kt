package app.realestate.usecase

import app.db.impl.RealEstateRepository

/**
 * Holds the repository as a public property; invoking it makes the repository call its view model needs.
 */
class RealEstateHistoryUseCase(val realEstateRepository: RealEstateRepository) {
    operator fun invoke(marketKey: String): String? = realEstateRepository.getApiDisabledStatusMessage(marketKey)
}
