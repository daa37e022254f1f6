/*
 * Tab configuration strategy for TabLayoutMediator that titles each tab from the pager adapter's
 * title at the same position; e.g. the tab at position 2 gets getTabTitle(2) when the mediator
 * creates it.
 */
package handlers;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.signal.ui2.TabPagerAdapter;
import ir.calrovan.app.signal.features.fund.ui.FundFragment;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter adapter;

    public TabConfigurator(TabPagerAdapter tabPagerAdapter) {
        this.adapter = tabPagerAdapter;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        tab.setText(this.adapter.getTabTitle(i));
    }
}
