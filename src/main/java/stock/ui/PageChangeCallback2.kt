/*
 * Runs the tab action that the TabPagerAdapter returns for the position of each page the
 * ViewPager2 selects.
 */
package stock.ui

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter

internal class PageChangeCallback2(private val pageSelector: TabPagerAdapter) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        pageSelector.getTabAction(position).invoke()
    }
}
