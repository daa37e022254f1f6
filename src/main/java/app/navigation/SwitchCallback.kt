package app.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.bond.BondDetails
import app.result.Result
import app.selrorix.SelroRixFragment
import app.selrorix.selroRixDateUtil
import app.signal.callbacks.toBondDetailsView

/**
 * Written from its caller: SelroRixFragment observes SelroRixViewModel.state (the chosen bond's
 * stored details as a Result) with kind 2, which shows a successful result's details as the
 * form's item (FormBinding.item, which nothing else sets). Other kinds do nothing.
 */
class SwitchCallback(val kind: Int, val fragment: Fragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> {
                val details = (value as? Result.Success<*>)?.data as? BondDetails ?: return
                (fragment as SelroRixFragment).binding.setItem(details.toBondDetailsView(selroRixDateUtil))
            }
        }
    }
}
