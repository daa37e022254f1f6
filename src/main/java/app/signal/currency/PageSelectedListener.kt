/*
 * Runs whichever tab action the pager adapter returns for each newly selected page position.
 */
package app.signal.currency

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter

class PageSelectedListener(private val pageSelectedHandler: TabPagerAdapter): ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        pageSelectedHandler.getTabAction(position)()
    }
}
