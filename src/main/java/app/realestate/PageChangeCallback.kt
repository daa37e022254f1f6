package app.realestate

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter

class PageChangeCallback(val tabSelector: TabPagerAdapter) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // getTabAction returns a function that is invoked immediately.
        tabSelector.getTabAction(position)()
    }
}
