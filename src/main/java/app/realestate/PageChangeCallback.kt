package app.realestate

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter

class PageChangeCallback(val tabSelector: TabPagerAdapter) : ViewPager2.OnPageChangeCallback() {

    override fun c(position: Int) {
        // pageAction returns a function that is invoked immediately.
        tabSelector.pageAction(position)()
    }
}
