package bond

import actions.RefreshCallback
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment

/**
 * Written for the build: the presenter BondMaturityDateListFragment sets on its binding
 * (fragment_bond_maturity_date_list, CollapsingHeaderBinding); a pull to refresh and the retry both
 * reload the list through the view model (page 1, advertise, data).
 */
class BondListClickHandler(private val fragment: BondMaturityDateListFragment, private val kind: Int) : RefreshCallback {

    override fun onSuccess() = fragment.viewModel.refresh()

    override fun onFailure() = fragment.viewModel.refresh()
}
