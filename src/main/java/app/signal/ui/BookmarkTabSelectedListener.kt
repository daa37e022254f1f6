/*
 * Runs the pager's tab action, looked up by the tab's position, when a tab becomes selected. A
 * null tab is ignored, and unselecting or reselecting a tab does nothing.
 */
package app.signal.ui

import com.google.android.material.tabs.TabLayout
import app.signal.ui2.TabPagerAdapter

class BookmarkTabSelectedListener constructor(private val pagerNavigator: TabPagerAdapter): TabLayout.OnTabSelectedListener {
	override fun onTabSelected(tab: TabLayout.Tab?) {
		if (tab != null) {
			val position = tab.position
			// Only taps by the user run the tab's action.
			if (tab.view.isPressed) pagerNavigator.getTabAction(position).invoke()
		}
	}

	override fun onTabUnselected(tab: TabLayout.Tab?) {
	}

	override fun onTabReselected(tab: TabLayout.Tab?) {
	}

}
