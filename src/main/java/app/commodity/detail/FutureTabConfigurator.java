/*
 * Labels each tab that a TabLayoutMediator creates with the adapter's title for the same position.
 * Tab labels therefore follow the adapter's page order.
 */
package app.commodity.detail;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.signal.ui2.TabPagerAdapter;

public final class FutureTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter adapter;

    public FutureTabConfigurator(TabPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Runs once for each tab position.
        tab.setText(this.adapter.getTabTitle(position));
    }
}
