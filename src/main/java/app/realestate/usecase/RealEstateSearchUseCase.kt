package app.realestate.usecase

import app.db.impl.RealEstateRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

/**
 * Holds the repository as a public property; invoking it makes the repository call its view model needs.
 */
class RealEstateSearchUseCase(val realEstateRepository: RealEstateRepository) {
    // The stored rows of each stock type, at most count of each, observed.
    operator fun invoke(count: Int): LiveData<List<RealEstate>> =
        realEstateRepository.getLocalRealEstatesByFilter(count).asLiveData()
}
