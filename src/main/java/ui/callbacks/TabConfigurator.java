/*
 * Sets each tab's text from the pager adapter's title for the same position when TabLayoutMediator
 * attaches tabs, so the tab labels follow the adapter's page order.
 */
package ui.callbacks;

import app.signal.ui2.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionFragment;

import kotlin.reflect.KProperty;
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter pager;

    public TabConfigurator(TabPagerAdapter tabPagerAdapter) {
        this.pager = tabPagerAdapter;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i10) {
        tab.setText(this.pager.getTabTitle(i10));
    }
}
