/*
 * Sets the text of each tab that a TabLayoutMediator creates to the adapter's title for that tab's
 * position. For example, the tab at position 0 gets the adapter's first title, so the labels
 * follow the adapter's order.
 */
package app.signal.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.signal.ui2.TabPagerAdapter;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter adapter;

    public TabConfigurator(TabPagerAdapter tabPagerAdapter) {
        this.adapter = tabPagerAdapter;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(this.adapter.getTabTitle(position));
    }
}
