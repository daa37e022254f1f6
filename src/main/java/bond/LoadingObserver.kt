package bond

import androidx.lifecycle.Observer
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment

/**
 * Written for the build: BondMaturityDateListFragment's observer of the view model's loading
 * state; the pull-to-refresh indicator shows while the list loads.
 */
class LoadingObserver(private val fragment: BondMaturityDateListFragment) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        fragment.binding.swipeRefresh.isRefreshing = value
    }
}
