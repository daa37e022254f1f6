/*
 * Hands each scroll-state change to the fragment's actionHandler, and does nothing while that
 * handler is null.
 */
package app.forex.details

import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexListFragment

class ForexListScrollListener(
    val fragment: ForexListFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        fragment.actionHandler?.invoke(newState)

    }
}
