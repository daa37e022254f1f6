/*
 * Supplies tab titles when a TabLayoutMediator builds the tabs, taking each title from the pager
 * adapter.
 */
package app.cryptocurrency.market;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;

import app.signal.ui2.TabPagerAdapter;

import kotlin.reflect.KProperty;

public final class TabSelectedListener implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter tabs;

    public TabSelectedListener(TabPagerAdapter tabs) {
        this.tabs = tabs;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        KProperty<Object>[] delegates = CryptoCurrencyDetailsFragment.propertyDelegates;
        // Each tab's text is the adapter's title for that same position, so the tab order follows
        // the adapter's order.
        tab.setText(this.tabs.getTabTitle(position));
    }
}
