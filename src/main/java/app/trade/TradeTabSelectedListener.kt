/*
 * Matches the selected tab's tag text against AssetTab keys. On a match it stores the tab in the
 * view model and then fetches assets of its type; otherwise it does nothing.
 */
package app.trade

import com.google.android.material.tabs.TabLayout
import ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment

class TradeTabSelectedListener(val fragment: AssetsOverviewFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        AssetTab.values().find { it.key == tab?.tag.toString() }?.let { item ->
            fragment.viewModel.selectedTab = item
            fragment.viewModel.fetchAssets(item.type)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
