package app.realestate.usecase

import app.db.impl.RealEstateRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Holds the repository as a public property; invoking it makes the repository call its view model needs.
 */
class RealEstateFilterUseCase(val realEstateRepository: RealEstateRepository) {
    // The stored rows the query selects, observed.
    operator fun invoke(query: SupportSQLiteQuery): LiveData<List<RealEstate>> =
        realEstateRepository.getLocalRealEstates(query).asLiveData()
}
