package app.commodity.detail;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.features.commodity.ui.CommodityFragment;
import kotlin.reflect.KProperty;
import app.signal.ui2.TabPagerAdapter;

/**
 * Labels each tab from the pager adapter's title for that position, so tabs and pages always line
 * up.
 */
public final class TabConfigurator2 implements TabLayoutMediator.TabConfigurationStrategy {

    public final TabPagerAdapter adapter;

    public TabConfigurator2(TabPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        KProperty<Object>[] kPropertyArr = CommodityFragment.delegatedProperties;
        // position comes from the mediator and must be a valid page index for the adapter.
        tab.setText(this.adapter.getTabTitle(position));
    }
}
