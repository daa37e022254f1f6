/*
 * Sets each tab's text to the pager adapter's page title for the same position, for a tab layout
 * mediator on the trading option details and real estate screens. Both kinds run the same code.
 */
package ui.callbacks;

import app.signal.ui2.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsFragment;

import kotlin.reflect.KProperty;

public final class TabConfigurator2 implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    /**
     * The source of titles. The mediator calls onConfigureTab with each page position, so the
     * titles stay in step with the adapter's pages.
     */
    public final TabPagerAdapter tabTitles;

    public TabConfigurator2(TabPagerAdapter tabTitles, int kind) {
        this.kind = kind;
        this.tabTitles = tabTitles;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (kind) {
            case 0: {
                KProperty<Object>[] properties = TradingOptionDetailsFragment.delegatedProperties;
                tab.setText(tabTitles.getPageTitle(position));
                return;
            }
            default: {
                KProperty<Object>[] properties = RealEstateFragment.delegatedProperties;
                tab.setText(tabTitles.getPageTitle(position));
                return;
            }
        }
    }
}
