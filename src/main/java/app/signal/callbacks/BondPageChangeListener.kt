/*
 * Keeps a bond details screen's pull-to-refresh in step with the selected ViewPager2 tab. On each
 * selection it runs that tab's action from the adapter, decides from the tab title whether swipe
 * refresh is on, then copies the result into the binding.
 */
package app.signal.callbacks

import androidx.viewpager2.widget.ViewPager2

import app.signal.ui2.TabPagerAdapter
import ir.calrovan.app.signal.features.bond.ui.BondDetailsFragment

class BondPageChangeListener(
    val tabs: TabPagerAdapter,
    val fragment: BondDetailsFragment
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val method = tabs.getTabAction(position)
        method()
        val listener = tabs.getTabTitle(position)
        // Titles are compared as text against four string resources, so a tab whose title matches
        // none of them keeps whatever enabled state it already had.
        if (listener == fragment.getString(2132017564)) {
            val previous = fragment.swipeRefreshLayout.isEnabled
            fragment.swipeRefreshLayout.isEnabled = true
            BondDetailsFragment.updateRefreshState(fragment, previous)
        } else if (listener == fragment.getString(2132018014)) {
            val previous = fragment.swipeRefreshLayout.isEnabled
            fragment.swipeRefreshLayout.isEnabled = true
            BondDetailsFragment.updateRefreshState(fragment, previous)
        } else if (listener == fragment.getString(2132018336)) {
            val previous = fragment.swipeRefreshLayout.isEnabled
            fragment.swipeRefreshLayout.isEnabled = true
            BondDetailsFragment.updateRefreshState(fragment, previous)
        } else if (listener == fragment.getString(2132018080)) {
            fragment.swipeRefreshLayout.isEnabled = false
        }
        fragment.binding.setSwipeEnabled(fragment.swipeRefreshLayout.isEnabled)
    }

}
