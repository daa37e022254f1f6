/*
 * Tab configuration strategy for the trade-value details screen that sets each tab's text from the
 * pager adapter, so tab i shows getTabTitle(i).
 */
package stock.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.features.stock.ui.StockTradeValueDetailsFragment;
import app.signal.ui2.TabPagerAdapter;
import kotlin.reflect.KProperty;

public final class StockTradeValueTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter details;

    public StockTradeValueTabConfigurator(TabPagerAdapter tabPagerAdapter) {
        this.details = tabPagerAdapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // TabLayoutMediator calls this for every position while building the tabs, keeping the
        // titles in the adapter's order.
        tab.setText(details.getTabTitle(i));
    }
}
