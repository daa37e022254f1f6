/*
 * Runs the tab action for each page selected in a ViewPager2, skipping positions at or beyond the
 * adapter's item count.
 */
package app.news2

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter

class NewsPageChangeListener(private val adapter: TabPagerAdapter) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        if (position < adapter.itemCount) {
            adapter.getTabAction(position).invoke()
        }
    }
}
