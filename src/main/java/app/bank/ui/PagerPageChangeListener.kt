package app.bank.ui

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter

/**
 * Selecting a page runs the adapter's action for that position.
 */
internal class PagerPageChangeListener(private val pageSelectHandler: TabPagerAdapter) : ViewPager2.OnPageChangeCallback() {
  override fun onPageSelected(position: Int) {
    pageSelectHandler.getTabAction(position).invoke()
  }
}
