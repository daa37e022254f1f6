package bond

import androidx.lifecycle.Observer
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment

/**
 * Written for the build: BondMaturityDateListFragment's observer (kind 0) of the server's
 * total for the current filter; the list header's subtitle shows it.
 */
class HeaderItemCallback(
    private val kind: Int,
    private val fragment: BondMaturityDateListFragment
) : Observer<Int> {

    override fun onChanged(value: Int) {
        fragment.binding.tvSubtitle.text = value.toString()
    }
}
