/*
 * Runs the action the tab adapter returns for each page ViewPager2 selects, so switching tabs
 * starts that tab's work.
 */
package ui.callbacks

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter

class TabPageChangeListener(private val adapter: TabPagerAdapter) :
    ViewPager2.OnPageChangeCallback() {


    override fun onPageSelected(position: Int) {
        adapter.getTabAction(position).invoke()
    }

}
