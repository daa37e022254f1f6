package app.realestate.usecase

import app.db.impl.RealEstateRepository

/**
 * Holds the repository as a public property; invoking it makes the repository call its view model needs.
 */
class RealEstateCompareUseCase(val realEstateRepository: RealEstateRepository) {
    operator fun invoke(marketKey: String): Boolean = realEstateRepository.isRealEstateDisabled(marketKey)
}
