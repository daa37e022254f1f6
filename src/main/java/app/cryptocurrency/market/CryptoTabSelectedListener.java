/*
 * Tab configuration strategy that labels each tab with the title the adapter gives for the same
 * position, so the tab text follows the adapter's order.
 */
package app.cryptocurrency.market;

import app.signal.ui2.TabPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class CryptoTabSelectedListener implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter tabAdapter;

    public CryptoTabSelectedListener(TabPagerAdapter tabAdapter) {
        this.tabAdapter = tabAdapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(this.tabAdapter.getTabTitle(position));
    }
}
