/*
 * Page-change listener for the stock details pager. It runs the selected tab's action and then
 * turns swipe-to-refresh on or off based on the tab's title. Titles are matched against string
 * resources. The chart tab enables refreshing and the listed info and index tabs disable it. Any
 * other title leaves the enabled state as it was.
 */
package stock.ui

import actions.orFalse
import androidx.viewpager2.widget.ViewPager2
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment
import app.signal.ui2.TabPagerAdapter

class StockDetailsPageListener(
    private val tabs: TabPagerAdapter, private val fragment: StockDetailsFragment,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        tabs.getTabAction(position).invoke()
        when (tabs.getTabTitle(position)) {
            // enable swipe refresh on this tab
            fragment.getString(R.string.stock_details_chart_title) -> {
                fragment.binding.swipeRefreshLayout.isEnabled = true
                val isRefreshing = fragment.binding.swipeRefreshLayout.isRefreshing
                // reset the refreshing indicator
                fragment.binding.swipeRefreshLayout.isRefreshing = false
                // if it was refreshing, restore the indicator from viewState.showProgress
                if (isRefreshing) fragment.binding.swipeRefreshLayout.isRefreshing =
                    fragment.stockViewModel.networkViewState.value?.showProgress.orFalse()

            }
            // disable swipe refresh on these tabs
            fragment.getString(R.string.what_is_this),
            fragment.getString(R.string.combinedIndices),
            fragment.getString(R.string.subIndices),
            fragment.getString(R.string.nationalIndex),
            fragment.getString(R.string.industry),
            -> {
                fragment.binding.swipeRefreshLayout.isEnabled = false

            }
        }
        // The final enabled state is passed to the binding, so a title that matches neither branch
        // forwards the previous value unchanged.
        fragment.binding.swipeRefreshLayout.let { fragment.binding.setSwipeEnabled(it.isEnabled) }
    }
}
