/*
 * Gives each tab that a TabLayoutMediator creates the title the pager adapter reports for the same
 * position, so tab text follows the adapter's page order.
 */
package stock.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.signal.ui2.TabPagerAdapter;
import ir.calrovan.app.signal.features.stock.ui.StockFragment;

public final class TabTextBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter tabBinder;

    public TabTextBinder(TabPagerAdapter tabPagerAdapter) {
        this.tabBinder = tabPagerAdapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        tab.setText(this.tabBinder.getTabTitle(i));
    }
}
