package app.realestate.usecase

import app.db.impl.RealEstateRepository

/**
 * Holds the repository as a public property; invoked with a row count, it fetches and stores the
 * filtered real estate lists and reports whether any came back.
 */
class RealEstateFavoriteUseCase(val realEstateRepository: RealEstateRepository) {
    suspend operator fun invoke(count: Int) = realEstateRepository.hasRealEstates(count)
}
