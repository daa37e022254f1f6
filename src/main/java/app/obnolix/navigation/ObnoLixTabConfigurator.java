/*
 * Labels each tab in a TabLayout that a TabLayoutMediator links to a pager. The mediator calls
 * onConfigureTab for each position, and the tab text is whatever the shared adapter's getTabTitle
 * returns for that position.
 */
package app.obnolix.navigation;

import kotlin.reflect.KProperty;

import app.signal.ui2.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment;

public final class ObnoLixTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final TabPagerAdapter tabAdapter;

    public ObnoLixTabConfigurator(TabPagerAdapter tabPagerAdapter) {
        this.tabAdapter = tabPagerAdapter;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(tabAdapter.getTabTitle(position));
    }
}
