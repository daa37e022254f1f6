/*
 * Enables pull-to-refresh on the element details screen only while the history tab is selected,
 * matching tabs by their displayed title. After each page change the retry control's visibility is
 * set to match that enabled state.
 */
package app.functions

import actions.orFalse
import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment

class TabSwipeRefreshListener(
    val tabTitles: TabPagerAdapter,
    val fragment: ElementDetailsFragment
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val tabTitle = tabTitles.getTabTitle(position)
        with(fragment) {
            if (tabTitle == getString(R.string.history)) {
                binding.swipeRefresh.isEnabled = true
                // A spinner that was running is stopped, and restarted only if the view model's
                // network state still shows progress. A missing state counts as no progress.
                val progress = binding.swipeRefresh.isRefreshing
                binding.swipeRefresh.isRefreshing = false
                if (progress) {
                    binding.swipeRefresh.isRefreshing =
                        elementDetailsViewModel.networkViewState.value?.showProgress.orFalse()
                }
            } else if (tabTitle == getString(R.string.technical)) {
                binding.swipeRefresh.isEnabled = false
            } else if (tabTitle == getString(R.string.news_title) || tabTitle == getString(R.string.browser)) {
                binding.swipeRefresh.isEnabled = false
            }
            // A title that matches none of the checks leaves the enabled state unchanged, so the
            // retry visibility then follows the previous tab.
            binding.setRetryVisible(binding.swipeRefresh.isEnabled)
        }
    }
}
