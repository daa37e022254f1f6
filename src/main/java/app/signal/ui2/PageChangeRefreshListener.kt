/*
 * Turns pull-to-refresh off, when a page is selected, for tabs whose title is in disabledTitles.
 */
package app.signal.ui2

import androidx.viewpager2.widget.ViewPager2
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout

class PageChangeRefreshListener(
    private val pager: ViewPager2,
    private val swipeLayout: CustomSwipeRefreshLayout,
    private val disabledTitles: List<String>,
    private val refreshingSupplier: () -> Boolean,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // A pager whose adapter is not a TabPagerAdapter is ignored.
        val adapter = pager.adapter as? TabPagerAdapter ?: return
        val wasEnabled = swipeLayout.isEnabled
        val tabTitle = adapter.getTabTitle(position)
        swipeLayout.isEnabled = !disabledTitles.contains(tabTitle)
        // Only a change from disabled to enabled restores the spinner state from
        // refreshingSupplier.
        if (swipeLayout.isEnabled && !wasEnabled) {
            // Just got enabled
            swipeLayout.isRefreshing = refreshingSupplier()
        }
    }
}
