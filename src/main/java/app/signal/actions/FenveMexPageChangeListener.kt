package app.signal.actions

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter
import actions.orFalse
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment

class FenveMexPageChangeListener(
	private val tabs: TabPagerAdapter,
	private val fragment: FenveMexDetailsFragment
) : ViewPager2.OnPageChangeCallback() {

	override fun onPageSelected(position: Int) {
		// Matches tabs by their displayed title, so the info tab is recognised only while its
		// title equals this string resource (the details tab, which BackgroundActivityStarter adds first).
		if (tabs.getTabTitle(position) == fragment.getString(2132017564)) {
			fragment.swipeRefreshLayout().isEnabled = true
			// The spinner is cleared first, then restored only if it was showing and the load
			// state still reports progress; a null state leaves it off.
			val wasRefreshing = fragment.swipeRefreshLayout().isRefreshing
			with(fragment.swipeRefreshLayout()) {
				isRefreshing = false
			}
			if (wasRefreshing) {
				with(fragment.swipeRefreshLayout()) {
					isRefreshing = fragment.bondViewModel.networkViewState.value?.showProgress.orFalse()
				}
			}
		}
		// Other tabs keep the previous enabled flag. The build's FenveMexDetailsFragment owns its refresh
		// layout and has no parent view model to forward the flag to.
	}
}
