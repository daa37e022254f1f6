/*
 * Clears the fragment's first-load flag as soon as the user starts dragging the list, undoing what
 * a refresh sets.
 */
package app.navigation.zentavia

import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2 as ZentaViaListFragment

class ZentaViaScrollListener(private val fragment: ZentaViaListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so the idle and settling states leave the
        // flag unchanged.
        if (newState == 1) fragment.isFirstLoad = false
    }
}
