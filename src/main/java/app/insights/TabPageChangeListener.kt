package app.insights

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter

class TabPageChangeListener(private val tabs: TabPagerAdapter) : ViewPager2.OnPageChangeCallback() {


    /**
     * Runs the callback of the selected page, if [TabPagerAdapter.pages] has one at that position.
     */
    override fun onPageSelected(position: Int) {
        // The bounds check skips positions that have no entry in pages.
        if (position < tabs.pages.size) tabs[position]()
    }
}
