/*
 * Runs the tab action that the pager adapter returns for each newly selected page position.
 */
package app.dorsator.announcement

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter

class PagerPageChangeListener(
    private val pageHandler: TabPagerAdapter
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        pageHandler.getTabAction(position).invoke()
    }
}
