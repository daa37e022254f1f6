package app.realestate.usecase

import app.db.impl.RealEstateRepository

/**
 * Holds the repository as a public property; invoking it makes the repository call its view model needs.
 */
class RealEstateListUseCase(val realEstateRepository: RealEstateRepository) {
    suspend operator fun invoke() = realEstateRepository.deleteRealEstateTable()
}
