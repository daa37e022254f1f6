/*
 * Declares one inject method per screener screen, each taking that fragment and returning nothing.
 */
package app.injection2

import ir.calrovan.app.signal.features.screener.ui.AddConditionFragment
import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment
import ir.calrovan.app.signal.features.screener.ui.ScreenerFiltersListFragment
import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment

interface ScreenerUiInjector {
    /**
     * Conditions have a list screen and an add screen; filters and the stock list each have one
     * screen.
     */
    fun injectConditionsList(fragment: ConditionsListFragment)
    fun injectAddCondition(fragment: AddConditionFragment)
    fun injectScreenerFiltersList(fragment: ScreenerFiltersListFragment)
    fun injectStockScreenerList(fragment: StockScreenerListFragment)
}
