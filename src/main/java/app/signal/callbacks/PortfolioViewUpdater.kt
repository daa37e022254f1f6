/*
 * Merges an updated portfolio entry into the fragment's open-interest live data, replacing only
 * the item with a matching symbol id, then reloads the fragment's portfolio.
 */
package app.signal.callbacks

import androidx.lifecycle.MutableLiveData
import app.bookmark.state.AssetCategory as PortfolioCategory
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioView

class PortfolioViewUpdater(private val fragment: PortfolioFragment) : (PortfolioView?) -> Unit {
    override fun invoke(porta: PortfolioView?) {
        val updated = fragment.portfolioViewModel
            .openInterests.value?.map {
                if (it.symbolId == porta?.symbolId)
                    // Entries in the Other category take the new name and price; every other
                    // category takes only the new count.
                    if (porta!!.market == PortfolioCategory.Other) it.copy(name = porta.name, price = porta.price) else it.copy(
                        count = porta.count
                    )
                else it
            }
        (fragment.portfolioViewModel.openInterests as MutableLiveData<List<PortfolioInfoView>?>).value = updated

        fragment.loadPortfolio()
    }
}
