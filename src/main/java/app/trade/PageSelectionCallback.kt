package app.trade

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter

/**
 * A [ViewPager2] callback that runs the action the [TabPagerAdapter] provides for the index it is called with.
 * @param pageSelectedAction The adapter that provides the action for each index.
 */
class PageSelectionCallback(private val pageSelectedAction: TabPagerAdapter) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(index: Int) {
        // The action comes from the adapter for this index and is run at once on every call.
        val action = pageSelectedAction.getTabAction(index)
        action()
    }
}
