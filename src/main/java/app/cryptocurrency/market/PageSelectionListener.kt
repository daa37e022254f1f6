package app.cryptocurrency.market

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter

/**
 * Assumes the adapter supplies an action for every page position the pager can report.
 */
class PageSelectionListener(val handler: TabPagerAdapter) : ViewPager2.OnPageChangeCallback() {

    // Runs the action the adapter provides for the newly selected page.
    override fun onPageSelected(position: Int) {
        // getTabAction returns a function, and the trailing call runs it straight away.
        handler.getTabAction(position)()
    }
}
