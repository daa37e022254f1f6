/*
 * Labels each tab built by a TabLayoutMediator with the title that the pager adapter gives for the
 * same position, so tab text follows the adapter's page order.
 */
package app.trade;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.signal.ui2.TabPagerAdapter;

import ir.calrovan.app.signal.features.assets.ui.AssetsFragment;

public final class AssetsTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter adapter;

    public AssetsTabConfigurator(TabPagerAdapter tabPagerAdapter) {
        this.adapter = tabPagerAdapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        AssetsTabConfigurator.onCreateView$lambda$6(this.adapter, tab, position);
    }

    /**
     * The mediator calls this once per tab when it builds or rebuilds the tabs. Position is the
     * tab's index and the same index as the adapter page.
     */
    private static final void onCreateView$lambda$6(TabPagerAdapter tabPagerAdapter, TabLayout.Tab tab, int position) {
        tab.setText(tabPagerAdapter.getTabTitle(position));
    }
}
