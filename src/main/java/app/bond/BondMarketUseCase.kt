/*
 * Holds only a BondRepository; it declares no operations of its own.
 */
package app.bond

import app.bond.data.BondRepository

class BondMarketUseCase(

    val bondRepository: BondRepository,

    )
