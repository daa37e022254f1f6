/*
 * Tab configuration strategy for the filter screen that titles each tab from the pager adapter by
 * position, so tab i shows getTabTitle(i).
 */
package stock.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import app.signal.ui2.TabPagerAdapter;

public final class StockFilterTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter details;

    public StockFilterTabConfigurator(TabPagerAdapter tabPagerAdapter) {
        this.details = tabPagerAdapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // TabLayoutMediator calls this for each position when it builds or rebuilds the tabs,
        // keeping the titles in the adapter's order.
        tab.setText(details.getTabTitle(i));
    }
}
