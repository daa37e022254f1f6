package app.signal.callbacks

import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment

/**
 * Forwards the given position to the fragment's `bondFilter` callback, if
 * one is set.
 *
 * [fragment] is the `BondMaturityDateListFragment`.
 */
class BondSelectionListener(private val fragment: BondMaturityDateListFragment) : RecyclerView.t_2() {

    /**
     * With no bondFilter set the position is dropped; nothing else reacts to the selection here.
     */
    override fun a(position: Int, view: RecyclerView) {
        fragment.bondFilter?.invoke(position)
    }
}
