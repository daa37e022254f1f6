package app.bond

import app.bond.data.BondRepository

/**
 * Holds only a repository reference; it exposes no operations of its own yet.
 */
class BondPriceUseCase(

    private val bondRepository: BondRepository,

    ) {

    /** The bond repository (SelroRixListViewModel searches its local data source). */
    val repository: BondRepository get() = bondRepository
}
