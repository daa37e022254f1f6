/*
 * On each page selection, looks up the adapter's tab action for that position and runs it.
 */
package app.signal.callbacks

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter

class PageChangeCallback(val adapter: TabPagerAdapter) :
  ViewPager2.OnPageChangeCallback() {
  override fun onPageSelected(position: Int) {
    val page = this.adapter.getTabAction(position)
    page.invoke()
  }
}
