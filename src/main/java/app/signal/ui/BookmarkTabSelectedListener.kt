package app.signal.ui

import com.google.android.material.tabs.TabLayout
import app.signal.ui2.TabPagerAdapter

class BookmarkTabSelectedListener constructor(private val pagerNavigator: TabPagerAdapter): TabLayout.d_2 {
	override fun a(tab: TabLayout.f_2?) {
		if (tab != null) {
			val position = tab.c
			// Only taps by the user run the tab's action.
			if (tab.f.isPressed) pagerNavigator.tabAction(position).invoke()
		}
	}

	override fun b(tab: TabLayout.f_2?) {
	}

}
