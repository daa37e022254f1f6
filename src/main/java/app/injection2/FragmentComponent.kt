package app.injection2

import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment
import ir.calrovan.app.signal.features.home.ui.MainFragment
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment

/**
 * Injects the screens that ask ProviderFactory for a FragmentComponent in onAttach (bond maturity
 * lists, main, market state). The application component implements it.
 */
interface FragmentComponent {
    fun inject(fragment: BondMaturityDateListFragment)
    fun injectMaturityBondViewPager(fragment: BondMaturityDatePeriodListFragment)
    fun inject(fragment: MainFragment)
    fun inject(fragment: StockMarketStateFragment)
}
