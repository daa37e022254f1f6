package app.signal.ui2

import app.config.dynamic.DynamicConfigView
import app.user.ui.TabSetupDispatcher
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment
import ir.calrovan.app.signal.features.stock.ui.StockFragment

/**
 * Turns a market screen's dynamic-config page list into its pager's tabs: the tree's tab setup of
 * that screen (TabSetupDispatcher kind 3 for the stock screen, its last kind for the crypto market
 * screen) builds a TabPagerAdapter with the screen's fixed tabs and the sections the pages allow,
 * sets it on the binding's pager and ties the tab strip to it. A null list (not loaded yet) leaves
 * the pager as it is.
 */
fun TabbedContentFragment.initializePagerAdapter(pages: List<DynamicConfigView>?) {
    val kind = when (this) {
        is StockFragment -> 3
        is CryptoCurrencyFragment -> 4
        else -> throw IllegalArgumentException("${javaClass.simpleName} has no dynamic-config tab setup")
    }
    TabSetupDispatcher(kind, this).invoke(pages)
}
