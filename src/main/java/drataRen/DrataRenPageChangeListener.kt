/*
 * Reacts to ViewPager2 page changes in the details fragment. When the selected tab is the
 * three-month chart, it enables swipe-to-refresh and resyncs the spinner with the view model's
 * network state.
 */
package drataRen

import actions.orFalse
import androidx.viewpager2.widget.ViewPager2
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment
import app.signal.ui2.TabPagerAdapter

class DrataRenPageChangeListener(
    private val adapter: TabPagerAdapter,
    private val fragment: DrataRenDetailsFragment
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val tabTitle = adapter.getTabTitle(position)
        // Tabs with any other title leave the swipe-refresh state untouched.
        if (tabTitle.equals(fragment.getString(R.string.three_month_chart))) {
            fragment.binding.swipeRefresh.setEnabled(true)

            // Reset the indicator and bring it back only if a refresh was already running
            val wasRefreshing = fragment.binding.swipeRefresh.isRefreshing
            fragment.binding.swipeRefresh.setRefreshing(false)
            if (wasRefreshing) {
                // If no refresh was running, the spinner stays off. Otherwise it is shown again
                // only while the current network state reports progress.
                fragment.binding.swipeRefresh.setRefreshing(
                    fragment.viewModel.networkViewState.value?.showProgress.orFalse()
                )
            }
        }
    }
}
