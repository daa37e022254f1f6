/*
 * Passes each RecyclerView scroll-state change to the fragment's optional onTabSelected. The value
 * called position is the new scroll state.
 */
package app.dorsator.announcement

import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment

class AnnouncementScrollListener(private val panel: AnnouncementFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, position: Int) {
        panel.onTabSelected?.invoke(position)
    }
}
