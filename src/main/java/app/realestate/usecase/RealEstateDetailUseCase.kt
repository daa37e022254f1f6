package app.realestate.usecase

import app.db.impl.RealEstateRepository

/**
 * Holds the repository (public); invoking it makes the repository call its view model needs.
 */
class RealEstateDetailUseCase(val realEstateRepository: RealEstateRepository) {
    operator fun invoke(marketKey: String, isDisabled: Boolean) =
        realEstateRepository.setRealEstateDisabled(marketKey, isDisabled)
}
