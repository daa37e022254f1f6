package bond

import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment

/**
 * Written for the build: BondMaturityDateListFragment's scroll listener on its bond list. Any
 * non-idle scroll state marks the advertisement slider as pending, so onResume nudges it to slide
 * again (as the period list does with its own scroll listener).
 */
class ListScrollListener(private val fragment: BondMaturityDateListFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            fragment.advertiseRefreshPending = true
        }
    }
}
