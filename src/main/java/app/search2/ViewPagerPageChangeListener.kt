package app.search2

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter

/**
 * Handles page change callbacks by invoking the corresponding tab action.
 */
class ViewPagerPageChangeListener(
    private val tabActions: TabPagerAdapter
) : ViewPager2.OnPageChangeCallback() {
    /**
     * Every selection, including the selection of the current page, runs the adapter's action for
     * that position.
     */
    override fun onPageSelected(position: Int) {
        tabActions.getTabAction(position).invoke()
    }
}
