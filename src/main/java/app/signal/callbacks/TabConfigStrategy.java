/*
 * Used with TabLayoutMediator, it labels each tab with the adapter's title for that position, so
 * the tab text follows whatever getTabTitle returns for each page index.
 */
package app.signal.callbacks;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.signal.ui2.TabPagerAdapter;
import ir.calrovan.app.signal.features.bond.ui.BondDetailsFragment;

public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter adapter;

    public TabConfigStrategy(TabPagerAdapter tabPagerAdapter) {
        this.adapter = tabPagerAdapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(this.adapter.getTabTitle(position));
    }
}
