package app.automobile.ui

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter

/**
 * Forwards each ViewPager2 page selection to the adapter's action for that tab.
 */
class PageChangeCallback(
    val tabSelectionHandler: TabPagerAdapter
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // getTabAction returns a function, which this line then calls at once.
        tabSelectionHandler.getTabAction(position).invoke()
    }
}
