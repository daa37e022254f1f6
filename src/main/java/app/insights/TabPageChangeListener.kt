package app.insights

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter

class TabPageChangeListener(private val tabs: TabPagerAdapter) : ViewPager2.OnPageChangeCallback() {


    /**
     * Runs the tab action of the selected page, if the adapter has a tab at that position.
     */
    override fun onPageSelected(position: Int) {
        // The bounds check skips positions that have no tab.
        if (position < tabs.itemCount) tabs.getTabAction(position)()
    }
}
