/*
 * Sets each tab's text from the pager adapter's title for the same position when a
 * TabLayoutMediator builds the tabs.
 */
package app.trade;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.signal.ui2.TabPagerAdapter;
import kotlin.reflect.KProperty;

import ir.calrovan.app.signal.features.assets.ui.TradeAssetFragment;

public final class TradeTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter adapter;

    public TradeTabConfigurator(TabPagerAdapter tabPagerAdapter) {
        this.adapter = tabPagerAdapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        TradeTabConfigurator.onCreate$lambda$1(this.adapter, tab, position);
    }

    /**
     * The mediator calls this once per tab as it builds or rebuilds them. The tab index equals the
     * adapter page index, so titles follow page order.
     */
    private static final void onCreate$lambda$1(TabPagerAdapter tabPagerAdapter, TabLayout.Tab tab, int position) {
        tab.setText(tabPagerAdapter.getTabTitle(position));
    }
}
