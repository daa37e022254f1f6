/*
 * Tab configuration strategy for a TabLayoutMediator that labels each tab with the title the
 * TabPagerAdapter gives for the same position.
 */
package app.functions;

import app.signal.ui2.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;

public final class OilTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter adapter;

    public OilTabConfigurator(TabPagerAdapter tabPagerAdapter) {
        this.adapter = tabPagerAdapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i4) {
        // The mediator calls this for each page position, so the adapter must have a title for
        // every position it reports.
        tab.setText(this.adapter.getTabTitle(i4));
    }
}
