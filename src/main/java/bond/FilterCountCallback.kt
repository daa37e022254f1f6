package bond

import android.view.View
import androidx.lifecycle.Observer
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment

/**
 * Written for the build: BondMaturityDateListFragment's observer (kind 0) of how many filter
 * entries are checked; the clear-filter icon shows only while some are.
 */
class FilterCountCallback(
    private val kind: Int,
    private val fragment: BondMaturityDateListFragment
) : Observer<Int> {

    override fun onChanged(value: Int) {
        fragment.binding.clearFilter.visibility = if (value > 0) View.VISIBLE else View.GONE
    }
}
