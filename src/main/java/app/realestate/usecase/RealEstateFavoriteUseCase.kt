package app.realestate.usecase

import app.db.impl.RealEstateRepository

/**
 * Holds only the repository as a public property.
 */
class RealEstateFavoriteUseCase(val realEstateRepository: RealEstateRepository)
