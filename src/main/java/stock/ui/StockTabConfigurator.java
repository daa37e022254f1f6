package stock.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import Ah.KProperty;
import app.signal.ui2.TabPagerAdapter;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceDetailsFragment;

/**
 * Sets each tab's label from the adapter's page title at the same position, so the tabs and pages
 * stay in step.
 */
public final class StockTabConfigurator
implements TabLayoutMediator.TabConfigurationStrategy
{
    public final TabPagerAdapter pagerAdapter;
    
    public StockTabConfigurator(final TabPagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }
    
    @Override
    public final void onConfigureTab(final TabLayout.Tab tab, final int position) {
        final KProperty<Object>[] delegatedProperties = StockPrecedenceDetailsFragment.$$delegatedProperties;
        tab.setText(this.pagerAdapter.getPageTitle(position));
    }
}
