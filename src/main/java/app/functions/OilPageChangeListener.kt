/*
 * Turns pull-to-refresh on or off as the oil details pager changes page, by matching the selected
 * tab's title against four string resources.
 */
package app.functions

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter
import actions.orFalse
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment

class OilPageChangeListener(
    private val adapter: TabPagerAdapter,
    private val fragment: OilDetailsFragment,
) : ViewPager2.OnPageChangeCallback() {
    /**
     * Titles are compared by text, so a page whose title matches none of the four leaves the
     * layout's enabled state as it was.
     */
    override fun onPageSelected(position: Int) {
        val currentTabTitle = adapter.getTabTitle(position)
        val forthTab = fragment.getString(2132017564)
        val secondTab = fragment.getString(2132017449)
        val firstTab = fragment.getString(2132018253)
        val thirdTab = fragment.getString(2132018080)

        when (currentTabTitle) {
            forthTab -> {
                // Only this tab supports pull-to-refresh
                fragment.swipeRefreshLayout.isEnabled = true
                // Clearing the spinner and restoring it only while the view model still reports
                // progress keeps a spinner left over from before the page change from showing when
                // no load is running.
                val isRefreshing = fragment.swipeRefreshLayout.isRefreshing
                fragment.swipeRefreshLayout.isRefreshing = false
                if (isRefreshing) {
                    fragment.swipeRefreshLayout.isRefreshing =
                        fragment.oilViewModel.networkViewState.value?.showProgress.orFalse()
                }
            }

            secondTab, firstTab, thirdTab -> {
                fragment.swipeRefreshLayout.isEnabled = false
            }
        }

        // The build's binding (TabsBinding3) has no refreshEnabled variable: the enabled state
        // set on the layout above is the only one.
    }
}
