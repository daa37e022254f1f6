/*
 * Runs the tab adapter's action for whichever page ViewPager2 selects.
 */
package app.commodity.detail

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter

class PagerPageListener(val adapter: TabPagerAdapter) : ViewPager2.OnPageChangeCallback() {
	override fun onPageSelected(position: Int) {
		adapter.getTabAction(position).invoke()
	}
}
