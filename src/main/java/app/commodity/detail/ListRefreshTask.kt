/*
 * Refresh callback that reloads one of two fragments, chosen by index. Index 0 expects an
 * IranCommodityDetailFragment and any other value a RealEstateBondListFragment. A mismatched
 * fragment throws ClassCastException at the cast.
 */
package app.commodity.detail

import actions.RefreshCallback
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailFragment
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateBondListFragment

class ListRefreshTask(
    private val baseFragment: BaseFragment,
    private val index: Int) : RefreshCallback {

    override fun onFailure() {
        // On failure, index 0 reruns the success path, while other indexes fetch data without
        // resetting the scroll listener.
        when (index) {
           0 ->  onSuccess()
            else -> (baseFragment as RealEstateBondListFragment).realEstateListViewModel.getData()
        }
    }

    override fun onSuccess() {
        when (index) {
            0 -> {
                val assetsFragment: IranCommodityDetailFragment = baseFragment as IranCommodityDetailFragment

                assetsFragment.viewModel.getData()
            }
            else -> (baseFragment as RealEstateBondListFragment).let {
                it.scrollListener.reset()
                it.realEstateListViewModel.reload()
            }
        }
    }
}
