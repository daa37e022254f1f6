/*
 * On each page selection of a ViewPager2, fetches the tab adapter's action for that position and
 * runs it.
 */
package app.obnolix.navigation

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter

class PagerPageListener(
    val pageSelectedHandler: TabPagerAdapter
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val getPageAction = pageSelectedHandler.getTabAction(position)
        getPageAction()
    }
}
