/*
 * Names each tab as TabLayoutMediator attaches it: the tab at a position gets the adapter's title
 * for that same position, so tab labels follow page order.
 */
package stock.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.signal.ui2.TabPagerAdapter;

public final class StockTabConfigurator
implements TabLayoutMediator.TabConfigurationStrategy
{
    public final TabPagerAdapter pagerAdapter;
    
    public StockTabConfigurator(final TabPagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }
    
    @Override
    public final void onConfigureTab(final TabLayout.Tab tab, final int position) {
        tab.setText(this.pagerAdapter.getTabTitle(position));
    }
}
