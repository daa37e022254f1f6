/*
 * Gives TabLayoutMediator a strategy that labels each tab with the title the pager adapter returns
 * for the same position, so tab text follows the adapter's order.
 */
package app.signal.callbacks;

import app.signal.ui2.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.features.bond.ui.BondFragment;

import kotlin.reflect.KProperty;

/** Sets each tab's title from the pager adapter. */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter adapter;

    public TabConfigurator(TabPagerAdapter tabPagerAdapter) {
        this.adapter = tabPagerAdapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(this.adapter.getTabTitle(position));
    }
}
