/*
 * Reacts to page changes in the trading-option details pager: it first runs the selected tab's
 * action, then enables or disables pull-to-refresh by comparing the tab title with localized
 * strings. The resulting enabled flag is then passed on to the shared view model so other screens
 * see the same state.
 */
package ui.callbacks

import actions.orFalse
import app.signal.ui2.TabPagerAdapter
import androidx.viewpager2.widget.ViewPager2
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsFragment

class TradingOptionPageChangeListener(
    val tabAdapter: TabPagerAdapter,
    val fragment: TradingOptionDetailsFragment,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // The tab's action runs before any refresh handling, on every page selection.
        val call = tabAdapter.getTabAction(position)
        call.invoke()

        val title = tabAdapter.getTabTitle(position)
        // Enable/disable swipe refresh based on current page
        if (title == fragment.getString(R.string.information)) {
            TradingOptionDetailsFragment.getSwipeRefreshLayout(fragment).isEnabled = true

            // Show refreshing indicator if we're currently refreshing
            val wasRefreshing = TradingOptionDetailsFragment.getSwipeRefreshLayout(fragment).isRefreshing
            // The spinner is cleared, then turned back on only if it was spinning and the view
            // model still reports progress; a null state counts as false, so for example a
            // finished load leaves it off.
            TradingOptionDetailsFragment.getSwipeRefreshLayout(fragment).isRefreshing = false

            if (wasRefreshing) {
                TradingOptionDetailsFragment.getSwipeRefreshLayout(fragment).isRefreshing = fragment.viewModel.networkViewState.value?.showProgress.orFalse()
            }
        } else if (title == fragment.getString(R.string.intro)) {
            // Disable swipe refresh
            TradingOptionDetailsFragment.getSwipeRefreshLayout(fragment).isEnabled = false
        }

        // Runs for every page, so the shared flag always follows the layout's enabled state after
        // the checks above.
        fragment.sharedViewModel.setVisibility(TradingOptionDetailsFragment.getSwipeRefreshLayout(fragment).isEnabled)
    }
}
