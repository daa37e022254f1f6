/*
 * Routes the crops list's refresh outcomes: a failure loads data again, while a success resets
 * paging in the scroll listener before refreshing.
 */
package app.commodity.detail

import actions.RefreshCallback
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment

class IranCropsListCallback(private val fragment: IranCropsListFragment) : RefreshCallback {

    override fun onFailure() {
        fragment.viewModel.getData()
    }

    override fun onSuccess() {
        fragment.scrollListener.reset()
        fragment.viewModel.refresh()
    }
}
