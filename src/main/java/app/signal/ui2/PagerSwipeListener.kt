/*
 * Sets the host's swipeEnabled to true only while the user drags the pager, and to false when idle
 * or settling.
 */
package app.signal.ui2

import androidx.viewpager2.widget.ViewPager2

class PagerSwipeListener(private val host: TabbedContentFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        host.swipeEnabled = (state == ViewPager2.SCROLL_STATE_DRAGGING)
    }
}
