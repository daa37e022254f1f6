package app.bond

import app.bond.data.BondRepository
import app.result.Result
import ir.calrovan.app.signal.features.bond.ui.BondCategoryView
import ir.calrovan.app.signal.features.bond.ui.BondMarketTypeView

/**
 * Holds only a repository reference; it exposes no operations of its own yet.
 */
class BondSearchUseCase(

    private val bondRepository: BondRepository,

    ) {

    /**
     * One page of a bond list fetched into the local cache (SelroRixListViewModel.reload passes
     * null, null, a category, a market type and 0): the category and market type go into the
     * BondFilter; the first two values and the last one have no BondFilter field and are not read.
     */
    suspend fun getBondsRemote(
        first: Any?,
        second: Any?,
        category: BondCategoryView,
        marketType: BondMarketTypeView,
        page: Int
    ): Result<Int> = bondRepository.getBondsRemote(
        BondFilter(bondCategory = category.toBondCategory(), bondMarketType = marketType.toMarketType())
    )
}
