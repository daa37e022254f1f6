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
		// title equals this string resource.
		if (tabs.getPageTitle(position) == fragment.getString(R.string.fragment_instrument_info_tab_info)) {
			fragment.swipeRefresh.isEnabled = true
			// The spinner is cleared first, then restored only if it was showing and the load
			// state still reports progress; a null state leaves it off.
			val wasRefreshing = fragment.swipeRefresh.isRefreshing
			with(fragment.swipeRefresh) {
				isRefreshing = false
			}
			if (wasRefreshing) {
				with(fragment.swipeRefresh) {
					isRefreshing = fragment.viewModel.loadState.value?.showProgress.orFalse()
				}
			}
		}
		// Other tabs keep the previous enabled flag, which is still forwarded to the parent.
		fragment.parentViewModel.setSwipeRefreshEnabled(fragment.swipeRefresh.isEnabled)
	}
}
