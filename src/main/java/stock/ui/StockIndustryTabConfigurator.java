/*
 * Tab configuration strategy for the industry details screen that sets each tab's text from the
 * pager adapter, so tab i shows getTabTitle(i).
 */
package stock.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.features.stock.ui.StockIndustryDetailsFragment;
import app.signal.ui2.TabPagerAdapter;
import kotlin.reflect.KProperty;

public final class StockIndustryTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter details;

    public StockIndustryTabConfigurator(TabPagerAdapter tabPagerAdapter) {
        this.details = tabPagerAdapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // TabLayoutMediator calls this once per position while building the tabs, so titles follow
        // the adapter's order.
        tab.setText(details.getTabTitle(i));
    }
}
