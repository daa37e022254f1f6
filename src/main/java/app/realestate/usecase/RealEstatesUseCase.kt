/*
 * Holds only a repository property and declares no body or methods.
 */
package app.realestate.usecase

import app.db.impl.RealEstateRepository

class RealEstatesUseCase(val realEstatesRepository: RealEstateRepository)
