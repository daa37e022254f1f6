/*
 * Reacts to tab changes in the tutorial pager. For each selected position it first invokes the
 * adapter's item creator for that page. It then matches the page title against the stock, fund and
 * crypto tab strings and sends a view-item-list event for that category. A title matching none of
 * them sends no event.
 */
package tutorial

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment

/**
 * A page change callback that runs the selected page's action and reports the selected tutorial tab to analytics.
 */
class TutorialPageChangeCallback(
    tabAdapter: TabPagerAdapter,
    val fragment: TutorialFragment
) :
    ViewPager2.OnPageChangeCallback() {
    val tabAdapter = tabAdapter

    override fun onPageSelected(position: Int) {
        // The page's creator runs on every selection, including a return to a page already shown.
        tabAdapter.getItemCreator(position).invoke()
        // Matching is by the displayed title, so it works only while the adapter's titles are
        // these same string resources.
        when (tabAdapter.getItemTitle(position)) {
            fragment.getString(R.string.tutorial_tab_item_stock) -> {
                fragment.signalAnalyticsHelper.trackViewItemList(
                    "Tutorial",
                    "Tutorial",
                    "Stock",
                    null
                )
            }
            fragment.getString(R.string.tutorial_tab_item_fund) -> {
                fragment.signalAnalyticsHelper.trackViewItemList(
                    "Tutorial",
                    "Tutorial",
                    "Fund",
                    null
                )
            }
            fragment.getString(R.string.tutorial_tab_item_crypto) -> {
                fragment.signalAnalyticsHelper.trackViewItemList(
                    "Tutorial",
                    "Tutorial",
                    "CryptoCurrency",
                    null
                )
            }
        }
    }
}
