/*
 * Forwards each vertical scroll delta to the fragment's pagerScrollHook, and does nothing when
 * that hook is null.
 */
package app.dorsator.announcement

import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorFilterListFragment

class DorsatorFilterScrollListener(
        val fragment: DorsatorFilterListFragment,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.pagerScrollHook?.invoke(dy)
    }
}
