package app.realestate.usecase

import app.db.impl.RealEstateRepository

/**
 * Holds only the repository; it is public, so callers can reach it directly.
 */
class RealEstateDetailUseCase(val realEstateRepository: RealEstateRepository)
