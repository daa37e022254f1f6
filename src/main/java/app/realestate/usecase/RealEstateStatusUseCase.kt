package app.realestate.usecase

import app.db.impl.RealEstateRepository

/**
 * Holds the repository as a public property; invoking it makes the repository call its view model needs.
 */
class RealEstateStatusUseCase(val realEstateRepository: RealEstateRepository) {
    // Fetches a list page for the filter and stores its rows; gives the server's total.
    suspend operator fun invoke(filter: RealEstateFilter?) = realEstateRepository.getRealEstatesRemote(filter)
}
