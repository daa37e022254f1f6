package stock.ui

import actions.orFalse
import androidx.viewpager2.widget.ViewPager2
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceDetailsFragment
import app.signal.ui2.TabPagerAdapter

class StockPrecedencePageChangeCallback(
        val tabs: TabPagerAdapter,
        private val fragment: StockPrecedenceDetailsFragment
) : ViewPager2.OnPageChangeCallback() {

    /**
     * Runs the tab's select action first, then looks the tab up by its localized title.
     */
    override fun onPageSelected(position: Int) {
        tabs.getTabAction(position).invoke()
        if (tabs.getTabTitle(position) == fragment.getString(R.string.stock_suspicious_volume_analysis)) {
            fragment.swipeRefreshLayout.isEnabled = true
            // Clearing and then setting isRefreshing again makes the spinner match the view
            // model's progress state, and this only happens when a refresh was already showing.
            val refreshing = fragment.swipeRefreshLayout.isRefreshing
            fragment.swipeRefreshLayout.isRefreshing = false
            if (refreshing)
                fragment.swipeRefreshLayout.isRefreshing =
                        fragment.stockPrecedenceDetailsViewModel.networkViewState.value?.showProgress.orFalse()
        }
        // The build's binding (AppBarTabBinding) has no swipeEnabled variable: swipeRefreshLayout is
        // its refreshLayout itself, so the enabled state set above is already on the view.
    }
}
