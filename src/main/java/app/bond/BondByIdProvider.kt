/*
 * Turns the repository's per-id details stream into lifecycle-aware LiveData of BondDetails.
 */
package app.bond

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.bond.data.BondDetailsMapper
import app.bond.data.BondRepository

class BondByIdProvider(
    private val bondRepository: BondRepository
) {

    fun observeBond(id: String): LiveData<BondDetails?> {
        // Each emission from the DAO flow passes through a new BondDetailsMapper, cast to the
        // nullable type the return type declares.
        return bondRepository.localDataSource.bondDao.observeBondDetails(id).asLiveData().map {
            BondDetailsMapper().invoke(it) as BondDetails?
        }
    }
}
